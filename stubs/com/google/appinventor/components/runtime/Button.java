// Stand-in for the builder's component runtime (no registry serves it): a button.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** Fires TouchDown when pressed, TouchUp when released or when the press is cancelled, and Click when clicked. */
public class Button extends AndroidViewComponent {
  private final TextView button;
  private boolean hasImage;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (TextView) view;
    view.setOnClickListener(v -> click());
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(container.$form(), this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(container.$form(), this, "TouchUp");
      }
      return false;
    });
  }

  void click() {
    EventDispatcher.dispatchEvent(container.$form(), this, "Click");
  }

  /** The picture from the app's assets that the button shows in place of its shape. */
  public void Image(String path) throws IOException {
    // A missing asset throws IOException here, where App Inventor's button logs the failure and
    // goes on.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(view.getResources(), in));
      hasImage = true;
    }
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval; an image takes its place. */
  public void Shape(int shape) {
    if (!hasImage) {
      GradientDrawable background = new GradientDrawable();
      // The fill is always light gray here, whereas App Inventor's button fills its shape with its
      // BackgroundColor.
      background.setColor(Color.LTGRAY);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 16 : 0);
      view.setBackground(background);
    }
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    button.setGravity(Gravity.CENTER_VERTICAL
        | (alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
  }
}
