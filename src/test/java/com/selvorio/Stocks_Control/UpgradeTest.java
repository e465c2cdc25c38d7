package com.selvorio.Stocks_Control;

import static com.selvorio.Stocks_Control.Screens.opened;
import static com.selvorio.Stocks_Control.Screens.start;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest
{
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
}
