package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's dialog element bound to a variable, which the dialog's answer
 * is set on.
 */
public class OiisDlgInOutElem
{
	private String m_strName;
	private String m_strVarName;

	public OiisDlgInOutElem(String strName, String strVarName, Object oValue)
	{
		m_strName = strName;
		m_strVarName = strVarName;
	}

	public String getName()
	{
		return m_strName;
	}

	public String getVarName()
	{
		return m_strVarName;
	}
}
