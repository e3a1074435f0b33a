package oracle.sysman.oii.oiil;

import java.util.Arrays;

/**
 * Stand-in for the host installer's named input of an action or query.
 */
public class OiilActionInputElement
{
	private String m_strName;
	private Object m_oValue;

	public OiilActionInputElement(String strName)
	{
		this(strName, null);
	}

	public OiilActionInputElement(String strName, Object oValue)
	{
		m_strName = strName;
		m_oValue = oValue;
	}

	public OiilActionInputElement(String strName, Object oValue, boolean bFlag)
	{
		this(strName, oValue);
	}

	public OiilActionInputElement(String strName, Object oValue, boolean bFlag, String strUnresolved)
	{
		this(strName, oValue);
	}

	public String getName()
	{
		return m_strName;
	}

	public Object getValue()
	{
		return m_oValue;
	}

	public String toString()
	{
		return m_strName + "=" + (m_oValue instanceof Object[] ? Arrays.toString((Object[]) m_oValue) : String.valueOf(m_oValue));
	}
}
