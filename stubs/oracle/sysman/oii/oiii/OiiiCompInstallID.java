package oracle.sysman.oii.oiii;

/**
 * Stand-in for the host installer's component id: a component's name and version, and the
 * package that holds its classes, e.g. oracle.rdbms.lsm 9.2.0.2.0 in
 * Patches.oracle.rdbms.lsm.v9_2_0_2_0.
 */
public class OiiiCompInstallID
{
	private String m_strName;
	private String m_strVersion;

	public OiiiCompInstallID(String strName, String strVersion)
	{
		m_strName = strName;
		m_strVersion = strVersion;
	}

	public String getPatchPackage()
	{
		return "Patches." + m_strName + ".v" + m_strVersion.replace('.', '_');
	}
}
