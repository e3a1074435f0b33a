package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's install of one component, as its actions see it.
 */
public class OiisCompInstall
{
	private OiisCompContext m_oCompContext;

	public OiisCompInstall(OiisCompContext oCompContext)
	{
		m_oCompContext = oCompContext;
	}

	public OiisCompContext getContext()
	{
		return m_oCompContext;
	}
}
