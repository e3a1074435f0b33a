/*
 * Works out this component's installer variables on demand and answers the installer's dialog and
 * validation hooks. getCalculatedValueObject matches a variable name exactly and calls its
 * calculator: s_operatingSystem comes from a getOSName query to the generalQueries library, the
 * three platform flags compare that name with a fixed string, s_OSDSharelibExt picks a library
 * extension from two of those flags, and the two directory variables append a fixed path to
 * ORACLE_HOME. Calculators fetch the variables they need by name at call time, so flags and
 * extension follow whatever s_operatingSystem holds then. init calls the base init, then fills the
 * variable and constant fields and sets the phase flow count. The validators reject only a wrongly
 * typed value, and both dialog navigators answer -1.
 */
package Patches.oracle.rdbms.lsm.v9_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
    // ***********************************************************
    // VARIABLES
    // ***********************************************************
    
    private OiisCompContext m_oCompContext = this;

    // library used by the current query
    private OiiiLibraryID libID = null;
    
	// variable descriptions
    private OiisGenericConstant b_installLegato_DESC;
    private OiisGenericConstant b_isAix_DESC;
    private OiisGenericConstant b_isDec_DESC;
    private OiisGenericConstant b_isHP_DESC;
    private OiisGenericConstant b_legatoIsInstalled_DESC;
    private OiisGenericConstant s_OSDSharelibExt_DESC;
    private OiisGenericConstant s_lsmInstDir_DESC;
    private OiisGenericConstant s_lsmStageDir_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    
    // installer and component variables
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    /**
     * Handles fetched by initVariables; the calculators below do not read these fields but call
     * getVariable again by name.
     */
    private OiisVariable b_installLegato;
    private OiisVariable b_isAix;
    private OiisVariable b_isDec;
    private OiisVariable b_isHP;
    private OiisVariable b_legatoIsInstalled;
    private OiisVariable s_OSDSharelibExt;
    private OiisVariable s_lsmInstDir;
    private OiisVariable s_lsmStageDir;
    private OiisVariable s_operatingSystem;

    // ***********************************************************
    // CONSTRUCTOR
    // ***********************************************************
	
	public CompContext()
	{
		super( 22, 0, 12 );

	}

    // **************************************************************
    //	EVENT RELATED CODE
    // **************************************************************

    public void addChainElement( OiifbCondWizOperation oElement )
    {
        // Passes the element straight to the base class with no filtering.
        super.addChainElement( oElement );
    }

    /**
     * Has an empty body for every name; values are produced only through getCalculatedValueObject.
     */
    public void doCalculation( String strVarName )
        throws OiifbCancelException,
                OiisVarSettingException
    {
    }

    /**
     * Matching is exact and case-sensitive, so b_isaix returns null, as does any unlisted name; a
     * null name throws NullPointerException at the first equals call.
     */
    public Object getCalculatedValueObject( String strVarName )
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        if ( strVarName.equals("b_installLegato") == true)
        {
            return getCalculatedValueObject_b_installLegato();
        }
        if ( strVarName.equals("b_isAix") == true)
        {
            return getCalculatedValueObject_b_isAix();
        }
        if ( strVarName.equals("b_isDec") == true)
        {
            return getCalculatedValueObject_b_isDec();
        }
        if ( strVarName.equals("b_isHP") == true)
        {
            return getCalculatedValueObject_b_isHP();
        }
        if ( strVarName.equals("b_legatoIsInstalled") == true)
        {
            return getCalculatedValueObject_b_legatoIsInstalled();
        }
        if ( strVarName.equals("s_OSDSharelibExt") == true)
        {
            return getCalculatedValueObject_s_OSDSharelibExt();
        }
        if ( strVarName.equals("s_lsmInstDir") == true)
        {
            return getCalculatedValueObject_s_lsmInstDir();
        }
        if ( strVarName.equals("s_lsmStageDir") == true)
        {
            return getCalculatedValueObject_s_lsmStageDir();
        }
        if ( strVarName.equals("s_operatingSystem") == true)
        {
            return getCalculatedValueObject_s_operatingSystem();
        }
        return null;
    }

	/**
	 * Returns Boolean.FALSE regardless of context.
	 */
	public Object getCalculatedValueObject_b_installLegato()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        return Boolean.FALSE;
	}

	/**
	 * Reads the current value of s_operatingSystem; for example IBM_AIX gives TRUE and HP_UX gives
	 * FALSE. A value that is not a String fails the cast with ClassCastException.
	 */
	public Object getCalculatedValueObject_b_isAix()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //get the current value
        String value =(String) m_oCompContext.getVariable( "s_operatingSystem" ).getValue();

        Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(value,"IBM_AIX");

        // Maps the result onto the shared Boolean constants, so callers get either Boolean.TRUE or
        // Boolean.FALSE.
        return (ret.booleanValue())? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * Same as the AIX check but against UNIX_Alpha.
	 */
	public Object getCalculatedValueObject_b_isDec()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //get the current value
        String value =(String) m_oCompContext.getVariable( "s_operatingSystem" ).getValue();

        Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(value,"UNIX_Alpha");

        return (ret.booleanValue())? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * Same as the AIX check but against HP_UX.
	 */
	public Object getCalculatedValueObject_b_isHP()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //get the current value
        String value =(String) m_oCompContext.getVariable( "s_operatingSystem" ).getValue();

        Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(value,"HP_UX");

        return (ret.booleanValue())? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * Returns Boolean.FALSE regardless of context.
	 */
	public Object getCalculatedValueObject_b_legatoIsInstalled()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        return Boolean.FALSE;
	}

	/**
	 * Both flags are read at call time and unboxed, so a null value in either throws
	 * NullPointerException.
	 */
	public Object getCalculatedValueObject_s_OSDSharelibExt()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //current value
        OiisVariable b_isAix =
            m_oCompContext.getVariable( "b_isAix" );
        OiisVariable b_isHP =
            m_oCompContext.getVariable( "b_isHP" );
        boolean bb_isAix=((Boolean)b_isAix.getValue()).booleanValue();
        // AIX is tested first, so if both flags were true the result is .a; HP alone gives .sl,
        // and neither gives .so, for example when the OS name is UNIX_Alpha.
        boolean bb_isHP=((Boolean)b_isHP.getValue()).booleanValue();
        // shared library extension of the platform
        if(bb_isAix)
            return ".a";
        else if( bb_isHP)
            return ".sl";
        else
            return ".so";
	}

	/**
	 * Appends /rdbms/install/lgto to ORACLE_HOME without checking for a trailing slash: /u01/oh
	 * gives /u01/oh/rdbms/install/lgto, and /u01/oh/ gives a double slash.
	 */
	public Object getCalculatedValueObject_s_lsmInstDir()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //oracle_home
        OiisVariable v =
               m_oCompContext.getVariable( "ORACLE_HOME" );
        // With a null value String.valueOf returns the text null, giving null/rdbms/install/lgto.
        Object ret =  new StringBuffer(
                             String.valueOf((String)
                             v.getValue()) ).append("/rdbms/install/lgto").toString();

        return ret;
	}

	/**
	 * Same construction with /stage_tmp/lgto, so ORACLE_HOME /u01/oh gives /u01/oh/stage_tmp/lgto.
	 */
	public Object getCalculatedValueObject_s_lsmStageDir()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
        //oracle_home
        OiisVariable v =
               m_oCompContext.getVariable( "ORACLE_HOME" );
        Object ret =  new StringBuffer(
                             String.valueOf((String)
                             v.getValue())  ).append("/stage_tmp/lgto").toString();

        return ret;
	}

	/**
	 * Asks the installer for the OS name on each call; this method keeps no cached result.
	 */
	public Object getCalculatedValueObject_s_operatingSystem()
		throws OiifbCancelException,
		OiisVarSettingException,
		OiixRetryException
	{
		// creating the requiredLibs
		
		Vector requiredLibs= new Vector(27);
		// Twenty-seven required library numbers, passed in this order; the Vector's initial
		// capacity matches that count.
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
		// params for the action
		
		Vector params = new Vector(0);
		// doing the query
		
		
		OiilExceptionHandler [] exceptionHandlers = new
		OiilExceptionHandler [0];
		
		// Names the generalQueries library at 10.1.0.3.0; the query gets no parameters and no
		// handlers, only the empty Vector and zero-length array built above, and the shared libID
		// field is overwritten.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), requiredLibs, new OiiiVersion("0.0"));
		// Runs getOSName through this same context, with Unknown OS Name Common passed alongside;
		// the result is cast to String, so a non-String answer throws ClassCastException.
		return (String) m_oCompContext.doQuery( libID, "getOSName", params, "Unknown OS Name Common", exceptionHandlers, true );

	}

    /**
     * Gives -1 for every dialog name, including null, since the name is not read.
     */
    public int getNextCondition( String strDialogName )
    {
		return -1;
	}

    /**
     * Also -1 for any name.
     */
    public int getNextDialog( String strDialogName )
    {
		return -1;
	}

    /**
     * Forwards to getNextCondition, so it also yields -1.
     */
    public int getWCCNext( String strDialogName )
    {
        return getNextCondition( strDialogName );
    }

    /**
     * The base init with the component ID and pull session runs first, then the variable and
     * constant lookups that go through this context, then the phase flow count.
     */
    public void init(  OiiiCompInstallID compID, OiicPullSession pull )
    {
        super.init( compID , pull );

        // setting the components variables
        initVariables();
        // setting the components constants
        initConstants();
        // init the Actions-per-phase
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {

        this.setIP1FlowCount(5);

    }

    /**
     * Adds no chain elements to the base class.
     */
    public void  initChainElements()
    {

        Object oRet = null, oSuccess = null;

        
    }


	/**
	 * Looks up each description constant by its variable name plus _DESC; each result is stored as
	 * returned, with no null check.
	 */
	public void initConstants()
	{
		OiisCompConstants compConsts = m_oCompContext.getCompConstants();
		b_installLegato_DESC = compConsts.getConstant("b_installLegato_DESC");
		b_isAix_DESC = compConsts.getConstant("b_isAix_DESC");
		b_isDec_DESC = compConsts.getConstant("b_isDec_DESC");
		b_isHP_DESC = compConsts.getConstant("b_isHP_DESC");
		b_legatoIsInstalled_DESC = compConsts.getConstant("b_legatoIsInstalled_DESC");
		s_OSDSharelibExt_DESC = compConsts.getConstant("s_OSDSharelibExt_DESC");
		s_lsmInstDir_DESC = compConsts.getConstant("s_lsmInstDir_DESC");
		s_lsmStageDir_DESC = compConsts.getConstant("s_lsmStageDir_DESC");
		s_operatingSystem_DESC = compConsts.getConstant("s_operatingSystem_DESC");
	}

	/**
	 * Fetches every installer and component variable by name from this context and keeps the
	 * handle; PRE_REQUISITE is later replaced by setPreRequisite.
	 */
	public void initVariables()
	{
		// installer variables
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		// component variables
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
		b_legatoIsInstalled = m_oCompContext.getVariable("b_legatoIsInstalled");
		b_installLegato = m_oCompContext.getVariable("b_installLegato");
		s_lsmStageDir = m_oCompContext.getVariable("s_lsmStageDir");
		s_lsmInstDir = m_oCompContext.getVariable("s_lsmInstDir");
		b_isHP = m_oCompContext.getVariable("b_isHP");
		b_isDec = m_oCompContext.getVariable("b_isDec");
		b_isAix = m_oCompContext.getVariable("b_isAix");
		s_OSDSharelibExt = m_oCompContext.getVariable("s_OSDSharelibExt");
	}

    public void initializeDialog( String strDialogName )
    throws OiifbCancelException,
                OiisDialogLoadingException
    {
    }

    /**
     * After the base class records the prerequisite, the same object replaces whatever handle
     * initVariables stored in PRE_REQUISITE.
     */
    public void setPreRequisite( OiisPreRequisiteVar preReq )
    {
        super.setPreRequisite( preReq );

        PRE_REQUISITE = preReq;
    }

    /**
     * The variable name is matched exactly. Names with empty branches, and unknown
     * names, return without any check.
     */
    public void validate( String strVarName, Object objInput )
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // A null strVarName throws NullPointerException at this first equals call.
        if ( strVarName.equals("b_installLegato") == true)
        {
        }
        else if ( strVarName.equals("b_isAix") == true)
        {
            validate_b_isAix(objInput);
            // Each handled name returns right after its validator; the empty branches fall through
            // to the end, with the same effect.
            return;
        }
        else if ( strVarName.equals("b_isDec") == true)
        {
            validate_b_isDec(objInput);
            return;
        }
        else if ( strVarName.equals("b_isHP") == true)
        {
            validate_b_isHP(objInput);
            return;
        }
        else if ( strVarName.equals("b_legatoIsInstalled") == true)
        {
        }
        else if ( strVarName.equals("s_OSDSharelibExt") == true)
        {
            validate_s_OSDSharelibExt(objInput);
            return;
        }
        else if ( strVarName.equals("s_lsmInstDir") == true)
        {
        }
        else if ( strVarName.equals("s_lsmStageDir") == true)
        {
        }
        else if ( strVarName.equals("s_operatingSystem") == true)
        {
            validate_s_operatingSystem(objInput);
            return;
        }
    }

    /**
     * Fetches s_operatingSystem and discards it, then casts the input: null passes, a Boolean
     * passes, and any other type throws ClassCastException, the only way this method fails.
     */
    public void validate_b_isAix( Object value)
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // no check is enforced for this variable
        this.m_oCompContext.getVariable("s_operatingSystem");
        Boolean setValue = (Boolean) value;

        String text="Error setting variable";
    }

    /**
     * Same behaviour as validate_b_isAix: only a non-Boolean input fails, through the cast.
     */
    public void validate_b_isDec( Object value)
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // no check is enforced for this variable
        this.m_oCompContext.getVariable("s_operatingSystem");
        Boolean setValue = (Boolean) value;

        String text="Error setting variable";
    }

    /**
     * Fails only on a non-Boolean input, through the cast.
     */
    public void validate_b_isHP( Object value)
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // no check is enforced for this variable
        this.m_oCompContext.getVariable("s_operatingSystem");
        Boolean setValue = (Boolean) value;

        String text="Error setting variable";
    }

    /**
     * Looks up both flags without using them; only a non-String input fails, through the cast.
     */
    public void validate_s_OSDSharelibExt( Object value)
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // no check is enforced for this variable
        this.m_oCompContext.getVariable("b_isAix");
        this.m_oCompContext.getVariable("b_isHP");
        String setValue = (String) value;
        String text="Error setting variable";
    }

    /**
     * Accepts null or any String; another type throws ClassCastException at the cast.
     */
    public void validate_s_operatingSystem( Object value)
        throws OiisVarSettingException,
                OiifbCancelException,
                OiixRetryException
    {
        // no check is enforced for this variable
        String setValue;
        setValue = (String) value;

        String text="Error setting variable";

    }

 }
