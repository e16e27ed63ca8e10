// Replacement for the component runtime's AppInventorCompatActivity: the Activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by the generated screen from its Theme before the screen is created. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
