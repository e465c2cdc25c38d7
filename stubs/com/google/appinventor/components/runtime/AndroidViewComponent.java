// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container. Sizes: -1 automatic, -2 fill parent, -10NN NN percent of the screen, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent (ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView ()
  {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate ()
  {
    return container.$form();
  }

  public void Visible (boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width (int width)
  {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    view.getLayoutParams().width = pixels(width, screen.widthPixels);
    view.requestLayout();
  }

  public void Height (int height)
  {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    view.getLayoutParams().height = pixels(height, screen.heightPixels);
    view.requestLayout();
  }

  /**
   * A positive size is used as raw pixels in this stub, whereas App Inventor scales it by screen
   * density; -1040 on a 1080-pixel width gives 432.
   */
  private static int pixels (int size, int screen)
  {
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size <= -1000)
      return screen * (-size - 1000) / 100;
    return size;
  }
}
