/*
 * Copies the tg4sybs file group during install phase 1. It builds one copyGroup call on the
 * fileActions library and passes it to the CompActions object that created this phase.
 * stateChangeActions is the entry point. It runs the single action method, which builds the
 * library id, the ordered inputs and the error dialogs before it hands them over.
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

/**
 * Copies the tg4sybs copy group in install phase 1.
 */
public class CompInstallPhase1
{

  // These are hooks into the framework you can use to run actions.
  private OiisCompContext m_oCompContext;
  /**
   * Owner of doAction; the only action of this phase goes through it.
   */
  private CompActions m_oCompActions;
  /**
   * Rebuilt on each call of doActionP1copyGroup0, so no value carries over from an earlier call.
   */
  private OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext oc, CompActions ca)
  {
    this.m_oCompContext = oc;
    this.m_oCompActions = ca;
  }

  /**
   * This action copies the tg4sybs copy group.
   * */
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Initialize the libID
    Vector vLibID = new Vector(1);
    vLibID.addElement(new Integer(46));
    // The library name starts each recorded line, as in the "fileActions copyGroup ..." line that
    // InstallTest expects.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"),
      vLibID, new OiiiVersion("0.0"));

    // Create the vector for the action inputs
    Vector inputs = new Vector(6);
    // The input order fixes the order of the recorded line: selectedNodes, copyGroup, permissions,
    // owner, group, copyAsText, exactly as InstallTest compares it. Each two-argument element
    // carries a null value, so only copyGroup has a value.
    inputs.addElement(new OiilActionInputElement( "selectedNodes", null));
    // A plain literal. Unlike the link-phase inputs, no %var% template goes with it, so the last
    // argument is null.
    inputs.addElement(new OiilActionInputElement( "copyGroup", "tg4sybs", false,
          null));
    inputs.addElement(new OiilActionInputElement( "permissions", null));
    inputs.addElement(new OiilActionInputElement( "owner", null));
    inputs.addElement(new OiilActionInputElement( "group", null));
    inputs.addElement(new OiilActionInputElement( "copyAsText", null));

    // Contruct the exception handler array
    OiilExceptionHandler[] excptnHandlers = new OiilExceptionHandler[8];
    // Eight error dialogs, one for each named exception the copy can raise: delete, two IO kinds,
    // a missing file, permissions, and owner or group changes. Each is set to offer both retry and
    // continue.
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

  // Below are state change action methods
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
  {
    // The only step of this phase. InstallTest expects this copy as the first recorded tg4sybs
    // action, ahead of the link-phase make.
    doActionP1copyGroup0();
  }
}
