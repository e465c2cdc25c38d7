/*
 * Defines one App Inventor screen on the Kawa runtime, made of horizontal arrangements holding
 * three labels, a WebViewer, a button and a TaifunTools1 component. run(CallContext) declares
 * everything either at once, when the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is set, or by
 * queuing events, components, form settings and globals in four lists. $define calls run and then
 * drains those lists in a fixed order, creating each component inside its container and binding it
 * both to a Java field and to a symbol in the form environment. Events reach dispatchEvent or
 * dispatchGenericEvent, which look handlers up by symbol in that environment and apply them. The
 * handlers load a bundled page on Initialize and switch screens on BackPressed and on Button1's
 * Click.
 */
package com.selvorio.Stocks_Control;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the platform drives it as a screen activity; implements Runnable so $define can
 * call run() to execute the declarations in run(CallContext).
 */
public class trading extends com.google.appinventor.components.runtime.Form implements Runnable
{
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol-to-value map for the screen: handlers bound by run, the form itself under its name
   * symbol, and each created component under its own name. dispatchEvent and $define look things
   * up here, and lookupInFormEnvironment treats a null environment as empty.
   */
  public gnu.mapping.Environment form$Mnenvironment;
  /**
   * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate; run names it
   * after the form plus "-global-vars", e.g. trading-global-vars.
   */
  public gnu.mapping.Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle on the screen: run clears it and $define sets it to the instance once run has
   * returned, so it is null while run's declarations execute.
   */
  public static trading trading;
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs (component symbol . event symbol) awaiting delegation, newest first because addToEvents
   * conses onto the front; $define registers them in that order without reversing.
   */
  public gnu.lists.LList events$Mnto$Mnregister;
  /**
   * Four-element entries (container, class name, component name, property thunk), newest first;
   * $define reverses the list so components are built in declaration order.
   */
  public gnu.lists.LList components$Mnto$Mncreate;
  /**
   * Entries (variable thunk), newest first; $define reverses them and binds each variable to its
   * thunk's result.
   */
  public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks that $define forces before any component exists; outside the Repl path run queues the
   * form-settings Promise here.
   */
  public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
  /**
   * Body of nullValueMethod (selector 18); $define makes that method the value thunk of
   * *the-null-value*, so that global is bound to null.
   */
  static java.lang.Object nullValue ()
  {
    return null;
  }
  /**
   * Procedure objects for the form's helper methods. Each wraps this screen's TradingFrame and a
   * selector, and calling one goes through the frame's match and apply methods to the Java method
   * serving the same purpose.
   */
  public final gnu.expr.ModuleMethod get$Mnsimple$Mnname;
  public final gnu.expr.ModuleMethod onCreate;
  public final gnu.expr.ModuleMethod android$Mnlog$Mnform;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final gnu.expr.ModuleMethod add$Mnto$Mnevents;
  public final gnu.expr.ModuleMethod add$Mnto$Mncomponents;
  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final gnu.expr.ModuleMethod send$Mnerror;
  public final gnu.expr.ModuleMethod process$Mnexception;
  /** Dispatch a component event. */
  public final gnu.expr.ModuleMethod dispatchEvent;
  /** Dispatch a generic component event. */
  public final gnu.expr.ModuleMethod dispatchGenericEvent;
  public final gnu.expr.ModuleMethod lookup$Mnhandler;
  public final gnu.expr.ModuleMethod $define;
  /**
   * Static procedures for the property thunks, null until a trading instance is built and the
   * constructor assigns them. Each component has a plain and a Repl variant setting the same
   * properties; run hands the Repl one to addComponentWithinRepl and queues the plain one
   * otherwise.
   */
  static gnu.expr.ModuleMethod initFormSettings = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1 = null;
  static gnu.expr.ModuleMethod initLabel1Repl = null;
  static gnu.expr.ModuleMethod initLabel1 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement3Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement3 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement2Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement2 = null;
  static gnu.expr.ModuleMethod initLabel2Repl = null;
  static gnu.expr.ModuleMethod initLabel2 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement6Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement6 = null;
  static gnu.expr.ModuleMethod initWebViewer1Repl = null;
  static gnu.expr.ModuleMethod initWebViewer1 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement5Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement5 = null;
  static gnu.expr.ModuleMethod initLabel3Repl = null;
  static gnu.expr.ModuleMethod initLabel3 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement7Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement7 = null;
  static gnu.expr.ModuleMethod initButton1Repl = null;
  static gnu.expr.ModuleMethod initButton1 = null;
  
