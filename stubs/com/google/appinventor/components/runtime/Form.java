// Stand-in for App Inventor's Form: a screen. onCreate lays out a column for its components,
// builds them through $define() and fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching
{
  /** The form whose blocks run: the one last created or handed an event. */
  static Form activeForm;
  private LinearLayout content;

  public static Form getActiveForm ()
  {
    return activeForm;
  }

  @Override
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Records and builds the screen's components. */
  public abstract void $define ();

  /** Back finishes the screen only when no BackPressed handler took it. */
  @Override
  public void onBackPressed ()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      finish();
  }

  /** Runs a component's Initialize method, if it has one, once its properties are set. */
  public void callInitialize (Object component) throws Throwable
  {
    for (java.lang.reflect.Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  public void PermissionDenied (Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void ActionBar (boolean enabled)
  {
    TitleVisible(enabled);
  }

  /** Design-time only: the name under which the app is installed. */
  public void AppName (String name)
  {
  }

  public void Title (String title)
  {
    setTitle(title);
  }

  public void TitleVisible (boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar != null)
      {
        if (visible)
          bar.show();
        else
          bar.hide();
      }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate ()
  {
    return this;
  }

  @Override
  public Form $form ()
  {
    return this;
  }

  @Override
  public void $add (AndroidViewComponent component)
  {
    content.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
