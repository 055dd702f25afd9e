package com.bramerel.cricketer.editor.Basic.Tills;

import android.os.Handler;

public class TimedFlag {
  private static boolean active = false;
  /**
   * new Handler() binds to the looper of the thread that first loads this class. It throws if that
   * thread has no Looper.
   */
  private static Handler handler = new Handler();
  static Runnable resetRunnable = new Runnable() {
    public void run() {
      active = false;
    }
  };

  /**
   * A second call while active removes the pending reset and schedules a new one, so the latest
   * requested duration decides when the flag clears.
   */
  public static void activateFor(long durationMillis) {
    active = true;
    handler.removeCallbacks(resetRunnable);
    handler.postDelayed(resetRunnable, durationMillis);
  }

  public static boolean isActive() {
    return active;
  }
}
