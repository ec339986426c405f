// Stand-in for the builder's component runtime (no registry serves it): what holds components (a Form, an arrangement).
package com.google.appinventor.components.runtime;

/** Holds components; each is made with its container as the one constructor argument. */
public interface ComponentContainer extends Component {
  /** The screen that the container is on: the components' context and the handler of their events. */
  Form $form();

  /** Shows the component's view in this container once it has all that its place there needs. */
  void $add(AndroidViewComponent component);
}
