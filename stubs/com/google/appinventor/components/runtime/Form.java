// Stand-in for the builder's component runtime (no registry serves it): the screen's activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * A screen. On create it becomes the active form, runs $define, which builds its components in a
 * vertical layout, and shows that layout. The screen properties apply to the window where they show.
 */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean closeWithoutAnimation;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    setContentView(layout);
  }

  /** Builds the screen's components and sets its properties. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    AndroidViewComponent.addTo(layout, component);
  }

  /** Called for each component once all properties are set: these components need no more. */
  public void callInitialize(Object component) {}

  /** The screen's PermissionDenied event; with no handler for it, a notice names the permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // The notice here is this stub's own; with no handler, App Inventor's screen reports the
    // denial through its ErrorOccurred event instead.
    if (!EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission " + permissionName + " was denied (" + functionName + ")", Toast.LENGTH_LONG)
          .show();
    }
  }

  /** Shown nowhere here: this screen has no menu with an About item. */
  public void AboutScreen(String text) {}

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(
        alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /** Shown nowhere in the window: the launcher takes the app's name from the manifest. */
  public void AppName(String name) {}

  /** "none" closes the screen without an animation. */
  public void CloseScreenAnimation(String animation) {
    // Other App Inventor animations, such as fade or zoom, play as the default transition here.
    closeWithoutAnimation = "none".equals(animation);
  }

  @Override
  public void finish() {
    super.finish();
    if (closeWithoutAnimation) {
      overridePendingTransition(0, 0);
    }
  }

  public void ScreenOrientation(String orientation) {
    // Other values that App Inventor accepts, such as sensor or reversePortrait, all become
    // unspecified here.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Shown nowhere here: no list is shown as text on this screen. */
  public void ShowListsAsJson(boolean json) {}

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** "Responsive" lays the screen out at the device's own size, as this layout does. */
  public void Sizing(String sizing) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
