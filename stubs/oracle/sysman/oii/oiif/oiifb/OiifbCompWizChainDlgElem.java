package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Stand-in for the host installer's dialog element of a component's own chain.
 */
public class OiifbCompWizChainDlgElem extends OiifbWizChainDlgElem
{
	public OiifbCompWizChainDlgElem(String strName, OiisCompContext oCompContext)
	{
		super(strName);
	}
}
