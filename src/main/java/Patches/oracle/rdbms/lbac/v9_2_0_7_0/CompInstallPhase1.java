/*
 * Runs the state change actions for one component by issuing two copyGroup file actions, one after
 * the other, through the CompActions object given at construction. Each doAction method builds the
 * same three inputs: a one-entry list of required library numbers, six named action inputs of
 * which only copyGroup carries a value, and eight error dialogs with retry and continue turned on.
 * It then names the fileActions library at version 10.1.0.3.1 and hands everything to
 * CompActions.doAction. stateChangeActions fixes the order, the lib group before the admin group,
 * and the libID field holds whichever library ID was built last.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_7_0;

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
 *   Class CompInstallPhase1
 *
 *   This class contains the code that runs the state change
 *   actions of the component.
 *
 */
public class CompInstallPhase1
{

    // ***********************************************************
    // MEMBERS
    // ***********************************************************

    private OiisCompContext                       m_oCompContext;
    /**
     * Target of every doAction call; the two copy methods do no file work themselves and rely on
     * this reference being non-null.
     */
    private CompActions                        	  m_oCompActions;

    // library used by the current action
    private OiiiLibraryID libID = null;


    /**
     *  The constructor for the CompInstallPhase1
     *  @param oCompContext Reference to the CompContext object. Using this
     *         reference the user can query and set variables.
     *  @param oCompActions The CompActions object that would contain this
     *         class instance. Using this reference the user can access
     *          other implementations available in the CompActions class.
     *  @see OiisCompContext
     */
    public CompInstallPhase1( OiisCompContext oCompContext, CompActions oCompActions )
    {
        // Both references are kept for the life of the object; the copy methods reach the
        // installer only through m_oCompActions.
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;

		// Both init hooks have empty bodies here, so construction does nothing beyond storing the
		// two references.
		initVariables();
		initConstants();
    }
	
	/**
	 * Copies the file group named lib. Nothing here catches, so any exception from doAction
	 * propagates to stateChangeActions, and the admin copy is then skipped.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector requiredLibs= new Vector(1);
		// The single required library number is wrapped in an Integer object because a Vector
		// holds only objects.
		requiredLibs.addElement(new Integer(46));
		// creating the requiredLibs
	
	    Vector propertyDataVector= new Vector(6);
        // Six inputs in a fixed order; only copyGroup has a value, lib, and the other five are
        // passed with null.
        propertyDataVector.addElement(new OiilActionInputElement("selectedNodes", null));
        propertyDataVector.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        propertyDataVector.addElement(new OiilActionInputElement("permissions", null));
        propertyDataVector.addElement(new OiilActionInputElement("owner", null));
        propertyDataVector.addElement(new OiilActionInputElement("group", null));
        propertyDataVector.addElement(new OiilActionInputElement("copyAsText", null));
		// creating the propertyDataVector
	
	    OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8];
	
			// One dialog per named error, eight in all, filling every slot of the array; each has
			// retry and continue switched on.
			exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
	
			exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
	
			exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
	
			exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
	
			exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
	
			exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
	
			exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
	
			exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
	
	
		// The library ID is rebuilt on each call and stored in the shared field, replacing the one
		// the other copy method left there.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"), requiredLibs, new OiiiVersion("0.0"));
		// The three trailing flags are true, false, true here; the admin copy passes true for all
		// three, the only difference in the call besides the group value.
		m_oCompActions.doAction(libID, "copyGroup", propertyDataVector, exceptionHandlers, true, false, true );
	}					
		
	/**
	 * Same steps as doActionP1copyGroup0, for the admin group.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector requiredLibs= new Vector(1);
		requiredLibs.addElement(new Integer(46));
		// creating the requiredLibs
	
	    Vector propertyDataVector= new Vector(6);
        propertyDataVector.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only this value, admin instead of lib, differs from the first copy's inputs.
        propertyDataVector.addElement(new OiilActionInputElement("copyGroup", "admin", false, null));
        propertyDataVector.addElement(new OiilActionInputElement("permissions", null));
        propertyDataVector.addElement(new OiilActionInputElement("owner", null));
        propertyDataVector.addElement(new OiilActionInputElement("group", null));
        propertyDataVector.addElement(new OiilActionInputElement("copyAsText", null));
		// creating the propertyDataVector
	
	    OiilExceptionHandler [] exceptionHandlers = new OiilExceptionHandler[8];
	
			exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
	
			exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
	
			exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
	
			exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
	
			exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
	
			exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
	
			exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
	
			exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
	
	
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.1"), requiredLibs, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", propertyDataVector, exceptionHandlers, true, true, true );
	}					
		
	/**
	 * Empty hook called by the constructor after initVariables; code added here runs on every
	 * construction.
	 */
	public void initConstants()
	{
	}
	
	/**
	 * Empty hook; the constructor calls it before initConstants.
	 */
	public void initVariables() 
	{
	}
		
	/**
	 * Runs the lib copy and then the admin copy; if the first throws, the second is not attempted.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
}
