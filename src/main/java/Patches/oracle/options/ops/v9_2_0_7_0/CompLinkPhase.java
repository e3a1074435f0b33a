/*
 * Drives two make steps from the unixActions library through CompActions, both aimed at the
 * makefile ORACLE_HOME/rdbms/lib/ins_rdbms.mk. The first runs the rac_on target and names rac_off
 * as its undo. The second registers the ioracle target with the progress message "Linking oracle"
 * and an installSession input. Paths, arguments and the log file come from four context variables
 * that the constructor looks up through initVariables. stateChangeActions runs the two steps in
 * order.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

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

/**
 * Variable values are read with getValue each time an action runs, not at construction. Any value
 * set between construction and stateChangeActions is therefore used.
 */
public class CompLinkPhase
{

  // These are hooks into the framework you can use to run actions.
  private OiisCompContext m_oCompContext;
  /**
   * Every make request in this class goes through this object's doAction.
   */
  private CompActions m_oCompActions;
  /**
   * Starts null and is replaced at the start of each action method.
   */
  private OiiiLibraryID libID = null;

  // Variables used in this component
  private OiisVariable ORACLE_HOME;
  /**
   * Joined directly to s_makeLogFile with no separator, so this directory value must end in a
   * separator for the log file to land inside it.
   */
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  /**
   * Passed as installMakePath to both actions.
   */
  private OiisVariable s_unixOSDMakePath;

  /**
   * initVariables needs the context that was just stored, because it looks up all four variables
   * through it. A null context makes construction throw.
   */
  public CompLinkPhase(OiisCompContext oc, CompActions ca)
  {
    this.m_oCompContext = oc;
    this.m_oCompActions = ca;
    initVariables();
    initConstants();
  }


  /**
   * This action runs the rac_on make target, undone by rac_off.
   * */
  void doActionP2make14()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    // The vector holds the single number 46, identifying the unixActions library at version
    // 10.1.0.4.0. The registerForMake action builds the same ID.
    vLibID.addElement(new Integer(46));
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(9);
    // Each input carries the resolved value and, as the fourth argument, the same value written
    // with %name% references. For example, with ORACLE_HOME set to /u01/app the makefile input is
    // /u01/app/rdbms/lib/ins_rdbms.mk, alongside %ORACLE_HOME%/rdbms/lib/ins_rdbms.mk. If a
    // variable has no value, string concatenation puts the text null into the path.
    inputs.addElement(new OiilActionInputElement( 
    	"installMakePath", (String)s_unixOSDMakePath.getValue(), false, 
          "%s_unixOSDMakePath%"));
    inputs.addElement(new OiilActionInputElement( 
    	"installMakeFileName", (String)ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk", false,
          "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    // rac_on is the install target, and rac_off, set below on the same makefile, is named as the
    // matching undo target.
    inputs.addElement(new OiilActionInputElement( 
    	"installTarget", "rac_on", false, "rac_on"));
    // Passes ORACLE_HOME to make as an assignment argument, for example ORACLE_HOME=/u01/app. A
    // separate but identical array is built for the undo side.
    String[] s0 = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
    inputs.addElement(new OiilActionInputElement( 
    	"installArguments", s0, false, null));
    inputs.addElement(new OiilActionInputElement( 
    	"undoMakeFileName", (String)ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk", false,
          "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement( 
    	"undoTarget", "rac_off", false, "rac_off"));
    String[] s1 = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
    inputs.addElement(new OiilActionInputElement( 
    	"undoArguments", s1, false, null));
    // The log path is the directory and the file name concatenated. For example, /logs/ and
    // make.log give /logs/make.log.
    inputs.addElement(new OiilActionInputElement( 
    	"logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(),
          false, "%s_installLogDir%%s_makeLogFile%"));
    // No progress message is given for this step, unlike the Linking oracle message on the
    // registration.
    inputs.addElement(new OiilActionInputElement( 
    	"progMsg", null));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[3];
    // Builds three handlers, for the make program not being found, the makefile not being found,
    // and a makefile failure. Each enables retry and continue.
    excptnHandlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
    ((OiilExceptionDlg)excptnHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[0]).setContinue(true);
    excptnHandlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
    ((OiilExceptionDlg)excptnHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[1]).setContinue(true);
    excptnHandlers[2] = new OiilExceptionDlg("MakefileException", null);
    ((OiilExceptionDlg)excptnHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[2]).setContinue(true);

    // Perform the action.
    m_oCompActions.doAction(libID, "make", inputs,
      excptnHandlers, true ,true,true);

  }
  /**
   * This action links Oracle Binary.
   * */
  void doActionP2registerForMake15()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    vLibID.addElement(new Integer(46));
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(10);
    inputs.addElement(new OiilActionInputElement( 
    	"installMakePath", (String)s_unixOSDMakePath.getValue(), false, 
          "%s_unixOSDMakePath%"));
    inputs.addElement(new OiilActionInputElement( 
    	"installMakeFileName", (String)ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk", false,
          "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    // Here the undo side names the same ioracle target and the same makefile, not an opposite
    // target as with rac_on and rac_off.
    inputs.addElement(new OiilActionInputElement( 
    	"installTarget", "ioracle", false, "ioracle"));
    String[] s2 = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
    inputs.addElement(new OiilActionInputElement( 
    	"installArguments", s2, false, null));
    inputs.addElement(new OiilActionInputElement( 
    	"undoMakeFileName", (String)ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk", false,
          "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement( 
    	"undoTarget", "ioracle", false, "ioracle"));
    String[] s3 = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
    inputs.addElement(new OiilActionInputElement( 
    	"undoArguments", s3, false, null));
    inputs.addElement(new OiilActionInputElement( 
    	"logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(),
          false, "%s_installLogDir%%s_makeLogFile%"));
    inputs.addElement(new OiilActionInputElement( 
    	"progMsg", "Linking oracle", false, "Linking oracle"));
    // This is the only input built with the single-argument constructor, carrying just its name.
    // It is the tenth entry, which matches the vector's initial capacity of 10.
    inputs.addElement(new OiilActionInputElement( 
    	"installSession"));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[1];
    // Only one handler, for WrongPhaseException, is attached to this registration, with retry and
    // continue enabled.
    excptnHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)excptnHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[0]).setContinue(true);

    // Perform the action.
    m_oCompActions.doAction(libID, "registerForMake", inputs,
      excptnHandlers, true ,false,true);

  }
  // This method initializes Constants
  public void initConstants()
  {

  }
  // This method initializes the state variables referenced in this file
  public void initVariables()
  {
    // Each variable is looked up by name once and the objects are kept. Their values are read
    // later, when an action runs.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");

  }
   // Below are state change action methods
   public void stateChangeActions()
     throws OiifbCancelException, OiilActionException,
            OiisVarSettingException
  {
   // The rac_on make step runs before ioracle is registered. If the make step throws, the
   // registration is skipped because the exception leaves this method.
   doActionP2make14();
   doActionP2registerForMake15();
  }
}
