/*
 * Draws the launched screen's whole window into an ARGB bitmap the size of its decor view; with
 * native graphics the pixels are real. It asserts nothing, so it fails only when launching,
 * drawing or writing fails.
 */
package valvadex.ai_kazakov061088.Remote_control;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android launches it and saves a picture of its window to target/screen1.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = Screen1Test.launch();
    View window = screen.getWindow().getDecorView();
    // launch() must have laid the window out: a width or height of 0 makes createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    new File("target").mkdirs();
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
