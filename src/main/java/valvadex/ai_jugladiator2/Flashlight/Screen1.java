/*
 * Builds a single-screen flashlight and strobe app on the App Inventor Form runtime.
 * run(CallContext) declares the whole screen: application properties, the global g$light, seven
 * event handlers and a tree of components. When the runtime's REPL flag is set it applies each
 * piece at once; otherwise it queues them on the four list fields. $define then runs the body and
 * drains those queues in a fixed order: events, after-creation thunks, component objects, globals,
 * property thunks and Initialize calls. User input reaches the handlers through dispatchEvent: the
 * flashlight button drives TaifunFlashlight1 directly, the strobe button starts Clock1, whose
 * Timer handler flips the light using g$light, and the slider sets the tick interval.
 */
package valvadex.ai_jugladiator2.Flashlight;

import android.os.Bundle;

import com.flashlight.Flashlight;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobbanner.AdmobBanner;
import com.oseamiya.admobsdks.AdmobSdks;
import com.oseamiya.extrasdks.ExtraSdks;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Implements Runnable so that $define can call run(), which drives run(CallContext) with its
 * written output discarded; the Form superclass supplies the event and component plumbing used
 * below.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Shared type symbol any; the position lists built in the static block use it for each argument
   * of the two-argument = comparisons and for the single LoadBanner argument.
   */
  static final SimpleSymbol anySymbol;
  /**
   * Static handle to the live screen: run sets it to null, and $define sets it to this only after
   * run returns, so it stays null while the form body itself executes.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by $define through SlotSet, using the queued component symbol as
   * the field name, so each field name must equal the symbol run queues for it (TaifunFlashlight1,
   * Clock1 and so on); until then run leaves every one of them null.
   */
  public TaifunFlashlight TaifunFlashlight1;
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button StrobelightBtn;
  public Notifier Notifier1;
  public Button FlashlightBtn;
  public Slider Slider1;
  public Clock Clock1;
  public AdmobSdks AdmobSdks1;
  public AdmobBanner AdmobBanner1;
  public ExtraSdks ExtraSdks1;
  public Flashlight Flashlight1;
  public Label Label1;
  public Label Label2;
  /**
   * Symbols naming this class's own helper procedures; the constructor gives each one to the
   * ModuleMethod that exposes the matching method, such as lookupHandlerSymbol for
   * lookup$Mnhandler.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Symbol naming the form; run sets it to Screen1, and the two environments below are named after
   * it.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Binds component symbols, handler symbols and the form's own symbol to their objects and
   * ModuleMethods; dispatchEvent, dispatchGenericEvent and lookupHandler all read handlers and
   * components from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the screen's global variables, such as g$light and the null-value global, once $define
   * has created them from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below start empty in run and grow by prepending, so each lists its entries
   * newest first; $define reverses the component, global and after-creation queues before use but
   * walks the event queue as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Every component class name appears as two equal strings: in each pair one string is passed in
   * the REPL branch of run and the other in the compiled branch, so a class change must be made to
   * both.
   */
  static final FString flashlightClassName2;
  static final SimpleSymbol flashlight1Name;
  static final FString flashlightClassName;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol admobBanner1AdLoadedSymbol;
  /**
   * Argument type list for ShowBanner, holding one component-typed entry that matches the single
   * arrangement AdmobBanner1$AdLoaded passes; the other values record a source position.
   */
  static final PairWithPosition showBannerLocation;
  static final SimpleSymbol showBannerMethod;
  static final FString admobBannerClassName2;
  static final SimpleSymbol testModeProp;
  static final SimpleSymbol adUnitIdProp;
  static final FString admobBannerClassName;
  static final FString extraSdksClassName2;
  static final SimpleSymbol extraSdks1Name;
  static final FString extraSdksClassName;
  static final FString admobSdksClassName2;
  static final SimpleSymbol debugGeographyProp;
  static final FString admobSdksClassName;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerSymbol;
  /**
   * Type list (any any) for the two-argument = comparison in Clock1$Timer; strobeEqualLocation and
   * flashlightEqualLocation play the same role for the two button click handlers.
   */
  static final PairWithPosition clockEqualLocation;
  static final FString clockClassName2;
  static final FString clockClassName;
  static final FString notifierClassName2;
  static final FString notifierClassName;
  static final FString taifunFlashlightClassName2;
  static final FString taifunFlashlightClassName;
  static final SimpleSymbol positionChangedEvent;
  static final SimpleSymbol slider1PositionChangedSymbol;
  static final SimpleSymbol thumbPositionSymbol;
  static final FString sliderClassName2;
  /**
   * Slider1 starts with ThumbPosition thirtyValue and MinValue oneValue, while its MaxValue reuses
   * timerIntervalValue rather than a constant of its own.
   */
  static final IntNum thirtyValue;
  static final IntNum slider1WidthValue;
  static final SimpleSymbol thumbPositionProp;
  static final IntNum oneValue;
  static final SimpleSymbol minValueProp;
  static final SimpleSymbol maxValueProp;
  static final IntNum colorRightValue;
  static final SimpleSymbol colorRightProp;
  static final IntNum colorLeftValue;
  static final SimpleSymbol colorLeftProp;
  static final SimpleSymbol slider1Name;
  static final FString sliderClassName;
  static final SimpleSymbol strobelightBtnClickSymbol;
  static final PairWithPosition strobeEqualLocation;
  static final FString buttonClassName4;
  static final IntNum strobeWidthValue;
  static final IntNum strobeHeightValue;
  static final FString buttonClassName3;
  static final FString labelClassName4;
  static final FString labelClassName3;
  static final SimpleSymbol label2Name;
  static final IntNum label2TextColorValue;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol flashlightBtnClickSymbol;
  static final SimpleSymbol offSymbol;
  static final SimpleSymbol onSymbol;
  static final PairWithPosition flashlightEqualLocation;
  static final FString buttonClassName2;
  static final IntNum flashlightBtnWidthValue;
  static final SimpleSymbol shapeProp;
  static final IntNum flashlightBtnHeightValue;
  static final SimpleSymbol flashlightBtnName;
  static final FString buttonClassName;
  static final FString labelClassName2;
  static final IntNum label1TextColorValue;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  /**
   * FontSize shared by Label1 and Label2, so changing it resizes both captions.
   */
  static final IntNum twentyValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol label1Name;
  static final FString labelClassName;
  static final FString verticalArrangementClassName2;
  static final SimpleSymbol imageProp;
  static final IntNum verticalHeightValue;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  /**
   * threeValue serves both AlignHorizontal of VerticalArrangement1 and Shape of FlashlightBtn, and
   * twoValue serves AlignVertical; editing one of these constants changes every property that uses
   * it.
   */
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementClassName;
  static final FString horizontalArrangementClassName2;
  /**
   * Width value shared by HorizontalArrangement1 and VerticalArrangement1.
   */
  static final IntNum minusTwoValue;
  static final SimpleSymbol widthProp;
  static final IntNum horizontalArrangement1HeightValue;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen1BackPressedSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen1InitializeSymbol;
  static final PairWithPosition loadBannerLocation;
  static final SimpleSymbol fullSizeBannerSizeProp;
  static final SimpleSymbol loadBannerMethod;
  static final SimpleSymbol admobBanner1Name;
  static final SimpleSymbol initializeSdkMethod;
  static final SimpleSymbol admobSdks1Name;
  static final SimpleSymbol enabledProp;
  static final SimpleSymbol strobelightBtnName;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Type list (text) for the one-argument ShowAlert call in Screen1$Initialize.
   */
  static final PairWithPosition showAlertLocation;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol notifier1Name;
  /**
   * Used as Clock1 TimerInterval in Screen1$Initialize and as Slider1 MaxValue, so the slider's
   * top end always equals the starting strobe interval; changing it moves both.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalProp;
  static final SimpleSymbol timerEnabledProp;
  static final SimpleSymbol clock1Name;
  static final SimpleSymbol hasFlashProp;
  static final SimpleSymbol taifunFlashlight1Name;
  static final SimpleSymbol versionNameProp;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum fiveValue;
  static final SimpleSymbol versionCodeProp;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol iconProp;
  static final SimpleSymbol appNameProp;
  /**
   * Global holding the strobe phase; Clock1$Timer reads it, switches the light accordingly and
   * stores the opposite value on each tick.
   */
  static final SimpleSymbol lightVarName;
  /**
   * Name of the null-value global that $define queues after run, alongside g$light.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenName;
  /**
   * Public ModuleMethods expose this class's procedures and handlers to the runtime; run binds
   * each handler one under its Component$Event symbol in the form environment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Unnamed ModuleMethods act as thunks handed to the queues; these fields are static but assigned
   * in the constructor, so each new Screen1 replaces the previous values.
   */
  static ModuleMethod nullValueThunk;
  public final ModuleMethod $define;
  static ModuleMethod lightVarThunk;
  static ModuleMethod appPropertiesThunk;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod horizontalArrangement1CompiledThunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement1CompiledThunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1CompiledThunk;
  static ModuleMethod flashlightBtnReplThunk;
  static ModuleMethod flashlightBtnCompiledThunk;
  public final ModuleMethod FlashlightBtn$Click;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2CompiledThunk;
  static ModuleMethod strobelightBtnReplThunk;
  static ModuleMethod strobelightBtnCompiledThunk;
  public final ModuleMethod StrobelightBtn$Click;
  static ModuleMethod slider1ReplThunk;
  static ModuleMethod slider1CompiledThunk;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod Clock1$Timer;
  static ModuleMethod admobSdks1ReplThunk;
  static ModuleMethod admobSdks1CompiledThunk;
  static ModuleMethod admobBanner1ReplThunk;
  static ModuleMethod admobBanner1CompiledThunk;
  public final ModuleMethod AdmobBanner1$AdLoaded;

  static {
    // Any failure while building the constants leaves through rethrow unchanged rather than
    // wrapped in another exception type.
    try {
      // readResolve returns the symbol instance kept for that name, so symbols with the same name
      // made here and in the runtime are one object.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      flashlightClassName2 = new FString("com.flashlight.Flashlight");
      flashlight1Name = (SimpleSymbol) new SimpleSymbol("Flashlight1").readResolve();
      flashlightClassName = new FString("com.flashlight.Flashlight");
      adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      admobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdmobBanner1$AdLoaded").readResolve();
      showBannerLocation = PairWithPosition.make(
          (SimpleSymbol) new SimpleSymbol("component").readResolve(),
          LList.Empty,
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          680051
      );
      showBannerMethod = (SimpleSymbol) new SimpleSymbol("ShowBanner").readResolve();
      admobBannerClassName2 = new FString("com.oseamiya.admobbanner.AdmobBanner");
      testModeProp = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobBannerClassName = new FString("com.oseamiya.admobbanner.AdmobBanner");
      extraSdksClassName2 = new FString("com.oseamiya.extrasdks.ExtraSdks");
      extraSdks1Name = (SimpleSymbol) new SimpleSymbol("ExtraSdks1").readResolve();
      extraSdksClassName = new FString("com.oseamiya.extrasdks.ExtraSdks");
      admobSdksClassName2 = new FString("com.oseamiya.admobsdks.AdmobSdks");
      debugGeographyProp = (SimpleSymbol) new SimpleSymbol("DebugGeography").readResolve();
      admobSdksClassName = new FString("com.oseamiya.admobsdks.AdmobSdks");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      clockEqualLocation = PairWithPosition.make(
          anySymbol,
          PairWithPosition.make(
              anySymbol,
              LList.Empty,
              "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
              585818
          ),
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          585813
      );
      clockClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      taifunFlashlightClassName2 = new FString("com.puravidaapps.TaifunFlashlight");
      taifunFlashlightClassName = new FString("com.puravidaapps.TaifunFlashlight");
      positionChangedEvent = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      slider1PositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      thumbPositionSymbol = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      sliderClassName2 = new FString("com.google.appinventor.components.runtime.Slider");
      slider1WidthValue = IntNum.make(-1080);
      thirtyValue = IntNum.make(30);
      thumbPositionProp = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      oneValue = IntNum.make(1);
      minValueProp = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      maxValueProp = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      colorRightValue = IntNum.make(new int[] {-65536, 0});
      colorRightProp = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      colorLeftValue = IntNum.make(new int[] {-16711936, 0});
      colorLeftProp = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      slider1Name = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      sliderClassName = new FString("com.google.appinventor.components.runtime.Slider");
      strobelightBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("StrobelightBtn$Click").readResolve();
      strobeEqualLocation = PairWithPosition.make(
          anySymbol,
          PairWithPosition.make(
              anySymbol,
              LList.Empty,
              "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
              438395
          ),
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          438390
      );
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      strobeWidthValue = IntNum.make(-1030);
      strobeHeightValue = IntNum.make(-1010);
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColorValue = IntNum.make(new int[] {-1, 0});
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      flashlightBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("FlashlightBtn$Click").readResolve();
      offSymbol = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
      onSymbol = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      flashlightEqualLocation = PairWithPosition.make(
          anySymbol,
          PairWithPosition.make(
              anySymbol,
              LList.Empty,
              "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
              331892
          ),
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          331887
      );
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      flashlightBtnWidthValue = IntNum.make(-1025);
      shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      flashlightBtnHeightValue = IntNum.make(-1015);
      flashlightBtnName = (SimpleSymbol) new SimpleSymbol("FlashlightBtn").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColorValue = IntNum.make(new int[] {-1, 0});
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      twentyValue = IntNum.make(20);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      verticalHeightValue = IntNum.make(-1085);
      backgroundColorValue = IntNum.make(new int[] {-16777216, 0});
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      twoValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwoValue = IntNum.make(-2);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement1HeightValue = IntNum.make(-1015);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      loadBannerLocation = PairWithPosition.make(
          anySymbol,
          LList.Empty,
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          102965
      );
      fullSizeBannerSizeProp = (SimpleSymbol) new SimpleSymbol("FullSizeBannerSize").readResolve();
      loadBannerMethod = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
      admobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdmobBanner1").readResolve();
      initializeSdkMethod = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
      admobSdks1Name = (SimpleSymbol) new SimpleSymbol("AdmobSdks1").readResolve();
      enabledProp = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      strobelightBtnName = (SimpleSymbol) new SimpleSymbol("StrobelightBtn").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertLocation = PairWithPosition.make(
          textTypeSymbol,
          LList.Empty,
          "/tmp/1738731915106_7225213772860616704-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flashlight/Screen1.yail",
          102698
      );
      showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      timerIntervalValue = IntNum.make(50);
      timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      timerEnabledProp = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      hasFlashProp = (SimpleSymbol) new SimpleSymbol("HasFlash").readResolve();
      taifunFlashlight1Name = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
      versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fiveValue = IntNum.make(5);
      versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      lightVarName = (SimpleSymbol) new SimpleSymbol("g$light").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  // Sets up the form: in the REPL properties, handlers and components are applied at once,
  // otherwise they are queued for $define.
  public final void run(CallContext ctx) throws Throwable {
    // Values written to this consumer reach a caller only in the REPL branches; run() installs a
    // discarding consumer before calling this method.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol symbol = screenName;
    // Names the environments after the form symbol, giving Screen1 for handlers and components and
    // Screen1-global-vars for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // Cleared here; $define sets it to this form only after this body has returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any flag value other than Boolean.FALSE counts as the REPL: the global is then bound to TRUE
    // at once, otherwise it is queued with its thunk for $define to create.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lightVarName, Boolean.TRUE), result);
    } else {
      addToGlobalVars(lightVarName, lightVarThunk);
    }
    // In the REPL the same Screen1 properties as appProperties are set one by one and only the
    // last result is written out; in the compiled branch the thunk is wrapped in a Promise so
    // $define forces it exactly once after the queues are built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symbol, appNameProp, "Flashlight & Strobe Light", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, iconProp, "flashlight-5998564_1280.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, screenOrientationProp, "unspecified", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonProp, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, showStatusBarProp, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, sizingProp, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, themeProp, "Classic", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, titleProp, "Flashlight", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, titleVisibleProp, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(symbol, versionCodeProp, fiveValue, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, versionNameProp, "1.4", textTypeSymbol), result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // Each handler is bound under its Component$Event symbol and its event is then registered for
    // delegation; the two names must agree, since dispatchEvent finds the handler from the event's
    // component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize"
      );
    } else {
      addToEvents(symbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
    } else {
      addToFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed"
      );
    } else {
      addToEvents(symbol, backPressedEvent);
    }
    // Each component field is nulled before its entry is made. Order matters: containers are
    // queued before their children, and VerticalArrangement1 must come before Label1 and the
    // others that name it, because $define creates them in queued order and looks each container
    // up in the form environment.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangement1ReplThunk
      ), result);
    } else {
      addToComponents(
          symbol, horizontalArrangementClassName2, horizontalArrangement1Name, horizontalArrangement1CompiledThunk
      );
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, verticalArrangementClassName, verticalArrangement1Name, verticalArrangement1ReplThunk
      ), result);
    } else {
      addToComponents(
          symbol, verticalArrangementClassName2, verticalArrangement1Name, verticalArrangement1CompiledThunk
      );
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is verticalArrangement1Name, nesting the label inside that arrangement
      // rather than placing it directly on the screen.
      Values.writeValues(runtime.addComponentWithinRepl(
          verticalArrangement1Name, labelClassName, label1Name, label1ReplThunk
      ), result);
    } else {
      addToComponents(verticalArrangement1Name, labelClassName2, label1Name, label1CompiledThunk);
    }
    FlashlightBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          verticalArrangement1Name, buttonClassName, flashlightBtnName, flashlightBtnReplThunk
      ), result);
    } else {
      addToComponents(verticalArrangement1Name, buttonClassName2, flashlightBtnName, flashlightBtnCompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(flashlightBtnClickSymbol, FlashlightBtn$Click);
    } else {
      addToFormEnvironment(flashlightBtnClickSymbol, FlashlightBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FlashlightBtn", "Click"
      );
    } else {
      addToEvents(flashlightBtnName, clickEvent);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          verticalArrangement1Name, labelClassName3, label2Name, label2ReplThunk
      ), result);
    } else {
      addToComponents(verticalArrangement1Name, labelClassName4, label2Name, label2CompiledThunk);
    }
    StrobelightBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          verticalArrangement1Name, buttonClassName3, strobelightBtnName, strobelightBtnReplThunk
      ), result);
    } else {
      addToComponents(verticalArrangement1Name, buttonClassName4, strobelightBtnName, strobelightBtnCompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(strobelightBtnClickSymbol, StrobelightBtn$Click);
    } else {
      addToFormEnvironment(strobelightBtnClickSymbol, StrobelightBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StrobelightBtn", "Click"
      );
    } else {
      addToEvents(strobelightBtnName, clickEvent);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          verticalArrangement1Name, sliderClassName, slider1Name, slider1ReplThunk
      ), result);
    } else {
      addToComponents(verticalArrangement1Name, sliderClassName2, slider1Name, slider1CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged"
      );
    } else {
      addToEvents(slider1Name, positionChangedEvent);
    }
    // Passing FALSE instead of a property thunk means no designer properties are set; $define
    // skips this entry in its property pass, and the same holds for Notifier1, Clock1, ExtraSdks1
    // and Flashlight1.
    TaifunFlashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, taifunFlashlightClassName, taifunFlashlight1Name, Boolean.FALSE
      ), result);
    } else {
      addToComponents(symbol, taifunFlashlightClassName2, taifunFlashlight1Name, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, notifierClassName, notifier1Name, Boolean.FALSE
      ), result);
    } else {
      addToComponents(symbol, notifierClassName2, notifier1Name, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, clockClassName, clock1Name, Boolean.FALSE
      ), result);
    } else {
      addToComponents(symbol, clockClassName2, clock1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer"
      );
    } else {
      addToEvents(clock1Name, timerEvent);
    }
    // Queued after Clock1 and before the banner, so the SDK component exists and is configured
    // before the banner is created.
    AdmobSdks1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, admobSdksClassName, admobSdks1Name, admobSdks1ReplThunk
      ), result);
    } else {
      addToComponents(symbol, admobSdksClassName2, admobSdks1Name, admobSdks1CompiledThunk);
    }
    ExtraSdks1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, extraSdksClassName, extraSdks1Name, Boolean.FALSE
      ), result);
    } else {
      addToComponents(symbol, extraSdksClassName2, extraSdks1Name, Boolean.FALSE);
    }
    AdmobBanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, admobBannerClassName, admobBanner1Name, admobBanner1ReplThunk
      ), result);
    } else {
      addToComponents(symbol, admobBannerClassName2, admobBanner1Name, admobBanner1CompiledThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(admobBanner1AdLoadedSymbol, AdmobBanner1$AdLoaded);
    } else {
      addToFormEnvironment(admobBanner1AdLoadedSymbol, AdmobBanner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobBanner1", "AdLoaded"
      );
    } else {
      addToEvents(admobBanner1Name, adLoadedEvent);
    }
    Flashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          symbol, flashlightClassName, flashlight1Name, Boolean.FALSE
      ), result);
    } else {
      addToComponents(symbol, flashlightClassName2, flashlight1Name, Boolean.FALSE);
    }
    // Called in both modes once every property, handler, event and component entry has been made.
    runtime.initRuntime();
  }

  static Object nullValue() {
    return null;
  }

  // Initial value of the global "light"
  static Boolean lightVarInitialValue() {
    return Boolean.TRUE;
  }

  /**
   * Sets every Screen1 application property with the same values and in the same order as the REPL
   * branch of run; the two lists must be kept in step. Returns the result of the last setter,
   * VersionName.
   */
  static Object appProperties() throws Throwable {
    SimpleSymbol obj;
    obj = screenName;
    runtime.setAndCoerceProperty$Ex(obj, appNameProp, "Flashlight & Strobe Light", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, iconProp, "flashlight-5998564_1280.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, screenOrientationProp, "unspecified", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, showListsAsJsonProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, showStatusBarProp, Boolean.FALSE, booleanTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, sizingProp, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, themeProp, "Classic", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, titleProp, "Flashlight", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, titleVisibleProp, Boolean.FALSE, booleanTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, versionCodeProp, fiveValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(
        obj, versionNameProp, "1.4", textTypeSymbol
    );
  }

  public Object Screen1$Initialize() throws Throwable {
    SimpleSymbol component;
    SimpleSymbol property;
    Object value;
    SimpleSymbol type;
    // Each event handler in this class calls setThisForm before it reads or sets any component
    // property.
    runtime.setThisForm();
    // Any HasFlash value other than FALSE counts as a flash. With one, Clock1 is stopped and its
    // interval set to 50 so the strobe is ready but idle; without one the user sees an alert and
    // the strobe button is disabled.
    if (runtime.getProperty$1(taifunFlashlight1Name, hasFlashProp) != Boolean.FALSE) {
      component = clock1Name;
      runtime.setAndCoerceProperty$Ex(component, timerEnabledProp, Boolean.FALSE, booleanTypeSymbol);
      property = timerIntervalProp;
      value = timerIntervalValue;
      type = numberTypeSymbol;
    } else {
      runtime.callComponentMethod(
          notifier1Name,
          showAlertMethod,
          LList.list1("Sorry! No flashlight on this device"),
          showAlertLocation
      );
      component = strobelightBtnName;
      property = enabledProp;
      value = Boolean.FALSE;
      type = booleanTypeSymbol;
    }
    // The one setter both branches share: with a flash it sets Clock1 TimerInterval to 50, without
    // one it sets StrobelightBtn Enabled to FALSE.
    runtime.setAndCoerceProperty$Ex(component, property, value, type);
    // Runs whether or not a flash exists: the SDK is initialized before the banner load is
    // requested.
    runtime.callComponentMethod(admobSdks1Name, initializeSdkMethod, LList.Empty, LList.Empty);
    SimpleSymbol banner = admobBanner1Name;
    // The size argument is read from the banner's own FullSizeBannerSize property; the banner's
    // AdLoaded event is handled by AdmobBanner1$AdLoaded, which shows it.
    return runtime.callComponentMethod(
        banner,
        loadBannerMethod,
        LList.list1(runtime.getProperty$1(banner, fullSizeBannerSizeProp)),
        loadBannerLocation
    );
  }

  /**
   * Handles the back key by calling the close-application primitive with no arguments and
   * returning its result.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
        runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application"
    );
  }

  /**
   * Sets HorizontalArrangement1 Height and Width; horizontalArrangement1CompiledConfig sets
   * identical values, and the two must stay equal so both modes lay out alike.
   */
  static Object horizontalArrangement1ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = horizontalArrangement1Name;
    runtime.setAndCoerceProperty$Ex(obj, heightProp, horizontalArrangement1HeightValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, minusTwoValue, numberTypeSymbol
    );
  }

  /**
   * Identical to horizontalArrangement1ReplConfig; any change must be made in both.
   */
  static Object horizontalArrangement1CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = horizontalArrangement1Name;
    runtime.setAndCoerceProperty$Ex(obj, heightProp, horizontalArrangement1HeightValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, minusTwoValue, numberTypeSymbol
    );
  }

  /**
   * Styles the main column: horizontal and vertical alignment, background colour, height, the
   * earth.jpg background image and width, in that order; the compiled twin repeats every value.
   */
  static Object verticalArrangement1ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = verticalArrangement1Name;
    runtime.setAndCoerceProperty$Ex(
        obj, alignHorizontalProp, threeValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, alignVerticalProp, twoValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, backgroundColorProp, backgroundColorValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, heightProp, verticalHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "earth.jpg", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, minusTwoValue, numberTypeSymbol
    );
  }

  /**
   * Identical to verticalArrangement1ReplConfig; any change must be made in both.
   */
  static Object verticalArrangement1CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = verticalArrangement1Name;
    runtime.setAndCoerceProperty$Ex(
        obj, alignHorizontalProp, threeValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, alignVerticalProp, twoValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, backgroundColorProp, backgroundColorValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, heightProp, verticalHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "earth.jpg", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, minusTwoValue, numberTypeSymbol
    );
  }

  /**
   * Bold FLASHLIGHT caption at FontSize 20 with its own text colour constant; label1CompiledConfig
   * repeats it.
   */
  static Object label1ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = label1Name;
    runtime.setAndCoerceProperty$Ex(obj, fontBoldProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, fontSizeProp, twentyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, textProp, "FLASHLIGHT", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, textColorProp, label1TextColorValue, numberTypeSymbol
    );
  }

  static Object label1CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = label1Name;
    runtime.setAndCoerceProperty$Ex(obj, fontBoldProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, fontSizeProp, twentyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, textProp, "FLASHLIGHT", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, textColorProp, label1TextColorValue, numberTypeSymbol
    );
  }

  /**
   * The image starts as Off.jpg; FlashlightBtn$Click reads this property as the on/off state, so
   * this starting image is what makes the first click turn the light on.
   */
  static Object flashlightBtnReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = flashlightBtnName;
    runtime.setAndCoerceProperty$Ex(
        obj, heightProp, flashlightBtnHeightValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "Off.jpg", textTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, shapeProp, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, flashlightBtnWidthValue, numberTypeSymbol
    );
  }

  /**
   * Identical to flashlightBtnReplConfig; both must keep Off.jpg as the starting image for the
   * click handler's state test to begin from off.
   */
  static Object flashlightBtnCompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = flashlightBtnName;
    runtime.setAndCoerceProperty$Ex(
        obj, heightProp, flashlightBtnHeightValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "Off.jpg", textTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, shapeProp, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, flashlightBtnWidthValue, numberTypeSymbol
    );
  }

  public Object FlashlightBtn$Click() throws Throwable {
    SimpleSymbol method;
    runtime.setThisForm();
    SimpleSymbol component = flashlightBtnName;
    SimpleSymbol property = imageProp;
    // The button image is the only record of on/off: its current name is compared with Off.jpg
    // using the runtime's = primitive and the (any any) type list.
    LList args = LList.list2(
        runtime.getProperty$1(component, property), "Off.jpg"
    );
    Object result = runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu, args, flashlightEqualLocation, "="
    );
    // Trace: image Off.jpg, so equal, so the image becomes On.jpg and On is called; the next click
    // sees On.jpg, not equal, so it switches to Off.jpg and calls Off. Any image name other than
    // Off.jpg also counts as on and leads to Off.
    if (result != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(component, property, "On.jpg", textTypeSymbol);
      method = onSymbol;
    } else {
      runtime.setAndCoerceProperty$Ex(component, property, "Off.jpg", textTypeSymbol);
      method = offSymbol;
    }
    // Invokes the On or Off method chosen above on TaifunFlashlight1 with no arguments and returns
    // its result.
    return runtime.callComponentMethod(taifunFlashlight1Name, method, LList.Empty, LList.Empty);
  }

  /**
   * STROBE LIGHT caption with the same bold, size 20 styling as Label1; label2CompiledConfig
   * repeats it.
   */
  static Object label2ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = label2Name;
    runtime.setAndCoerceProperty$Ex(obj, fontBoldProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, fontSizeProp, twentyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, textProp, "STROBE LIGHT", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, textColorProp, label2TextColorValue, numberTypeSymbol
    );
  }

  static Object label2CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = label2Name;
    runtime.setAndCoerceProperty$Ex(obj, fontBoldProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, fontSizeProp, twentyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, textProp, "STROBE LIGHT", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, textColorProp, label2TextColorValue, numberTypeSymbol
    );
  }

  /**
   * Starts with StrobeOff.jpg, which StrobelightBtn$Click treats as stopped;
   * strobelightBtnCompiledConfig repeats these values.
   */
  static Object strobelightBtnReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = strobelightBtnName;
    runtime.setAndCoerceProperty$Ex(obj, heightProp, strobeHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "StrobeOff.jpg", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, strobeWidthValue, numberTypeSymbol
    );
  }

  static Object strobelightBtnCompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = strobelightBtnName;
    runtime.setAndCoerceProperty$Ex(obj, heightProp, strobeHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, imageProp, "StrobeOff.jpg", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, strobeWidthValue, numberTypeSymbol
    );
  }

  public Object StrobelightBtn$Click() throws Throwable {
    Boolean enabled;
    runtime.setThisForm();
    SimpleSymbol component = strobelightBtnName;
    SimpleSymbol property = imageProp;
    // As with the flashlight button, the image name is the state: StrobeOff.jpg means stopped, any
    // other name means running.
    LList args = LList.list2(
        runtime.getProperty$1(component, property), "StrobeOff.jpg"
    );
    Object result = runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu, args, strobeEqualLocation, "="
    );
    // Stopped, so StrobeOn.jpg and the timer enabled; running, so StrobeOff.jpg and the timer
    // disabled. Only Clock1 is switched here, while the light itself is toggled by Clock1$Timer on
    // each tick.
    if (result != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(component, property, "StrobeOn.jpg", textTypeSymbol);
      enabled = Boolean.TRUE;
    } else {
      runtime.setAndCoerceProperty$Ex(component, property, "StrobeOff.jpg", textTypeSymbol);
      enabled = Boolean.FALSE;
    }
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, enabled, booleanTypeSymbol);
  }

  /**
   * Sets colours, a range of 1 to timerIntervalValue, the starting ThumbPosition of 30, which lies
   * inside that range, and the width; slider1CompiledConfig repeats them all.
   */
  static Object slider1ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = slider1Name;
    runtime.setAndCoerceProperty$Ex(obj, colorLeftProp, colorLeftValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, colorRightProp, colorRightValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, maxValueProp, timerIntervalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, minValueProp, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, thumbPositionProp, thirtyValue, numberTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, slider1WidthValue, numberTypeSymbol
    );
  }

  static Object slider1CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = slider1Name;
    runtime.setAndCoerceProperty$Ex(obj, colorLeftProp, colorLeftValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, colorRightProp, colorRightValue, numberTypeSymbol
    );
    runtime.setAndCoerceProperty$Ex(obj, maxValueProp, timerIntervalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(obj, minValueProp, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(
        obj, thumbPositionProp, thirtyValue, numberTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, widthProp, slider1WidthValue, numberTypeSymbol
    );
  }

  public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
    Object interval;
    // The raw event value is passed through sanitizeComponentData before it is used.
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    if (!(position instanceof Package)) {
      interval = position;
    } else {
      interval = runtime.signalRuntimeError(
          strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(thumbPositionSymbol),
              " is not bound in the current context"
          ),
          "Unbound Variable"
      );
    }
    // The thumb value becomes Clock1 TimerInterval, coerced to a number: moving the thumb to 10
    // sets TimerInterval to 10, so ticks, and therefore on/off flips, come sooner than at 50.
    return runtime.setAndCoerceProperty$Ex(
        clock1Name, timerIntervalProp, interval, numberTypeSymbol
    );
  }

  // Toggles the light on every tick while the strobe is running
  public Object Clock1$Timer() throws Throwable {
    Boolean next;
    runtime.setThisForm();
    // Reads g$light, falling back to the runtime's null value if it is unbound; that fallback is
    // not equal to TRUE, so it leads to the Off branch.
    Object current = runtime.lookupGlobalVarInCurrentFormEnvironment(
        lightVarName, runtime.$Stthe$Mnnull$Mnvalue$St
    );
    LList list = LList.list2(current, Boolean.TRUE);
    Object result = runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu, list, clockEqualLocation, "="
    );
    // Trace from the starting TRUE: tick 1 calls On and stores FALSE, tick 2 calls Off and stores
    // TRUE, so one full flash spans two ticks, 100 at the starting interval of 50.
    if (result != Boolean.FALSE) {
      runtime.callComponentMethod(taifunFlashlight1Name, onSymbol, LList.Empty, LList.Empty);
      next = Boolean.FALSE;
    } else {
      runtime.callComponentMethod(taifunFlashlight1Name, offSymbol, LList.Empty, LList.Empty);
      next = Boolean.TRUE;
    }
    // Rebinds the global to the next phase; without this write every tick would take the same
    // branch and the light would not blink.
    return runtime.addGlobalVarToCurrentFormEnvironment(lightVarName, next);
  }

  /**
   * Both this and admobSdks1CompiledConfig set only DebugGeography, to DISABLED.
   */
  static Object admobSdks1ReplConfig() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(
        admobSdks1Name, debugGeographyProp, "DISABLED", textTypeSymbol
    );
  }

  static Object admobSdks1CompiledConfig() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(
        admobSdks1Name, debugGeographyProp, "DISABLED", textTypeSymbol
    );
  }

  /**
   * Sets the banner's AdUnitId from the literal and TestMode to FALSE; admobBanner1CompiledConfig
   * repeats both values.
   */
  static Object admobBanner1ReplConfig() throws Throwable {
    SimpleSymbol obj;
    obj = admobBanner1Name;
    runtime.setAndCoerceProperty$Ex(
        obj, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, testModeProp, Boolean.FALSE, booleanTypeSymbol
    );
  }

  static Object admobBanner1CompiledConfig() throws Throwable {
    SimpleSymbol obj;
    obj = admobBanner1Name;
    runtime.setAndCoerceProperty$Ex(
        obj, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSymbol
    );
    return runtime.setAndCoerceProperty$Ex(
        obj, testModeProp, Boolean.FALSE, booleanTypeSymbol
    );
  }

  /**
   * Shows the loaded banner inside HorizontalArrangement1, which is looked up by symbol in the
   * current form environment each time the event fires.
   */
  public Object AdmobBanner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(
        admobBanner1Name,
        showBannerMethod,
        LList.list1(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name)),
        showBannerLocation
    );
  }

  /**
   * Returns the class's simple name, for example Button for a Button component;
   * dispatchGenericEvent builds generic handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate runs, so it is already set during the Form's
   * own creation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line and passes it to androidLogForm before binding; run uses this for handlers
   * in compiled mode, and $define uses it for the form itself and each new component.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns notFound when the environment is still null or the symbol is unbound, so callers may
   * look up safely before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object notFound) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? environment.get(symbol) : notFound;
  }

  /**
   * Unlike the lookup above, this reads form$Mnenvironment directly and so needs run to have
   * created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Counterpart of addToFormEnvironment for the global-variable environment; $define calls it once
   * for each queued global with the thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(
        0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value
    ));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register in reverse of the order run queued them; Screen1 Initialize, queued first, is
   * registered last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(
        lists.cons(componentName, eventName),
        events$Mnto$Mnregister
    );
  }

  /**
   * The entry layout (container type name init) is fixed: $define reads the container with car,
   * the type with cadr, the name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    components$Mnto$Mncreate = lists.cons(
        LList.list4(container, componentType, componentName, init),
        components$Mnto$Mncreate
    );
  }

  /**
   * Each entry is (name thunk); $define reverses the queue, calls each thunk and binds its result
   * under the name.
   */
  public void addToGlobalVars(Object name, Object init) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Receives the Promises queued by run; $define forces them in queued order before any component
   * object exists.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string, passing null through unchanged, and hands it to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Reads the message by calling getMessage on the exception through Kawa's named-part lookup;
      // the alert title is the YailRuntimeError type when there is one, else Runtime Error, and
      // any failure here is rethrown unchecked.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(
          this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application"
      );
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // The component is identified by its name turned into a symbol and looked up in the form
      // environment.
      SimpleSymbol symbol = misc.string$To$Symbol(componentName);
      boolean bound = isBoundInFormEnvironment(symbol);
      boolean handled = false;
      if (bound) {
        // Identity check: the handler runs only when the object bound under that name is the very
        // component that raised the event; otherwise nothing runs and false is returned.
        if (lookupInFormEnvironment(symbol) == component) {
          // Handlers are bound under names such as FlashlightBtn$Click, so that is the symbol
          // lookupHandler must yield for a Click on FlashlightBtn.
          Object handler = lookupHandler(componentName, eventName);
          try {
            // The event's argument array is turned into a list and applied to the handler; a
            // normal return marks the event handled.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throwName returns a value other
            // than FALSE.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure from the form's own PermissionNeeded event goes to the error
            // alert; any other is reported through PermissionDenied with the permission that was
            // needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other error is logged, printed and shown as an alert, and the event stays
            // unhandled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // A name that is not bound at all has its delegation removed, so this component and event
        // are no longer routed to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds names like any$Button$Click from the component's class, so a Click on FlashlightBtn
    // looks up any$Button$Click.
    SimpleSymbol genericEventSymbol =
        misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(genericEventSymbol);
    // FALSE is the default from the one-argument lookup and means there is no generic handler; run
    // binds no any$ handler, so this branch is skipped for the events raised on this screen.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(
            handler,
            lists.cons(component,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0)))
        );
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null to makeFullEventName; the combined name is turned into a
    // symbol and looked up with the FALSE default.
    String component = componentName != null ? componentName.toString() : null;
    String event = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(component, event)
        )
    );
  }

  // Runs the form body, then registers events and creates the queued components and globals
  @Override
  public void $define() {
    try {
      // Kawa Scheme is made the default language before the form body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Runs the form body through run(), which in compiled mode only queues; an Exception here
        // is logged and shown, yet setup carries on with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Only now is the static Screen1 set and the form bound under its own name, which lets
      // components whose container is Screen1 find this form when they are created below.
      Screen1 = this;
      addToFormEnvironment(screenName, this);
      Object eventEntry = events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation, so the dispatcher routes
      // those events to this form.
      while (eventEntry != LList.Empty) {
        Pair eventPair = (Pair) eventEntry;
        Object eventInfo = eventPair.getCar();
        Object componentSymbol = lists.car.apply1(eventInfo);
        String componentName = componentSymbol == null ? null : componentSymbol.toString();
        Object eventSymbol = lists.cdr.apply1(eventInfo);
        String eventName = eventSymbol == null ? null : eventSymbol.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        eventEntry = eventPair.getCdr();
      }
      try {
        // Reverses the components back to queued order so every container exists before its
        // children.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value global is queued last, after g$light.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // The after-creation Promises, holding the application properties, are forced before any
        // component object is built.
        Object thunkEntry = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (thunkEntry != LList.Empty) {
          Pair thunkPair = (Pair) thunkEntry;
          misc.force(thunkPair.getCar());
          thunkEntry = thunkPair.getCdr();
        }
        Object componentEntry = components;
        while (componentEntry != LList.Empty) {
          Pair componentPair = (Pair) componentEntry;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Creates the component with its container as constructor argument, stores it in the
          // field named by its symbol and binds it in the form environment. For example,
          // VerticalArrangement1 is built with this form as container, and Label1 then finds
          // VerticalArrangement1 bound here.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
          componentEntry = componentPair.getCdr();
        }
        // Globals are created after all components and in queued order: g$light first, then the
        // null value.
        Object globalVar = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVar != LList.Empty) {
          Pair globalVarPair = (Pair) globalVar;
          Object varInfo = globalVarPair.getCar();
          Object globalVarName = lists.car.apply1(varInfo);
          Object globalVarThunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(globalVarThunk));
          globalVar = globalVarPair.getCdr();
        }
        // Second pass: runs each component's property thunk, skipping FALSE entries such as Clock1
        // and Notifier1.
        componentEntry = components;
        while (componentEntry != LList.Empty) {
          Pair componentPair = (Pair) componentEntry;
          Object componentInfo = componentPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          componentEntry = componentPair.getCdr();
        }
        // Third pass: calls callInitialize on each component field in queued order, after every
        // component has had its properties set.
        componentEntry = components;
        while (componentEntry != LList.Empty) {
          Pair componentPair = (Pair) componentEntry;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentEntry = componentPair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from these passes is shown as an alert; any other Throwable
        // propagates through rethrow.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so (a b c) yields abc. Names are pushed
   * onto a list in reverse, then reverseInPlace restores their order before string-append runs
   * over them. An element that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair currentPart = (Pair) rest;
      rest = currentPart.getCdr();
      Symbol symbol = (Symbol) currentPart.getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    CharSequence joined = (CharSequence) Scheme.apply.apply2(
        strings.string$Mnappend, LList.reverseInPlace(names)
    );
    return misc.string$To$Symbol(joined);
  }

  public Screen1() {
    // Registers this instance as the module object before its ModuleMethods are created.
    ModuleInfo.register(this);
    // Every ModuleMethod below is built on this one frame, whose $main points back here; the
    // integer after the frame is each method's selector, and no two methods share one.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);

    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);

    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);

    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);

    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);

    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);

    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);

    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);

    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);

    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);

    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);

    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);

    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);

    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);

    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);

    // Unnamed methods act as thunks; this one also carries a source-location property.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime14375106482772946850.scm:634");
    nullValueThunk = method;

    $define = new ModuleMethod(frame, 19, "$define", 0);

    lightVarThunk = new ModuleMethod(frame, 20, null, 0);

    appPropertiesThunk = new ModuleMethod(frame, 21, null, 0);

    Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeSymbol, 0);

    Screen1$BackPressed = new ModuleMethod(frame, 23, screen1BackPressedSymbol, 0);

    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1CompiledThunk = new ModuleMethod(frame, 25, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    verticalArrangement1CompiledThunk = new ModuleMethod(frame, 27, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label1CompiledThunk = new ModuleMethod(frame, 29, null, 0);
    flashlightBtnReplThunk = new ModuleMethod(frame, 30, null, 0);
    flashlightBtnCompiledThunk = new ModuleMethod(frame, 31, null, 0);

    FlashlightBtn$Click = new ModuleMethod(frame, 32, flashlightBtnClickSymbol, 0);

    label2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label2CompiledThunk = new ModuleMethod(frame, 34, null, 0);
    strobelightBtnReplThunk = new ModuleMethod(frame, 35, null, 0);
    strobelightBtnCompiledThunk = new ModuleMethod(frame, 36, null, 0);

    StrobelightBtn$Click = new ModuleMethod(frame, 37, strobelightBtnClickSymbol, 0);

    slider1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    slider1CompiledThunk = new ModuleMethod(frame, 39, null, 0);

    Slider1$PositionChanged = new ModuleMethod(frame, 40, slider1PositionChangedSymbol, 4097);

    Clock1$Timer = new ModuleMethod(frame, 41, clock1TimerSymbol, 0);

    admobSdks1ReplThunk = new ModuleMethod(frame, 42, null, 0);
    admobSdks1CompiledThunk = new ModuleMethod(frame, 43, null, 0);
    admobBanner1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    admobBanner1CompiledThunk = new ModuleMethod(frame, 45, null, 0);

    AdmobBanner1$AdLoaded = new ModuleMethod(frame, 46, admobBanner1AdLoadedSymbol, 0);
  }

  /**
   * The one-argument form returns Boolean.FALSE for unbound symbols; dispatchGenericEvent tests
   * for that value, while dispatchEvent compares the result with the component by identity.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output from run(CallContext) is discarded by swapping in VoidConsumer, so the values its
    // REPL branches write go nowhere here.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // runCleanup receives the saved consumer and any Throwable caught from the body, null on
    // success.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable unchanged: the unchecked cast to T lets callers write throw rethrow(e)
   * for checked exceptions without declaring or wrapping them, and the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
