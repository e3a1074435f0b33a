/*
 * Collects and checks two sets of up to seven node names in an installer component wizard, then
 * hands the public set to a cluster query. The chain built by initChainElements runs in this
 * order: Calculation0, Dialog1, Calculation2 to Calculation5, Dialog6, Calculation7 to
 * Calculation9, and finally Calculation11. Each getNext_ method returns the index of the element
 * that follows it. Each dialog fills a seven-entry String[] variable, and validate rejects entries
 * that hold forbidden characters. The calculations copy the entries into per-slot variables, join
 * them into a pipe-terminated list and a space-terminated list, and Calculation11 passes the
 * public pipe list to the setClusterList and setClusterON queries. All state lives in installer
 * variables that are fetched by name into fields during init.
 */
package Patches.oracle.options.ops.clustermgr.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainDlgElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Acts as its own component context: the framework calls the name-keyed dispatch methods
 * doCalculation, getCalculatedValueObject, getNextCondition, getNextDialog, initializeDialog and
 * validate, and each one routes to a per-name method.
 */
public class CompContext extends OiisPatchContext
{

	/**
	 * Set to this object by the constructor, so every call made through it reaches the methods
	 * inherited from OiisPatchContext on this same instance.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Reassigned by Calculation11 before each query and by both dialog initializers; it only holds
	 * whichever library ID was built most recently.
	 */
	private OiiiLibraryID libID;

	// Variable descriptions
	private OiisGenericConstant PRIVATE_NODE_NAMES_DESC;
	/**
	 * These description constants, like the rest of this group, stay null until initConstants
	 * fetches each one under the identical name.
	 */
	private OiisGenericConstant PUBLIC_NODE_NAMES_DESC;
	private OiisGenericConstant QUORUM_DISK_DESC;
	private OiisGenericConstant WATCHDOG_VALUE_DESC;
	private OiisGenericConstant b_chkUserEnteredPrivateNodes_DESC;
	private OiisGenericConstant b_chkUserEnteredPublicNodes_DESC;
	private OiisGenericConstant b_setQuorumDiskValidation_DESC;
	private OiisGenericConstant cmcfg_filename_DESC;
	private OiisGenericConstant cmcfg_script_DESC;
	/**
	 * Hold the message text that validate_sl_PrivateNode and validate_sl_PublicNode put into the
	 * exception they throw when an entry has a forbidden character.
	 */
	private OiisGenericConstant cs_errMsgPrivateNodeBadChars;
	private OiisGenericConstant cs_errMsgPublicNodeBadChars;
	private OiisGenericConstant privatenode1_DESC;
	private OiisGenericConstant privatenode2_DESC;
	private OiisGenericConstant privatenode3_DESC;
	private OiisGenericConstant privatenode4_DESC;
	private OiisGenericConstant privatenode5_DESC;
	private OiisGenericConstant privatenode6_DESC;
	private OiisGenericConstant privatenode7_DESC;
	private OiisGenericConstant publicnode1_DESC;
	private OiisGenericConstant publicnode2_DESC;
	private OiisGenericConstant publicnode3_DESC;
	private OiisGenericConstant publicnode4_DESC;
	private OiisGenericConstant publicnode5_DESC;
	private OiisGenericConstant publicnode6_DESC;
	private OiisGenericConstant publicnode7_DESC;
	private OiisGenericConstant s_OPSSelectedNodes_DESC;
	private OiisGenericConstant s_quorumDisk_DESC;
	private OiisGenericConstant s_watchdog_DESC;
	private OiisGenericConstant sl_ListAllPrivateNodes_DESC;
	private OiisGenericConstant sl_ListAllPublicNodes_DESC;
	private OiisGenericConstant sl_PrivateNode_DESC;
	private OiisGenericConstant sl_PublicNode_DESC;

	/**
	 * Supply the seven field labels for Dialog6 (private) and Dialog1 (public); the order of the
	 * labels matches slots 0 to 6 of the selection arrays.
	 */
	private OiisGenericConstant PrivateNodeLabel1;
	private OiisGenericConstant PrivateNodeLabel2;
	private OiisGenericConstant PrivateNodeLabel3;
	private OiisGenericConstant PrivateNodeLabel4;
	private OiisGenericConstant PrivateNodeLabel5;
	private OiisGenericConstant PrivateNodeLabel6;
	private OiisGenericConstant PrivateNodeLabel7;
	private OiisGenericConstant PublicNodeLabel1;
	private OiisGenericConstant PublicNodeLabel2;
	private OiisGenericConstant PublicNodeLabel3;
	private OiisGenericConstant PublicNodeLabel4;
	private OiisGenericConstant PublicNodeLabel5;
	private OiisGenericConstant PublicNodeLabel6;
	private OiisGenericConstant PublicNodeLabel7;
	/**
	 * Read by the dialog initializers for the panel title and prompt text.
	 */
	private OiisGenericConstant cs_PrivateNodeDialogPrompt;
	private OiisGenericConstant cs_PrivateNodeDialogTitle;
	private OiisGenericConstant cs_PublicNodeDialogPrompt;
	private OiisGenericConstant cs_PublicNodeDialogTitle;

	// Variables
	private OiisVariable CLUSTER_NODES;
	/**
	 * Bound by initVariables to the context variables of the same names, and null before that, so
	 * every calculation depends on init having run first.
	 */
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable LOG_LOCATION;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable OUI_HOSTNAME;
	/**
	 * Looked up in initVariables, then replaced by whatever setPreRequisite receives.
	 */
	private OiisVariable PRE_REQUISITE;
	private OiisVariable PRIVATE_NODE_NAMES;
	private OiisVariable PROD_HOME;
	private OiisVariable PUBLIC_NODE_NAMES;
	private OiisVariable QUORUM_DISK;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable WATCHDOG_VALUE;
	private OiisVariable b_chkUserEnteredPrivateNodes;
	private OiisVariable b_chkUserEnteredPublicNodes;
	private OiisVariable b_setQuorumDiskValidation;
	private OiisVariable cmcfg_filename;
	private OiisVariable cmcfg_script;
	/**
	 * Set by Calculation7 from sl_PrivateNode slots 0 to 6, one slot each.
	 */
	private OiisVariable privatenode1;
	private OiisVariable privatenode2;
	private OiisVariable privatenode3;
	private OiisVariable privatenode4;
	private OiisVariable privatenode5;
	private OiisVariable privatenode6;
	private OiisVariable privatenode7;
	/**
	 * Set by Calculation2 from sl_PublicNode slots 0 to 6, one slot each.
	 */
	private OiisVariable publicnode1;
	private OiisVariable publicnode2;
	private OiisVariable publicnode3;
	private OiisVariable publicnode4;
	private OiisVariable publicnode5;
	private OiisVariable publicnode6;
	private OiisVariable publicnode7;
	private OiisVariable s_OPSSelectedNodes;
	private OiisVariable s_quorumDisk;
	private OiisVariable s_watchdog;
	/**
	 * Pipe-terminated joins of the non-blank entries, rebuilt by Calculation8 (private) and
	 * Calculation3 (public).
	 */
	private OiisVariable sl_ListAllPrivateNodes;
	private OiisVariable sl_ListAllPublicNodes;
	/**
	 * String[] values that Dialog6 and Dialog1 write. Later code indexes them directly from 0 to
	 * 6, so they must hold at least seven entries.
	 */
	private OiisVariable sl_PrivateNode;
	private OiisVariable sl_PublicNode;

	
	/**
	 * Passes the three numbers to the OiisPatchContext constructor unchanged.
	 */
	public CompContext()
	{
		super(43, 12, 56);
		// Self-reference: all lookups below go through this field instead of calling this
		// directly.
		m_oCompContext = this;
		libID = null;
	}

