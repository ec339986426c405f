// Stand-in for the builder's component runtime (no registry serves it): a timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every TimerInterval milliseconds while TimerEnabled. */
public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Form form;
  private boolean enabled = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  @Override
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(form, this, "Timer");
  }
}
