// Replacement for the component runtime's ComponentContainer: what components are created in (the form or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Adds the component's view to this container's layout, after the ones added before. */
  void $add(AndroidViewComponent component);
}
