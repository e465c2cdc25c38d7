// Stand-in for App Inventor's Component: every block component; its events go to the form that
// holds it.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate ();
}
