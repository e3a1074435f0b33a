package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * Stand-in for the host installer's id of an action or query library.
 */
public class OiiiLibraryID
{
	private String m_strName;

	public OiiiLibraryID(String strName, OiiiVersion oVersion, Vector vRequiredLibs, OiiiVersion oMinVersion)
	{
		m_strName = strName;
	}

	/**
	 * One line for a call of this library: its name, the call and each input as name=value.
	 */
	public String describe(String strCall, Vector vInputs)
	{
		StringBuffer line = new StringBuffer(m_strName).append(' ').append(strCall);
		for (int i = 0; i < vInputs.size(); i++)
			line.append(' ').append(vInputs.elementAt(i));
		return line.toString();
	}
}
