// Stand-in for App Inventor's AppInventorCompatActivity: the activity base of every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
{
  /** Called by each screen before it is built; the screens here have the one theme of the manifest. */
  public static void setClassicModeFromYail (boolean classic)
  {
  }
}
