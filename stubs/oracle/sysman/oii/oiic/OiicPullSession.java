package oracle.sysman.oii.oiic;

import java.util.Hashtable;

/**
 * Stand-in for the host installer's install session: holds the NAME=value settings given at the
 * start, and what the cluster queries record in it.
 */
public class OiicPullSession
{
	private Hashtable m_htSettings = new Hashtable();
	private boolean m_bClusterInstall = false;

	public Object getSetting(String strName)
	{
		return m_htSettings.get(strName);
	}

	public void setSetting(String strName, Object oValue)
	{
		m_htSettings.put(strName, oValue);
	}

	public boolean isClusterInstall()
	{
		return m_bClusterInstall;
	}

	public void setClusterInstall(boolean bClusterInstall)
	{
		m_bClusterInstall = bClusterInstall;
	}
}
