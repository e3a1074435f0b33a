package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's prerequisite variable.
 */
public class OiisPreRequisiteVar extends OiisVariable
{
	public OiisPreRequisiteVar(OiisCompContext oCompContext, String strName)
	{
		super(oCompContext, strName);
	}
}
