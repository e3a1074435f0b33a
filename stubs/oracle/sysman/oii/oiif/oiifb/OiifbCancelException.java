package oracle.sysman.oii.oiif.oiifb;

/**
 * Stand-in for the host installer's exception for a cancelled install.
 */
public class OiifbCancelException extends Exception
{
}
