package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's exception for a value that a component refuses; its message
 * is the component's own.
 */
public class OiisVarSettingException extends Exception
{
	public OiisVarSettingException(OiisCompContext oCompContext, OiisVariable oVariable, String strMessage)
	{
		super(strMessage);
	}
}
