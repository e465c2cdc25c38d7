// Stand-in for the TaifunTools extension: the member the screens use, the path of the app's assets.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class TaifunTools implements Component
{
  private final ComponentContainer container;

  public TaifunTools (ComponentContainer container)
  {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate ()
  {
    return container.$form();
  }

  public String PathToAssets ()
  {
    return "file:///android_asset/";
  }
}
