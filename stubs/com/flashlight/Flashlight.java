// Plain stand-in for the second flashlight add-on component: the screen only creates it.
package com.flashlight;

import com.google.appinventor.components.runtime.ComponentContainer;

public class Flashlight {
  public Flashlight(ComponentContainer container) {
  }
}
