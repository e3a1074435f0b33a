package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * Stand-in for the host installer's actions of a component. The host's action libraries are not
 * rebuilt: doAction prints each action with its inputs and keeps the line, and runs nothing on
 * disk.
 */
public class OiisCompActions
{
	protected OiisCompInstall m_myCompInstall;
	private Vector m_vActionsDone = new Vector();

	public void setCompInstall(OiisCompInstall oCompInstall)
	{
		m_myCompInstall = oCompInstall;
	}

	/**
	 * The line of each action asked for, in order.
	 */
	public Vector getActionsDone()
	{
		return m_vActionsDone;
	}

	protected void doAction(OiiiLibraryID oLibID, String strActionName, Vector vInputs,
							OiilExceptionHandler[] exceptionHandlers, boolean bFlag1,
							boolean bFlag2, boolean bFlag3)
		throws OiifbCancelException, OiilActionException
	{
		String strLine = oLibID.describe(strActionName, vInputs);
		System.out.println(strLine);
		m_vActionsDone.addElement(strLine);
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}
}
