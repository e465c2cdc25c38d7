/*
 * Robolectric tests of the currency screen. Each test gets a fresh screen from Screens.start, then
 * drives its buttons, the page's progress callback, the generated frame procedures and the main
 * looper. It checks label text and visibility, the loaded URL, which screen the form asks to open,
 * and the runtime error alert. The page and progress helpers reach the WebView inside
 * ExtendedWebViewer1, so tests can feed progress values straight to its chrome client.
 */
package com.selvorio.Stocks_Control;

import static com.selvorio.Stocks_Control.Screens.alert;
import static com.selvorio.Stocks_Control.Screens.opened;
import static com.selvorio.Stocks_Control.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest
{
  /**
   * JUnit makes a new instance for each test, so every test starts from a newly set up screen.
   */
  private final currency form = start(currency.class);

  private WebView page ()
  {
    return (WebView) form.ExtendedWebViewer1.getView();
  }

  private void progress (int percent)
  {
    // Calls the chrome client the screen installed, so the screen's progress handling runs as it
    // would during a real load.
    shadowOf(page()).getWebChromeClient().onProgressChanged(page(), percent);
  }

  @Test
  public void openingBuildsTheComponents ()
  {
    assertEquals("Currency Rates", ((TextView) form.Label1.getView()).getText().toString());
    assertEquals("Loading...", ((TextView) form.Label2.getView()).getText().toString());
    // Label2 starts hidden and appears only while the page reports progress, as the loading test
    // shows.
    assertEquals(View.GONE, form.Label2.getView().getVisibility());
    assertEquals("Trading", ((TextView) form.Button1.getView()).getText().toString());
    assertEquals("Upgrade", ((TextView) form.Button2.getView()).getText().toString());
    assertNotNull(form.ExtendedWebViewer1);
  }

  @Test
  public void initializeShowsTheLoadedBannerAndLoadsTheCurrencyPage ()
  {
    assertEquals(View.VISIBLE, form.AdMob_Banner2.getView().getVisibility());
    assertEquals("file:///android_asset/currency.html", shadowOf(page()).getLastLoadedUrl());
  }

  @Test
  public void tradingOpensTrading ()
  {
    form.Button1.getView().performClick();
    assertEquals("trading", opened(form));
  }

  @Test
  public void upgradeOpensUpgrade ()
  {
    form.Button2.getView().performClick();
    assertEquals("upgrade", opened(form));
  }

  @Test
  public void theFrameProceduresTakeTheArgumentsOfTheirMethods () throws Throwable
  {
    form.onCreate.apply1(new Bundle());
    form.dispatchGenericEvent.apply4(form.Button2, "Click", Boolean.FALSE, new Object[0]);
    // dispatchEvent returns TRUE here and the Button2 Click handler runs, which the opened check
    // below confirms.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button2, "Button2", "Click", new Object[0]));
    assertEquals("upgrade", opened(form));
    // The error passed in shows as the alert, which Screens.alert reads as title then message.
    form.process$Mnexception.apply1(new YailRuntimeError("no rates", "Currency Error"));
    assertEquals("Currency Error: no rates", alert());
  }

  @Test
  public void backOpensHome ()
  {
    form.onBackPressed();
    assertEquals("home", opened(form));
  }

  @Test
  public void loadingShowsOnlyWhileTheProgressIsBetweenOneAnd99 ()
  {
    progress(1);
    assertEquals(View.VISIBLE, form.Label2.getView().getVisibility());
    progress(100);
    assertEquals(View.GONE, form.Label2.getView().getVisibility());
    progress(1);
    // A drop back to 0 hides the label again, the lower end of the range in the test's name.
    progress(0);
    assertEquals(View.GONE, form.Label2.getView().getVisibility());
  }

  @Test
  public void aProgressThatIsNotANumberEndsInTheRuntimeErrorAlert ()
  {
    // A string where a number is expected makes the handler's >= comparison fail. Only the part
    // before the first colon, the alert title, is compared.
    EventDispatcher.dispatchEvent(form.ExtendedWebViewer1, "OnProgressChanged", "half");
    assertEquals("Bad arguments to >=", alert().split(":")[0]);
  }

  @Test
  public void theClockReloadsThePageEveryMinute ()
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
    assertEquals(0, shadowOf(page()).getReloadInvocations());
    // After 59 seconds there is no reload yet. Idling 61 more, 120 in all, gives two reloads, one
    // at each minute.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals(2, shadowOf(page()).getReloadInvocations());
    // Starting another screen does not stop this screen's clock: 60 more seconds add a third
    // reload and raise no alert.
    start(trading.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals(3, shadowOf(page()).getReloadInvocations());
    assertNull(alert());
  }
}
