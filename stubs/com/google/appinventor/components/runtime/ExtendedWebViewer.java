// Stand-in for the ExtendedWebViewer extension: a web page that reports its loading progress
// through OnProgressChanged.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExtendedWebViewer extends AndroidViewComponent
{
  public ExtendedWebViewer (ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    WebView webView = (WebView) view;
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged (WebView page, int progress)
      {
        OnProgressChanged(progress);
      }
    });
    Width(-2);
    Height(-2);
  }

  public void GoToUrl (String url)
  {
    ((WebView) view).loadUrl(url);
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
