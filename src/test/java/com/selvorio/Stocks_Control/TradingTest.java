/*
 * Robolectric tests of the trading screen. Each test opens a fresh screen through Screens.start,
 * drives it with clicks, the back key or direct calls, and reads the result through Screens.opened
 * and Screens.alert. Events go through the stub EventDispatcher, which offers an event to the
 * screen under each component name registered for it and then as a generic event. Tests steer that
 * path by binding their own handlers in the form environment under names such as Button1$Click.
 * The last test calls the screen's procedure fields directly to check their argument types.
 */
package com.selvorio.Stocks_Control;

import static com.selvorio.Stocks_Control.Screens.alert;
import static com.selvorio.Stocks_Control.Screens.opened;
import static com.selvorio.Stocks_Control.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TradingTest
{
  /**
   * JUnit makes a new instance for each test method, so every test gets its own screen.
   */
  private final trading form = start(trading.class);

  /**
   * Form-environment keys are Kawa symbols, so names are converted through misc before lookup or
   * binding.
   */
  private static SimpleSymbol symbol (String name)
  {
    return misc.string$To$Symbol(name);
  }

  /**
   * Works for both Label and Button, since each stub builds its view as a TextView or a subclass
   * of it.
   */
  private static String text (AndroidViewComponent component)
  {
    return ((TextView) component.getView()).getText().toString();
  }

  @Test
  public void openingCreatesTheComponentsInTheirContainersWithTheirProperties () throws Exception
  {
    List<String> names = Arrays.asList("Horizontal_Arrangement1", "Label1", "Horizontal_Arrangement3", "Horizontal_Arrangement2",
        "Label2", "Horizontal_Arrangement6", "Web_Viewer1", "Horizontal_Arrangement5", "Label3", "Horizontal_Arrangement7",
        "Button1", "TaifunTools1");
    // Each component must be a public field of the screen and be bound in the form environment to
    // that same object; a missing field makes getField throw NoSuchFieldException, which fails the
    // test.
    for (String name : names)
      assertSame(name, form.getClass().getField(name).get(form), form.lookupInFormEnvironment(symbol(name)));
    // HorizontalArrangement.$add places a child's view inside its own LinearLayout, so a label
    // made in an arrangement has that arrangement's view as its parent.
    assertSame(form.Horizontal_Arrangement1.getView(), form.Label1.getView().getParent());
    assertSame(form.Horizontal_Arrangement2.getView(), form.Label2.getView().getParent());
    assertSame(form.Horizontal_Arrangement5.getView(), form.Label3.getView().getParent());
    assertEquals("Online Trading", text(form.Label1));
    assertEquals("0% Brokerage* Flat 10/Trade", text(form.Label2));
    assertEquals("Open a FREE Demat Account in just 5 minutes", text(form.Label3));
    assertEquals("Start Now !!!", text(form.Button1));
    assertEquals(Color.WHITE, ((TextView) form.Label1.getView()).getCurrentTextColor());
    // View.setBackgroundColor installs a ColorDrawable, which is why this cast holds for an
    // arrangement that was given a color.
    assertEquals(0xFF3F51B5, ((ColorDrawable) form.Horizontal_Arrangement1.getView().getBackground()).getColor());
    assertEquals(0xFF03A9F4, ((ColorDrawable) form.Horizontal_Arrangement2.getView().getBackground()).getColor());
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    // Mirrors the stub's percent rule, multiplying and then dividing by 100 in integers: a
    // 320-pixel-wide screen gives 128, and a 480-pixel-high one gives 144 for the viewer.
    assertEquals(screen.widthPixels * 40 / 100, form.Button1.getView().getLayoutParams().width);
    assertEquals(screen.heightPixels * 30 / 100, form.Web_Viewer1.getView().getLayoutParams().height);
  }

  @Test
  public void initializeLoadsTheTradePage ()
  {
    // Robolectric's WebView shadow records the last loadUrl argument, so the page must already be
    // loaded by the time start returns.
    assertEquals("file:///android_asset/trade.html", shadowOf((WebView) form.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void startNowOpensTrade ()
  {
    form.Button1.getView().performClick();
    assertEquals("trade", opened(form));
  }

  @Test
  public void backOpensHomeAndKeepsTheScreen ()
  {
    // Form.onBackPressed finishes only when no BackPressed handler took the event, so isFinishing
    // staying false shows that the screen handled it.
    form.onBackPressed();
    assertEquals("home", opened(form));
    assertFalse(form.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen ()
  {
    Screens.Handler handler = new Screens.Handler();
    // Binds the test handler under the name EventDispatcher.makeFullEventName gives for Button1
    // and Click.
    form.addToFormEnvironment(symbol("Button1$Click"), handler);
    handler.failure = new YailRuntimeError("no such page", "Screen Error");
    form.Button1.getView().performClick();
    // A YailRuntimeError is shown with its error type before its message; the next failure, a
    // plain IllegalStateException, is expected under Runtime Error.
    assertEquals("Screen Error: no such page", alert());
    handler.failure = new IllegalStateException("broken");
    form.Button1.getView().performClick();
    assertEquals("Runtime Error: broken", alert());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Android delivers dialog button clicks through a message on the main looper, so the looper is
    // idled before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void dispatchIgnoresAComponentNoLongerBoundUnderItsNameAndDropsNamesNotBound ()
  {
    // The Button constructor adds this button to the form's layout, but the name Button1 stays
    // bound to the screen's own button.
    Button stale = new Button(form);
    // A dispatch whose component is not the one bound under the given name must return false and
    // open nothing.
    assertFalse(form.dispatchEvent(stale, "Button1", "Click", new Object[0]));
    assertNull(opened(form));
    form.Button1.getView().performClick();
    assertEquals("trade", opened(form));

    Screens.Handler ghost = new Screens.Handler();
    // EventDispatcher offers Click under every registered name, Ghost included, and iterates over
    // a copy, so the screen may drop a name during dispatch.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    // This click happens while Ghost is unbound and must not fail; after binding, the handler
    // staying uncalled shows that the name is expected to be gone.
    form.Button1.getView().performClick();
    form.addToFormEnvironment(symbol("Ghost"), form.Button1);
    form.addToFormEnvironment(symbol("Ghost$Click"), ghost);
    form.Button1.getView().performClick();
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void aPermissionExceptionInAHandlerLeadsToPermissionDenied ()
  {
    Screens.Handler click = new Screens.Handler();
    click.failure = new PermissionException("CAMERA");
    Screens.Handler denied = new Screens.Handler();
    form.addToFormEnvironment(symbol("Button1$Click"), click);
    form.addToFormEnvironment(symbol("trading$PermissionDenied"), denied);
    // Form.PermissionDenied dispatches with the form itself as the component, so its handler runs
    // only once the screen's name is registered for that event.
    EventDispatcher.registerEventForDelegation(form, "trading", "PermissionDenied");
    form.Button1.getView().performClick();
    // The recorded arguments are the component whose handler failed, the event name and the
    // permission.
    assertEquals(Arrays.asList(Arrays.asList(form.Button1, "Click", "CAMERA")), denied.calls);
    assertNull(alert());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherNoOtherHandlerTookTheEvent ()
  {
    Button unnamed = new Button(form);
    unnamed.getView().performClick();
    assertNull(alert());
    Screens.Handler any = new Screens.Handler();
    form.addToFormEnvironment(symbol("any$Button$Click"), any);
    form.Button1.getView().performClick();
    unnamed.getView().performClick();
    // EventDispatcher passes the negation of handled: Button1 has its own Click handler, giving
    // false, while the unnamed button has no registered name, giving true.
    assertEquals(Arrays.asList(Arrays.asList(form.Button1, false), Arrays.asList(unnamed, true)), any.calls);
  }

  @Test
  public void aFrameProcedureTakesTheArgumentsOfItsMethodAndRefusesOthers () throws Throwable
  {
    form.onCreate.apply1(new Bundle());
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("trade", opened(form));
    Screens.Handler any = new Screens.Handler();
    form.addToFormEnvironment(symbol("any$Button$Click"), any);
    form.dispatchGenericEvent.apply4(form.Button1, "Click", Boolean.TRUE, new Object[0]);
    assertEquals(Arrays.asList(Arrays.asList(form.Button1, true)), any.calls);
    form.process$Mnexception.apply1(new YailRuntimeError("no such page", "Screen Error"));
    assertEquals("Screen Error: no such page", alert());
    try
      {
        // A String where a symbol is needed is refused with WrongType, which names the procedure
        // and the position of the bad argument, counted from 1.
        form.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
        fail();
      } catch (WrongType e)
      {
        assertEquals("lookup-in-form-environment", e.procname);
        assertEquals(1, e.number);
      }
    try
      {
        // The event name must be a String, so passing the form in that place is refused at
        // position 2.
        form.dispatchGenericEvent.apply4(form.Button1, form, Boolean.TRUE, new Object[0]);
        fail();
      } catch (WrongType e)
      {
        assertEquals("dispatchGenericEvent", e.procname);
        assertEquals(2, e.number);
      }
  }
}
