// Stand-in for the builder's component runtime (no registry serves it): an arrangement of rows and columns.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** A table of two rows, unless told otherwise; a component shows once its Column and Row are set. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    grid = (GridLayout) view;
    // Only the row count is set here; App Inventor's TableArrangement starts at two rows and two
    // columns.
    grid.setRowCount(2);
  }

  public void Columns(int columns) {
    grid.setColumnCount(columns);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    if (component.column >= 0 && component.row >= 0) {
      grid.removeView(component.view);
      GridLayout.LayoutParams cell =
          new GridLayout.LayoutParams(GridLayout.spec(component.row), GridLayout.spec(component.column));
      cell.width = component.width;
      grid.addView(component.view, cell);
    }
  }
}
