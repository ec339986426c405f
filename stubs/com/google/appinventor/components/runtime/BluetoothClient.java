// Stand-in for the builder's component runtime (no registry serves it): the Bluetooth client (Serial Port Profile).
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Connects to a paired device over RFCOMM and sends it text. */
public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    requireConnectPermission();
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Connects to the device whose address begins the text; false when that fails. */
  public boolean Connect(String address) {
    requireConnectPermission();
    String mac = address.split(" ", 2)[0];
    try {
      BluetoothSocket connecting =
          BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      // App Inventor's client also reports this failure through the screen's ErrorOccurred event;
      // this stub only returns false.
      return false;
    }
  }

  public void SendText(String text) throws IOException {
    if (socket == null) {
      // App Inventor's client reports this, and a failed write, through ErrorOccurred and returns;
      // this stub throws instead.
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }

  /** Without the grant on Android 12 and later, asks the user for it and fails with PermissionException. */
  private void requireConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
  }
}
