// Replacement for the component runtime's AndroidViewComponent: a visible component, one Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Wraps one view, sized to fit its content and added to its container on construction; this stub
 * has no Visible, WidthPercent or HeightPercent properties, unlike the runtime's class.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, screen().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, screen().heightPixels);
    view.requestLayout();
  }

  /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels. */
  private static int pixels(int size, int screenSize) {
    if (size <= -1000) {
      return screenSize * (-1000 - size) / 100;
    }
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  private DisplayMetrics screen() {
    return view.getResources().getDisplayMetrics();
  }

  /** The image of that name in the app's assets. */
  protected Drawable asset(String name) {
    try (InputStream in = view.getContext().getAssets().open(name)) {
      return new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