  /**
   * Component fields, null until $define creates each component and stores it by reflection in the
   * field whose name equals the component's symbol, so a field and its symbol must keep the same
   * name.
   */
  public com.google.appinventor.components.runtime.Button Button1;
  
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement2;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement3;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement5;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement6;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement7;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.Label Label2;
  public com.google.appinventor.components.runtime.Label Label3;
  /**
   * Created like the others but queued with Boolean.FALSE as its thunk, so it receives no property
   * settings; trading$Initialize asks it for PathToAssets.
   */
  public com.puravidaapps.TaifunTools TaifunTools1;
  public com.google.appinventor.components.runtime.WebViewer Web_Viewer1;
  /**
   * Event handler procedures, bound in the form environment under trading$Initialize,
   * trading$BackPressed and Button1$Click so lookupHandler can find them.
   */
  public final gnu.expr.ModuleMethod trading$Initialize;
  public final gnu.expr.ModuleMethod trading$BackPressed;
  public final gnu.expr.ModuleMethod Button1$Click;
  /**
   * Null-returning procedure shared by all instances; the constructor assigns it and $define binds
   * it as the value thunk of *the-null-value*.
   */
  static gnu.expr.ModuleMethod nullValueMethod = null;

  /**
   * Names and constant values shared by run, the property thunks and the handlers. The symbol
   * constants name components, properties, events and coercion types; the FString constants are
   * component class names, each given once for the queued path and once for the Repl path.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final FString TAIFUN_TOOLS1_CLASS;
  static final FString TAIFUN_TOOLS1_CLASS_REPL;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_TRADE_ARG_TYPES;
  static final FString BUTTON1_CLASS;
  static final IntNum BUTTON1_WIDTH;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final FString HA7_CLASS;
  static final IntNum HA7_HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7;
  static final FString HA7_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final IntNum LABEL3_TEXT_COLOR;
  static final IntNum LABEL3_HEIGHT;
  static final IntNum LABEL3_FONT_SIZE;
  static final IntNum LABEL3_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_CLASS_REPL;
  static final FString HA5_CLASS;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final FString HA5_CLASS_REPL;
  static final FString WEB_VIEWER1_CLASS;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final IntNum WEB_VIEWER1_HEIGHT;
  static final FString WEB_VIEWER1_CLASS_REPL;
  static final FString HA6_CLASS;
  static final IntNum HA6_HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6;
  static final FString HA6_CLASS_REPL;
  static final FString LABEL2_CLASS;
  static final IntNum LABEL2_TEXT_COLOR;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum LABEL2_FONT_SIZE;
  static final IntNum LABEL2_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_CLASS_REPL;
  static final FString HA2_CLASS;
  static final IntNum HA2_HEIGHT;
  static final IntNum HA2_BACKGROUND_COLOR;
  static final IntNum HA2_ALIGN_VERTICAL;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HA2_CLASS_REPL;
  static final FString HA3_CLASS;
  static final IntNum HA3_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HA3_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum FONT_SIZE_20;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final FString HA1_CLASS;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum HA1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HA1_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final SimpleSymbol TRADING_BACK_PRESSED_SYMBOL;
  static final PairWithPosition OPEN_HOME_ARG_TYPES;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol TRADING_INITIALIZE_SYMBOL;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol PATH_TO_ASSETS;
  static final SimpleSymbol TAIFUN_TOOLS1;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * Builds every constant once when the class loads; any failure is rethrown unchecked from the
   * initializer.
   */
  static
  {
    try
      {
        LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        TAIFUN_TOOLS1_CLASS = new FString("com.puravidaapps.TaifunTools");
        TAIFUN_TOOLS1_CLASS_REPL = new FString("com.puravidaapps.TaifunTools");
        CLICK_EVENT = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
        TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        // The types, (text), that callYailPrimitive in Button1$Click coerces the screen name to.
        // The list keeps its place in the blocks' source.
        OPEN_TRADE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/trading.yail", 606284);
        BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        BUTTON1_WIDTH = IntNum.make(-1040);
        // A two-word IntNum takes its words low first, so {-1, 0} is the positive value 4294967295
        // rather than -1; the other two-word constants below are built the same way.
        BUTTON1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
        SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
        BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-12627531, 0});
        BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
        BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        HA7_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA7_HEIGHT = IntNum.make(-1001);
        HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement7").readResolve();
        HA7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        LABEL3_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
        LABEL3_HEIGHT = IntNum.make(-1010);
        LABEL3_FONT_SIZE = IntNum.make(25);
        LABEL3_BACKGROUND_COLOR = IntNum.make(new int[] {-16537100, 0});
        LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
        LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        HA5_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
        HA5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
        ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
        WEB_VIEWER1_HEIGHT = IntNum.make(-1030);
        WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
        HA6_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA6_HEIGHT = IntNum.make(-1001);
        HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
        HA6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
        ONE = IntNum.make(1);
        TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
        LABEL2_FONT_SIZE = IntNum.make(23);
        LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] {-16537100, 0});
        LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
        LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        HA2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA2_HEIGHT = IntNum.make(-1010);
        HA2_BACKGROUND_COLOR = IntNum.make(new int[] {-16537100, 0});
        HA2_ALIGN_VERTICAL = IntNum.make(2);
        ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
        HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
        HA2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA3_HEIGHT = IntNum.make(-1001);
        HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
        HA3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
        TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
        TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        FONT_SIZE_20 = IntNum.make(20);
        FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
        LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        HA1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        FILL_PARENT = IntNum.make(-2);
        WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        HA1_BACKGROUND_COLOR = IntNum.make(new int[] {-12627531, 0});
        BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
        HA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        BACK_PRESSED_EVENT = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        TRADING_BACK_PRESSED_SYMBOL = (SimpleSymbol)new SimpleSymbol("trading$BackPressed").readResolve();
        // Single text type for the "home" argument that trading$BackPressed passes when opening a
        // screen.
        OPEN_HOME_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/trading.yail", 77899);
        INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        TRADING_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("trading$Initialize").readResolve();
        // Single text type for the URL argument of Web_Viewer1's GoToUrl.
        GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/trading.yail", 69873);
        // Two text types, one for each argument of the join in trading$Initialize; the inner pair,
        // for the second argument, is built first.
        JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/trading.yail", 69856), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/trading.yail", 69850);
        PATH_TO_ASSETS = (SimpleSymbol)new SimpleSymbol("PathToAssets").readResolve();
        TAIFUN_TOOLS1 = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
        GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
        WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
        TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        // The screen's name symbol: it names both environments, serves as the container of
        // top-level components and is the key the form itself is bound under.
        FORM_NAME = (SimpleSymbol)new SimpleSymbol("trading").readResolve();
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }
  
  /**
   * Declares the whole screen. Each block tests
   * com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not Boolean.FALSE the
   * block acts at once (sets form properties, binds handlers, registers events, adds components
   * with their Repl thunks) and writes results to the context's consumer; otherwise it only queues
   * work that $define drains. Component declaration order matters, because $define builds in that
   * order and a container must be bound before a child names it.
   */
  public final void run (CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    com.google.youngandroid.runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Starts from new, empty environments and lists so nothing from an earlier run survives.
    form$Mnenvironment = gnu.mapping.Environment.make(misc.symbol$To$String(FORM_NAME));
    // Name for the globals environment: "trading" plus "-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = gnu.mapping.Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    trading = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    com.google.youngandroid.runtime.$instance.run();
    // Form properties are either set now or deferred as a Promise of initFormSettings, which
    // $define forces after run and before any component is created.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // Set up the Screen
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("trading"), TEXT_TYPE);
        // Only the result of the last property set reaches the consumer.
        Values.writeValues(com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      }
    else addToFormDoAfterCreation(new Promise(initFormSettings));
    // Each handler is bound under its full event name and then its event is registered for
    // delegation; on the queued path registration waits for $define's event loop.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(TRADING_INITIALIZE_SYMBOL, trading$Initialize);
    else addToFormEnvironment(TRADING_INITIALIZE_SYMBOL, trading$Initialize);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "trading",
         "Initialize");
    else addToEvents(FORM_NAME,INITIALIZE_EVENT);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(TRADING_BACK_PRESSED_SYMBOL, trading$BackPressed);
    else addToFormEnvironment(TRADING_BACK_PRESSED_SYMBOL, trading$BackPressed);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "trading",
         "BackPressed");
    else addToEvents(FORM_NAME,BACK_PRESSED_EVENT);
    // Each component field is cleared before its declaration; $define assigns it when the
    // component is built.
    Horizontal_Arrangement1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA1_CLASS_REPL), (HORIZONTAL_ARRANGEMENT1), initHorizontalArrangement1Repl), $result);
    else addToComponents(FORM_NAME,HA1_CLASS,HORIZONTAL_ARRANGEMENT1,
       initHorizontalArrangement1);
    Label1 = null;
    // Label1 sits inside Horizontal_Arrangement1, so it must be declared after that arrangement;
    // $define looks the container symbol up and would get Boolean.FALSE if it were not yet bound.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT1), (LABEL1_CLASS_REPL), (LABEL1), initLabel1Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1,LABEL1_CLASS,LABEL1,
       initLabel1);
    Horizontal_Arrangement3 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA3_CLASS_REPL), (HORIZONTAL_ARRANGEMENT3), initHorizontalArrangement3Repl), $result);
    else addToComponents(FORM_NAME,HA3_CLASS,HORIZONTAL_ARRANGEMENT3,
       initHorizontalArrangement3);
    Horizontal_Arrangement2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA2_CLASS_REPL), (HORIZONTAL_ARRANGEMENT2), initHorizontalArrangement2Repl), $result);
    else addToComponents(FORM_NAME,HA2_CLASS,HORIZONTAL_ARRANGEMENT2,
       initHorizontalArrangement2);
    Label2 = null;
    // Child of Horizontal_Arrangement2, declared after it for the same reason as Label1.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT2), (LABEL2_CLASS_REPL), (LABEL2), initLabel2Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2,LABEL2_CLASS,LABEL2,
       initLabel2);
    Horizontal_Arrangement6 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA6_CLASS_REPL), (HORIZONTAL_ARRANGEMENT6), initHorizontalArrangement6Repl), $result);
    else addToComponents(FORM_NAME,HA6_CLASS,HORIZONTAL_ARRANGEMENT6,
       initHorizontalArrangement6);
    Web_Viewer1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (WEB_VIEWER1_CLASS_REPL), (WEB_VIEWER1), initWebViewer1Repl), $result);
    else addToComponents(FORM_NAME,WEB_VIEWER1_CLASS,WEB_VIEWER1,
       initWebViewer1);
    Horizontal_Arrangement5 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA5_CLASS_REPL), (HORIZONTAL_ARRANGEMENT5), initHorizontalArrangement5Repl), $result);
    else addToComponents(FORM_NAME,HA5_CLASS,HORIZONTAL_ARRANGEMENT5,
       initHorizontalArrangement5);
    Label3 = null;
    // Child of Horizontal_Arrangement5, declared after it for the same reason as Label1.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT5), (LABEL3_CLASS_REPL), (LABEL3), initLabel3Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT5,LABEL3_CLASS,LABEL3,
       initLabel3);
    Horizontal_Arrangement7 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA7_CLASS_REPL), (HORIZONTAL_ARRANGEMENT7), initHorizontalArrangement7Repl), $result);
    else addToComponents(FORM_NAME,HA7_CLASS,HORIZONTAL_ARRANGEMENT7,
       initHorizontalArrangement7);
    Button1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (BUTTON1_CLASS_REPL), (BUTTON1), initButton1Repl), $result);
    else addToComponents(FORM_NAME,BUTTON1_CLASS,BUTTON1,
       initButton1);
    // Button1's Click handler is bound under Button1$Click, the name lookupHandler builds from
    // Button1 and Click.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    else addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Button1",
         "Click");
    else addToEvents(BUTTON1,CLICK_EVENT);
    // Boolean.FALSE in the thunk slot means no properties to set; $define's thunk loop skips such
    // entries.
    TaifunTools1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (TAIFUN_TOOLS1_CLASS_REPL), (TAIFUN_TOOLS1), Boolean.FALSE), $result);
    else addToComponents(FORM_NAME,TAIFUN_TOOLS1_CLASS,TAIFUN_TOOLS1,
       Boolean.FALSE);
    // Runtime setup runs last, after every declaration above.
    com.google.youngandroid.runtime.initRuntime();
  }

  /**
   * Applies the four form properties that the Repl branch of run sets directly; returns the result
   * of the TitleVisible assignment.
   */
  static Object initFormSettings () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("trading"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Java class simple name, used by dispatchGenericEvent to build the any$ handler name; a Button
   * component gives "Button". A null component raises NullPointerException.
   */
  public String getSimpleName (Object component)
  {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before the superclass's onCreate, so Form's setup runs with it
   * already set.
   */
  @Override
  public void onCreate (android.os.Bundle savedInstanceState)
  {
    com.google.appinventor.components.runtime.AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  /**
   * Discards the message it is given; callers still format their text before calling.
   */
  public void androidLogForm (Object message)
  {
  }
  
  /**
   * Logs, then binds; a symbol that is already bound is rebound to the new object.
   */
  public void addToFormEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Returns the bound value, or default$Mnvalue when the environment is null or the symbol is
   * unbound. When callers use Boolean.FALSE as the default, a symbol bound to Boolean.FALSE looks
   * the same as an unbound one.
   */
  public Object lookupInFormEnvironment (Symbol symbol, Object default$Mnvalue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  
  /**
   * Reads form$Mnenvironment with no null check, so run must have created the environment first.
   */
  public boolean isBoundInFormEnvironment (Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same as addToFormEnvironment but for the globals environment; an existing binding is replaced.
   */
  public void addToGlobalVarEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Prepends (component . event); addToEvents(Button1, Click) pushes (Button1 . Click) in front of
   * earlier entries.
   */
  public void addToEvents (Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister
    = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element entry. The positions matter: $define reads the container with car, the
   * class name with cadr, the component name with caddr and the thunk with cadddr.
   */
  public void addToComponents (Object container$Mnname, Object component$Mntype,
                               Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reads the variable with car and the thunk with cadr, calls the
   * thunk and binds its result.
   */
  public void addToGlobalVars (Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses the list so thunks are forced in the order they were
   * queued.
   */
  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation
    = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError (Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by invoking getMessage on ex through Kawa's named-part lookup, then shows a
   * runtime error alert on this screen. The alert title is the YailRuntimeError's error type, or
   * "Runtime Error" for any other object, and its button reads "End Application". A failure while
   * doing this is rethrown unchecked.
   */
  public void processException (Object ex)
  {
    try
      {
        Object message = kawa.standard.Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex,
           GET_MESSAGE));
        com.google.appinventor.components.runtime.util.RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
           ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
           "End Application");
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /**
   * Handles an event for a component bound by name in the form environment. The result is true
   * only when the name is bound to this very component and its handler ran without throwing. An
   * unbound name also unregisters the event so it is not delegated again; a name bound to another
   * object returns false and keeps the registration. Handler errors are caught, reported through
   * processException or PermissionDenied, and make the result false.
   */
  @Override
  public boolean dispatchEvent (com.google.appinventor.components.runtime.Component component,
                                String componentName, String eventName,
                                java.lang.Object[] args)
  {
    boolean handled = true;
    SimpleSymbol componentSym;
    Object handler;
    componentSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSym))
      {
        // Identity check: the name must still refer to the component that raised the event.
        if (lookupInFormEnvironment(componentSym) == component)
          {
            // For Button1 and Click this finds the procedure run bound under Button1$Click.
            handler = lookupHandler(componentName, eventName);
            try
              {
                // The event's argument array, read from index 0, becomes a Scheme list applied as
                // the handler's arguments.
                kawa.standard.Scheme.apply.apply2(handler, gnu.lists.LList.makeList(args, 0));
              } catch (PermissionException permissionException)
              {
                permissionException.printStackTrace();
                // A permission failure in the form's own PermissionNeeded handler goes to the
                // error alert; any other is reported as PermissionDenied with the permission that
                // was needed.
                if (component == this && IsEqual.apply(eventName, "PermissionNeeded"))
                  processException(permissionException);
                else PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                handled = false;
              } catch (Throwable throwable)
              {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                handled = false;
              }
          }
        else handled = false;
      }
    else
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
      }
    return handled;
  }

  /**
   * Calls the handler bound as any$<simple class name>$<event>, e.g. any$Button$Click for a
   * Button's Click. The handler receives the component, then notAlreadyHandled as a Boolean, then
   * the event's own arguments. When no such symbol is bound the lookup yields Boolean.FALSE and
   * nothing happens. Errors are handled as in dispatchEvent, but no result is returned.
   */
  @Override
  public void dispatchGenericEvent (com.google.appinventor.components.runtime.Component component,
                                    String eventName, boolean notAlreadyHandled,
                                    java.lang.Object[] args)
  {
    SimpleSymbol symbol;
    Object handler;
    symbol = misc.string$To$Symbol(kawa.lib.strings.stringAppend("any$", getSimpleName(component), "$",
       eventName));
    handler = lookupInFormEnvironment(symbol);
    if (handler != Boolean.FALSE)
      {
        try
          {
            kawa.standard.Scheme.apply.apply2(handler,
               lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, gnu.lists.LList.makeList(args, 0))));
          } catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            if (component == this && IsEqual.apply(eventName, "PermissionNeeded"))
              processException(permissionException);
            else PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } catch (Throwable throwable)
          {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
          }
      }
  }

  /**
   * Builds the full event name from the string forms of both names and looks it up, giving
   * Boolean.FALSE when no handler is bound; null names are passed on as null.
   */
  public Object lookupHandler (Object component$Mnname, Object event$Mnname)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Builds the screen in this order: run(), the events, the deferred form settings, the
   * components, the globals, the property thunks, then Initialize on each component.
   */
  @Override
  public void $define ()
  {
    // Scheme must be the default language before run evaluates anything.
    gnu.expr.Language.setDefaults(kawa.standard.Scheme.getInstance());
    try
      {
        // A failing run is reported but does not stop $define, so the build continues with
        // whatever run declared before the failure.
        try
          {
            run();
          } catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        trading = this;
        // Binding the form under its name lets top-level components find their container,
        // FORM_NAME, in the creation loop below.
        addToFormEnvironment(FORM_NAME, this);
        Pair pair;
        // Events are registered in list order, newest declaration first; a cell that is not a Pair
        // raises WrongType.
        for (Object loop1 = events$Mnto$Mnregister; loop1 != LList.Empty; loop1 = pair.getCdr())
          {
            try
              {
                pair = (Pair)loop1;
              } catch (ClassCastException classCastException0)
              {
                throw new WrongType(classCastException0, "arg0", -2, loop1);
              }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
               eventName == null ? null : eventName.toString());
          }
        try
          {
            // Reversed once and reused by the three component loops, so creation, property thunks
            // and Initialize all follow declaration order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued after run's declarations, so once the list is reversed *the-null-value* is
            // bound last among the globals.
            addToGlobalVars(NULL_VALUE, nullValueMethod);
            // Forces each queued thunk, oldest first, before any component exists; on the queued
            // path this applies the form settings.
            for (Object loop = lists.reverse(form$Mndo$Mnafter$Mncreation); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                misc.force(((Pair) loop).getCar());
              }
            // Create each component inside its container and bind it to its field and name
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                // The container symbol must already be bound; otherwise the default Boolean.FALSE
                // is passed as the container.
                Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                // Instantiates the class named by component$Mntype with the container as
                // constructor argument, e.g. a Label inside Horizontal_Arrangement1.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Stores the new object in the Java field named by the component symbol, e.g.
                // Label1, before binding it under the same symbol.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
              }
            // Globals are bound only after all components exist, so a value thunk may refer to
            // them.
            for (Object loop = lists.reverse(global$Mnvars$Mnto$Mncreate); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object var$Mnval = ((Pair) loop).getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
            // Property thunks run only after every component is created; Boolean.FALSE entries
            // such as TaifunTools1 are skipped.
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(init$Mnthunk);
              }
            // Initialize reaches each component last, read back from its field in declaration
            // order.
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
          } catch (YailRuntimeError yre)
          {
            // Only a YailRuntimeError is shown as an alert here; other throwables leave $define
            // unchecked through rethrow.
            processException(yre);
          }
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol; symbols named Button1 and $Click give
   * Button1$Click. The names are collected in reverse, put back in order by reverseInPlace, and
   * string-append is applied to them. Every element must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend (Object[] symbols) throws Throwable
  {
    Object loop = gnu.lists.LList.makeList(symbols, 0);
    LList names = LList.Empty;
    for ( ; loop != LList.Empty; loop = ((gnu.lists.Pair)loop).getCdr())
      {
        names = gnu.lists.Pair.make(misc.symbol$To$String((Symbol) ((gnu.lists.Pair)loop).getCar()), names);
      }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Horizontal_Arrangement1's property thunk for the Repl path, identical in effect to
   * initHorizontalArrangement1, which $define runs after creation. Each setAndCoerceProperty$Ex
   * call coerces its value to the given type symbol before assigning it to the named component.
   */
  static Object initHorizontalArrangement1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  /**
   * Queued thunk for Horizontal_Arrangement1; it sets the background before the width and returns
   * the width assignment's result.
   */
  static Object initHorizontalArrangement1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  /**
   * Label1's thunk: bold 20-point heading text "Online Trading" with its text colour; the label
   * must already be bound when this runs.
   */
  static Object initLabel1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Online Trading"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (LABEL1_TEXT_COLOR), NUMBER_TYPE);
  }
  
  static Object initLabel1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Online Trading"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (LABEL1_TEXT_COLOR), NUMBER_TYPE);
  }
  
  /**
   * Horizontal_Arrangement3 only has its height set, in both variants.
   */
  static Object initHorizontalArrangement3Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT3), HEIGHT, (HA3_HEIGHT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement3 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT3), HEIGHT, (HA3_HEIGHT), NUMBER_TYPE);
  }
  
  /**
   * Horizontal_Arrangement2's alignment, background, height and full width, in the same order as
   * the queued variant.
   */
  static Object initHorizontalArrangement2Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), ALIGN_VERTICAL, (HA2_ALIGN_VERTICAL), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), BACKGROUND_COLOR, (HA2_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), HEIGHT, (HA2_HEIGHT), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), ALIGN_VERTICAL, (HA2_ALIGN_VERTICAL), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), BACKGROUND_COLOR, (HA2_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), HEIGHT, (HA2_HEIGHT), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  /**
   * Label2 gets the same background constant as its container Horizontal_Arrangement2 and fills
   * its width.
   */
  static Object initLabel2Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), BACKGROUND_COLOR, (LABEL2_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), FONT_SIZE, (LABEL2_FONT_SIZE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("0% Brokerage* Flat 10/Trade"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_COLOR, (LABEL2_TEXT_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initLabel2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), BACKGROUND_COLOR, (LABEL2_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), FONT_SIZE, (LABEL2_FONT_SIZE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("0% Brokerage* Flat 10/Trade"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_COLOR, (LABEL2_TEXT_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  /**
   * Horizontal_Arrangement6 only has its height set, in both variants.
   */
  static Object initHorizontalArrangement6Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT6), HEIGHT, (HA6_HEIGHT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement6 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT6), HEIGHT, (HA6_HEIGHT), NUMBER_TYPE);
  }
  
  /**
   * Web_Viewer1's height and ZoomDisplay off; its page is loaded later by trading$Initialize, not
   * here.
   */
  static Object initWebViewer1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((WEB_VIEWER1), HEIGHT, (WEB_VIEWER1_HEIGHT), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((WEB_VIEWER1), ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initWebViewer1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((WEB_VIEWER1), HEIGHT, (WEB_VIEWER1_HEIGHT), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((WEB_VIEWER1), ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Horizontal_Arrangement5 only has its width set, in both variants.
   */
  static Object initHorizontalArrangement5Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT5), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement5 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT5), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  /**
   * Label3 takes seven properties, including its own height and the centred-text setting shared
   * with Label2.
   */
  static Object initLabel3Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), BACKGROUND_COLOR, (LABEL3_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), FONT_SIZE, (LABEL3_FONT_SIZE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), HEIGHT, (LABEL3_HEIGHT), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_PROPERTY, ("Open a FREE Demat Account in just 5 minutes"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_COLOR, (LABEL3_TEXT_COLOR), NUMBER_TYPE);
  }
  
  static Object initLabel3 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), BACKGROUND_COLOR, (LABEL3_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), FONT_SIZE, (LABEL3_FONT_SIZE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), HEIGHT, (LABEL3_HEIGHT), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_PROPERTY, ("Open a FREE Demat Account in just 5 minutes"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL3), TEXT_COLOR, (LABEL3_TEXT_COLOR), NUMBER_TYPE);
  }
  
  /**
   * Horizontal_Arrangement7 only has its height set, in both variants.
   */
  static Object initHorizontalArrangement7Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT7), HEIGHT, (HA7_HEIGHT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement7 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT7), HEIGHT, (HA7_HEIGHT), NUMBER_TYPE);
  }
  
  /**
   * Button1 shares FONT_SIZE_20 with Label1 and ONE with the labels' alignment, used here for
   * Shape.
   */
  static Object initButton1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), BACKGROUND_COLOR, (BUTTON1_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_PROPERTY, ("Start Now !!!"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_COLOR, (BUTTON1_TEXT_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), WIDTH, (BUTTON1_WIDTH), NUMBER_TYPE);
  }
  
  static Object initButton1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), BACKGROUND_COLOR, (BUTTON1_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_PROPERTY, ("Start Now !!!"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_COLOR, (BUTTON1_TEXT_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), WIDTH, (BUTTON1_WIDTH), NUMBER_TYPE);
  }
  
  /**
   * Makes this the current form, then opens the screen named "trade", with the name coerced to
   * text by OPEN_TRADE_ARG_TYPES; the final string describes the call.
   */
  public Object Button1$Click () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("trade"), (OPEN_TRADE_ARG_TYPES), "open another screen");
  }

  /**
   * Loads the bundled page: asks TaifunTools1 for PathToAssets, appends "trade.html", and passes
   * the joined text to Web_Viewer1's GoToUrl. Arguments are evaluated inside out, so if
   * PathToAssets returns P the URL is P followed directly by trade.html, with no separator added.
   */
  public Object trading$Initialize () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callComponentMethod((WEB_VIEWER1), (GO_TO_URL), gnu.lists.LList.list1(com.google.youngandroid.runtime.callYailPrimitive((kawa.lib.strings.string$Mnappend), gnu.lists.LList.list2(com.google.youngandroid.runtime.callComponentMethod((TAIFUN_TOOLS1), (PATH_TO_ASSETS), LList.Empty, LList.Empty), ("trade.html")), (JOIN_ARG_TYPES), "join")), (GO_TO_URL_ARG_TYPES));
  }

  /**
   * Back opens the "home" screen, with the name coerced to text by OPEN_HOME_ARG_TYPES.
   */
  public Object trading$BackPressed () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("home"), (OPEN_HOME_ARG_TYPES), "open another screen");
  }
  
  /**
   * Registers the module, then links a new TradingFrame to this instance before building any
   * procedure around it. Selector numbers passed here must match the cases in TradingFrame's match
   * and apply methods. The static procedure fields are overwritten on every construction; their
   * selectors call only static methods, so whichever frame they hold gives the same result.
   */
  public trading () {
    gnu.expr.ModuleInfo.register(this);
    TradingFrame frame = new TradingFrame();
    frame.$main = this;
    get$Mnsimple$Mnname= new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate= new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform= new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment= new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment= new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents= new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents= new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars= new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation= new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror= new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    process$Mnexception= new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent= new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent= new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler= new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Shared null-returning procedure; its selector maps to nullValue in TradingFrame.apply0.
    nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
    $define= new ModuleMethod(frame, 19, "$define", 0);
    initFormSettings= new ModuleMethod(frame, 20, null, 0);
    trading$Initialize= new ModuleMethod(frame, 21, TRADING_INITIALIZE_SYMBOL, 0);
    trading$BackPressed= new ModuleMethod(frame, 22, TRADING_BACK_PRESSED_SYMBOL, 0);
    initHorizontalArrangement1Repl= new ModuleMethod(frame, 23, null, 0);
    initHorizontalArrangement1= new ModuleMethod(frame, 24, null, 0);
    initLabel1Repl= new ModuleMethod(frame, 25, null, 0);
    initLabel1= new ModuleMethod(frame, 26, null, 0);
    initHorizontalArrangement3Repl= new ModuleMethod(frame, 27, null, 0);
    initHorizontalArrangement3= new ModuleMethod(frame, 28, null, 0);
    initHorizontalArrangement2Repl= new ModuleMethod(frame, 29, null, 0);
    initHorizontalArrangement2= new ModuleMethod(frame, 30, null, 0);
    initLabel2Repl= new ModuleMethod(frame, 31, null, 0);
    initLabel2= new ModuleMethod(frame, 32, null, 0);
    initHorizontalArrangement6Repl= new ModuleMethod(frame, 33, null, 0);
    initHorizontalArrangement6= new ModuleMethod(frame, 34, null, 0);
    initWebViewer1Repl= new ModuleMethod(frame, 35, null, 0);
    initWebViewer1= new ModuleMethod(frame, 36, null, 0);
    initHorizontalArrangement5Repl= new ModuleMethod(frame, 37, null, 0);
    initHorizontalArrangement5= new ModuleMethod(frame, 38, null, 0);
    initLabel3Repl= new ModuleMethod(frame, 39, null, 0);
    initLabel3= new ModuleMethod(frame, 40, null, 0);
    initHorizontalArrangement7Repl= new ModuleMethod(frame, 41, null, 0);
    initHorizontalArrangement7= new ModuleMethod(frame, 42, null, 0);
    initButton1Repl= new ModuleMethod(frame, 43, null, 0);
    initButton1= new ModuleMethod(frame, 44, null, 0);
    Button1$Click= new ModuleMethod(frame, 45, BUTTON1_CLICK, 0);
  }
  
  /**
   * One-argument lookup with Boolean.FALSE as the default, the value callers treat as not found.
   */
  public Object lookupInFormEnvironment (Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define: results written by run(CallContext) go to a VoidConsumer and
   * are discarded, and any throwable is caught and handed, with the caller's original consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run ()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        run($ctx);
        failure = null;
      } catch (Throwable throwable)
      {
        failure = throwable;
      }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked exception pass without a throws clause; the declared
    // return type lets callers write throw rethrow(t), though the method never returns.
    throw (T) thrown;
  }
}
