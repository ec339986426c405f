// Stand-in for the builder's component runtime (no registry serves it): a component of a screen.
package com.google.appinventor.components.runtime;

/** Anything that a screen holds: visible or not, each can fire events. */
public interface Component {}
