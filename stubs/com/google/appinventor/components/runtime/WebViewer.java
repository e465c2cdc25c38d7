// Stand-in for App Inventor's WebViewer: a web page shown in the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
  public WebViewer (ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    ((WebView) view).setWebViewClient(new WebViewClient());
    Width(-2);
  }

  public void GoToUrl (String url)
  {
    ((WebView) view).loadUrl(url);
  }

  public void ZoomDisplay (boolean display)
  {
    ((WebView) view).getSettings().setDisplayZoomControls(display);
  }
}
