// Plain stand-in for the extra-SDKs add-on component: the screen only creates it.
package com.oseamiya.extrasdks;

import com.google.appinventor.components.runtime.ComponentContainer;

public class ExtraSdks {
  public ExtraSdks(ComponentContainer container) {
  }
}
