// Replacement for the component runtime's Slider: a seek bar that fires PositionChanged when the user moves its thumb.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
  private final SeekBar seekBar;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    seekBar = (SeekBar) getView();
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
          EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", (float) progress);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
      }
    });
  }

  /** The colour of the bar left of the thumb. */
  public void ColorLeft(int argb) {
    seekBar.setProgressTintList(ColorStateList.valueOf(argb));
  }

  /** The colour of the bar right of the thumb. */
  public void ColorRight(int argb) {
    seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
  }

  public void MaxValue(float value) {
    seekBar.setMax(Math.round(value));
  }

  public void MinValue(float value) {
    seekBar.setMin(Math.round(value));
  }

  public void ThumbPosition(float position) {
    seekBar.setProgress(Math.round(position));
  }
}
