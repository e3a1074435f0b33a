/*
 * Runs the link phase of the ops component. stateChangePhaseLinkActions fetches the component
 * context once and gives it, with this object, to a new CompLinkPhase, whose actions come back
 * through doAction. No install phase is overridden here, so that phase keeps what the superclass
 * does.
 */
package Patches.oracle.options.ops.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  /**
   * Filled from the inherited m_myCompInstall on the first link-phase call, then reused.
   */
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libraryID, String actionID, Vector params,
    OiilExceptionHandler[] exceptionHandlers,
    boolean enableLog, boolean dispStack, boolean include)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libraryID, actionID, params, exceptionHandlers, enableLog, dispStack, include);
  }

  /* Runs the link phase actions of this component.
   */
  public void stateChangePhaseLinkActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
      m_oCompContext = m_myCompInstall.getContext();
    }
    CompLinkPhase oCompLinkPhase =
        new CompLinkPhase(m_oCompContext,this);
    oCompLinkPhase.stateChangeActions();
  }
}
