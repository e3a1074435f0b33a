/*
 * Supplies this component's display strings as a ListResourceBundle, each row pairing a lookup key
 * with an English string. The rows cover a patch description, prompts and titles for the quorum
 * disk, public node, private node and watchdog dialogs, two error messages about invalid node-name
 * characters, and seven numbered labels each for public and private nodes.
 */
package Patches.oracle.options.ops.clustermgr.v9_2_0_7_0.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resource strings for the component.
 */

public class CompRes extends ListResourceBundle
{
  /**
   * Each row is a two-element key and value pair, and every key ends in _ALL, so lookups must use
   * the full suffixed key. The node labels stop at 7, so asking ResourceBundle.getString for an
   * eighth label's key throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    { "PATCH_DESC_ALL", "Oracle Cluster Manager, Release 9.2.0.7.0 for Linux Intel" },
    { "cs_QuorumDialogPrompt_ALL", "Enter the Quorum Disk Information" },
    { "cs_QuorumDialogTitle_ALL", "Quorum Disk Information" },
    { "cs_PublicNodeDialogPrompt_ALL", "Please enter the public node names in the network" },
    { "cs_PublicNodeDialogTitle_ALL", "Public Node Information" },
    { "cs_errMsgPublicNodeBadChars_ALL", "The value for Public Node may contain only alpha, numeric characters" },
    { "cs_PrivateNodeDialogPrompt_ALL", "Please enter the private node names in the network" },
    { "cs_PrivateNodeDialogTitle_ALL", "Private Node Information" },
    { "cs_errMsgPrivateNodeBadChars_ALL", "The value for Private Node may contain only alpha, numeric characters" },
    { "cs_watchdogDialogPrompt_ALL", "Enter the watchdog parameter value in milliseconds, default is 60000" },
    { "cs_watchdogDialogTitle_ALL", "WatchDog Parameter Information" }
,
    { "PublicNodeLabel1_ALL", "Public Node 1:" }
,
    { "PublicNodeLabel2_ALL", "Public Node 2:" }
,
    { "PublicNodeLabel3_ALL", "Public Node 3:" }
,
    { "PublicNodeLabel4_ALL", "Public Node 4:" }
,
    { "PublicNodeLabel5_ALL", "Public Node 5:" }
,
    { "PublicNodeLabel6_ALL", "Public Node 6:" }
,
    { "PublicNodeLabel7_ALL", "Public Node 7:" }
,
    { "PrivateNodeLabel1_ALL", "Private Node 1:" }
,
    { "PrivateNodeLabel2_ALL", "Private Node 2:" }
,
    { "PrivateNodeLabel3_ALL", "Private Node 3:" }
,
    { "PrivateNodeLabel4_ALL", "Private Node 4:" }
,
    { "PrivateNodeLabel5_ALL", "Private Node 5:" }
,
    { "PrivateNodeLabel6_ALL", "Private Node 6:" }
,
    { "PrivateNodeLabel7_ALL", "Private Node 7:" }
  };


  /**
   * ListResourceBundle calls this to build its key lookup the first time a key is requested on an
   * instance; the static array itself is returned, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
