package oracle.sysman.oii.oiii;

/**
 * Stand-in for the host installer's version number of a library.
 */
public class OiiiVersion
{
	private String m_strVersion;

	public OiiiVersion(String strVersion)
	{
		m_strVersion = strVersion;
	}

	public String toString()
	{
		return m_strVersion;
	}
}
