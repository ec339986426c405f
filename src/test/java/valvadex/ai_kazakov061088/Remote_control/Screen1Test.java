/*
 * Launches Screen1 as Android would under Robolectric for each test and drives it through its
 * views, dialogs and Robolectric's Bluetooth shadows, then checks the layout, the bytes sent to
 * the car or the global g$a. The helpers chain: openPicker pairs devices and grants the permission
 * before tapping ListPicker1, connect() picks the first choice and returns the socket's output
 * sink, and received() drains it. The one static change, the REPL flag, is undone in a finally.
 */
package valvadex.ai_kazakov061088.Remote_control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What Screen1 does, each through Screen1's own code as Android starts it; the car is Robolectric's Bluetooth. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * Must equal the UUID in BluetoothClient: the tests ask a device for its socket under it and
   * expect the socket that the app connected.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private static final String TITLE =
      "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u043a\u043e\u0439";

  /** Starts the launcher activity of the manifest, then turns the device as the screen asks. */
  static Activity launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the manifest's launcher entry; setup() takes it through
    // create, start and resume and makes it visible, so its views are laid out.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    // A requested orientation alone leaves Robolectric's configuration unchanged, so the
    // qualifiers are switched and the change is sent; the layout request and idling make the views
    // measure again at the new size.
    if (controller.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
      RuntimeEnvironment.setQualifiers("+land");
      controller.configurationChange();
      controller.get().getWindow().getDecorView().requestLayout();
      ShadowLooper.idleMainLooper();
    }
    // Asked for again, because configurationChange() recreates the activity unless it declares
    // that it handles the change, leaving the first instance destroyed.
    return controller.get();
  }

  private static Object global(Screen1 screen, String name) {
    // The global environment is keyed by Kawa symbols, so the plain name goes through
    // string->symbol first.
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  /** Pairs the cars, grants Bluetooth, taps the picker: the choices that it shows. */
  private static CharSequence[] openPicker(Screen1 screen, BluetoothDevice... cars) {
    // The devices must be bonded before the tap, since the choices shown are exactly these
    // devices.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(cars)));
    // Without this grant BluetoothClient asks for it and throws PermissionException on Android 12
    // and later, so no list would open.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    screen.ListPicker1.getView().performClick();
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
  }

  private static BluetoothDevice car(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  /** Connects through the picker to a car; what the app sends it. */
  private static InputStream connect(Screen1 screen) throws IOException {
    BluetoothDevice car = car("00:11:22:33:44:55", "Car");
    openPicker(screen, car);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    // The sink holds the bytes the app wrote to this car's socket; received() drains it, so each
    // call gives only what arrived since the last one.
    return shadowOf(car.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink();
  }

  private static String received(InputStream sink) throws IOException {
    // Sized to what is already there, so the read does not wait for more bytes.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes);
  }

  private static void touch(AndroidViewComponent button, int action) {
    long now = SystemClock.uptimeMillis();
    // The point (1, 1) lies inside the button; dispatchTouchEvent runs its touch listener at once,
    // and idling the main looper runs anything posted meanwhile before the sink is read.
    button.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void startsWithItsScreen() throws Exception {
    Screen1 screen = (Screen1) launch();
    View[] row0 = {screen.Button4.getView(), screen.ListPicker1.getView(), screen.Button1.getView()};
    View[] row1 = {screen.TableArrangement10.getView(), screen.VerticalArrangement1.getView(),
        screen.TableArrangement11.getView()};
    // Per column, both rows hang from TableArrangement9, each row-1 view starts at or below that
    // row-0 view, and each view starts right of the one before it; column 0 has no left neighbour,
    // hence the guard.
    for (int column = 0; column < 3; column++) {
      assertSame(screen.TableArrangement9.getView(), row0[column].getParent());
      assertSame(screen.TableArrangement9.getView(), row1[column].getParent());
      for (View below : row1) {
        assertTrue(below.getTop() >= row0[column].getBottom());
      }
      assertTrue(column == 0 || row0[column].getLeft() >= row0[column - 1].getRight());
      assertTrue(column == 0 || row1[column].getLeft() >= row1[column - 1].getRight());
    }
    assertSame(screen.TableArrangement10.getView(), screen.Button10.getView().getParent());
    assertTrue(screen.Button10.getView().getTop() >= screen.Button8.getView().getBottom());
    assertTrue(screen.Button11.getView().getTop() >= screen.Button9.getView().getBottom());
    assertEquals("1", ((TextView) screen.Button5.getView()).getText().toString());
    assertEquals("3", ((TextView) screen.Button7.getView()).getText().toString());
    // 3.png, the S image, is red.
    assertEquals(0xFFC62828, ((BitmapDrawable) screen.Button4.getView().getBackground()).getBitmap().getPixel(20, 48));
    assertEquals(TITLE, screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, screen.getResources().getConfiguration().orientation);
    // g$a starts as the number 0; the connection tests show it becomes Boolean.TRUE or
    // Boolean.FALSE after a pick.
    assertEquals(0, ((Number) global(screen, "g$a")).intValue());
  }

  @Test
  public void picksAPairedCarAndConnects() throws Exception {
    Screen1 screen = (Screen1) launch();
    BluetoothDevice second = car("AA:BB:CC:DD:EE:02", "Second");
    CharSequence[] choices = openPicker(screen, car("AA:BB:CC:DD:EE:01", "First"), second);
    List<String> listed = new ArrayList<>();
    for (CharSequence choice : choices) {
      listed.add(choice.toString());
    }
    // The test does not rely on the order of the listed devices: it checks both texts and the
    // count, then clicks wherever the second one landed.
    assertTrue(listed.containsAll(List.of("AA:BB:CC:DD:EE:01 First", "AA:BB:CC:DD:EE:02 Second")));
    assertEquals(2, listed.size());
    int pick = listed.indexOf("AA:BB:CC:DD:EE:02 Second");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
    assertEquals("AA:BB:CC:DD:EE:02 Second", screen.ListPicker1.Selection());
    // The second car's socket is connected, so the picked address reached Connect.
    assertTrue(second.createRfcommSocketToServiceRecord(SERIAL_PORT).isConnected());
    assertEquals(Boolean.TRUE, global(screen, "g$a"));
  }

  @Test
  public void aFailedConnectionSetsFalse() throws Exception {
    Screen1 screen = (Screen1) launch();
    BluetoothDevice car = car("00:11:22:33:44:55", "Car");
    BluetoothSocket socket = car.createRfcommSocketToServiceRecord(SERIAL_PORT);
    // Armed before the pick, so the app's connect throws this IOException, Connect returns false,
    // and g$a holds that result.
    shadowOf(socket).setConnectException(new IOException("out of range"));
    socket.close();
    openPicker(screen, car);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals(Boolean.FALSE, global(screen, "g$a"));
  }

  @Test
  public void holdButtonsDriveAndReleaseStops() throws Exception {
    Screen1 screen = (Screen1) launch();
    InputStream car = connect(screen);
    StringBuilder sent = new StringBuilder();
    for (AndroidViewComponent button : List.of(screen.Button1, screen.Button4, screen.Button8, screen.Button10,
        screen.Button9, screen.Button11)) {
      touch(button, MotionEvent.ACTION_DOWN);
      sent.append(received(car)).append(' ');
      touch(button, MotionEvent.ACTION_UP);
      sent.append(received(car)).append(' ');
    }
    // Each press sends its button's letter and each release P: Button1 W, Button4 S, Button8 Q,
    // Button10 A, Button9 E, Button11 D.
    assertEquals("W P S P Q P A P E P D P ", sent.toString());
    // A press that the system cancels, as when a call comes in, ends as a release does.
    touch(screen.Button1, MotionEvent.ACTION_DOWN);
    touch(screen.Button1, MotionEvent.ACTION_CANCEL);
    // Nothing is read between the two touches, so both letters arrive together.
    assertEquals("WP", received(car));
  }

  @Test
  public void gearButtonsSendTheirDigit() throws Exception {
    Screen1 screen = (Screen1) launch();
    InputStream car = connect(screen);
    screen.Button7.getView().performClick();
    screen.Button5.getView().performClick();
    screen.Button6.getView().performClick();
    // Bytes come in click order: Button7 3, Button5 1, Button6 2.
    assertEquals("312", received(car));
  }

  @Test
  public void aFailingHandlerShowsTheAlertThatEndsTheScreen() throws Exception {
    Screen1 screen = (Screen1) launch();
    // No connection was made, so SendText throws its YailRuntimeError; that error's message and
    // title are what the alert shows.
    touch(screen.Button1, MotionEvent.ACTION_DOWN);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog's button click is delivered through a Handler, so the looper must run before the
    // screen is finishing.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorOtherThanTheRuntimesIsARuntimeError() throws Exception {
    Screen1 screen = (Screen1) launch();
    // Closing the sink makes the socket's next write throw IOException, which is not a
    // YailRuntimeError, so the alert is titled Runtime Error rather than Bluetooth Error.
    connect(screen).close();
    screen.Button5.getView().performClick();
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aMissingGrantIsReportedAndTheScreenStays() throws Exception {
    Screen1 screen = (Screen1) launch();
    // No grant was given, so requireConnectPermission asks for it and throws PermissionException;
    // the toast is Form's notice, so no PermissionDenied handler took the event.
    screen.ListPicker1.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
    // The user is asked for the grant, so that the next tap can connect.
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void eventsGoOnlyWhereTheyAreBound() throws Exception {
    Screen1 screen = (Screen1) launch();
    List<Object[]> calls = new ArrayList<>();
    Procedure handler = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
    // A registered name that nothing is bound to is dropped: binding it later brings it no events.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button1.getView().performClick();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler);
    screen.Button1.getView().performClick();
    assertTrue(calls.isEmpty());
    // An object other than the one bound under the name gets no handler call.
    assertFalse(screen.dispatchEvent(screen.Button6, "Button5", "Click", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // A generic handler gets the component, whether no handler took the event, then the arguments.
    Symbol generic = misc.string$To$Symbol("any$Button$Click");
    screen.addToFormEnvironment(generic, handler);
    screen.Button1.getView().performClick();
    // Click carries no arguments of its own, so only two are passed; TRUE because nothing, Ghost
    // included, took the click. This is the first recorded call, so the earlier clicks recorded
    // none.
    assertArrayEquals(new Object[] {screen.Button1, Boolean.TRUE}, calls.get(0));
  }

  @Test
  public void theLiveSessionRebuildsTheScreenAtOnce() throws Exception {
    Screen1 screen = (Screen1) launch();
    AndroidViewComponent oldButton5 = screen.Button5;
    // With this static flag set, run() rebuilds the screen at once; the finally restores it so
    // later tests do not see the flag.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // A new Button5 object shows the components were made again rather than kept; the checks below
    // show the rebuilt ones keep layout, text, global value and handlers.
    assertNotSame(oldButton5, screen.Button5);
    assertEquals(3, ((GridLayout) screen.TableArrangement9.getView()).getColumnCount());
    assertSame(screen.VerticalArrangement1.getView(), screen.Button5.getView().getParent());
    assertEquals("1", ((TextView) screen.Button5.getView()).getText().toString());
    assertEquals(0, ((Number) global(screen, "g$a")).intValue());
    InputStream car = connect(screen);
    screen.Button5.getView().performClick();
    assertEquals("1", received(car));
  }
}
