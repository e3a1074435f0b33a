package host;

import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainDlgElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Stand-in for the host installer's start, its part and no more: prints a component's
 * description, creates and inits its context, walks its wizard chain, then runs its actions.
 *
 *   java -cp target/classes host.Install <component> <version> [NAME=value ...]
 *
 * A dialog is answered from the setting named by its "Selections" variable, comma-separated.
 */
public class Install
{
	public OiicPullSession m_oSession = new OiicPullSession();
	public OiisCompContext m_oCompContext;
	public OiisCompActions m_oCompActions;

	public static void main(String[] args) throws Exception
	{
		try
		{
			new Install().run(args);
		}
		catch (OiisVarSettingException e)
		{
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}

	public void run(String[] args) throws Exception
	{
		OiiiCompInstallID oCompID = new OiiiCompInstallID(args[0], args[1]);
		for (int i = 2; i < args.length; i++)
		{
			int iEquals = args[i].indexOf('=');
			m_oSession.setSetting(args[i].substring(0, iEquals), args[i].substring(iEquals + 1));
		}

		Object oDesc = new OiisCompConstants(oCompID).getConstant("PATCH_DESC").getValue();
		if (oDesc != null)
			System.out.println("PATCH_DESC=" + oDesc);

		Class contextClass = findClass(oCompID.getPatchPackage() + ".CompContext");
		m_oCompContext = contextClass == null ? new OiisPatchContext(0, 0, 0)
			: (OiisCompContext) contextClass.getDeclaredConstructor().newInstance();
		m_oCompContext.init(oCompID, m_oSession);

		m_oCompContext.initChainElements();
		int iNext = m_oCompContext.getChainSize() == 0 ? -1 : 0;
		while (iNext != -1)
		{
			OiifbCondWizOperation oElement = m_oCompContext.getChainElementAt(iNext);
			String strName = oElement.getName();
			if (oElement instanceof OiifbWizChainCondElem)
			{
				System.out.println(strName);
				m_oCompContext.doCalculation(strName);
				Vector vVarsUsed = ((OiifbWizChainCondElem) oElement).getVarsUsed();
				for (int i = 0; i < vVarsUsed.size(); i++)
				{
					String strVarName = (String) vVarsUsed.elementAt(i);
					System.out.println("  " + strVarName + "=" + m_oCompContext.getVariable(strVarName).getValue());
				}
				iNext = m_oCompContext.getNextCondition(strName);
			}
			else
			{
				showDialog((OiifbWizChainDlgElem) oElement);
				iNext = m_oCompContext.getNextDialog(strName);
			}
		}

		Class actionsClass = findClass(oCompID.getPatchPackage() + ".CompActions");
		if (actionsClass != null)
		{
			m_oCompActions = (OiisCompActions) actionsClass.getDeclaredConstructor().newInstance();
			m_oCompActions.setCompInstall(new OiisCompInstall(m_oCompContext));
			m_oCompActions.stateChangeActions();
			m_oCompActions.stateChangePhaseLinkActions();
		}
	}

	/**
	 * Prints the dialog's title, prompt and labels, then sets its "Selections" variable from the
	 * setting of that variable's name, one entry per label, padded with "".
	 */
	private void showDialog(OiifbWizChainDlgElem oDialog) throws Exception
	{
		m_oCompContext.initializeDialog(oDialog.getName());
		System.out.println(oDialog.getName() + ": " + oDialog.getInElemValue("TitleLabel"));
		System.out.println("  " + oDialog.getInElemValue("Prompt"));
		String[] labels = (String[]) oDialog.getInElemValue("Labels");
		for (int i = 0; i < labels.length; i++)
			System.out.println("  " + labels[i]);

		OiisDlgInOutElem oSelections = oDialog.getInOutElem("Selections");
		if (oSelections == null)
			return;
		String strVarName = oSelections.getVarName();
		Object oSetting = m_oSession.getSetting(strVarName);
		String[] selections = Arrays.copyOf(oSetting == null ? new String[0] : ((String) oSetting).split(",", -1), labels.length);
		for (int i = 0; i < selections.length; i++)
		{
			if (selections[i] == null)
				selections[i] = "";
		}
		m_oCompContext.getVariable(strVarName).setValue(selections);
	}

	private static Class findClass(String strClassName)
	{
		try
		{
			return Class.forName(strClassName);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}
}
