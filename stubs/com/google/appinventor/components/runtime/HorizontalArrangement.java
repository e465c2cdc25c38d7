// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement (ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form ()
  {
    return container.$form();
  }

  @Override
  public void $add (AndroidViewComponent component)
  {
    ((LinearLayout) view).addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical (int alignment)
  {
    ((LinearLayout) view).setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor (int argb)
  {
    view.setBackgroundColor(argb);
  }
}
