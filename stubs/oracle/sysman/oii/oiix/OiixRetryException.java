package oracle.sysman.oii.oiix;

/**
 * Stand-in for the host installer's exception that asks for a step to be retried.
 */
public class OiixRetryException extends RuntimeException
{
}
