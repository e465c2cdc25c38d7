// Stand-in for the AdMob banner component: no ad network here. It shows a plain placeholder, a
// grey strip with the word "Ad", and LoadAd fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdMobBanner extends AndroidViewComponent
{
  public AdMobBanner (ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
    TextView strip = (TextView) view;
    strip.setText("Ad");
    strip.setGravity(Gravity.CENTER);
    strip.setTextColor(Color.BLACK);
    strip.setBackgroundColor(Color.LTGRAY);
    Width(-2);
    Height(50);
  }

  public void LoadAd ()
  {
    AdLoaded();
  }

  public void AdLoaded ()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
