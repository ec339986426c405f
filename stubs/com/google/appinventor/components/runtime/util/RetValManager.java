// Stand-in for the builder's component runtime (no registry serves it): the channel of results to the live companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {}

  /** Reports an error of the live session: no companion listens here, so it goes to the log. */
  public static void sendError(String error) {
    Log.e("RetValManager", "send-error: " + error);
  }
}
