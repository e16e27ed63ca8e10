// Replacement for the component runtime's Button: a push button that shows its image and fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private String image = "";
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The name of the image asset that the button shows. */
  public String Image() {
    return image;
  }

  public void Image(String image) {
    this.image = image;
    button.setBackground(asset(image));
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval; a button with an image shows the image. */
  public void Shape(int shape) {
    this.shape = shape;
  }
}
