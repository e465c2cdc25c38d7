// Stand-in for the ExtendedWebViewer extension: a WebViewer that can reload its page and reports
// the page's loading progress through OnProgressChanged.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ExtendedWebViewer extends WebViewer
{
  public ExtendedWebViewer (ComponentContainer container)
  {
    super(container);
    ((WebView) view).setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged (WebView page, int progress)
      {
        OnProgressChanged(progress);
      }
    });
    Height(-2);
  }

  public void Reload ()
  {
    ((WebView) view).reload();
  }

  public void OnProgressChanged (int progress)
  {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
  }
}
