// Stand-in for the builder's component runtime (no registry serves it): what takes a screen's events.
package com.google.appinventor.components.runtime;

/** What the events of a screen's components are handed to. */
public interface HandlesEventDispatching {
  /** Runs the handler of the event for the component registered under that name; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler that all components of the component's class share for the event, if one is bound. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
