// Stand-in for the builder's component runtime (no registry serves it): the base of the components that show a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with a view in its container. Column and Row place it in a table. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;
  int column = -1;
  int row = -1;
  int width = ViewGroup.LayoutParams.WRAP_CONTENT;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Column(int column) {
    this.column = column;
    container.$add(this);
  }

  public void Row(int row) {
    this.row = row;
    container.$add(this);
  }

  /** The width in pixels; -1 fits the content and -2 fills the container. */
  public void Width(int width) {
    // Values of -1000 and below, which App Inventor reads as a percent of the screen width, pass
    // through here unchanged as a pixel width.
    this.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    if (view.getLayoutParams() != null) {
      view.getLayoutParams().width = this.width;
      view.requestLayout();
    }
  }

  /** Adds the view to a container's linear layout, below what is there. */
  static void addTo(ViewGroup layout, AndroidViewComponent component) {
    if (component.view.getParent() == null) {
      layout.addView(component.view, new ViewGroup.LayoutParams(component.width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }
}
