/*
 * Runs Screen1's module methods by number. A ModuleMethod call reaches the applyN of this frame
 * that matches its argument count, and the method's selector picks the Screen1 call. Instance
 * calls go to $main, while configuration getters and helpers such as nullValue are static on
 * Screen1. Boolean results come back as Boolean.TRUE or Boolean.FALSE, so each case returns an
 * Object. A selector that a given arity does not list falls through to ModuleBody's own applyN.
 */
package valvadex.ai_jugladiator2.Flashlight;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1 builds on it runs here, by its
 * selector, as a call to Screen1. Void methods give back null.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that every non-static selector calls into. It must be set before such a
   * selector runs, or that case throws NullPointerException; static cases such as 18, 20 or 24
   * work without it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 46 are Screen1's no-argument procedures: the Repl/Compiled configuration
    // pair of each component, the screen set-up and the event handlers. 40 sits in apply1 instead,
    // because Slider1$PositionChanged takes one argument.
    switch (method.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        $main.$define();
        return null;
      case 20:
        return Screen1.lightVarInitialValue();
      case 21:
        return Screen1.appProperties();
      case 22:
        return $main.Screen1$Initialize();
      case 23:
        return $main.Screen1$BackPressed();
      case 24:
        return Screen1.horizontalArrangement1ReplConfig();
      case 25:
        return Screen1.horizontalArrangement1CompiledConfig();
      case 26:
        return Screen1.verticalArrangement1ReplConfig();
      case 27:
        return Screen1.verticalArrangement1CompiledConfig();
      case 28:
        return Screen1.label1ReplConfig();
      case 29:
        return Screen1.label1CompiledConfig();
      case 30:
        return Screen1.flashlightBtnReplConfig();
      case 31:
        return Screen1.flashlightBtnCompiledConfig();
      case 32:
        return $main.FlashlightBtn$Click();
      case 33:
        return Screen1.label2ReplConfig();
      case 34:
        return Screen1.label2CompiledConfig();
      case 35:
        return Screen1.strobelightBtnReplConfig();
      case 36:
        return Screen1.strobelightBtnCompiledConfig();
      case 37:
        return $main.StrobelightBtn$Click();
      case 38:
        return Screen1.slider1ReplConfig();
      case 39:
        return Screen1.slider1CompiledConfig();
      case 41:
        return $main.Clock1$Timer();
      case 42:
        return Screen1.admobSdks1ReplConfig();
      case 43:
        return Screen1.admobSdks1CompiledConfig();
      case 44:
        return Screen1.admobBanner1ReplConfig();
      case 45:
        return Screen1.admobBanner1CompiledConfig();
      case 46:
        return $main.AdmobBanner1$AdLoaded();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 5 is lookupInFormEnvironment here with one argument and in apply2 with two, so one
    // ModuleMethod number serves both arities.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      case 5:
        // A non-Symbol argument fails with ClassCastException before Screen1 is reached; the same
        // holds for every cast below.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        // The primitive boolean is boxed to the shared Boolean constants, so Scheme code that
        // tests the result against #f sees the same object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      case 40:
        return $main.Slider1$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    // The four-argument calls are component registration and the two event dispatch entry points,
    // whose casts require a Component, two Strings and an Object[] of event arguments.
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The flag follows Scheme truth: only the Boolean.FALSE object itself counts as false,
        // because != compares references. So null, an empty list or a separately created Boolean
        // holding false all pass true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