	/**
	 * Delegates to the superclass with nothing added; initChainElements registers every wizard
	 * element through this method.
	 */
	public void addChainElement(OiifbCondWizOperation operation)
	{
		super.addChainElement(operation);
	}

	/**
	 * Dispatches on the exact, case-sensitive name. A name outside the nine handled here, for
	 * example "Calculation1", falls through and does nothing, while a null name throws
	 * NullPointerException at the first equals call.
	 */
	public void doCalculation(String calculationName) throws OiifbCancelException, OiisVarSettingException
	{
		if (calculationName.equals("Calculation0"))
		{
			doCalculation_Calculation0();
			return;
		}
		if (calculationName.equals("Calculation2"))
		{
			doCalculation_Calculation2();
			return;
		}
		if (calculationName.equals("Calculation3"))
		{
			doCalculation_Calculation3();
			return;
		}
		if (calculationName.equals("Calculation4"))
		{
			doCalculation_Calculation4();
			return;
		}
		if (calculationName.equals("Calculation5"))
		{
			doCalculation_Calculation5();
			return;
		}
		if (calculationName.equals("Calculation7"))
		{
			doCalculation_Calculation7();
			return;
		}
		if (calculationName.equals("Calculation8"))
		{
			doCalculation_Calculation8();
			return;
		}
		if (calculationName.equals("Calculation9"))
		{
			doCalculation_Calculation9();
			return;
		}
		if (calculationName.equals("Calculation11"))
		{
			doCalculation_Calculation11();
			return;
		}
	}

	/**
	 * Runs first in the chain, so the public-entry flag is TRUE before Dialog1 collects
	 * sl_PublicNode and its validator reads the flag.
	 */
	public void doCalculation_Calculation0() throws OiifbCancelException, OiisVarSettingException
	{
		b_chkUserEnteredPublicNodes.setValue(Boolean.TRUE);
	}

