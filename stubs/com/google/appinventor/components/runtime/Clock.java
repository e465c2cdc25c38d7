// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
// looper, from the time the screen has set its properties.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean running;

  public Clock (ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate ()
  {
    return form;
  }

  public void Initialize ()
  {
    running = true;
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval (int interval)
  {
    this.interval = interval;
    if (running)
      {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
      }
  }

  public void Timer ()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  private void tick ()
  {
    handler.postDelayed(tick, interval);
    Timer();
  }
}
