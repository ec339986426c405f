// Stand-in for the builder's component runtime (no registry serves it): the activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Whether screens keep the platform's classic look, as the compiled screen says before it starts. */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored in this stub; App Inventor's activity reads it when it sets up its theme and
    // title bar.
    classicMode = classic;
  }
}
