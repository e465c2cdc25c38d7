// Stand-in for App Inventor's EventDispatcher: which screen handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  /** For each screen: event name -> the component names it was registered for. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation (HandlesEventDispatching delegate, String componentId, String eventName)
  {
    registry.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentId);
  }

  public static void unregisterEventForDelegation (HandlesEventDispatching delegate, String componentId, String eventName)
  {
    Set<String> ids = registry.getOrDefault(delegate, Map.of()).get(eventName);
    if (ids != null)
      ids.remove(componentId);
  }

  public static String makeFullEventName (String componentId, String eventName)
  {
    return componentId + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it, then as a
   * generic event. True when a handler took it.
   */
  public static boolean dispatchEvent (Component component, String eventName, Object... args)
  {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    // A screen behind another one, whose clock or page fires, acts on its own components.
    Form.activeForm = (Form) delegate;
    boolean handled = false;
    Set<String> ids = registry.getOrDefault(delegate, Map.of()).get(eventName);
    if (ids != null)
      for (String componentId : new ArrayList<>(ids))
        handled |= delegate.dispatchEvent(component, componentId, eventName, args);
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
