/*
 * Robolectric tests of the upgrade screen, opened through Screens.start: they check its header and
 * notice, that the back key opens home, and that its procedure fields accept the argument types of
 * their methods.
 */
package com.selvorio.Stocks_Control;

import static com.selvorio.Stocks_Control.Screens.alert;
import static com.selvorio.Stocks_Control.Screens.opened;
import static com.selvorio.Stocks_Control.Screens.start;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest
{
  /**
   * JUnit makes an instance for each test method, so each test gets a new screen.
   */
  private final upgrade form = start(upgrade.class);

  @Test
  public void openingShowsTheHeaderOnTheIndigoBarAndTheNotice ()
  {
    assertEquals("Upgrade", ((TextView) form.Label1.getView()).getText().toString());
    assertEquals(form.Horizontal_Arrangement1.getView(), form.Label1.getView().getParent());
    assertEquals(0xFF3F51B5, ((ColorDrawable) form.Horizontal_Arrangement1.getView().getBackground()).getColor());
    assertEquals("Stocks_Control Pro is coming soon", ((TextView) form.Label2.getView()).getText().toString());
  }

  @Test
  public void backOpensHome ()
  {
    form.onBackPressed();
    assertEquals("home", opened(form));
  }

  @Test
  public void theFrameProceduresTakeTheArgumentsOfTheirMethods () throws Throwable
  {
    form.onCreate.apply1(new Bundle());
    // The form stands as its own component because BackPressed is a screen event; the dispatch
    // under the screen's name, upgrade, must then report it handled.
    form.dispatchGenericEvent.apply4(form, "BackPressed", Boolean.FALSE, new Object[0]);
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form, "upgrade", "BackPressed", new Object[0]));
    assertEquals("home", opened(form));
    form.process$Mnexception.apply1(new YailRuntimeError("not yet", "Upgrade Error"));
    assertEquals("Upgrade Error: not yet", alert());
  }
}
