/*
 * Runs install phase 1 of the lbac component. On the host's stateChangeActions call, the component
 * context is fetched once from the inherited install object and passed, with this object, to a new
 * CompInstallPhase1. That phase sends each of its actions back through doAction. InstallTest
 * expects it to copy the lib group and then the admin group.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_7_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 *   Class CompActions
 *
 *   This class runs the state change actions of the component.
 *
 */
public class CompActions extends OiisCompActions
{
    /**
     * Null until the first stateChangeActions call fills it; later calls reuse the same context.
     */
    private OiisCompContext                       m_oCompContext;

    public void doAction( OiiiLibraryID libID, String actionName,
                          Vector dataVector,
                          OiilExceptionHandler[] exceptionHandlers,
                          boolean ensurePreInstalled,
                          boolean executeOnUndo, boolean executeOnInstall )
           throws OiifbCancelException,
                  OiilActionException
    {
        super.doAction( libID, actionName, dataVector, exceptionHandlers,
                        ensurePreInstalled, executeOnUndo, executeOnInstall );
    }

    public void stateChangeActions()
           throws OiifbCancelException,
                  OiilActionException,
                  OiisVarSettingException
    {
        if( m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // Built only after the context is set, because the context is handed over at construction.
        CompInstallPhase1   oPhase1 =
                            new CompInstallPhase1(m_oCompContext, this);
        oPhase1.stateChangeActions();
    }
}
