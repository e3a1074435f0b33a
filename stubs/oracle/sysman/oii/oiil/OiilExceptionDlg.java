package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's handler that would ask the user to retry or continue. No
 * action runs here, so it is never shown.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
	public OiilExceptionDlg(String strExceptionName, String strMessage)
	{
	}

	public void setRetry(boolean bRetry)
	{
	}

	public void setContinue(boolean bContinue)
	{
	}
}
