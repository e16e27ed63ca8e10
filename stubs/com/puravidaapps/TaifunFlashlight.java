// Plain stand-in for the flashlight add-on component: the device's torch, through the package manager and CameraManager.
package com.puravidaapps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunFlashlight {
  private final Context context;

  public TaifunFlashlight(ComponentContainer container) {
    context = container.$form();
  }

  /** Whether the device has a camera flash. */
  public boolean HasFlash() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
  }

  public void On() {
    torch(true);
  }

  public void Off() {
    torch(false);
  }

  /** Switches the torch of the first camera that has a flash; without one, nothing happens. */
  private void torch(boolean on) {
    CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    try {
      for (String id : cameras.getCameraIdList()) {
        if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
          cameras.setTorchMode(id, on);
          return;
        }
      }
    } catch (CameraAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
