package com.selvorio.Stocks_Control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: starting a screen and reading what it did. */
final class Screens
{
  static <T extends Activity> T start (Class<T> screen)
  {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** The screen that form asked to open, or null. */
  static String opened (Activity form)
  {
    Intent next = shadowOf(form).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName().replace("com.selvorio.Stocks_Control.", "");
  }

  /** The runtime error alert: "title: message", or null if none is showing. */
  static String alert ()
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
  }

  /** A handler bound by a test: records each call's arguments, then throws failure if set. */
  static final class Handler extends Procedure
  {
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException failure;

    @Override
    public Object applyN (Object[] args)
    {
      calls.add(Arrays.asList(args));
      if (failure != null)
        throw failure;
      return null;
    }
  }
}
