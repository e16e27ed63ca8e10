// Plain stand-in for the banner-ad add-on component: no ad network here; the banner is a placeholder view showing "Ad".
package com.oseamiya.admobbanner;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class AdmobBanner implements Component {
  private final Form form;
  private String adUnitId;
  private boolean testMode;
  private TextView banner;

  public AdmobBanner(ComponentContainer container) {
    form = container.$form();
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public String FullSizeBannerSize() {
    return "FULL_BANNER";
  }

  /** Makes the placeholder banner, then reports AdLoaded on the main thread. */
  public void LoadBanner(String size) {
    banner = new TextView(form);
    banner.setText("Ad");
    banner.setGravity(Gravity.CENTER);
    banner.setTextColor(Color.BLACK);
    banner.setBackgroundColor(Color.LTGRAY);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  /** Puts the loaded banner into the arrangement. */
  public void ShowBanner(AndroidViewComponent arrangement) {
    ((ViewGroup) arrangement.getView())
        .addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
