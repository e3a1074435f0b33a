package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's exception for a failed action.
 */
public class OiilActionException extends Exception
{
}
