/*
 * Supplies a list resource bundle whose only key is PATCH_DESC_ALL; getContents hands back the
 * shared static array itself.
 */
package Patches.oracle.rdbms.hybrid.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

//List all the Patch Descriptions here
public class CompRes extends ListResourceBundle
{
    final static Object[][] contents = new Object[][]
	{
		new Object[] {"PATCH_DESC_ALL", ""}
	};

    public Object[][] getContents()
    {
        return contents;
    }

}
