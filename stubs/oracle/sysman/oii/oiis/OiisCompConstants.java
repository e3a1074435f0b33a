package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

/**
 * Stand-in for the host installer's constants of a component: the strings of its
 * resources.CompRes under name + "_ALL".
 */
public class OiisCompConstants
{
	private ResourceBundle m_oCompRes;

	public OiisCompConstants(OiiiCompInstallID oCompID)
	{
		try
		{
			m_oCompRes = ResourceBundle.getBundle(oCompID.getPatchPackage() + ".resources.CompRes");
		}
		catch (MissingResourceException e)
		{
			m_oCompRes = null;
		}
	}

	/**
	 * A constant whose value is null where the component has no such string.
	 */
	public OiisGenericConstant getConstant(String strName)
	{
		String strKey = strName + "_ALL";
		if (m_oCompRes == null || !m_oCompRes.containsKey(strKey))
			return new OiisGenericConstant(null);
		return new OiisGenericConstant(m_oCompRes.getString(strKey));
	}
}
