/*
 * Supplies fixed English text for a component that installs the INGRES gateway: prompts, titles,
 * an error message and a description, each read by key through the standard resource-bundle
 * lookup.
 */
package Patches.oracle.tg.tg4ingr.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{

	public Object[][] getContents ()
	{
		return contents;
	}

   /**
    * Each row is a key and its string; the bundle reads this table on first lookup, so every key
    * must be unique.
    */
   static final Object[][] contents =
	{
	{"cs_errMsgIngrDir_ALL", "The path you entered for INGRES server/INGRES networking tool does not exist, please enter a valid path and continue installation"},
   {"cs_ingLibPrompt_ALL", "The complete path where the INGRES server/INGRES networking tool is installed."},
   {"cs_ingDBTitle_ALL", "Ingres Virtual Node and Database name"},
   {"cs_ingInstPrompt_ALL", "Ingres II Installation Mode  - ANSI/ISO Entry SQL-92 database standard?"},
   {"cs_ingInstTitle_ALL", "Ingres II installation"},
   {"cs_ingDBPrompt_ALL", "Names of the INGRES Virtual Node and the INGRES Database"},
	{"PATCH_DESC_ALL", "The Enterprise Edition Transparent Gateway for INGRES"},
   {"cs_ingDB_ALL", "Ingres Database"},
   {"cs_virNode_ALL", "Ingres Virtual Node"},
   {"cs_ingLibTitle_ALL", "Ingres Installed Path"}
	};
}
