/*
 * Prints a text snapshot of one screen, chosen by the screen system property with trading as the
 * default. It sets the activity up, idles the main looper so posted work runs, and maps each
 * public component field's view to its field name. It then walks the view tree from the content
 * root. After the tree it prints any showing alert dialog and the screen the form asked to open.
 */
package com.selvorio.Stocks_Control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: mvn -q test -Dtest=Start -Dscreen=trading|currency|upgrade. Builds the screen as
 * Android would, lets its looper run and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start () throws Exception
  {
    String screen = System.getProperty("screen", "trading");
    // The property must be the exact class name, case included; an unknown name makes
    // Class.forName throw ClassNotFoundException.
    Activity form = Robolectric.buildActivity(Class.forName("com.selvorio.Stocks_Control." + screen).asSubclass(Activity.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Keys views by reference, so lookups do not depend on how a view defines equality.
    Map<View, String> names = new IdentityHashMap<>();
    // getFields returns public fields only, inherited ones included; components held in other
    // fields get no name and print nothing.
    for (Field field : form.getClass().getFields())
      if (field.get(form) instanceof AndroidViewComponent)
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
    System.out.println("Screen " + screen + " (" + form.getTitle() + ")");
    print(form.findViewById(android.R.id.content), names, "");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing())
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    Intent next = shadowOf(form).getNextStartedActivity();
    if (next != null)
      System.out.println("Opens screen: " + next.getComponent().getClassName());
  }

  /**
   * Only named views get a line, and each one indents its descendants by two more spaces. Unnamed
   * containers are passed through without adding indent.
   */
  private static void print (View view, Map<View, String> names, String indent)
  {
    String name = names.get(view);
    if (name != null)
      {
        // A WebView shows its last loaded URL and a TextView, buttons included, its quoted text,
        // for example Label1 "Currency Rates". Other named views show only their name.
        String shown = view instanceof WebView ? "page " + shadowOf((WebView) view).getLastLoadedUrl()
            : view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + name + " " + shown + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        indent += "  ";
      }
    // A WebView is a ViewGroup, but its children are skipped.
    if (view instanceof ViewGroup && !(view instanceof WebView))
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), names, indent);
  }
}
