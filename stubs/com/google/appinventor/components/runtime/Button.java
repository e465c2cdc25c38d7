// Stand-in for App Inventor's Button: a button whose press fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  private final GradientDrawable background = new GradientDrawable();

  public Button (ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> Click());
  }

  public void Click ()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /**
   * Every value here swaps in a flat drawable, whereas App Inventor keeps the native button look
   * for its default color.
   */
  public void BackgroundColor (int argb)
  {
    background.setColor(argb);
    view.setBackground(background);
  }

  public void FontSize (float size)
  {
    ((TextView) view).setTextSize(size);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape (int shape)
  {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 24 : 0);
    view.setBackground(background);
  }

  public void Text (String text)
  {
    ((TextView) view).setText(text);
  }

  public void TextColor (int argb)
  {
    ((TextView) view).setTextColor(argb);
  }
}
