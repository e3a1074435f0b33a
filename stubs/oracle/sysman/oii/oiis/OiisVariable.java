package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

/**
 * Stand-in for the host installer's variable: the value set on it, else the session's setting of
 * its name, else the value its component calculates.
 */
public class OiisVariable
{
	private OiisCompContext m_oCompContext;
	private String m_strName;
	private Object m_oValue;

	public OiisVariable(OiisCompContext oCompContext, String strName)
	{
		m_oCompContext = oCompContext;
		m_strName = strName;
	}

	public Object getValue() throws OiisVarSettingException, OiifbCancelException
	{
		if (m_oValue != null)
			return m_oValue;
		Object oSetting = m_oCompContext.getSession().getSetting(m_strName);
		if (oSetting != null)
			return oSetting;
		return m_oCompContext.getCalculatedValueObject(m_strName);
	}

	/**
	 * The component validates the value first; a refused value leaves the old one.
	 */
	public void setValue(Object oValue) throws OiisVarSettingException, OiifbCancelException
	{
		m_oCompContext.validate(m_strName, oValue);
		m_oValue = oValue;
	}
}
