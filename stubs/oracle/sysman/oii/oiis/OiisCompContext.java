package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * Stand-in for the host installer's component context: the component's variables, constants,
 * queries and wizard chain. The hooks are the host's defaults, which a component's CompContext
 * overrides.
 */
public class OiisCompContext
{
	private OiiiCompInstallID m_oCompID;
	private OiicPullSession m_oSession;
	private OiisCompConstants m_oCompConstants;
	private Hashtable m_htVariables = new Hashtable();
	private Vector m_vChain = new Vector();

	public void init(OiiiCompInstallID oCompID, OiicPullSession oSession)
	{
		m_oCompID = oCompID;
		m_oSession = oSession;
	}

	public OiicPullSession getSession()
	{
		return m_oSession;
	}

	/**
	 * One variable per name, made on first use.
	 */
	public OiisVariable getVariable(String strName)
	{
		OiisVariable oVariable = (OiisVariable) m_htVariables.get(strName);
		if (oVariable == null)
		{
			oVariable = new OiisVariable(this, strName);
			m_htVariables.put(strName, oVariable);
		}
		return oVariable;
	}

	public OiisCompConstants getCompConstants()
	{
		if (m_oCompConstants == null)
			m_oCompConstants = new OiisCompConstants(m_oCompID);
		return m_oCompConstants;
	}

	/**
	 * Answers the queries that the components ask from this machine and the session, prints one
	 * line for each, and gives the default for any other query.
	 */
	public Object doQuery(OiiiLibraryID oLibID, String strQuery, Vector vParams, Object oDefault,
						  OiilExceptionHandler[] exceptionHandlers, boolean bFlag)
	{
		Object oResult = oDefault;
		if (strQuery.equals("getOSName"))
		{
			oResult = System.getProperty("os.name");
		}
		else if (strQuery.equals("exists"))
		{
			oResult = Boolean.valueOf(new File((String) getParam(vParams, "filename")).exists());
		}
		else if (strQuery.equals("setClusterList"))
		{
			Vector vNodes = new Vector();
			StringTokenizer st = new StringTokenizer((String) getParam(vParams, "selectedNodes"), "|");
			while (st.hasMoreTokens())
				vNodes.addElement(st.nextToken());
			m_oSession.setSetting("CLUSTER_NODES", vNodes);
			oResult = Boolean.valueOf(!vNodes.isEmpty());
		}
		else if (strQuery.equals("setClusterON"))
		{
			m_oSession.setClusterInstall(true);
			oResult = Boolean.TRUE;
		}
		System.out.println(oLibID.describe(strQuery, vParams) + " -> " + oResult);
		return oResult;
	}

	private static Object getParam(Vector vParams, String strName)
	{
		for (int i = 0; i < vParams.size(); i++)
		{
			OiilActionInputElement oParam = (OiilActionInputElement) vParams.elementAt(i);
			if (oParam.getName().equals(strName))
				return oParam.getValue();
		}
		return null;
	}

	public void addChainElement(OiifbCondWizOperation oElement)
	{
		m_vChain.addElement(oElement);
	}

	public int getChainSize()
	{
		return m_vChain.size();
	}

	public OiifbCondWizOperation getChainElementAt(int iIndex)
	{
		return (OiifbCondWizOperation) m_vChain.elementAt(iIndex);
	}

	/**
	 * The index of the chain element of that name, or -1 where there is none.
	 */
	public int getWCEIndex(String strName)
	{
		for (int i = 0; i < m_vChain.size(); i++)
		{
			if (getChainElementAt(i).getName().equals(strName))
				return i;
		}
		return -1;
	}

	// Hooks: the defaults for a component that has no CompContext of its own.

	public void initChainElements()
	{
	}

	public void doCalculation(String strName) throws OiifbCancelException, OiisVarSettingException
	{
	}

	public void initializeDialog(String strName) throws OiifbCancelException, OiisDialogLoadingException
	{
	}

	public int getNextCondition(String strName)
	{
		return -1;
	}

	public int getNextDialog(String strName)
	{
		return -1;
	}

	public Object getCalculatedValueObject(String strName) throws OiisVarSettingException, OiifbCancelException
	{
		return null;
	}

	public void validate(String strName, Object oValue) throws OiisVarSettingException, OiifbCancelException
	{
	}

	public void setPreRequisite(OiisPreRequisiteVar oPreReq)
	{
	}

	public void setIP1FlowCount(int iCount)
	{
	}

	public void setIP2FlowCount(int iCount)
	{
	}
}
