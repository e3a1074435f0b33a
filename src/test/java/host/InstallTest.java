/*
 * Drives the installer entry point end to end for several components. It checks what is printed,
 * the variables left in the component context, the session settings and the ordered list of
 * recorded actions. Each test calls install with a component name, a version and NAME=value
 * settings. That runs one fresh Install with standard output captured into m_strOutput. Lines are
 * compared as exact strings, so the order of action inputs matters.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiis.OiisVarSettingException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job run from the start, as the host joins the components.
 */
public class InstallTest
{
	/**
	 * JUnit makes a new empty folder for each test, so file checks never see another test's files.
	 */
	@Rule
	public TemporaryFolder m_oTemp = new TemporaryFolder();

	/**
	 * Holds only the output of the latest install call; each call replaces it, even when run
	 * throws.
	 */
	private String m_strOutput;

	private Install install(String... args) throws Exception
	{
		Install oInstall = new Install();
		PrintStream oOut = System.out;
		ByteArrayOutputStream oBuffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(oBuffer, true));
		try
		{
			oInstall.run(args);
		}
		finally
		{
			// Done in finally, so a run that throws still restores System.out and keeps its output
			// for the test. The node-name refusal test relies on this.
			System.setOut(oOut);
			m_strOutput = oBuffer.toString();
		}
		return oInstall;
	}

	private Object value(Install oInstall, String strName) throws Exception
	{
		return oInstall.m_oCompContext.getVariable(strName).getValue();
	}

	private String home()
	{
		return m_oTemp.getRoot().getPath();
	}

	private Vector linkPhase(String strComponent) throws Exception
	{
		// Gives the four values CompLinkPhase reads. The log directory ends with a slash because
		// the phase joins it to the file name with no separator, giving home/log/make.log.
		return install(strComponent, "9.2.0.7.0", "ORACLE_HOME=" + home(), "s_unixOSDMakePath=/usr/bin/make",
					   "s_installLogDir=" + home() + "/log/", "s_makeLogFile=make.log").m_oCompActions.getActionsDone();
	}

	@Test
	public void lsmInstallMovesAnExistingLibobkAsideBeforeLinkingLiblsm() throws Exception
	{
		String strHome = home();
		String strCopy = "fileActions copyGroup selectedNodes=null copyGroup=lsm permissions=null owner=null group=null copyAsText=null";
		String strInstantiate = "fileActions instantiateFile selectedNodes=null source=" + strHome + "/rdbms/install/lgto/rootadd.orc destination="
			+ strHome + "/rdbms/install/lgto/rootadd.sh variables=null compInstallation=null";
		String strAppend = "unixActions appendFileToRootSh source=" + strHome + "/rdbms/install/lgto/rootadd.sh installSession=null requiredBeforeConfig=null";
		String strLink = "unixActions createLink source=liblsm.so destination=" + strHome + "/lib/libobk.so overwriteExistingLink=null";

		// First run: there is no lib/libobk.so under the home, so the exists query answers false
		// and no move happens.
		Vector vActions = install("oracle.rdbms.lsm", "9.2.0.2.0", "ORACLE_HOME=" + strHome, "s_operatingSystem=Linux").m_oCompActions.getActionsDone();
		assertEquals(Arrays.asList(strCopy, strInstantiate, strAppend, strLink), vActions);
		assertTrue(m_strOutput.contains("fileQueries exists filename=" + strHome + "/lib/libobk.so -> false"));

		// Creating the file makes the second run insert a moveFile to libobk.so.bak between the
		// root.sh append and the link.
		new File(strHome, "lib").mkdir();
		new File(strHome, "lib/libobk.so").createNewFile();
		vActions = install("oracle.rdbms.lsm", "9.2.0.2.0", "ORACLE_HOME=" + strHome, "s_operatingSystem=Linux").m_oCompActions.getActionsDone();
		String strMove = "fileActions moveFile selectedNodes=null source=" + strHome + "/lib/libobk.so destination=" + strHome + "/lib/libobk.so.bak";
		assertEquals(Arrays.asList(strCopy, strInstantiate, strAppend, strMove, strLink), vActions);
	}

	@Test
	public void lsmVariablesFollowTheOperatingSystem() throws Exception
	{
		Install oInstall = install("oracle.rdbms.lsm", "9.2.0.2.0", "ORACLE_HOME=/u01/app");
		// With no s_operatingSystem setting, the value comes from the JVM's os.name property.
		assertEquals(System.getProperty("os.name"), value(oInstall, "s_operatingSystem"));
		assertEquals("/u01/app/rdbms/install/lgto", value(oInstall, "s_lsmInstDir"));
		assertEquals("/u01/app/stage_tmp/lgto", value(oInstall, "s_lsmStageDir"));

		// Each row holds an operating system name, the library extension it must give, and the one
		// flag that must be true. For example, hp_ux gives .sl, with b_isHP true and b_isAix and
		// b_isDec false.
		String[][] cases = { { "IBM_AIX", ".a", "b_isAix" }, { "hp_ux", ".sl", "b_isHP" }, { "UNIX_Alpha", ".so", "b_isDec" } };
		for (int i = 0; i < cases.length; i++)
		{
			oInstall = install("oracle.rdbms.lsm", "9.2.0.2.0", "ORACLE_HOME=/u01/app", "s_operatingSystem=" + cases[i][0]);
			assertEquals(cases[i][0], cases[i][1], value(oInstall, "s_OSDSharelibExt"));
			for (String strFlag : new String[] { "b_isAix", "b_isHP", "b_isDec" })
				assertEquals(cases[i][0] + " " + strFlag, Boolean.valueOf(strFlag.equals(cases[i][2])), value(oInstall, strFlag));
			// The trailing space checks that the extension ends the destination name.
			assertTrue(m_strOutput.contains("destination=/u01/app/lib/libobk" + cases[i][1] + " "));
		}
	}

	@Test
	public void pfsInstallCopiesBinWithPermissionsThenLib() throws Exception
	{
		// Needs no settings. bin is copied with permissions 754; lib is copied with none.
		assertEquals(Arrays.asList(
			"fileActions copyGroup selectedNodes=null copyGroup=bin permissions=754 owner=null group=null copyAsText=null",
			"fileActions copyGroup selectedNodes=null copyGroup=lib permissions=null owner=null group=null copyAsText=null"),
			install("oracle.options.ops.pfs", "9.2.0.7.0").m_oCompActions.getActionsDone());
	}

	@Test
	public void opsLinkPhaseTurnsRacOnThenRegistersIoracle() throws Exception
	{
		String strMake = "installMakePath=/usr/bin/make installMakeFileName=" + home() + "/rdbms/lib/ins_rdbms.mk";
		String strArgs = "installArguments=[ORACLE_HOME=" + home() + "] undoMakeFileName=" + home() + "/rdbms/lib/ins_rdbms.mk";
		String strLog = "undoArguments=[ORACLE_HOME=" + home() + "] logFile=" + home() + "/log/make.log";
		assertEquals(Arrays.asList(
			"unixActions make " + strMake + " installTarget=rac_on " + strArgs + " undoTarget=rac_off " + strLog + " progMsg=null",
			"unixActions registerForMake " + strMake + " installTarget=ioracle " + strArgs + " undoTarget=ioracle " + strLog
				+ " progMsg=Linking oracle installSession=null"),
			linkPhase("oracle.options.ops"));
	}

	@Test
	public void lbacInstallCopiesLibThenAdmin() throws Exception
	{
		assertEquals(Arrays.asList(
			"fileActions copyGroup selectedNodes=null copyGroup=lib permissions=null owner=null group=null copyAsText=null",
			"fileActions copyGroup selectedNodes=null copyGroup=admin permissions=null owner=null group=null copyAsText=null"),
			install("oracle.rdbms.lbac", "9.2.0.7.0").m_oCompActions.getActionsDone());
	}

	@Test
	public void tg4sybsInstallCopiesItsGroup() throws Exception
	{
		// linkPhase runs both phases, so the install-phase copy comes first.
		assertEquals("fileActions copyGroup selectedNodes=null copyGroup=tg4sybs permissions=null owner=null group=null copyAsText=null",
					 linkPhase("oracle.tg.tg4sybs").firstElement());
	}

	@Test
	public void tg4sybsLinkPhaseMakesInstall() throws Exception
	{
		Vector vActions = linkPhase("oracle.tg.tg4sybs");
		assertEquals(2, vActions.size());
		assertEquals("unixActions make installMakePath=/usr/bin/make installMakeFileName=" + home() + "/tg4sybs/lib/ins_tg4sybs.mk"
			+ " installTarget=install installArguments=[ORACLE_HOME=" + home() + "] undoMakeFileName=null undoTarget=null undoArguments=null"
			+ " logFile=" + home() + "/log/make.log progMsg=null", vActions.lastElement());
	}

	@Test
	public void clustermgrWizardFillsTheNodeListsAndTheClusterNodes() throws Exception
	{
		// The empty entry between the commas is kept, so the second private field is empty and
		// priv2 lands in the third. Fields past the given entries are padded with empty values.
		Install oInstall = install("oracle.options.ops.clustermgr", "9.2.0.7.0", "ORACLE_HOME=/u01/app",
								   "sl_PublicNode=rac1,rac2", "sl_PrivateNode=priv1,,priv2");
		assertEquals("rac2", value(oInstall, "publicnode2"));
		assertEquals("", value(oInstall, "publicnode3"));
		assertEquals("", value(oInstall, "privatenode2"));
		assertEquals("priv2", value(oInstall, "privatenode3"));
		// The joins skip empty fields and end each name with its separator: | for the list, a
		// space for the names.
		assertEquals("rac1|rac2|", value(oInstall, "sl_ListAllPublicNodes"));
		assertEquals("rac1 rac2 ", value(oInstall, "PUBLIC_NODE_NAMES"));
		assertEquals("priv1|priv2|", value(oInstall, "sl_ListAllPrivateNodes"));
		assertEquals("priv1 priv2 ", value(oInstall, "PRIVATE_NODE_NAMES"));
		assertTrue(m_strOutput.contains("generalQueries setClusterList selectedNodes=rac1|rac2| -> true"));
		// The cluster query also stores the public nodes in the session and marks the install as a
		// cluster install.
		assertEquals(Arrays.asList("rac1", "rac2"), oInstall.m_oSession.getSetting("CLUSTER_NODES"));
		assertTrue(oInstall.m_oSession.isClusterInstall());

		// Going back past each dialog and forward again runs the joins once more.
		for (String strCalculation : new String[] { "Calculation3", "Calculation4", "Calculation8", "Calculation9" })
			oInstall.m_oCompContext.doCalculation(strCalculation);
		// Still two names each: rerunning the calculations rebuilds the joins. Appending would
		// instead give rac1|rac2|rac1|rac2|.
		assertEquals("rac1|rac2|", value(oInstall, "sl_ListAllPublicNodes"));
		assertEquals("rac1 rac2 ", value(oInstall, "PUBLIC_NODE_NAMES"));
		assertEquals("priv1|priv2|", value(oInstall, "sl_ListAllPrivateNodes"));
		assertEquals("priv1 priv2 ", value(oInstall, "PRIVATE_NODE_NAMES"));
	}

	@Test
	public void clustermgrRefusesANodeNameWithAForbiddenCharacter() throws Exception
	{
		// node_1 and priv.1 each contain a character that is neither a letter nor a digit.
		String[][] cases = { { "sl_PublicNode=rac1,node_1", "Public" }, { "sl_PrivateNode=priv.1", "Private" } };
		for (int i = 0; i < cases.length; i++)
		{
			try
			{
				install("oracle.options.ops.clustermgr", "9.2.0.7.0", cases[i][0]);
				fail(cases[i][0] + " was taken");
			}
			catch (OiisVarSettingException e)
			{
				assertEquals("The value for " + cases[i][1] + " Node may contain only alpha, numeric characters", e.getMessage());
			}
			// The output ends at the refusing dialog's last label, so the check runs after that
			// dialog is shown and before any later step prints.
			assertTrue(m_strOutput.endsWith(cases[i][1] + " Node 7:\n"));
		}
		// This output is from the private case. The public dialog and the calculation that prints
		// PUBLIC_NODE_NAMES both passed before the private node was refused.
		assertTrue(m_strOutput.contains("PUBLIC_NODE_NAMES"));
	}

	@Test
	public void clustermgrDefaultsLieUnderOracleHome() throws Exception
	{
		Install oInstall = install("oracle.options.ops.clustermgr", "9.2.0.7.0", "ORACLE_HOME=/u01/app");
		assertEquals("/u01/app/oracm/admin/cmcfg.sh", value(oInstall, "cmcfg_script"));
		assertEquals("cmcfg.ora", value(oInstall, "cmcfg_filename"));
		assertEquals("60000", value(oInstall, "s_watchdog"));
	}

	@Test
	public void descriptionsAndDialogTextsComeFromCompRes() throws Exception
	{
		install("oracle.options.ops.clustermgr", "9.2.0.7.0");
		assertTrue(m_strOutput.startsWith("PATCH_DESC=Oracle Cluster Manager, Release 9.2.0.7.0 for Linux Intel\n"));
		assertTrue(m_strOutput.contains("Dialog1: Public Node Information\n  Please enter the public node names in the network\n  Public Node 1:\n"));
		assertTrue(m_strOutput.contains("Dialog6: Private Node Information\n"));
		install("oracle.tg.tg4ingr", "9.2.0.7.0");
		// Here the description is the whole output: no dialog, calculation or action prints
		// anything.
		assertEquals("PATCH_DESC=The Enterprise Edition Transparent Gateway for INGRES\n", m_strOutput);
		install("oracle.rdbms.hybrid", "9.2.0.7.0");
		assertEquals("PATCH_DESC=\n", m_strOutput);
		install("oracle.options.ops.pfs", "9.2.0.7.0");
		// With no description, no PATCH_DESC line is printed, so the output starts with the first
		// recorded action.
		assertTrue(m_strOutput.startsWith("fileActions"));
	}
}
