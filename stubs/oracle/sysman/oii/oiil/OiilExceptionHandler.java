package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's handler of an exception that an action may raise.
 */
public abstract class OiilExceptionHandler
{
}
