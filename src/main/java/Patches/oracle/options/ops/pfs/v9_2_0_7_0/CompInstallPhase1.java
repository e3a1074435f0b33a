/*
 * Copies two file groups by handing prepared requests to the fileActions library through
 * CompActions. The bin group is copied first with explicit permissions 754, then the lib group
 * with no permissions value. Each action method rebuilds the shared libID field, builds a
 * six-entry input vector and eight exception dialogs with retry and continue enabled, then calls
 * doAction. stateChangeActions is the entry point that runs the two copies in that order.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_7_0;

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

/**
 * Holds the context and actions objects given at construction, and nothing here checks them for
 * null. A null CompActions fails with a NullPointerException only when the first action reaches
 * doAction.
 */
public class CompInstallPhase1
{

  // These are hooks into the framework you can use to run actions.

  private OiisCompContext m_oCompContext;
  /**
   * Every action in this class is carried out through this object's doAction.
   */
  private CompActions m_oCompActions;
  /**
   * Starts null and is overwritten at the start of each action method before it is used, so
   * afterwards it holds whatever the most recently called action set.
   */
  private OiiiLibraryID libID = null;


  /**
   * Both references are stored before initVariables and initConstants run, so those hooks can read
   * the context; in this class both hooks are empty.
   */
  public CompInstallPhase1(OiisCompContext oc, CompActions ca)
  {
    this.m_oCompContext = oc;
    this.m_oCompActions = ca;
    initVariables();
    initConstants();
  }


  /**
   * This action copies the bin copy group.
   * */
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    // The vector holds the single number 46, and together with the library name and the two
    // versions it identifies the fileActions library. The lib action rebuilds exactly the same ID.
    vLibID.addElement(new Integer(46));
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(6);
    // There are six inputs in this order. selectedNodes, owner, group and copyAsText are given
    // only a name and a null value.
    inputs.addElement(new OiilActionInputElement( "selectedNodes", null));
    // Selects the bin group for this copy. The false flag and the null fourth argument match the
    // form used for the lib group.
    inputs.addElement(new OiilActionInputElement( "copyGroup", "bin", false,
          null));
    // In Unix mode notation, 754 gives the owner read, write and execute, the group read and
    // execute, and others read only. It is passed both as the value and as the fourth argument.
    // Only the bin group gets explicit permissions.
    inputs.addElement(new OiilActionInputElement( "permissions", "754", false,
          "754"));
    inputs.addElement(new OiilActionInputElement( "owner", null));
    inputs.addElement(new OiilActionInputElement( "group", null));
    inputs.addElement(new OiilActionInputElement( "copyAsText", null));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[8];
    // Builds eight handlers, each keyed by the name of an exception the copy can raise. Every one
    // is a dialog with both retry and continue switched on, and the same set is built again for
    // the lib action.
    excptnHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)excptnHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[0]).setContinue(true);
    excptnHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)excptnHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[1]).setContinue(true);
    excptnHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)excptnHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[2]).setContinue(true);
    excptnHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)excptnHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[3]).setContinue(true);
    excptnHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)excptnHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[4]).setContinue(true);
    excptnHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)excptnHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[5]).setContinue(true);
    excptnHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)excptnHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[6]).setContinue(true);
    excptnHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)excptnHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[7]).setContinue(true);

    // Perform the action.
    m_oCompActions.doAction(libID, "copyGroup", inputs,
      excptnHandlers, true ,false,true);

  }
  /**
   * This action copies the lib copy group.
   * */
  void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    // This action uses the same library ID and handler set as the bin copy. Only the copyGroup
    // value and the null permissions differ.
    vLibID.addElement(new Integer(46));
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement( "selectedNodes", null));
    // Selects the lib group, passed in the same form as bin.
    inputs.addElement(new OiilActionInputElement( "copyGroup", "lib", false,
          null));
    // Permissions are given as a bare null here, unlike the 754 set for bin.
    inputs.addElement(new OiilActionInputElement( "permissions", null));
    inputs.addElement(new OiilActionInputElement( "owner", null));
    inputs.addElement(new OiilActionInputElement( "group", null));
    inputs.addElement(new OiilActionInputElement( "copyAsText", null));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[8];
    excptnHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)excptnHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[0]).setContinue(true);
    excptnHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)excptnHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[1]).setContinue(true);
    excptnHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)excptnHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[2]).setContinue(true);
    excptnHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)excptnHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[3]).setContinue(true);
    excptnHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)excptnHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[4]).setContinue(true);
    excptnHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)excptnHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[5]).setContinue(true);
    excptnHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)excptnHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[6]).setContinue(true);
    excptnHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)excptnHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)excptnHandlers[7]).setContinue(true);

    // Perform the action.
    m_oCompActions.doAction(libID, "copyGroup", inputs,
      excptnHandlers, true ,false,true);

  }
  // This method initializes Constants
  public void initConstants()
  {

  }
  // This method initializes the state variables referenced in this file
  public void initVariables()
  {

  }
  // Below are state change action methods
   public void stateChangeActions()
     throws OiifbCancelException, OiilActionException,
            OiisVarSettingException
  {
   // bin is copied before lib. If the bin action throws, the exception leaves this method and the
   // lib copy is never attempted.
   doActionP1copyGroup0();
   doActionP1copyGroup1();
  }

}
