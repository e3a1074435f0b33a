/*
 * Runs the first install phase of a component. It reads two installer variables from a component
 * context, then runs a fixed sequence of file and Unix actions through a shared action runner.
 * Each doActionP1 method builds a descriptor vector, an ordered list of named inputs and one
 * dialog handler per listed exception name, stores a library identifier in the shared libID field,
 * and hands all of it to doAction. stateChangeActions sets the order: copy a group, generate a
 * shell script from a template, append it to the root script, then, after an existence query, move
 * any existing libobk library aside before creating the link. The constructor must run
 * initVariables first, since four of the five action methods read the two variable fields.
 */
package Patches.oracle.rdbms.lsm.v9_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase1 {
	
	/**
	 * Context that supplies the installer variables and answers the exists query; it is set once
	 * in the constructor.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runner that receives the library ID, inputs and handlers prepared by each doActionP1 method.
	 */
	private CompActions m_oCompActions;
	/**
	 * Reassigned just before each action or query, so it only holds the identifier of the most
	 * recent one.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Set in initVariables; the action methods cast getValue to String and build their paths from
	 * it.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDSharelibExt;

	/**
	 * Variables are looked up here, so any action method called on a constructed instance finds
	 * these fields already filled.
	 */
	public CompInstallPhase1(OiisCompContext comp_context, CompActions comp_actions){
	
		m_oCompContext = comp_context;
		m_oCompActions = comp_actions;
			
		initVariables();
		initConstants();
	}


	/**
	 * Appends the script written by doActionP1instantiateFile1 to the root script, so it must run
	 * after that method. Its source is the same rootadd.sh path that method uses as its
	 * destination.
	 */
	void doActionP1appendFileToRootSh2() throws OiifbCancelException ,OiilActionException ,OiisVarSettingException{	 
		Vector desc = new Vector(1); 
		desc.addElement(new Integer (46)); 
		
	 
		Vector inputs = new Vector(3); 
		// The fourth argument repeats the path with %ORACLE_HOME% left as a placeholder. With
		// ORACLE_HOME "/u01/app/oracle", the resolved source is
		// "/u01/app/oracle/rdbms/install/lgto/rootadd.sh".
		inputs.addElement(new OiilActionInputElement ("source", String.valueOf((String)  ORACLE_HOME.getValue()) + "/rdbms/install/lgto/rootadd.sh", false, "%ORACLE_HOME%/rdbms/install/lgto/rootadd.sh")); 
		inputs.addElement(new OiilActionInputElement ("installSession"));
		inputs.addElement(new OiilActionInputElement ("requiredBeforeConfig", null));

		// Each handler names one exception and has both retry and continue set to true; the other
		// action methods follow the same pattern.
		OiilExceptionHandler[] exception_handlers = new OiilExceptionHandler[2]; 
		exception_handlers[0] =  new OiilExceptionDlg ("FileNotFoundException", null); 
		((OiilExceptionDlg)exception_handlers[0]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[0]).setContinue(true);
		exception_handlers[1] =  new OiilExceptionDlg ("IOException", null); 
		((OiilExceptionDlg)exception_handlers[1]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[1]).setContinue(true);
	 
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), desc, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "appendFileToRootSh", inputs, exception_handlers, true, false,true);	
	}


	/**
	 * Copies the copy group named "lsm". The other five inputs are passed with no values.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException ,OiilActionException ,OiisVarSettingException{	 
		Vector desc = new Vector(1); 
		desc.addElement(new Integer (46)); 
		
	 
		Vector inputs = new Vector(6); 
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		inputs.addElement(new OiilActionInputElement ("copyGroup", "lsm", false, null)); 
		inputs.addElement(new OiilActionInputElement ("permissions", null));
		inputs.addElement(new OiilActionInputElement ("owner", null));
		inputs.addElement(new OiilActionInputElement ("group", null));
		inputs.addElement(new OiilActionInputElement ("copyAsText", null));

		// Eight handlers, one per listed exception name, all with retry and continue enabled.
		OiilExceptionHandler[] exception_handlers = new OiilExceptionHandler[8]; 
		exception_handlers[0] =  new OiilExceptionDlg ("FileDeleteException", null); 
		((OiilExceptionDlg)exception_handlers[0]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[0]).setContinue(true);
		exception_handlers[1] =  new OiilExceptionDlg ("IOException2", null); 
		((OiilExceptionDlg)exception_handlers[1]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[1]).setContinue(true);
		exception_handlers[2] =  new OiilExceptionDlg ("IOException3", null); 
		((OiilExceptionDlg)exception_handlers[2]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[2]).setContinue(true);
		exception_handlers[3] =  new OiilExceptionDlg ("FileNotFoundException", null); 
		((OiilExceptionDlg)exception_handlers[3]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[3]).setContinue(true);
		exception_handlers[4] =  new OiilExceptionDlg ("SetFilePermissionException", null); 
		((OiilExceptionDlg)exception_handlers[4]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[4]).setContinue(true);
		exception_handlers[5] =  new OiilExceptionDlg ("ChangeOwnerGroupException", null); 
		((OiilExceptionDlg)exception_handlers[5]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[5]).setContinue(true);
		exception_handlers[6] =  new OiilExceptionDlg ("ChangeOwnerException", null); 
		((OiilExceptionDlg)exception_handlers[6]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[6]).setContinue(true);
		exception_handlers[7] =  new OiilExceptionDlg ("ChangeGroupException", null); 
		((OiilExceptionDlg)exception_handlers[7]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[7]).setContinue(true);
	 
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"), desc, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", inputs, exception_handlers, true, false,true);	
	}


	/**
	 * Runs last in stateChangeActions, after any existing libobk file has been moved to its .bak
	 * name.
	 */
	void doActionP1createLink8() throws OiifbCancelException ,OiilActionException ,OiisVarSettingException{	 
		Vector desc = new Vector(1); 
		desc.addElement(new Integer (46)); 
		
	 
		Vector inputs = new Vector(3); 
		// The source is a bare relative name while the destination is a full path. With
		// s_OSDSharelibExt ".so", the link "/u01/app/oracle/lib/libobk.so" is created with
		// "liblsm.so" as its source.
		inputs.addElement(new OiilActionInputElement ("source", "liblsm" + (String)  s_OSDSharelibExt.getValue(), false, "liblsm%s_OSDSharelibExt%"));
		inputs.addElement(new OiilActionInputElement ("destination", String.valueOf((String)  ORACLE_HOME.getValue()) + "/lib/libobk" + (String)  s_OSDSharelibExt.getValue(), false, "%ORACLE_HOME%/lib/libobk%s_OSDSharelibExt%"));
		inputs.addElement(new OiilActionInputElement ("overwriteExistingLink", null));

		OiilExceptionHandler[] exception_handlers = new OiilExceptionHandler[5]; 
		exception_handlers[0] =  new OiilExceptionDlg ("FileNotFoundException", null); 
		((OiilExceptionDlg)exception_handlers[0]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[0]).setContinue(true);
		exception_handlers[1] =  new OiilExceptionDlg ("FileDeleteException", null); 
		((OiilExceptionDlg)exception_handlers[1]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[1]).setContinue(true);
		exception_handlers[2] =  new OiilExceptionDlg ("LinkException", null); 
		((OiilExceptionDlg)exception_handlers[2]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[2]).setContinue(true);
		exception_handlers[3] =  new OiilExceptionDlg ("LinkExistsException", null); 
		((OiilExceptionDlg)exception_handlers[3]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[3]).setContinue(true);
		exception_handlers[4] =  new OiilExceptionDlg ("UnableToCheckLinkException", null); 
		((OiilExceptionDlg)exception_handlers[4]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[4]).setContinue(true);
	 
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"), desc, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "createLink", inputs, exception_handlers, true, false,true);	
	}


	/**
	 * Generates rootadd.sh from the rootadd.orc template in the same directory. Its output is the
	 * input that doActionP1appendFileToRootSh2 reads next.
	 */
	void doActionP1instantiateFile1() throws OiifbCancelException ,OiilActionException ,OiisVarSettingException{	 
		Vector desc = new Vector(1); 
		desc.addElement(new Integer (46)); 
		
	 
		Vector inputs = new Vector(5); 
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		inputs.addElement(new OiilActionInputElement ("source", String.valueOf((String)  ORACLE_HOME.getValue()) + "/rdbms/install/lgto/rootadd.orc", false, "%ORACLE_HOME%/rdbms/install/lgto/rootadd.orc"));
		inputs.addElement(new OiilActionInputElement ("destination", String.valueOf((String)  ORACLE_HOME.getValue()) + "/rdbms/install/lgto/rootadd.sh", false, "%ORACLE_HOME%/rdbms/install/lgto/rootadd.sh"));
		inputs.addElement(new OiilActionInputElement ("variables", null));
		inputs.addElement(new OiilActionInputElement ("compInstallation"));

		OiilExceptionHandler[] exception_handlers = new OiilExceptionHandler[6]; 
		exception_handlers[0] =  new OiilExceptionDlg ("IOException", null); 
		((OiilExceptionDlg)exception_handlers[0]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[0]).setContinue(true);
		exception_handlers[1] =  new OiilExceptionDlg ("FileNotFoundException", null); 
		((OiilExceptionDlg)exception_handlers[1]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[1]).setContinue(true);
		exception_handlers[2] =  new OiilExceptionDlg ("InvalidInputException", null); 
		((OiilExceptionDlg)exception_handlers[2]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[2]).setContinue(true);
		// Unlike every other handler in this class, this one sets continue to false and keeps only
		// retry for a failed write of the destination.
		exception_handlers[3] =  new OiilExceptionDlg ("UnableToWriteDestinationException", null); 
		((OiilExceptionDlg)exception_handlers[3]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[3]).setContinue(false);
		exception_handlers[4] =  new OiilExceptionDlg ("SetFilePermissionException", null); 
		((OiilExceptionDlg)exception_handlers[4]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[4]).setContinue(true);
		exception_handlers[5] =  new OiilExceptionDlg ("GetFilePermissionException", null); 
		((OiilExceptionDlg)exception_handlers[5]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[5]).setContinue(true);
	 
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"), desc, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFile", inputs, exception_handlers, true, false,true);	
	}


	/**
	 * Renames the current libobk library by appending ".bak". For example,
	 * "/u01/app/oracle/lib/libobk.so" becomes "/u01/app/oracle/lib/libobk.so.bak".
	 * stateChangeActions calls this only when the exists query returns true.
	 */
	void doActionP1moveFile5() throws OiifbCancelException ,OiilActionException ,OiisVarSettingException{	 
		Vector desc = new Vector(1); 
		desc.addElement(new Integer (46)); 
		
	 
		Vector inputs = new Vector(3); 
		inputs.addElement(new OiilActionInputElement ("selectedNodes", null));
		inputs.addElement(new OiilActionInputElement ("source", String.valueOf((String)  ORACLE_HOME.getValue()) + "/lib/libobk" + (String)  s_OSDSharelibExt.getValue(), false, "%ORACLE_HOME%/lib/libobk%s_OSDSharelibExt%"));
		inputs.addElement(new OiilActionInputElement ("destination", String.valueOf((String)  ORACLE_HOME.getValue()) + "/lib/libobk" + (String)  s_OSDSharelibExt.getValue() + ".bak", false, "%ORACLE_HOME%/lib/libobk%s_OSDSharelibExt%.bak"));

		OiilExceptionHandler[] exception_handlers = new OiilExceptionHandler[5]; 
		exception_handlers[0] =  new OiilExceptionDlg ("FileNotFoundException", null); 
		((OiilExceptionDlg)exception_handlers[0]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[0]).setContinue(true);
		exception_handlers[1] =  new OiilExceptionDlg ("MoveException", null); 
		((OiilExceptionDlg)exception_handlers[1]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[1]).setContinue(true);
		exception_handlers[2] =  new OiilExceptionDlg ("UnableToWriteDestinationException", null); 
		((OiilExceptionDlg)exception_handlers[2]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[2]).setContinue(true);
		exception_handlers[3] =  new OiilExceptionDlg ("InvalidSourceException", null); 
		((OiilExceptionDlg)exception_handlers[3]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[3]).setContinue(true);
		exception_handlers[4] =  new OiilExceptionDlg ("InvalidDestinationException", null); 
		((OiilExceptionDlg)exception_handlers[4]).setRetry(true);
		((OiilExceptionDlg)exception_handlers[4]).setContinue(true);
	 
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"), desc, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "moveFile", inputs, exception_handlers, true, false,true);	
	}


	    //----------------------
	    // Initialize global constants ...
	    //----------------------
	    public void  initConstants()  {
	    }

	    //----------------------
	    // Initialize global variables ...
	    //----------------------
	    public void  initVariables()  {
			// Every path-building action method dereferences these fields. If a variable's value
			// is null, String.valueOf and string concatenation put the text "null" into the path
			// rather than throwing.
			ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
			s_OSDSharelibExt = m_oCompContext.getVariable("s_OSDSharelibExt");
		}

	    /** Runs the actions for the state change; backs up an existing
	      * libobk library before linking liblsm in its place.
	      */
	    public void  stateChangeActions() 
	    	throws OiifbCancelException ,OiilActionException ,OiisVarSettingException {
			// Order matters here: instantiateFile writes rootadd.sh before appendFileToRootSh
			// reads it.
			doActionP1copyGroup0();
			doActionP1instantiateFile1();
			doActionP1appendFileToRootSh2();

			// Descriptor list for the fileQueries library, used in place of the single-entry desc
			// vector that the action methods use. The capacity of 27 matches the 27 entries added
			// below.
			Vector requiredLibs = new Vector(27);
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

			// Queries the path that doActionP1moveFile5 uses as its source and
			// doActionP1createLink8 uses as its destination. Unlike the action inputs, this
			// element has no placeholder form.
			Vector existsInputs = new Vector(1);
			existsInputs.addElement(new OiilActionInputElement("filename",
					String.valueOf((String) ORACLE_HOME.getValue())
							+ "/lib/libobk"
							+ (String) s_OSDSharelibExt.getValue(), false));

			// The single handler for the query, with both retry and continue enabled.
			OiilExceptionHandler[] existsHandlers = new OiilExceptionHandler[1];
			existsHandlers[0] = new OiilExceptionDlg(
					"InvalidInputException", null);
			((OiilExceptionDlg) existsHandlers[0]).setRetry(true);
			((OiilExceptionDlg) existsHandlers[0]).setContinue(true);
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion(
					"10.1.0.3.0"), requiredLibs, new OiiiVersion("0.0"));

			// Boolean.FALSE is passed along with the query. The result is cast to Boolean below,
			// so a non-Boolean result would throw ClassCastException and a null result would throw
			// NullPointerException.
			Object existsResult
				= m_oCompContext.doQuery(libID, "exists", existsInputs, 
				Boolean.FALSE, existsHandlers, true);

			// Only an existing libobk file is moved aside; when it is absent, the link is created
			// straight away.
			if (((Boolean) existsResult).booleanValue()) {
				doActionP1moveFile5();
			}
			// Runs on both branches, so the link is attempted whether or not a backup was made.
			doActionP1createLink8();
		}
	}
