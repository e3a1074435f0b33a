/*
 * Passes action requests unchanged to the installer base class and, on each state change, builds a
 * new CompInstallPhase1 that runs the component's actions through this object.
 */
package Patches.oracle.rdbms.lsm.v9_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Class CompActions that runs the state change
 * actions of the component.
 *
 */
public class CompActions extends OiisCompActions
{
	/**
	 * Filled on the first stateChangeActions call and reused on later calls.
	 */
	private OiisCompContext                     m_oCompContext;
	
	public void doAction( OiiiLibraryID libID, String actionName,
						  Vector dataVector,
						  OiilExceptionHandler[] exceptionHandlers,
						  boolean ensurePreInstalled,
						  boolean executeOnUndo, boolean executeOnInstall )
		   throws OiifbCancelException,
				  OiilActionException
	{
		super.doAction(  libID, actionName, dataVector, exceptionHandlers,
						 ensurePreInstalled, executeOnUndo, executeOnInstall );
	}
	
	public void stateChangeActions() 
		   throws OiifbCancelException,
				  OiilActionException,
				  OiisVarSettingException
	{
		// Fetched from the base class's component install only while nothing is cached, so a later
		// change there is not picked up.
		if( m_oCompContext == null)
		{
			m_oCompContext = super.m_myCompInstall.getContext();
		}

		// A fresh phase object is made on every call, receiving the cached context and this object
		// as its action target.
		CompInstallPhase1   oPhase1 = 
							new CompInstallPhase1(m_oCompContext, this);
		oPhase1.stateChangeActions();

	}
}
