/*
 * Robolectric tests that start the launcher Screen1 on a simulated device, with or without a
 * camera flash, and check its layout, torch, strobe clock, banner, back key, event dispatch and
 * error reporting, plus a few runtime helpers. start() sets up the package manager and camera
 * shadows before building the activity, and keeps its controller. torch() reads the shadowed torch
 * of camera "0", and idle() advances the main looper's clock so timer ticks fire at exact times.
 * recorder() and throwing() give Procedures that tests put into the form environment under handler
 * names. calls collects what recorder() receives, and because JUnit builds a new instance per
 * test, it starts empty each time.
 */
package valvadex.ai_jugladiator2.Flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private final Application app = RuntimeEnvironment.getApplication();
  private final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
  private final List<Object[]> calls = new ArrayList<>();
  /**
   * The most recent screen started. aClosedScreenStopsItsStrobeAndIsReleased drives it through
   * destroy, and start reassigns it, which drops the old screen.
   */
  private ActivityController<Screen1> controller;

  /** Starts the launcher activity on a device with or without a camera flash. */
  private Screen1 start(boolean flash) throws Exception {
    // Set before the activity is built, because the screen checks for a flash while setup() starts
    // it; the no-flash toast is already there when start returns.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
    if (flash) {
      CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
      shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
      shadowOf(cameras).addCamera("0", characteristics);
      // Gives the shadow a recorded torch state of off for camera "0", so torch() has a value to
      // read before any click.
      cameras.setTorchMode("0", false);
    }
    controller = Robolectric.buildActivity(
        Screen1.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    return controller.setup().get();
  }

  private boolean torch() {
    return shadowOf(cameras).getTorchMode("0");
  }

  private static void idle(int millis) {
    // Runs every main-looper task that falls due within that span, in time order, so delayed timer
    // ticks fire at exact, repeatable moments.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol for the name, so two calls with one name give the
    // same object; assertSame in symbolAppendJoinsSymbolNames depends on this.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** A handler that records the arguments of each call. */
  private Procedure recorder() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Keeps each call's whole argument array. Tests index into it, for example calls.get(0)[1]
        // as a generic handler's second argument.
        calls.add(args);
        return null;
      }
    };
  }

  /**
   * The argument must be a ViewGroup, or the cast throws.
   */
  private static List<View> children(View group) {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
      children.add(((ViewGroup) group).getChildAt(i));
    }
    return children;
  }

  @Test
  public void startShowsTheDesignedScreen() throws Exception {
    Screen1 screen = start(true);
    assertEquals("Flashlight", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(Arrays.asList(screen.HorizontalArrangement1.getView(), screen.VerticalArrangement1.getView()),
        children(root));
    assertEquals(Arrays.asList(screen.Label1.getView(), screen.FlashlightBtn.getView(), screen.Label2.getView(),
        screen.StrobelightBtn.getView(), screen.Slider1.getView()), children(screen.VerticalArrangement1.getView()));
    int width = screen.getResources().getDisplayMetrics().widthPixels;
    int height = screen.getResources().getDisplayMetrics().heightPixels;
    // Sizes are percentages of the display. For instance, a display 800 pixels high gives the top
    // arrangement 800 * 15 / 100 = 120 pixels, and a 480-pixel-wide one gives the flashlight
    // button 120 and the slider 384.
    assertEquals(height * 15 / 100, screen.HorizontalArrangement1.getView().getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.VerticalArrangement1.getView().getLayoutParams().width);
    assertTrue(screen.VerticalArrangement1.getView().getBackground() instanceof BitmapDrawable);
    TextView label = (TextView) screen.Label1.getView();
    assertEquals("FLASHLIGHT", label.getText().toString());
    assertEquals(Color.WHITE, label.getCurrentTextColor());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    assertEquals("STROBE LIGHT", ((TextView) screen.Label2.getView()).getText().toString());
    assertEquals("Off.jpg", screen.FlashlightBtn.Image());
    assertTrue(screen.FlashlightBtn.getView().getBackground() instanceof BitmapDrawable);
    assertEquals(width * 25 / 100, screen.FlashlightBtn.getView().getLayoutParams().width);
    assertEquals("StrobeOff.jpg", screen.StrobelightBtn.Image());
    SeekBar slider = (SeekBar) screen.Slider1.getView();
    // Minimum, maximum and starting position of the slider, which the strobe tests rely on as the
    // tick interval range.
    assertEquals(Arrays.asList(1, 50, 30), Arrays.asList(slider.getMin(), slider.getMax(), slider.getProgress()));
    assertEquals(width * 80 / 100, slider.getLayoutParams().width);
  }

  @Test
  public void initializeWithFlashStopsTheClockAtFiftyAndLoadsTheBanner() throws Exception {
    Screen1 screen = start(true);
    assertNull(ShadowToast.getTextOfLatestToast());
    assertTrue(screen.StrobelightBtn.getView().isEnabled());
    // A log under the AdmobSdks tag shows that the ad SDK component was started during setup.
    assertFalse(ShadowLog.getLogsForTag("AdmobSdks").isEmpty());
    // Three seconds without a torch change shows that no tick runs before the strobe is switched
    // on.
    idle(3000);
    assertFalse("the clock is stopped", torch());
    screen.StrobelightBtn.getView().performClick();
    idle(50);
    assertTrue("the clock ticks every 50 ms", torch());
  }

  @Test
  public void initializeWithoutFlashSaysSoAndDisablesTheStrobe() throws Exception {
    Screen1 screen = start(false);
    assertEquals("Sorry! No flashlight on this device", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.StrobelightBtn.getView().isEnabled());
    assertFalse(ShadowLog.getLogsForTag("AdmobSdks").isEmpty());
    // Even without a flash the banner still loads into the top arrangement as its single child.
    assertEquals(1, children(screen.HorizontalArrangement1.getView()).size());
  }

  @Test
  public void flashlightButtonSwitchesTheTorchOnThenOff() throws Exception {
    Screen1 screen = start(true);
    screen.FlashlightBtn.getView().performClick();
    assertTrue(torch());
    assertEquals("On.jpg", screen.FlashlightBtn.Image());
    screen.FlashlightBtn.getView().performClick();
    assertFalse(torch());
    assertEquals("Off.jpg", screen.FlashlightBtn.Image());
  }

  @Test
  public void strobeButtonStartsThenStopsTheClock() throws Exception {
    Screen1 screen = start(true);
    screen.StrobelightBtn.getView().performClick();
    assertEquals("StrobeOn.jpg", screen.StrobelightBtn.Image());
    idle(50);
    assertTrue(torch());
    screen.StrobelightBtn.getView().performClick();
    assertEquals("StrobeOff.jpg", screen.StrobelightBtn.Image());
    idle(1000);
    // The tick at 50 ms left the torch on. Since the stop leaves no tick to switch it off, the
    // torch still being on after 1000 ms shows that nothing ran.
    assertTrue("no tick after the stop", torch());
  }

  @Test
  public void strobeTicksAlternateTheTorchStartingOn() throws Exception {
    start(true).StrobelightBtn.getView().performClick();
    // Each 50 ms step is one tick that flips the torch, starting from on.
    for (boolean expected : new boolean[] {true, false, true, false}) {
      idle(50);
      assertEquals(expected, torch());
    }
  }

  @Test
  public void movingTheSliderSetsTheTimerInterval() throws Exception {
    Screen1 screen = start(true);
    SeekBar slider = (SeekBar) screen.Slider1.getView();
    // A right-arrow key press moves the SeekBar one key increment above its start of 30, which
    // fires PositionChanged.
    slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    // Lets anything the change posted run before the new interval is read.
    idle(0);
    int interval = slider.getProgress();
    assertTrue(interval > 30);
    screen.StrobelightBtn.getView().performClick();
    // The torch must stay off until exactly interval ms. For example, with progress 32 it is still
    // off at 31 ms and on at 32 ms, which shows the slider value is used directly as milliseconds.
    idle(interval - 1);
    assertFalse(torch());
    idle(1);
    assertTrue(torch());
  }

  @Test
  public void loadedBannerIsShownInTheTopArrangement() throws Exception {
    Screen1 screen = start(true);
    List<View> banner = children(screen.HorizontalArrangement1.getView());
    assertEquals(1, banner.size());
    assertEquals("Ad", ((TextView) banner.get(0)).getText().toString());
  }

  @Test
  public void backClosesTheApplication() throws Exception {
    Screen1 screen = start(true);
    screen.addToFormEnvironment(symbol("any$Screen1$BackPressed"), recorder());
    // Back is delivered as a key down then a key up, because an Activity only acts on back once
    // the press is released.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
    // A generic handler's second argument says whether the event is still unhandled. FALSE here
    // means Screen1's own BackPressed handler ran, and since the screen is still finishing, that
    // handler is what closed it.
    assertEquals("handled by Screen1$BackPressed", Boolean.FALSE, calls.get(0)[1]);
  }

  @Test
  public void aClosedScreenStopsItsStrobeAndIsReleased() throws Exception {
    start(true).StrobelightBtn.getView().performClick();
    idle(50);
    WeakReference<Screen1> closed = new WeakReference<>(controller.get());
    controller.pause().stop().destroy();
    // The tick that would have fallen due here does not switch the torch off, so the torch left on
    // by the first tick shows the clock stopped with the screen.
    idle(50);
    assertTrue("no tick after the screen is destroyed", torch());
    // Starting another screen replaces both the controller and the active form reference, the two
    // places in this test that still pointed at the closed screen.
    start(false);
    // Up to 20 collections, 10 ms apart, stopping as soon as the weak reference clears.
    for (int i = 0; i < 20 && closed.get() != null; i++) {
      System.gc();
      Thread.sleep(10);
    }
    assertNull("nothing holds the closed screen", closed.get());
  }

  @Test
  public void handlerErrorsAreReported() throws Exception {
    Screen1 screen = start(true);
    // A non-numeric position reaches the handler, and setting TimerInterval from it is reported as
    // a Bad Property Value alert that names the property.
    EventDispatcher.dispatchEvent(screen.Slider1, "PositionChanged", "fast");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Property Value", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("TimerInterval"));

    // Replacing the click handler in the form environment with one that throws shows how an
    // uncaught handler error is reported: a Runtime Error alert carrying the message, whose End
    // Application button finishes the screen once idle(0) runs the posted work.
    screen.addToFormEnvironment(symbol("FlashlightBtn$Click"), throwing(new IllegalStateException("boom")));
    screen.FlashlightBtn.getView().performClick();
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error: boom", shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertTrue(screen.isFinishing());

    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), recorder());
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    // A PermissionException from a handler is not shown as an alert. It is passed to the screen's
    // PermissionDenied handler as the component, the event name and the permission.
    screen.addToFormEnvironment(symbol("FlashlightBtn$Click"), throwing(new PermissionException("android.permission.CAMERA")));
    screen.FlashlightBtn.getView().performClick();
    assertEquals(Arrays.asList(screen.FlashlightBtn, "Click", "android.permission.CAMERA"),
        Arrays.asList(calls.get(0)));
  }

  private static Procedure throwing(RuntimeException error) {
    // Every call of the returned Procedure throws the given error, whatever its arguments.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void genericHandlerGetsEveryButtonClickAfterTheSpecificOne() throws Exception {
    Screen1 screen = start(true);
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder());
    screen.FlashlightBtn.getView().performClick();
    assertTrue(torch());
    // The generic handler gets only the button and the not-yet-handled flag. The flag is FALSE
    // because FlashlightBtn$Click ran first, as the torch being on shows.
    assertEquals(Arrays.asList(screen.FlashlightBtn, Boolean.FALSE), Arrays.asList(calls.get(0)));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    assertSame(symbol("FlashlightBtn$Click"),
        Screen1.symbolAppend(new Object[] {symbol("FlashlightBtn"), symbol("$"), symbol("Click")}));
  }

  @Test
  public void dispatchEventHandlesOnlyTheComponentBoundToTheName() throws Exception {
    Screen1 screen = start(true);
    // FlashlightBtn offered under the name StrobelightBtn is refused, and the strobe button's
    // image is unchanged, so its handler did not run.
    assertFalse(screen.dispatchEvent(screen.FlashlightBtn, "StrobelightBtn", "Click", new Object[0]));
    assertEquals("StrobeOff.jpg", screen.StrobelightBtn.Image());
    // An unbound name is unregistered, so binding it later does not bring its events back.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.FlashlightBtn, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(symbol("Ghost"), screen.FlashlightBtn);
    screen.addToFormEnvironment(symbol("Ghost$Click"), recorder());
    screen.FlashlightBtn.getView().performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void yailEqualComparesNumbersByValue() throws Throwable {
    // Numbers compare by value even against a numeric string (30 equals "30.0" but not "31"),
    // strings compare by content across FString and String, and neither null nor the empty list
    // equals a non-list value.
    assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(30), "30.0"));
    assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(30), "31"));
    assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new gnu.lists.FString("Off.jpg"), "Off.jpg"));
    assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(null, Boolean.TRUE));
    assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(LList.Empty, "()"));
  }

  @Test
  public void intNumWordsReadAsUnsignedColours() throws Exception {
    // IntNum words run least significant first. {-1, 0} is 0xFFFFFFFF with a zero high word, so it
    // reads as the positive 4294967295. intValue() keeps only the low word, as the second check
    // shows, and {-1, -1} is all ones, which is -1.
    assertEquals("4294967295", IntNum.make(new int[] {-1, 0}).toString());
    assertEquals(0xFF000000, IntNum.make(new int[] {-16777216, 0}).intValue());
    assertEquals("-1", IntNum.make(new int[] {-1, -1}).toString());
  }
}
