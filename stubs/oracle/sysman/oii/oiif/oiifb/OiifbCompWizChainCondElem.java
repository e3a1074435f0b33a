package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Stand-in for the host installer's condition element of a component's own chain.
 */
public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem
{
	public OiifbCompWizChainCondElem(String strName, OiisCompContext oCompContext)
	{
		super(strName);
	}
}
