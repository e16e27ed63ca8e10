// Plain stand-in for the ad SDK add-on component: there is no ad network here; initialising it is logged.
package com.oseamiya.admobsdks;

import android.util.Log;
import com.google.appinventor.components.runtime.ComponentContainer;

public class AdmobSdks {
  private String debugGeography;

  public AdmobSdks(ComponentContainer container) {
  }

  public void DebugGeography(String debugGeography) {
    this.debugGeography = debugGeography;
  }

  public void InitializeSdk() {
    Log.i("AdmobSdks", "SDK initialised, debug geography " + debugGeography);
  }
}
