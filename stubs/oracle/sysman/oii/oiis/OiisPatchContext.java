package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's context of a patch component. The sizes the host would
 * reserve are not needed here.
 */
public class OiisPatchContext extends OiisCompContext
{
	public OiisPatchContext(int iSize1, int iSize2, int iSize3)
	{
	}
}
