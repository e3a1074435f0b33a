package oracle.sysman.oii.oiix;

/**
 * Stand-in for the host installer's functions that component code calls, on their plain meaning.
 */
public class OiixFunctionOps
{
	public static Boolean strEqualsIgnoreCase(String str1, String str2)
	{
		return Boolean.valueOf(str1.equalsIgnoreCase(str2));
	}

	public static boolean strContains(String str, char c)
	{
		return str.indexOf(c) >= 0;
	}

	public static int strLength(Object str)
	{
		return ((String) str).length();
	}

	public static char charAt(Object str, Object index)
	{
		return ((String) str).charAt(((Integer) index).intValue());
	}

	public static Object elementAt(Object list, Object index)
	{
		return ((Object[]) list)[((Integer) index).intValue()];
	}

	public static Object newList()
	{
		return new String[0];
	}
}
