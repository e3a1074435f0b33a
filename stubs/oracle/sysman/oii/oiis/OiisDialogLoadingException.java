package oracle.sysman.oii.oiis;

/**
 * Stand-in for the host installer's exception for a dialog that cannot be loaded.
 */
public class OiisDialogLoadingException extends Exception
{
}
