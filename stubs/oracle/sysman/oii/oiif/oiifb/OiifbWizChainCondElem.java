package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;

/**
 * Stand-in for the host installer's condition element: a calculation step and the variables it
 * declares.
 */
public class OiifbWizChainCondElem extends OiifbCondWizOperation
{
	private Vector m_vVarsUsed = new Vector();

	public OiifbWizChainCondElem(String strName)
	{
		super(strName);
	}

	public void addVarUsed(String strVarName)
	{
		m_vVarsUsed.addElement(strVarName);
	}

	public Vector getVarsUsed()
	{
		return m_vVarsUsed;
	}
}
