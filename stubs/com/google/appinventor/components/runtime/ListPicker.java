// Stand-in for the builder's component runtime (no registry serves it): a button that opens a list to choose from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

/** A click fires BeforePicking, then shows the Elements; choosing one sets Selection and fires AfterPicking. */
public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(container.$form(), this, "BeforePicking");
    String[] choices = elements.stream().map(String::valueOf).toArray(String[]::new);
    // This stub shows the Elements in a plain dialog; App Inventor's ListPicker opens a separate
    // list screen instead.
    new AlertDialog.Builder(view.getContext()).setItems(choices, (dialog, which) -> {
      selection = choices[which];
      EventDispatcher.dispatchEvent(container.$form(), this, "AfterPicking");
    }).show();
  }
}
