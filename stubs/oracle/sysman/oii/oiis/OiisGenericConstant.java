package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's constant of a component.
 */
public class OiisGenericConstant
{
	private Object m_oValue;

	public OiisGenericConstant(Object oValue)
	{
		m_oValue = oValue;
	}

	public Object getValue()
	{
		return m_oValue;
	}
}
