package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's input of a dialog: a title, prompt, labels and the like.
 */
public class OiisDlgInElem
{
	private String m_strName;
	private Object m_oValue;

	public OiisDlgInElem(String strName, Object oValue)
	{
		m_strName = strName;
		m_oValue = oValue;
	}

	public OiisDlgInElem(String strName, boolean bFlag, Object oValue)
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
}
