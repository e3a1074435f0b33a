package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;

/**
 * Stand-in for the host installer's dialog element: keeps the in and in-out elements, the panel
 * class and the dialog library that the component gives it. No panel is shown.
 */
public class OiifbWizChainDlgElem extends OiifbCondWizOperation
{
	private Vector m_vInElems = new Vector();
	private Vector m_vInOutElems = new Vector();
	private String m_strPanelClassName;
	private OiiiLibraryID m_oDlgLibID;

	public OiifbWizChainDlgElem(String strName)
	{
		super(strName);
	}

	public void addInElem(OiisDlgInElem oElem)
	{
		m_vInElems.addElement(oElem);
	}

	public void addInOutElem(OiisDlgInOutElem oElem)
	{
		m_vInOutElems.addElement(oElem);
	}

	/**
	 * The value of the in element of that name, or null where there is none.
	 */
	public Object getInElemValue(String strName)
	{
		for (int i = 0; i < m_vInElems.size(); i++)
		{
			OiisDlgInElem oElem = (OiisDlgInElem) m_vInElems.elementAt(i);
			if (oElem.getName().equals(strName))
				return oElem.getValue();
		}
		return null;
	}

	/**
	 * The in-out element of that name, or null where there is none.
	 */
	public OiisDlgInOutElem getInOutElem(String strName)
	{
		for (int i = 0; i < m_vInOutElems.size(); i++)
		{
			OiisDlgInOutElem oElem = (OiisDlgInOutElem) m_vInOutElems.elementAt(i);
			if (oElem.getName().equals(strName))
				return oElem;
		}
		return null;
	}

	public void setWizPanelClassName(String strPanelClassName)
	{
		m_strPanelClassName = strPanelClassName;
	}

	public void setDlgLibId(OiiiLibraryID oDlgLibID)
	{
		m_oDlgLibID = oDlgLibID;
	}

	public void setHelpID(String strHelpID)
	{
	}

	public void setComponentDialog(boolean bComponentDialog)
	{
	}
}
