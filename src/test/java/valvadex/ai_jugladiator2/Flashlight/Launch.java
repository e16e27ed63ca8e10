/*
 * Boots the package's launcher activity under Robolectric and prints a text picture of what it
 * shows: the title, each view with its field name or class, its text or image and whether it is
 * enabled, then the latest toast and alert. start() first maps each public view component's view
 * to its component and field name. print() then walks the view tree depth-first and looks every
 * view up in those maps, so the maps must be filled before printing.
 */
package valvadex.ai_jugladiator2.Flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does and prints what its screen shows: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  private final Map<View, Object> components = new HashMap<>();
  private final Map<View, String> names = new HashMap<>();

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The launcher activity comes from the manifest. If there is none, getLaunchIntentForPackage
    // gives null and the next line throws.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so everything built at startup,
    // toasts and alerts included, exists before anything is printed.
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // getFields lists public fields only, inherited ones included. Components without a view fail
    // the instanceof check and stay out of both maps.
    for (Field field : screen.getFields()) {
      Object component = field.get(activity);
      if (component instanceof AndroidViewComponent) {
        components.put(((AndroidViewComponent) component).getView(), component);
        names.put(((AndroidViewComponent) component).getView(), field.getName());
      }
    }
    System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
    // The content frame's first child is taken as the screen's root layout and must be a
    // ViewGroup, or the cast throws.
    print((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("Alert: " + (alert == null ? null : shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()));
  }

  private void print(ViewGroup group, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      Object component = components.get(view);
      // An App Inventor Button prints its image asset name, since its view shows that image. Any
      // other TextView prints its text, and other views print nothing extra.
      String shows = component instanceof Button ? " image " + ((Button) component).Image()
          : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      // Views that no public field holds, such as ones a component adds itself, print their class
      // name instead.
      System.out.println(indent + names.getOrDefault(view, view.getClass().getSimpleName()) + shows
          + (view.isEnabled() ? " (enabled)" : " (disabled)"));
      if (view instanceof ViewGroup) {
        print((ViewGroup) view, indent + "  ");
      }
    }
  }
}
