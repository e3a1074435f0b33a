package oracle.sysman.oii.oiif.oiifb;

/**
 * Stand-in for the host installer's wizard chain element: a named step of a component's chain.
 */
public abstract class OiifbCondWizOperation
{
	private String m_strName;

	public OiifbCondWizOperation(String strName)
	{
		m_strName = strName;
	}

	public String getName()
	{
		return m_strName;
	}
}