	/**
	 * Final chain element. It registers the joined public list with a setClusterList query and
	 * then issues setClusterON with no arguments, both through doQuery on this context.
	 */
	public void doCalculation_Calculation11() throws OiifbCancelException, OiisVarSettingException
	{

		// Node selection code for OPS.
		Vector requiredLibs = new Vector(27);
		// The same 27 library numbers appear again for requiredLibs2, and both lists go into
		// OiiiLibraryID unchanged, so a change to one list needs the same change to the other.
		requiredLibs.addElement(new Integer(912));
		requiredLibs.addElement(new Integer(208));
		requiredLibs.addElement(new Integer(615));
		requiredLibs.addElement(new Integer(50));
		requiredLibs.addElement(new Integer(453));
		requiredLibs.addElement(new Integer(601));
		requiredLibs.addElement(new Integer(173));
		requiredLibs.addElement(new Integer(467));
		requiredLibs.addElement(new Integer(295));
		requiredLibs.addElement(new Integer(87));
		requiredLibs.addElement(new Integer(610));
		requiredLibs.addElement(new Integer(198));
		requiredLibs.addElement(new Integer(918));
		requiredLibs.addElement(new Integer(913));
		requiredLibs.addElement(new Integer(162));
		requiredLibs.addElement(new Integer(2));
		requiredLibs.addElement(new Integer(46));
		requiredLibs.addElement(new Integer(211));
		requiredLibs.addElement(new Integer(197));
		requiredLibs.addElement(new Integer(110));
		requiredLibs.addElement(new Integer(30));
		requiredLibs.addElement(new Integer(21));
		requiredLibs.addElement(new Integer(10021));
		requiredLibs.addElement(new Integer(111));
		requiredLibs.addElement(new Integer(90));
		requiredLibs.addElement(new Integer(168));
		requiredLibs.addElement(new Integer(888));
		Vector vClusterArgs = new Vector(1);
		String arg0 = "selectedNodes";
		// Reads the pipe-terminated list that Calculation3 built earlier in the chain, for example
		// "rac1|rac2|", and sends it as the single argument "selectedNodes".
		String arg0Value = (String)sl_ListAllPublicNodes.getValue();
		OiilActionInputElement actionInputElem_0 = new OiilActionInputElement(arg0, arg0Value, false);
		vClusterArgs.addElement(actionInputElem_0);
		// An empty handler array, so doQuery gets no per-exception handlers for this call.
		OiilExceptionHandler exHandlers[] = new OiilExceptionHandler[0];
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), requiredLibs, new OiiiVersion("0.0"));
		// The Object that doQuery returns is cast to Boolean and unboxed, so the query has to
		// produce a Boolean for this line to complete.
		boolean setClusterList = ((Boolean)m_oCompContext.doQuery(libID, "setClusterList", vClusterArgs, Boolean.FALSE, exHandlers, true)).booleanValue();
		// add the call to set the vars for ON
		Vector requiredLibs2 = new Vector(27);
		requiredLibs2.addElement(new Integer(912));
		requiredLibs2.addElement(new Integer(208));
		requiredLibs2.addElement(new Integer(615));
		requiredLibs2.addElement(new Integer(50));
		requiredLibs2.addElement(new Integer(453));
		requiredLibs2.addElement(new Integer(601));
		requiredLibs2.addElement(new Integer(173));
		requiredLibs2.addElement(new Integer(467));
		requiredLibs2.addElement(new Integer(295));
		requiredLibs2.addElement(new Integer(87));
		requiredLibs2.addElement(new Integer(610));
		requiredLibs2.addElement(new Integer(198));
		requiredLibs2.addElement(new Integer(918));
		requiredLibs2.addElement(new Integer(913));
		requiredLibs2.addElement(new Integer(162));
		requiredLibs2.addElement(new Integer(2));
		requiredLibs2.addElement(new Integer(46));
		requiredLibs2.addElement(new Integer(211));
		requiredLibs2.addElement(new Integer(197));
		requiredLibs2.addElement(new Integer(110));
		requiredLibs2.addElement(new Integer(30));
		requiredLibs2.addElement(new Integer(21));
		requiredLibs2.addElement(new Integer(10021));
		requiredLibs2.addElement(new Integer(111));
		requiredLibs2.addElement(new Integer(90));
		requiredLibs2.addElement(new Integer(168));
		requiredLibs2.addElement(new Integer(888));
		Vector vClusterArgs2 = new Vector(0);
		OiilExceptionHandler exHandlers2[] = new OiilExceptionHandler[0];
		// libID is rebuilt with the second list before the second query; setClusterON runs only
		// after setClusterList has returned.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), requiredLibs2, new OiiiVersion("0.0"));
		boolean setClusterON = ((Boolean)m_oCompContext.doQuery(libID, "setClusterON", vClusterArgs2, Boolean.FALSE, exHandlers2, true)).booleanValue();

	}

	/**
	 * Runs right after Dialog1 and spreads the seven public entries into publicnode1 to
	 * publicnode7 through OiixFunctionOps.elementAt with indexes 0 to 6.
	 */
	public void doCalculation_Calculation2() throws OiifbCancelException, OiisVarSettingException
	{

		publicnode1.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(0)));
		publicnode2.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(1)));
		publicnode3.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(2)));
		publicnode4.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(3)));
		publicnode5.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(4)));
		publicnode6.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(5)));
		publicnode7.setValue(OiixFunctionOps.elementAt((String[])sl_PublicNode.getValue(), new Integer(6)));
	}

	public void doCalculation_Calculation3() throws OiifbCancelException, OiisVarSettingException
	{
		// Resets the list to empty before appending, because each append builds on the current
		// value; if the step ran again after a return to Dialog1, names would otherwise be added
		// twice.
		sl_ListAllPublicNodes.setValue("");
		for(int i = 0; i <= 6; i++)
		{
			// Direct array indexing, so a value shorter than seven entries throws
			// ArrayIndexOutOfBoundsException at index 6.
			String node = ((String[])sl_PublicNode.getValue())[i];
			// Blank slots are skipped and every kept name gets a trailing '|', so
			// {"rac1","","rac3","","","",""} yields "rac1|rac3|", and an array with no names
			// leaves "".
			if(!OiixFunctionOps.strEqualsIgnoreCase(node, ""))
			{
				sl_ListAllPublicNodes.setValue(new StringBuffer(String.valueOf((String)sl_ListAllPublicNodes.getValue())).append(node).append("|").toString());
			}
		}

	}

	public void doCalculation_Calculation4() throws OiifbCancelException, OiisVarSettingException
	{
		// Starts from an empty string for the same reason as Calculation3: the loop appends to the
		// variable's current value.
		PUBLIC_NODE_NAMES.setValue("");
		for(int i = 0; i <= 6; i++)
		{
			String node = ((String[])sl_PublicNode.getValue())[i];
			if(!OiixFunctionOps.strEqualsIgnoreCase(node, ""))
			{
				// Each non-blank name is followed by one space; slots {"rac1","rac2"} give
				// "rac1 rac2 " with a trailing space.
				PUBLIC_NODE_NAMES.setValue(new StringBuffer(String.valueOf((String)PUBLIC_NODE_NAMES.getValue())).append(node).append(" ").toString());
			}
		}

	}

	/**
	 * Runs just before Dialog6, so the private-entry flag is TRUE while sl_PrivateNode is entered
	 * and validated.
	 */
	public void doCalculation_Calculation5() throws OiifbCancelException, OiisVarSettingException
	{
		b_chkUserEnteredPrivateNodes.setValue(Boolean.TRUE);
	}

	/**
	 * Runs right after Dialog6 and copies private slots 0 to 6 into privatenode1 to privatenode7
	 * through OiixFunctionOps.elementAt.
	 */
	public void doCalculation_Calculation7() throws OiifbCancelException, OiisVarSettingException
	{
		privatenode1.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(0)));
		privatenode2.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(1)));
		privatenode3.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(2)));
		privatenode4.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(3)));
		privatenode5.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(4)));
		privatenode6.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(5)));
		privatenode7.setValue(OiixFunctionOps.elementAt((String[])sl_PrivateNode.getValue(), new Integer(6)));
	}

	public void doCalculation_Calculation8() throws OiifbCancelException, OiisVarSettingException
	{
		// Cleared first so that a rerun does not append onto the list from a previous run.
		sl_ListAllPrivateNodes.setValue("");
		for(int i = 0; i <= 6; i++)
		{
			// Requires at least seven entries, as in Calculation3.
			String node = ((String[])sl_PrivateNode.getValue())[i];
			if(!OiixFunctionOps.strEqualsIgnoreCase(node, ""))
			{
				// Same format as the public list: {"priv1","priv2","","","","",""} gives
				// "priv1|priv2|".
				sl_ListAllPrivateNodes.setValue(new StringBuffer(String.valueOf((String)sl_ListAllPrivateNodes.getValue())).append(node).append("|").toString());
			}
		}

	}

	public void doCalculation_Calculation9() throws OiifbCancelException, OiisVarSettingException
	{
		// Reset before the loop because each iteration appends to the variable's existing value.
		PRIVATE_NODE_NAMES.setValue("");
		for(int i = 0; i <= 6; i++)
		{
			String node = ((String[])sl_PrivateNode.getValue())[i];
			if(!OiixFunctionOps.strEqualsIgnoreCase(node, ""))
			{
				// Each name is followed by one space; the names {"priv1","priv2"} give "priv1
				// priv2 ".
				PRIVATE_NODE_NAMES.setValue(new StringBuffer(String.valueOf((String)PRIVATE_NODE_NAMES.getValue())).append(node).append(" ").toString());
			}
		}

	}

	/**
	 * Supplies the default value of each listed variable by exact name, and returns null for any
	 * other name, such as ORACLE_HOME.
	 */
	public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if (varName.equals("PRIVATE_NODE_NAMES"))
			return getCalculatedValueObject_PRIVATE_NODE_NAMES();
		if (varName.equals("PUBLIC_NODE_NAMES"))
			return getCalculatedValueObject_PUBLIC_NODE_NAMES();
		if (varName.equals("QUORUM_DISK"))
			return getCalculatedValueObject_QUORUM_DISK();
		if (varName.equals("WATCHDOG_VALUE"))
			return getCalculatedValueObject_WATCHDOG_VALUE();
		if (varName.equals("b_chkUserEnteredPrivateNodes"))
			return getCalculatedValueObject_b_chkUserEnteredPrivateNodes();
		if (varName.equals("b_chkUserEnteredPublicNodes"))
			return getCalculatedValueObject_b_chkUserEnteredPublicNodes();
		if (varName.equals("b_setQuorumDiskValidation"))
			return getCalculatedValueObject_b_setQuorumDiskValidation();
		if (varName.equals("cmcfg_filename"))
			return getCalculatedValueObject_cmcfg_filename();
		if (varName.equals("cmcfg_script"))
			return getCalculatedValueObject_cmcfg_script();
		if (varName.equals("privatenode1"))
			return getCalculatedValueObject_privatenode1();
		if (varName.equals("privatenode2"))
			return getCalculatedValueObject_privatenode2();
		if (varName.equals("privatenode3"))
			return getCalculatedValueObject_privatenode3();
		if (varName.equals("privatenode4"))
			return getCalculatedValueObject_privatenode4();
		if (varName.equals("privatenode5"))
			return getCalculatedValueObject_privatenode5();
		if (varName.equals("privatenode6"))
			return getCalculatedValueObject_privatenode6();
		if (varName.equals("privatenode7"))
			return getCalculatedValueObject_privatenode7();
		if (varName.equals("publicnode1"))
			return getCalculatedValueObject_publicnode1();
		if (varName.equals("publicnode2"))
			return getCalculatedValueObject_publicnode2();
		if (varName.equals("publicnode3"))
			return getCalculatedValueObject_publicnode3();
		if (varName.equals("publicnode4"))
			return getCalculatedValueObject_publicnode4();
		if (varName.equals("publicnode5"))
			return getCalculatedValueObject_publicnode5();
		if (varName.equals("publicnode6"))
			return getCalculatedValueObject_publicnode6();
		if (varName.equals("publicnode7"))
			return getCalculatedValueObject_publicnode7();
		if (varName.equals("s_OPSSelectedNodes"))
			return getCalculatedValueObject_s_OPSSelectedNodes();
		if (varName.equals("s_quorumDisk"))
			return getCalculatedValueObject_s_quorumDisk();
		if (varName.equals("s_watchdog"))
			return getCalculatedValueObject_s_watchdog();
		if (varName.equals("sl_ListAllPrivateNodes"))
			return getCalculatedValueObject_sl_ListAllPrivateNodes();
		if (varName.equals("sl_ListAllPublicNodes"))
			return getCalculatedValueObject_sl_ListAllPublicNodes();
		if (varName.equals("sl_PrivateNode"))
			return getCalculatedValueObject_sl_PrivateNode();
		if (varName.equals("sl_PublicNode"))
			return getCalculatedValueObject_sl_PublicNode();
		else
			return null;
	}

	public Object getCalculatedValueObject_PRIVATE_NODE_NAMES() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_PUBLIC_NODE_NAMES() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_QUORUM_DISK() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_WATCHDOG_VALUE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_b_chkUserEnteredPrivateNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// The three boolean flags start FALSE; Calculation0 and Calculation5 turn the two
		// node-entry flags TRUE during the chain.
		return Boolean.FALSE;
	}

	public Object getCalculatedValueObject_b_chkUserEnteredPublicNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	}

	public Object getCalculatedValueObject_b_setQuorumDiskValidation() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	}

	public Object getCalculatedValueObject_cmcfg_filename() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// A fixed file name with no path; the script path below is the value that depends on
		// ORACLE_HOME.
		return "cmcfg.ora";
	}

	/**
	 * Derived from ORACLE_HOME at the time it is asked for, for example "/u01/app/oracle" gives
	 * "/u01/app/oracle/oracm/admin/cmcfg.sh".
	 */
	public Object getCalculatedValueObject_cmcfg_script() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fetched by name through the context instead of through the ORACLE_HOME field, so this
		// does not depend on initVariables having filled that field.
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		Object temp0 = (new StringBuffer(String.valueOf((String)oracleHome.getValue()))).append("/oracm/admin/cmcfg.sh").toString();
		return temp0;
	}

	public Object getCalculatedValueObject_privatenode1() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode2() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode3() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode4() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode5() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode6() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_privatenode7() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode1() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode2() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode3() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode4() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode5() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode6() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_publicnode7() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_s_OPSSelectedNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_s_quorumDisk() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		m_oCompContext.getVariable("b_setQuorumDiskValidation");
		return "";
	}

	public Object getCalculatedValueObject_s_watchdog() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Default held as a String, not a number.
		return "60000";
	}

	public Object getCalculatedValueObject_sl_ListAllPrivateNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_sl_ListAllPublicNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_sl_PrivateNode() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		m_oCompContext.getVariable("b_chkUserEnteredPrivateNodes");
		// Each call returns a new list from OiixFunctionOps.newList as the starting value of
		// sl_PrivateNode, before Dialog6 writes the entered array.
		return OiixFunctionOps.newList();
	}

	public Object getCalculatedValueObject_sl_PublicNode() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		m_oCompContext.getVariable("b_chkUserEnteredPublicNodes");
		// Starting value for sl_PublicNode, made the same way before Dialog1 fills it.
		return OiixFunctionOps.newList();
	}

	/**
	 * Maps each calculation name to the index of its successor; names not listed here give -1.
	 */
	public int getNextCondition(String conditionName)
	{
		if (conditionName.equals("Calculation0"))
			return getNext_Calculation0();
		if (conditionName.equals("Calculation2"))
			return getNext_Calculation2();
		if (conditionName.equals("Calculation3"))
			return getNext_Calculation3();
		if (conditionName.equals("Calculation4"))
			return getNext_Calculation4();
		if (conditionName.equals("Calculation5"))
			return getNext_Calculation5();
		if (conditionName.equals("Calculation7"))
			return getNext_Calculation7();
		if (conditionName.equals("Calculation8"))
			return getNext_Calculation8();
		if (conditionName.equals("Calculation9"))
			return getNext_Calculation9();
		if (conditionName.equals("Calculation11"))
			return getNext_Calculation11();
		else
			return -1;
	}

	/**
	 * Only Dialog1 and Dialog6 have successors; any other name returns -1.
	 */
	public int getNextDialog(String dialogName)
	{
		if (dialogName.equals("Dialog1"))
			return getNext_Dialog1();
		if (dialogName.equals("Dialog6"))
			return getNext_Dialog6();
		else
			return -1;
	}

	/**
	 * Calculation0 leads to Dialog1. Any exception thrown while the index is looked up turns into
	 * -1 instead of propagating.
	 */
	public int getNext_Calculation0()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Dialog1");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation11 is the last element, so it always returns -1 and has no successor.
	 */
	public int getNext_Calculation11()
	{
		return -1;
	}

	/**
	 * Calculation2 is followed by Calculation3, which matches the order in initChainElements.
	 */
	public int getNext_Calculation2()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation3");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation3 is followed by Calculation4.
	 */
	public int getNext_Calculation3()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation4");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation4 is followed by Calculation5, which sets the private flag before Dialog6.
	 */
	public int getNext_Calculation4()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation5");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * After the public steps the chain moves to the second dialog, Dialog6.
	 */
	public int getNext_Calculation5()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Dialog6");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation7 is followed by Calculation8.
	 */
	public int getNext_Calculation7()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation8");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation8 is followed by Calculation9.
	 */
	public int getNext_Calculation8()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation9");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Calculation9 is followed by the query step, Calculation11.
	 */
	public int getNext_Calculation9()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation11");
			return tempNext;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Dialog1 is followed by Calculation2. If the lookup fails, this prints a line to standard
	 * output and returns -1.
	 */
	public int getNext_Dialog1()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation2");
			return tempNext;
		}
		catch (Exception e)
		{
			System.out.println("Error finding dialog");
			return -1;
		}
	}

	/**
	 * Dialog6 is followed by Calculation7, with the same print-and-return-minus-one handling on
	 * failure.
	 */
	public int getNext_Dialog6()
	{
		try
		{
			int tempNext = m_oCompContext.getWCEIndex("Calculation7");
			return tempNext;
		}
		catch (Exception e)
		{
			System.out.println("Error finding dialog");
			return -1;
		}
	}

	/**
	 * Condition elements are resolved the same way as getNextCondition, by delegating to it.
	 */
	public int getWCCNext(String wccName)
	{
		return getNextCondition(wccName);
	}

	/**
	 * The superclass init runs first, then the variable and constant lookups fill the fields that
	 * all later calculations, dialogs and validators dereference.
	 */
	public void init(OiiiCompInstallID compID, OiicPullSession session)
	{
		super.init(compID, session);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	public void initActionsPerPhase()
	{
		// The two flow counts are passed to the inherited setters unchanged.
		this.setIP1FlowCount(4);
		this.setIP2FlowCount(1);
	}

	/**
	 * Registers the eleven elements in the same order that the getNext_ methods walk. addVarUsed
	 * records the variables each calculation sets; Calculation11 records none, since it only
	 * issues queries.
	 */
	public void initChainElements()
	{
		OiifbWizChainCondElem wce = null;
		OiifbWizChainDlgElem wceDlg = null;
		wce = new OiifbCompWizChainCondElem("Calculation0", this);
		wce.addVarUsed("b_chkUserEnteredPublicNodes");
		addChainElement(wce);
		wceDlg = new OiifbCompWizChainDlgElem("Dialog1", this);
		addChainElement(wceDlg);
		wce = new OiifbCompWizChainCondElem("Calculation2", this);
		wce.addVarUsed("publicnode1");
		wce.addVarUsed("publicnode2");
		wce.addVarUsed("publicnode3");
		wce.addVarUsed("publicnode4");
		wce.addVarUsed("publicnode5");
		wce.addVarUsed("publicnode6");
		wce.addVarUsed("publicnode7");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation3", this);
		wce.addVarUsed("sl_ListAllPublicNodes");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation4", this);
		wce.addVarUsed("PUBLIC_NODE_NAMES");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation5", this);
		wce.addVarUsed("b_chkUserEnteredPrivateNodes");
		addChainElement(wce);
		wceDlg = new OiifbCompWizChainDlgElem("Dialog6", this);
		addChainElement(wceDlg);
		wce = new OiifbCompWizChainCondElem("Calculation7", this);
		wce.addVarUsed("privatenode1");
		wce.addVarUsed("privatenode2");
		wce.addVarUsed("privatenode3");
		wce.addVarUsed("privatenode4");
		wce.addVarUsed("privatenode5");
		wce.addVarUsed("privatenode6");
		wce.addVarUsed("privatenode7");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation8", this);
		wce.addVarUsed("sl_ListAllPrivateNodes");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation9", this);
		wce.addVarUsed("PRIVATE_NODE_NAMES");
		addChainElement(wce);
		wce = new OiifbCompWizChainCondElem("Calculation11", this);
		addChainElement(wce);
	}

	/**
	 * Must run before either dialog is initialized or any node list is validated, because those
	 * call getValue on these fields and would throw NullPointerException while they are null.
	 */
	public void initConstants()
	{
		OiisCompConstants compConst = m_oCompContext.getCompConstants();
		PRIVATE_NODE_NAMES_DESC = compConst.getConstant("PRIVATE_NODE_NAMES_DESC");
		PUBLIC_NODE_NAMES_DESC = compConst.getConstant("PUBLIC_NODE_NAMES_DESC");
		QUORUM_DISK_DESC = compConst.getConstant("QUORUM_DISK_DESC");
		WATCHDOG_VALUE_DESC = compConst.getConstant("WATCHDOG_VALUE_DESC");
		b_chkUserEnteredPrivateNodes_DESC = compConst.getConstant("b_chkUserEnteredPrivateNodes_DESC");
		b_chkUserEnteredPublicNodes_DESC = compConst.getConstant("b_chkUserEnteredPublicNodes_DESC");
		b_setQuorumDiskValidation_DESC = compConst.getConstant("b_setQuorumDiskValidation_DESC");
		cmcfg_filename_DESC = compConst.getConstant("cmcfg_filename_DESC");
		cmcfg_script_DESC = compConst.getConstant("cmcfg_script_DESC");
		cs_errMsgPrivateNodeBadChars = compConst.getConstant("cs_errMsgPrivateNodeBadChars");
		cs_errMsgPublicNodeBadChars = compConst.getConstant("cs_errMsgPublicNodeBadChars");
		privatenode1_DESC = compConst.getConstant("privatenode1_DESC");
		privatenode2_DESC = compConst.getConstant("privatenode2_DESC");
		privatenode3_DESC = compConst.getConstant("privatenode3_DESC");
		privatenode4_DESC = compConst.getConstant("privatenode4_DESC");
		privatenode5_DESC = compConst.getConstant("privatenode5_DESC");
		privatenode6_DESC = compConst.getConstant("privatenode6_DESC");
		privatenode7_DESC = compConst.getConstant("privatenode7_DESC");
		publicnode1_DESC = compConst.getConstant("publicnode1_DESC");
		publicnode2_DESC = compConst.getConstant("publicnode2_DESC");
		publicnode3_DESC = compConst.getConstant("publicnode3_DESC");
		publicnode4_DESC = compConst.getConstant("publicnode4_DESC");
		publicnode5_DESC = compConst.getConstant("publicnode5_DESC");
		publicnode6_DESC = compConst.getConstant("publicnode6_DESC");
		publicnode7_DESC = compConst.getConstant("publicnode7_DESC");
		s_OPSSelectedNodes_DESC = compConst.getConstant("s_OPSSelectedNodes_DESC");
		s_quorumDisk_DESC = compConst.getConstant("s_quorumDisk_DESC");
		s_watchdog_DESC = compConst.getConstant("s_watchdog_DESC");
		sl_ListAllPrivateNodes_DESC = compConst.getConstant("sl_ListAllPrivateNodes_DESC");
		sl_ListAllPublicNodes_DESC = compConst.getConstant("sl_ListAllPublicNodes_DESC");
		sl_PrivateNode_DESC = compConst.getConstant("sl_PrivateNode_DESC");
		sl_PublicNode_DESC = compConst.getConstant("sl_PublicNode_DESC");
		PrivateNodeLabel1 = compConst.getConstant("PrivateNodeLabel1");
		PrivateNodeLabel2 = compConst.getConstant("PrivateNodeLabel2");
		PrivateNodeLabel3 = compConst.getConstant("PrivateNodeLabel3");
		PrivateNodeLabel4 = compConst.getConstant("PrivateNodeLabel4");
		PrivateNodeLabel5 = compConst.getConstant("PrivateNodeLabel5");
		PrivateNodeLabel6 = compConst.getConstant("PrivateNodeLabel6");
		PrivateNodeLabel7 = compConst.getConstant("PrivateNodeLabel7");
		PublicNodeLabel1 = compConst.getConstant("PublicNodeLabel1");
		PublicNodeLabel2 = compConst.getConstant("PublicNodeLabel2");
		PublicNodeLabel3 = compConst.getConstant("PublicNodeLabel3");
		PublicNodeLabel4 = compConst.getConstant("PublicNodeLabel4");
		PublicNodeLabel5 = compConst.getConstant("PublicNodeLabel5");
		PublicNodeLabel6 = compConst.getConstant("PublicNodeLabel6");
		PublicNodeLabel7 = compConst.getConstant("PublicNodeLabel7");
		cs_PrivateNodeDialogPrompt = compConst.getConstant("cs_PrivateNodeDialogPrompt");
		cs_PrivateNodeDialogTitle = compConst.getConstant("cs_PrivateNodeDialogTitle");
		cs_PublicNodeDialogPrompt = compConst.getConstant("cs_PublicNodeDialogPrompt");
		cs_PublicNodeDialogTitle = compConst.getConstant("cs_PublicNodeDialogTitle");
	}

	/**
	 * Each field takes the OiisVariable that the context returns for the same name; the order of
	 * lookups does not matter, because none of them depends on another.
	 */
	public void initVariables()
	{
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		sl_ListAllPublicNodes = m_oCompContext.getVariable("sl_ListAllPublicNodes");
		sl_ListAllPrivateNodes = m_oCompContext.getVariable("sl_ListAllPrivateNodes");
		s_watchdog = m_oCompContext.getVariable("s_watchdog");
		s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
		publicnode7 = m_oCompContext.getVariable("publicnode7");
		publicnode6 = m_oCompContext.getVariable("publicnode6");
		publicnode5 = m_oCompContext.getVariable("publicnode5");
		publicnode4 = m_oCompContext.getVariable("publicnode4");
		publicnode3 = m_oCompContext.getVariable("publicnode3");
		publicnode2 = m_oCompContext.getVariable("publicnode2");
		publicnode1 = m_oCompContext.getVariable("publicnode1");
		privatenode7 = m_oCompContext.getVariable("privatenode7");
		privatenode6 = m_oCompContext.getVariable("privatenode6");
		privatenode5 = m_oCompContext.getVariable("privatenode5");
		privatenode4 = m_oCompContext.getVariable("privatenode4");
		privatenode3 = m_oCompContext.getVariable("privatenode3");
		privatenode2 = m_oCompContext.getVariable("privatenode2");
		privatenode1 = m_oCompContext.getVariable("privatenode1");
		cmcfg_filename = m_oCompContext.getVariable("cmcfg_filename");
		b_setQuorumDiskValidation = m_oCompContext.getVariable("b_setQuorumDiskValidation");
		b_chkUserEnteredPublicNodes = m_oCompContext.getVariable("b_chkUserEnteredPublicNodes");
		b_chkUserEnteredPrivateNodes = m_oCompContext.getVariable("b_chkUserEnteredPrivateNodes");
		WATCHDOG_VALUE = m_oCompContext.getVariable("WATCHDOG_VALUE");
		QUORUM_DISK = m_oCompContext.getVariable("QUORUM_DISK");
		PUBLIC_NODE_NAMES = m_oCompContext.getVariable("PUBLIC_NODE_NAMES");
		PRIVATE_NODE_NAMES = m_oCompContext.getVariable("PRIVATE_NODE_NAMES");
		sl_PublicNode = m_oCompContext.getVariable("sl_PublicNode");
		sl_PrivateNode = m_oCompContext.getVariable("sl_PrivateNode");
		s_quorumDisk = m_oCompContext.getVariable("s_quorumDisk");
		cmcfg_script = m_oCompContext.getVariable("cmcfg_script");
	}

	/**
	 * Finds the registered element for the dialog by its chain index and fills it in; names other
	 * than Dialog1 and Dialog6 are ignored.
	 */
	public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
	{
		if (dialogName.equals("Dialog1"))
		{
			// The cast relies on "Dialog1" being registered in initChainElements as an
			// OiifbCompWizChainDlgElem.
			OiifbCompWizChainDlgElem wceDlg = (OiifbCompWizChainDlgElem)m_oCompContext.getChainElementAt(m_oCompContext.getWCEIndex("Dialog1"));
			initialize_Dialog1(wceDlg);
			return;
		}
		if (dialogName.equals("Dialog6"))
		{
			OiifbCompWizChainDlgElem wceDlg = (OiifbCompWizChainDlgElem)m_oCompContext.getChainElementAt(m_oCompContext.getWCEIndex("Dialog6"));
			initialize_Dialog6(wceDlg);
			return;
		}
		else
			return;
	}

	/**
	 * Configures the multi-item panel that collects the public names: title, prompt, seven labeled
	 * text fields, and a Selections value tied to sl_PublicNode.
	 */
	public void initialize_Dialog1(OiifbCompWizChainDlgElem wceDlg) throws OiifbCancelException, OiisDialogLoadingException
	{
		wceDlg.setHelpID("_WCE_oracle.options.ops.clustermgr_9.2.0.7.0_Dialog1");
		// Used as the value for the sub-title, choices, bottom description and default-values
		// elements, which are all given null here.
		String disabled = null;
		String title = (String)cs_PublicNodeDialogTitle.getValue();
		OiisDlgInElem titleLabel = new OiisDlgInElem("TitleLabel", false, title);
		wceDlg.addInElem(titleLabel);
		OiisDlgInElem subTitle = new OiisDlgInElem("SubTitleLabel", disabled);
		wceDlg.addInElem(subTitle);
		String prompt = (String)cs_PublicNodeDialogPrompt.getValue();
		OiisDlgInElem promptElement = new OiisDlgInElem("Prompt", false, prompt);
		wceDlg.addInElem(promptElement);
		// Seven labels, seven TEXTFIELD types, and loops that run from 0 to 6 in the calculations
		// and validators: changing the number of fields means changing all of them together.
		String labels[] = { (String)PublicNodeLabel1.getValue(), (String)PublicNodeLabel2.getValue(), (String)PublicNodeLabel3.getValue(),
			(String)PublicNodeLabel4.getValue(), (String)PublicNodeLabel5.getValue(), (String)PublicNodeLabel6.getValue(),
			(String)PublicNodeLabel7.getValue() };
		OiisDlgInElem labelsparam = new OiisDlgInElem("Labels", false, labels);
		wceDlg.addInElem(labelsparam);
		String types[] = { "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD" };
		OiisDlgInElem typesparam = new OiisDlgInElem("Types", false, types);
		wceDlg.addInElem(typesparam);
		OiisDlgInElem choiceparam = new OiisDlgInElem("Choices", disabled);
		wceDlg.addInElem(choiceparam);
		OiisDlgInElem bottomDescLabel = new OiisDlgInElem("BottomDescLabel", disabled);
		wceDlg.addInElem(bottomDescLabel);
		OiisDlgInElem useDefaultValues = new OiisDlgInElem("UseDefaultValues", disabled);
		wceDlg.addInElem(useDefaultValues);
		// Ties the panel's entries to sl_PublicNode, the String[] that validate_sl_PublicNode
		// checks and that Calculation2 to Calculation4 read.
		OiisDlgInOutElem selectionsparam = new OiisDlgInOutElem("Selections", "sl_PublicNode", null);
		wceDlg.addInOutElem(selectionsparam);
		// Overwrites the libID field with the dialog library ID that is then attached to this
		// element.
		libID = new OiiiLibraryID("standardDialogs", new OiiiVersion("10.1.0.6.0"), new Vector(), new OiiiVersion("1.0"));
		String panelName = "OiMultiItemPanel";
		wceDlg.setWizPanelClassName(panelName);
		wceDlg.setDlgLibId(libID);
		wceDlg.setComponentDialog(true);
	}

	/**
	 * Mirrors initialize_Dialog1 for the private names, using the private title, prompt and labels
	 * and the variable sl_PrivateNode.
	 */
	public void initialize_Dialog6(OiifbCompWizChainDlgElem wceDlg) throws OiifbCancelException, OiisDialogLoadingException
	{
		wceDlg.setHelpID("_WCE_oracle.options.ops.clustermgr_9.2.0.7.0_Dialog6");
		String disabled = null;
		String title = (String)cs_PrivateNodeDialogTitle.getValue();
		OiisDlgInElem titleLabel = new OiisDlgInElem("TitleLabel", false, title);
		wceDlg.addInElem(titleLabel);
		OiisDlgInElem subTitle = new OiisDlgInElem("SubTitleLabel", disabled);
		wceDlg.addInElem(subTitle);
		String prompt = (String)cs_PrivateNodeDialogPrompt.getValue();
		OiisDlgInElem promptElement = new OiisDlgInElem("Prompt", false, prompt);
		wceDlg.addInElem(promptElement);
		String labels[] = { (String)PrivateNodeLabel1.getValue(), (String)PrivateNodeLabel2.getValue(), (String)PrivateNodeLabel3.getValue(),
			(String)PrivateNodeLabel4.getValue(), (String)PrivateNodeLabel5.getValue(), (String)PrivateNodeLabel6.getValue(),
			(String)PrivateNodeLabel7.getValue() };
		OiisDlgInElem labelsparam = new OiisDlgInElem("Labels", false, labels);
		wceDlg.addInElem(labelsparam);
		String types[] = { "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD", "TEXTFIELD" };
		OiisDlgInElem typesparam = new OiisDlgInElem("Types", false, types);
		wceDlg.addInElem(typesparam);
		OiisDlgInElem choiceparam = new OiisDlgInElem("Choices", disabled);
		wceDlg.addInElem(choiceparam);
		OiisDlgInElem bottomDescLabel = new OiisDlgInElem("BottomDescLabel", disabled);
		wceDlg.addInElem(bottomDescLabel);
		OiisDlgInElem useDefaultValues = new OiisDlgInElem("UseDefaultValues", disabled);
		wceDlg.addInElem(useDefaultValues);
		// The panel reads and writes sl_PrivateNode, which validate_sl_PrivateNode checks and
		// Calculation7 to Calculation9 read.
		OiisDlgInOutElem selectionsparam = new OiisDlgInOutElem("Selections", "sl_PrivateNode", null);
		wceDlg.addInOutElem(selectionsparam);
		libID = new OiiiLibraryID("standardDialogs", new OiiiVersion("10.1.0.6.0"), new Vector(), new OiiiVersion("1.0"));
		String panelName = "OiMultiItemPanel";
		wceDlg.setWizPanelClassName(panelName);
		wceDlg.setDlgLibId(libID);
		wceDlg.setComponentDialog(true);
	}

	/**
	 * Hands the variable to the superclass and keeps a reference in PRE_REQUISITE, replacing the
	 * value that initVariables looked up.
	 */
	public void setPreRequisite(OiisPreRequisiteVar var)
	{
		super.setPreRequisite(var);
		PRE_REQUISITE = var;
	}

	/**
	 * Only six names go to a checking method; every other name, listed or not, is accepted by
	 * returning at once.
	 */
	public void validate(String varName, Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if (varName.equals("PRIVATE_NODE_NAMES"))
			return;
		if (varName.equals("PUBLIC_NODE_NAMES"))
			return;
		if (varName.equals("QUORUM_DISK"))
			return;
		if (varName.equals("WATCHDOG_VALUE"))
			return;
		if (varName.equals("b_chkUserEnteredPrivateNodes"))
		{
			// The three flag validators only cast the value to Boolean, so a value of any other
			// type throws ClassCastException.
			validate_b_chkUserEnteredPrivateNodes(varValue);
			return;
		}
		if (varName.equals("b_chkUserEnteredPublicNodes"))
		{
			validate_b_chkUserEnteredPublicNodes(varValue);
			return;
		}
		if (varName.equals("b_setQuorumDiskValidation"))
		{
			validate_b_setQuorumDiskValidation(varValue);
			return;
		}
		if (varName.equals("cmcfg_filename"))
			return;
		if (varName.equals("cmcfg_script"))
			return;
		if (varName.equals("privatenode1"))
			return;
		if (varName.equals("privatenode2"))
			return;
		if (varName.equals("privatenode3"))
			return;
		if (varName.equals("privatenode4"))
			return;
		if (varName.equals("privatenode5"))
			return;
		if (varName.equals("privatenode6"))
			return;
		if (varName.equals("privatenode7"))
			return;
		if (varName.equals("publicnode1"))
			return;
		if (varName.equals("publicnode2"))
			return;
		if (varName.equals("publicnode3"))
			return;
		if (varName.equals("publicnode4"))
			return;
		if (varName.equals("publicnode5"))
			return;
		if (varName.equals("publicnode6"))
			return;
		if (varName.equals("publicnode7"))
			return;
		if (varName.equals("s_OPSSelectedNodes"))
		{
			validate_s_OPSSelectedNodes(varValue);
			return;
		}
		if (varName.equals("s_quorumDisk"))
		{
			validate_s_quorumDisk(varValue);
			return;
		}
		if (varName.equals("s_watchdog"))
			return;
		if (varName.equals("sl_ListAllPrivateNodes"))
			return;
		if (varName.equals("sl_ListAllPublicNodes"))
			return;
		if (varName.equals("sl_PrivateNode"))
		{
			validate_sl_PrivateNode(varValue);
			return;
		}
		if (varName.equals("sl_PublicNode"))
		{
			validate_sl_PublicNode(varValue);
			return;
		}
		else
			return;
	}

	/**
	 * Casts the new value; a value that is not a Boolean throws ClassCastException and nothing
	 * else is checked.
	 */
	public void validate_b_chkUserEnteredPrivateNodes(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		Boolean newVal = (Boolean)varValue;
		String errMsg = "Error setting variable";
	}

	public void validate_b_chkUserEnteredPublicNodes(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		Boolean newVal = (Boolean)varValue;
		String errMsg = "Error setting variable";
	}

	public void validate_b_setQuorumDiskValidation(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		Boolean newVal = (Boolean)varValue;
		String errMsg = "Error setting variable";
	}

	/**
	 * The only effect is the cast to String, which throws ClassCastException for a value of
	 * another type.
	 */
	public void validate_s_OPSSelectedNodes(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		String newVal = (String)varValue;
		String errMsg = "Error setting variable";
	}

	public void validate_s_quorumDisk(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// The flag is read by name from the context at the time validation runs.
		OiisVariable setQuorumDiskValidation = m_oCompContext.getVariable("b_setQuorumDiskValidation");
		String newVal = (String)varValue;
		Boolean validateQuorumDisk = (Boolean)setQuorumDiskValidation.getValue();
		if(validateQuorumDisk.booleanValue())
		{
		}
	}

	/**
	 * Checks each of the seven private entries in order and throws on the first forbidden
	 * character, so a bad name in slot 2 stops the check before slots 3 to 6 are examined; blank
	 * entries are skipped.
	 */
	public void validate_sl_PrivateNode(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		OiisVariable chkUserEnteredPrivateNodes = m_oCompContext.getVariable("b_chkUserEnteredPrivateNodes");
		String sl_PrivateVal[] = (String[])varValue;
		String errMsg = "";
		// The characters that no node name may hold, a plain set matched one character at a
		// time. Any character of a name found in it rejects the whole list. Letters,
		// digits and '-' are not in the set, so "rac-node1" passes, while "node_1" and
		// "node1.local" fail. Because '|' is in the set, no accepted name can contain the
		// separator Calculation8 joins with.
		String forbiddenChars = "!@%^&*()+=\\|`~[{]};:'\",<>/?.#_$";
		String curNode = "";
		for(int i = 0; i <= 6; i++)
		{
			// Reads through OiixFunctionOps.elementAt, unlike the direct array indexing that the
			// calculations use.
			curNode = (String)OiixFunctionOps.elementAt(sl_PrivateVal, new Integer(i));
			if(!OiixFunctionOps.strEqualsIgnoreCase(curNode, ""))
			{
				// For "rac1" lastIndex is 3, so the inner loop tests the characters at indexes 0
				// to 3.
				int lastIndex = OiixFunctionOps.strLength(curNode) - 1;
				// Reject node names containing any of the disallowed characters
				for(int charIndex = 0; charIndex <= lastIndex; charIndex++)
				{
					// Each single character taken from the name is tested for membership in the
					// forbidden set.
					if(OiixFunctionOps.strContains(forbiddenChars, OiixFunctionOps.charAt(curNode, new Integer(charIndex))))
					{
						errMsg = (String)cs_errMsgPrivateNodeBadChars.getValue();
						// The exception carries the context, the sl_PrivateNode variable and the
						// private error text, so the rejection is reported against that variable.
						throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("sl_PrivateNode"), errMsg);
					}
				}

				// The flag is read once for each non-blank entry, after that entry has passed the
				// character check.
				Boolean validatePrivateNodes = (Boolean)chkUserEnteredPrivateNodes.getValue();
				if(validatePrivateNodes.booleanValue())
				{
				}
			}
		}

	}

	/**
	 * Same checks as validate_sl_PrivateNode, applied to the public entries with the public error
	 * text.
	 */
	public void validate_sl_PublicNode(Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		OiisVariable chkUserEnteredPublicNodes = m_oCompContext.getVariable("b_chkUserEnteredPublicNodes");
		String sl_PublicVal[] = (String[])varValue;
		String errMsg = "";
		// The set is identical to the private validator's, so both node lists follow the same
		// character rule; a change to one set should be made to the other.
		String forbiddenChars = "!@%^&*()+=\\|`~[{]};:'\",<>/?.#_$";
		String curNode = "";
		for(int i = 0; i <= 6; i++)
		{
			curNode = (String)OiixFunctionOps.elementAt(sl_PublicVal, new Integer(i));
			if(!OiixFunctionOps.strEqualsIgnoreCase(curNode, ""))
			{
				int lastIndex = OiixFunctionOps.strLength(curNode) - 1;
				// Reject node names containing any of the disallowed characters
				for(int charIndex = 0; charIndex <= lastIndex; charIndex++)
				{
					// For "rac_1" the '_' at index 3 is found in the set and the whole list is
					// rejected.
					if(OiixFunctionOps.strContains(forbiddenChars, OiixFunctionOps.charAt(curNode, new Integer(charIndex))))
					{
						errMsg = (String)cs_errMsgPublicNodeBadChars.getValue();
						// Reported against the sl_PublicNode variable, with the message taken from
						// cs_errMsgPublicNodeBadChars.
						throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("sl_PublicNode"), errMsg);
					}
				}

				// Read only after the name has passed every character test.
				Boolean validatePublicNodes = (Boolean)chkUserEnteredPublicNodes.getValue();
				if(validatePublicNodes.booleanValue())
				{
				}
			}
		}

	}
}
