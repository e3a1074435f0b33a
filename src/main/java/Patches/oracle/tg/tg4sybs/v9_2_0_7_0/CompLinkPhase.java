/*
 * Runs the install target of the tg4sybs makefile during the link phase. The constructor looks up
 * four context variables once. stateChangeActions then calls doActionP2make0, which reads their
 * current values, builds the make inputs and error dialogs, and passes one make call on the
 * unixActions library to CompActions. The variables must be in the context when the phase is
 * built. Their values are read only when the action runs, so values set after construction still
 * count.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_7_0;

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
 * Link phase: runs the install target of the tg4sybs makefile.
 */
public class CompLinkPhase
{

  // These are hooks into the framework you can use to run actions.
  private OiisCompContext m_oCompContext;
  /**
   * Owner of doAction; the make call goes through it.
   */
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;

  // Variables used in this component
  private OiisVariable ORACLE_HOME;
  /**
   * Directory for the make log. It is joined to s_makeLogFile with no separator, so it must end
   * with a slash.
   */
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  /**
   * Path of the make program, passed on as installMakePath.
   */
  private OiisVariable s_unixOSDMakePath;

  public CompLinkPhase(OiisCompContext oc, CompActions ca)
  {
    this.m_oCompContext = oc;
    this.m_oCompActions = ca;
    initVariables();
  }

  /**
   * This action runs the install make target; it has no undo target.
   * */
  void doActionP2make0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    vLibID.addElement(new Integer(46));
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.1.0.4.0"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(9);
    // Each named input gives the resolved value and then the same value as a %var% template.
    inputs.addElement(new OiilActionInputElement( 
    	"installMakePath", (String)s_unixOSDMakePath.getValue(), false, 
          "%s_unixOSDMakePath%"));
    // The cast binds tighter than +, so the home value is cast and then joined. For example,
    // ORACLE_HOME /u01/app gives /u01/app/tg4sybs/lib/ins_tg4sybs.mk. A null home would be joined
    // as the text null.
    inputs.addElement(new OiilActionInputElement( 
    	"installMakeFileName", (String)ORACLE_HOME.getValue()+"/tg4sybs/lib/ins_tg4sybs.mk", false,
          "%ORACLE_HOME%/tg4sybs/lib/ins_tg4sybs.mk"));
    inputs.addElement(new OiilActionInputElement( 
    	"installTarget", "install", false, "install"));
    // The only make argument. With home /u01/app the array is {"ORACLE_HOME=/u01/app"}, which
    // InstallTest sees as [ORACLE_HOME=/u01/app].
    String[] s0 = {"ORACLE_HOME="+(String)ORACLE_HOME.getValue()};
    inputs.addElement(new OiilActionInputElement( 
    	"installArguments", s0, false, null));
    // The three undo inputs stay null, so this make has no undo. The ops link phase, by contrast,
    // undoes rac_on with rac_off.
    inputs.addElement(new OiilActionInputElement( 
    	"undoMakeFileName", null));
    inputs.addElement(new OiilActionInputElement( 
    	"undoTarget", null));
    inputs.addElement(new OiilActionInputElement( 
    	"undoArguments", null));
    // Plain concatenation: a log directory of home/log/ and a file of make.log give
    // home/log/make.log, as InstallTest sets them.
    inputs.addElement(new OiilActionInputElement( 
    	"logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(),
          false, "%s_installLogDir%%s_makeLogFile%"));
    inputs.addElement(new OiilActionInputElement( 
    	"progMsg", null));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[3];
    // Three dialogs cover a missing make program, a missing makefile and a make failure. Each is
    // set to offer retry and continue.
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

  // This method initializes the state variables referenced in this file
  public void initVariables()
  {
    // Looked up by exact name; these must match the names the context defines.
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
    // The only step of the link phase. InstallTest expects its make as the last of two recorded
    // tg4sybs actions.
    doActionP2make0();
  }
}
