/*
 * Builds one App Inventor screen through the YAIL runtime. run(CallContext) clears the screen's
 * state, then for each component and event either acts on the live form when the runtime's REPL
 * flag is set or records the work in four list fields. $define calls run() and replays those lists
 * in a fixed order: register events, force deferred form settings, construct components into
 * same-named fields and the form environment, fill globals, run property thunks, then call each
 * Initialize. Later events enter through dispatchEvent, which applies the handler bound under the
 * component$Event symbol and sends failures to processException.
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

/** The "currency" screen, built like trading: run() records, $define() builds. */
public class currency extends com.google.appinventor.components.runtime.Form implements Runnable
{
  public Boolean $Stdebug$Mnform$St;
  /**
   * Environment named after the form symbol, created in run(); it maps symbols to the form itself,
   * to every component $define constructs and to every event handler ModuleMethod, and it is what
   * lookupHandler and dispatchEvent search.
   */
  public gnu.mapping.Environment form$Mnenvironment;
  /**
   * Second Environment, created in run() under the form name plus "-global-vars"; $define fills it
   * from global$Mnvars$Mnto$Mncreate, which here holds only *the-null-value*.
   */
  public gnu.mapping.Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the live screen: run() clears it to null and $define sets it to this right
   * after run() returns, so anything reading it while run() executes sees null.
   */
  public static currency currency;
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs consed on the front by addToEvents, so newest first; $define
   * walks it without reversing, which registers events in the reverse of the order run() recorded
   * them.
   */
  public gnu.lists.LList events$Mnto$Mnregister;
  /**
   * Pending four-element entries (container, class name, field name, init thunk) from
   * addToComponents, newest first; $define reverses it so components are built in run()'s order,
   * which puts each container before the components placed in it.
   */
  public gnu.lists.LList components$Mnto$Mncreate;
  /**
   * Pending (symbol thunk) entries; $define reverses them and binds each thunk's result in the
   * global-variable environment.
   */
  public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
  /**
   * Deferred form work held as Promises, reversed and forced by $define before any component is
   * constructed; in compiled mode it holds the Promise wrapping initFormSettings.
   */
  public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
  /** Bound as *the-null-value* in $define. */
  static java.lang.Object nullValue ()
  {
    return null;
  }
  /**
   * ModuleMethod wrappers built in the constructor, each pairing a selector on the frame object
   * with a name and an arity code; Kawa packs the maximum argument count above bit 12 and the
   * minimum below it, so 4097 means exactly one argument, 8194 exactly two, 8193 one or two, and
   * 16388 exactly four.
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
  public final gnu.expr.ModuleMethod dispatchEvent;
  public final gnu.expr.ModuleMethod dispatchGenericEvent;
  public final gnu.expr.ModuleMethod lookup$Mnhandler;
  public final gnu.expr.ModuleMethod $define;
  /** Filled by the constructor; run() reads them. */
  static gnu.expr.ModuleMethod initFormSettings = null;
  /**
   * A thunk reaching addToComponents as null rather than Boolean.FALSE would not be skipped by
   * $define, which only tests for FALSE before applying an init thunk.
   */
  static gnu.expr.ModuleMethod initHorizontalArrangement1Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1 = null;
  static gnu.expr.ModuleMethod initLabel1Repl = null;
  static gnu.expr.ModuleMethod initLabel1 = null;
  static gnu.expr.ModuleMethod initAdMobBanner2Repl = null;
  static gnu.expr.ModuleMethod initAdMobBanner2 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement2Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement2 = null;
  static gnu.expr.ModuleMethod initLabel2Repl = null;
  static gnu.expr.ModuleMethod initLabel2 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement3Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement3 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement4Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement4 = null;
  static gnu.expr.ModuleMethod initButton1Repl = null;
  static gnu.expr.ModuleMethod initButton1 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement5Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement5 = null;
  static gnu.expr.ModuleMethod initButton2Repl = null;
  static gnu.expr.ModuleMethod initButton2 = null;
  static gnu.expr.ModuleMethod initClock1Repl = null;
  static gnu.expr.ModuleMethod initClock1 = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement6Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement6 = null;
  
  /**
   * These component fields are written only by $define, through SlotSet with the component
   * symbol's name as the field name, so each field name must equal the name recorded in run(), for
   * example Label1.
   */
  public com.google.appinventor.components.runtime.AdMobBanner AdMob_Banner2;
  public com.google.appinventor.components.runtime.Button Button1;
  public com.google.appinventor.components.runtime.Button Button2;
  public com.google.appinventor.components.runtime.Clock Clock1;
  public com.google.appinventor.components.runtime.ExtendedWebViewer ExtendedWebViewer1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement2;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement3;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement4;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement5;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement6;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.Label Label2;
  public com.puravidaapps.TaifunTools TaifunTools1;
  /**
   * Handler ModuleMethods bound in the form environment under symbols such as Button1$Click;
   * dispatchEvent reaches them through lookupHandler. All take no arguments except
   * ExtendedWebViewer1$OnProgressChanged, which receives the progress value.
   */
  public final gnu.expr.ModuleMethod currency$Initialize;
  public final gnu.expr.ModuleMethod currency$BackPressed;
  public final gnu.expr.ModuleMethod AdMob_Banner2$AdLoaded;
  public final gnu.expr.ModuleMethod Button1$Click;
  public final gnu.expr.ModuleMethod Button2$Click;
  public final gnu.expr.ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final gnu.expr.ModuleMethod Clock1$Timer;
  /**
   * Zero-argument thunk created in the constructor; $define registers it as the value source for
   * *the-null-value* in the global-variable environment.
   */
  static gnu.expr.ModuleMethod nullValueMethod = null;

  // ONE, PROGRESS, GREATER_OR_EQUAL_ARG_TYPES, ONE_HUNDRED and LESS_ARG_TYPES are read by currency$frame0.
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol CURRENCY_INITIALIZE_SYMBOL;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol AD_MOB_BANNER2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol TAIFUN_TOOLS1;
  static final SimpleSymbol PATH_TO_ASSETS;
  /**
   * Type lists handed to the runtime for argument coercion, one type symbol per argument:
   * JOIN_ARG_TYPES has two text entries for the two join operands and GO_TO_URL_ARG_TYPES one for
   * the URL, so each list's length must match its call's argument count.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol CURRENCY_BACK_PRESSED_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final PairWithPosition OPEN_HOME_ARG_TYPES;
  static final FString HA1_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol BACKGROUND_COLOR;
  /**
   * Colour constants are built with IntNum.make from 32-bit words, low word first, with a zero
   * high word, so the value is the unsigned reading of the low word and stays positive; WHITE from
   * {-1, 0} is 4294967295, not -1.
   */
  static final IntNum HA1_BACKGROUND_COLOR;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final FString HA1_CLASS;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum FONT_SIZE_20;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum WHITE;
  static final FString LABEL1_CLASS;
  static final FString AD_MOB_BANNER2_CLASS_REPL;
  static final SimpleSymbol VISIBLE;
  static final FString AD_MOB_BANNER2_CLASS;
  static final SimpleSymbol AD_MOB_BANNER2_AD_LOADED;
  static final SimpleSymbol AD_LOADED_EVENT;
  static final FString HA2_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final IntNum HA2_BACKGROUND_COLOR;
  static final FString HA2_CLASS;
  static final FString LABEL2_CLASS_REPL;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_CLASS;
  static final IntNum ONE;
  static final FString HA3_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol HEIGHT;
  static final IntNum ONE_PERCENT;
  static final FString HA3_CLASS;
  static final FString HA4_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HA4_CLASS;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol BUTTON1;
  static final IntNum BUTTON_BACKGROUND_COLOR;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_WIDTH;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol CLICK_EVENT;
  static final PairWithPosition OPEN_TRADING_ARG_TYPES;
  static final FString HA5_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final IntNum HA5_WIDTH;
  static final FString HA5_CLASS;
  static final FString BUTTON2_CLASS_REPL;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition OPEN_UPGRADE_ARG_TYPES;
  static final FString EXTENDED_WEB_VIEWER1_CLASS_REPL;
  static final FString EXTENDED_WEB_VIEWER1_CLASS;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED;
  static final SimpleSymbol ON_PROGRESS_CHANGED_EVENT;
  static final FString CLOCK1_CLASS_REPL;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol TIMER_INTERVAL;
  static final IntNum CLOCK1_TIMER_INTERVAL;
  static final FString CLOCK1_CLASS;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol TIMER_EVENT;
  static final SimpleSymbol RELOAD;
  static final FString HA6_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6;
  static final FString HA6_CLASS;
  static final FString TAIFUN_TOOLS1_CLASS_REPL;
  static final FString TAIFUN_TOOLS1_CLASS;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol PROGRESS;
  static final PairWithPosition GREATER_OR_EQUAL_ARG_TYPES;
  static final IntNum ONE_HUNDRED;
  static final PairWithPosition LESS_ARG_TYPES;

  /**
   * Each symbol is created as a new SimpleSymbol and routed through readResolve, which returns the
   * shared interned symbol for that name; this lets these constants match, by identity, the
   * symbols misc.string$To$Symbol makes from component names in dispatchEvent.
   */
  static
  {
    try
      {
        FORM_NAME = (SimpleSymbol)new SimpleSymbol("currency").readResolve();
        ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        CURRENCY_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("currency$Initialize").readResolve();
        INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        AD_MOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
        LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
        EXTENDED_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
        GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
        TAIFUN_TOOLS1 = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
        PATH_TO_ASSETS = (SimpleSymbol)new SimpleSymbol("PathToAssets").readResolve();
        JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69856), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69850);
        GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 69873);
        CURRENCY_BACK_PRESSED_SYMBOL = (SimpleSymbol)new SimpleSymbol("currency$BackPressed").readResolve();
        BACK_PRESSED_EVENT = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        OPEN_HOME_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 77899);
        HA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
        BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        HA1_BACKGROUND_COLOR = IntNum.make(new int[] {-12627531, 0});
        NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        FILL_PARENT = IntNum.make(-2);
        HA1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
        FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        FONT_SIZE_20 = IntNum.make(20);
        TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
        WHITE = IntNum.make(new int[] {-1, 0});
        LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        AD_MOB_BANNER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobBanner");
        VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
        AD_MOB_BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.AdMobBanner");
        AD_MOB_BANNER2_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
        AD_LOADED_EVENT = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
        HA2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
        HA2_BACKGROUND_COLOR = IntNum.make(new int[] {-16537100, 0});
        HA2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
        LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        ONE = IntNum.make(1);
        HA3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
        HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        ONE_PERCENT = IntNum.make(-1001);
        HA3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HA4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
        HA4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
        BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-12627531, 0});
        SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
        BUTTON_WIDTH = IntNum.make(-1040);
        BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
        CLICK_EVENT = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        OPEN_TRADING_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 606284);
        HA5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
        HA5_WIDTH = IntNum.make(-1010);
        HA5_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
        BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
        OPEN_UPGRADE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 608345);
        EXTENDED_WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ExtendedWebViewer");
        EXTENDED_WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.ExtendedWebViewer");
        EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
        ON_PROGRESS_CHANGED_EVENT = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
        CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
        CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
        TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
        CLOCK1_TIMER_INTERVAL = IntNum.make(60000);
        CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
        CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
        TIMER_EVENT = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
        RELOAD = (SimpleSymbol)new SimpleSymbol("Reload").readResolve();
        HA6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
        HA6_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        TAIFUN_TOOLS1_CLASS_REPL = new FString("com.puravidaapps.TaifunTools");
        TAIFUN_TOOLS1_CLASS = new FString("com.puravidaapps.TaifunTools");
        GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        PROGRESS = (SimpleSymbol)new SimpleSymbol("progress").readResolve();
        GREATER_OR_EQUAL_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068133), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068125);
        ONE_HUNDRED = IntNum.make(100);
        LESS_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068298), "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/currency.yail", 1068290);
      } catch (Throwable throwable)
      {
        // A failure while building the constants is thrown on unchecked; writing throw before
        // rethrow lets the compiler treat the block as ending abruptly, so every static final
        // counts as assigned.
        throw rethrow(throwable);
      }
  }
  
  /**
   * Resets the per-screen state, then walks the screen's design component by component; each step
   * tests the runtime's REPL flag, acting immediately on the running form in REPL mode and
   * otherwise only recording work for $define, so nothing is constructed here in compiled mode.
   */
  public final void run (CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module before any of its fields are read; it runs once more after
    // the state below is reset.
    com.google.youngandroid.runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = gnu.mapping.Environment.make(misc.symbol$To$String(FORM_NAME));
    // Worked: symbol$To$String(FORM_NAME) gives "currency", so the appended name is
    // "currency-global-vars", which names the global-variable Environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = gnu.mapping.Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    currency = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // All four lists start empty on every run, so a second run() rebuilds them instead of
    // appending to entries left by an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    com.google.youngandroid.runtime.$instance.run();
    // In REPL mode the four form properties are set at once and the last result is written to the
    // consumer; in compiled mode initFormSettings is wrapped in a Promise that $define forces
    // later, before any component exists.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("currency"), TEXT_TYPE);
        Values.writeValues(com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      }
    else addToFormDoAfterCreation(new Promise(initFormSettings));
    // In both modes a handler is bound before its event is registered, so once delegation is
    // active the symbol lookup in lookupHandler can find it.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(CURRENCY_INITIALIZE_SYMBOL, currency$Initialize);
    else addToFormEnvironment(CURRENCY_INITIALIZE_SYMBOL, currency$Initialize);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "currency",
         "Initialize");
    else addToEvents(FORM_NAME,INITIALIZE_EVENT);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(CURRENCY_BACK_PRESSED_SYMBOL, currency$BackPressed);
    else addToFormEnvironment(CURRENCY_BACK_PRESSED_SYMBOL, currency$BackPressed);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "currency",
         "BackPressed");
    else addToEvents(FORM_NAME,BACK_PRESSED_EVENT);
    // The field stays null in compiled mode until $define constructs the component and stores it
    // by name; the container FORM_NAME makes the form itself the parent, found because $define
    // binds FORM_NAME to this before building components.
    Horizontal_Arrangement1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA1_CLASS_REPL), (HORIZONTAL_ARRANGEMENT1), initHorizontalArrangement1Repl), $result);
    else addToComponents(FORM_NAME,HA1_CLASS,HORIZONTAL_ARRANGEMENT1,
       initHorizontalArrangement1);
    Label1 = null;
    // Label1's container is Horizontal_Arrangement1, recorded just before it; after $define
    // reverses the list the arrangement is built and bound first, so looking up its symbol yields
    // the real container instead of Boolean.FALSE.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT1), (LABEL1_CLASS_REPL), (LABEL1), initLabel1Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1,LABEL1_CLASS,LABEL1,
       initLabel1);
    AdMob_Banner2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (AD_MOB_BANNER2_CLASS_REPL), (AD_MOB_BANNER2), initAdMobBanner2Repl), $result);
    else addToComponents(FORM_NAME,AD_MOB_BANNER2_CLASS,AD_MOB_BANNER2,
       initAdMobBanner2);
    // AdLoaded is bound and registered right after the banner so that AdMob_Banner2$AdLoaded can
    // make the initially hidden banner visible.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(AD_MOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
    else addToFormEnvironment(AD_MOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "AdMob_Banner2",
         "AdLoaded");
    else addToEvents(AD_MOB_BANNER2,AD_LOADED_EVENT);
    Horizontal_Arrangement2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA2_CLASS_REPL), (HORIZONTAL_ARRANGEMENT2), initHorizontalArrangement2Repl), $result);
    else addToComponents(FORM_NAME,HA2_CLASS,HORIZONTAL_ARRANGEMENT2,
       initHorizontalArrangement2);
    Label2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT2), (LABEL2_CLASS_REPL), (LABEL2), initLabel2Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT2,LABEL2_CLASS,LABEL2,
       initLabel2);
    Horizontal_Arrangement3 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA3_CLASS_REPL), (HORIZONTAL_ARRANGEMENT3), initHorizontalArrangement3Repl), $result);
    else addToComponents(FORM_NAME,HA3_CLASS,HORIZONTAL_ARRANGEMENT3,
       initHorizontalArrangement3);
    Horizontal_Arrangement4 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA4_CLASS_REPL), (HORIZONTAL_ARRANGEMENT4), initHorizontalArrangement4Repl), $result);
    else addToComponents(FORM_NAME,HA4_CLASS,HORIZONTAL_ARRANGEMENT4,
       initHorizontalArrangement4);
    Button1 = null;
    // Horizontal_Arrangement4 is the container for Button1, Horizontal_Arrangement5 and Button2,
    // recorded in that order, so they are constructed in that order with it as their parent.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT4), (BUTTON1_CLASS_REPL), (BUTTON1), initButton1Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT4,BUTTON1_CLASS,BUTTON1,
       initButton1);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    else addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Button1",
         "Click");
    else addToEvents(BUTTON1,CLICK_EVENT);
    Horizontal_Arrangement5 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT4), (HA5_CLASS_REPL), (HORIZONTAL_ARRANGEMENT5), initHorizontalArrangement5Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT4,HA5_CLASS,HORIZONTAL_ARRANGEMENT5,
       initHorizontalArrangement5);
    Button2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT4), (BUTTON2_CLASS_REPL), (BUTTON2), initButton2Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT4,BUTTON2_CLASS,BUTTON2,
       initButton2);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    else addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Button2",
         "Click");
    else addToEvents(BUTTON2,CLICK_EVENT);
    ExtendedWebViewer1 = null;
    // Boolean.FALSE stands where an init thunk would go: ExtendedWebViewer1 has no property thunk,
    // and $define skips FALSE when running init thunks; TaifunTools1 is recorded the same way.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (EXTENDED_WEB_VIEWER1_CLASS_REPL), (EXTENDED_WEB_VIEWER1), Boolean.FALSE), $result);
    else addToComponents(FORM_NAME,EXTENDED_WEB_VIEWER1_CLASS,EXTENDED_WEB_VIEWER1,
       Boolean.FALSE);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, ExtendedWebViewer1$OnProgressChanged);
    else addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, ExtendedWebViewer1$OnProgressChanged);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "ExtendedWebViewer1",
         "OnProgressChanged");
    else addToEvents(EXTENDED_WEB_VIEWER1,ON_PROGRESS_CHANGED_EVENT);
    Clock1 = null;
    // Clock1's thunk sets TimerInterval to 60000; App Inventor's Clock reads that interval in
    // milliseconds, so Clock1$Timer reloads the web page about once a minute.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (CLOCK1_CLASS_REPL), (CLOCK1), initClock1Repl), $result);
    else addToComponents(FORM_NAME,CLOCK1_CLASS,CLOCK1,
       initClock1);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    else addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "Clock1",
         "Timer");
    else addToEvents(CLOCK1,TIMER_EVENT);
    Horizontal_Arrangement6 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA6_CLASS_REPL), (HORIZONTAL_ARRANGEMENT6), initHorizontalArrangement6Repl), $result);
    else addToComponents(FORM_NAME,HA6_CLASS,HORIZONTAL_ARRANGEMENT6,
       initHorizontalArrangement6);
    TaifunTools1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (TAIFUN_TOOLS1_CLASS_REPL), (TAIFUN_TOOLS1), Boolean.FALSE), $result);
    else addToComponents(FORM_NAME,TAIFUN_TOOLS1_CLASS,TAIFUN_TOOLS1,
       Boolean.FALSE);
    com.google.youngandroid.runtime.initRuntime();
  }

  /** Same settings as the REPL branch at the top of run(). */
  static Object initFormSettings () throws Throwable {
    // Sets ActionBar on, AppName "Stocks_Control", Title "currency" and TitleVisible off; only the
    // last call's result is returned, which becomes the value of the forced Promise.
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("currency"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Returns the runtime class's simple name, for example "Button" for a Button instance;
   * dispatchGenericEvent builds its any$ symbol from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName (Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate (android.os.Bundle savedInstanceState)
  {
    // Called before super.onCreate so the classic-mode setting is already in place when the Form's
    // own creation runs.
    com.google.appinventor.components.runtime.AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm (Object message)
  {
  }
  
  /**
   * Environment.put replaces an earlier binding under the same symbol, so adding a name twice
   * keeps the last value; the log text is formatted before the put happens.
   */
  public void addToFormEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  
  public Object lookupInFormEnvironment (Symbol symbol, Object default$Mnvalue)
  {
    // A null environment or an unbound symbol yields default$Mnvalue, so callers choose the
    // not-found marker, Boolean.FALSE through the one-argument overload.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  
  public boolean isBoundInFormEnvironment (Symbol symbol)
  {
    // Unlike lookupInFormEnvironment this reads form$Mnenvironment without a null check, so run()
    // must have created the environment before any call.
    return form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  public void addToEvents (Object component$Mnname, Object event$Mnname)
  {
    // Each entry is a dotted pair such as (Button1 . Click); $define reads the component with car
    // and the event with cdr.
    events$Mnto$Mnregister
    = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  public void addToComponents (Object container$Mnname, Object component$Mntype,
                               Object component$Mnname, Object init$Mnthunk)
  {
    // Field order is a contract with $define, which reads the container with car, the class name
    // with cadr, the field name with caddr and the init thunk with cadddr.
    components$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars (Object var, Object val$Mnthunk)
  {
    // Stored as a two-element list (var thunk); $define calls the thunk and binds its result, not
    // the thunk itself, under var.
    global$Mnvars$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation (Object thunk)
  {
    // Consed newest first; $define reverses the list so thunks are forced in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation
    = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError (Object error)
  {
    // Passes the error's string form to RetValManager; a null error is passed on as null rather
    // than the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException (Object ex)
  {
    try
      {
        // The message is fetched dynamically: GetNamedPart finds getMessage on ex and applyToArgs
        // calls it, so any object with a getMessage method is accepted, not only a Throwable.
        Object message = kawa.standard.Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex,
           GET_MESSAGE));
        // Shows an alert with the message, a title that is the YailRuntimeError's error type or
        // "Runtime Error" for anything else, and "End Application" as the button text.
        com.google.appinventor.components.runtime.util.RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
           ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
           "End Application");
      } catch (Throwable throwable)
      {
        // Failures while reading the message or showing the alert leave unchecked through rethrow.
        throw rethrow(throwable);
      }
  }

  @Override
  public boolean dispatchEvent (com.google.appinventor.components.runtime.Component component,
                                String componentName, String eventName,
                                java.lang.Object[] args)
  {
    // Starts true and is set to false on every path except a handler that ran without throwing.
    boolean handled = true;
    SimpleSymbol componentSym;
    Object handler;
    componentSym = misc.string$To$Symbol(componentName);
    // A component name not bound in the form environment has no part in this form: its delegation
    // is dropped so the dispatcher stops routing that event here, and false is returned.
    if (isBoundInFormEnvironment(componentSym))
      {
        // Identity check against the object bound under the name, so an event from a different
        // object carrying the same name is reported as not handled.
        if (lookupInFormEnvironment(componentSym) == component)
          {
            // Worked: component "Button1" and event "Click" give the symbol Button1$Click, the
            // symbol under which run() bound the Button1$Click handler.
            handler = lookupHandler(componentName, eventName);
            try
              {
                // The event arguments become a Scheme list passed positionally; for
                // OnProgressChanged the single argument arrives as $progress.
                kawa.standard.Scheme.apply.apply2(handler, gnu.lists.LList.makeList(args, 0));
              } catch (PermissionException permissionException)
              {
                permissionException.printStackTrace();
                // A PermissionException from the form's own PermissionNeeded event goes to the
                // error alert; from any other event it is reported through the Form's
                // PermissionDenied with the component, the event name and the permission the
                // exception names.
                if (component == this && IsEqual.apply(eventName, "PermissionNeeded"))
                  processException(permissionException);
                else PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                handled = false;
              } catch (Throwable throwable)
              {
                // Any other failure is logged, printed and shown through processException; it does
                // not propagate back to the component that raised the event.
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

  @Override
  public void dispatchGenericEvent (com.google.appinventor.components.runtime.Component component,
                                    String eventName, boolean notAlreadyHandled,
                                    java.lang.Object[] args)
  {
    SimpleSymbol symbol;
    Object handler;
    // Worked: a Button raising Click builds "any$Button$Click", so generic handlers are keyed by
    // class simple name rather than by component name; run() binds no any$ symbol.
    symbol = misc.string$To$Symbol(kawa.lib.strings.stringAppend("any$", getSimpleName(component), "$",
       eventName));
    handler = lookupInFormEnvironment(symbol);
    // The one-argument lookup returns Boolean.FALSE when nothing is bound, so a missing generic
    // handler makes the call a silent no-op.
    if (handler != Boolean.FALSE)
      {
        try
          {
            // A generic handler receives the component first, then notAlreadyHandled as a Scheme
            // boolean, then the event arguments; a Click with no arguments not yet handled gives
            // (component #t).
            kawa.standard.Scheme.apply.apply2(handler,
               lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, gnu.lists.LList.makeList(args, 0))));
          } catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            // Same permission routing as dispatchEvent, but with no return value, so a failed
            // handler is not reported to the caller.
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

  public Object lookupHandler (Object component$Mnname, Object event$Mnname)
  {
    // Null names become null strings before EventDispatcher.makeFullEventName joins them; the
    // resulting name is interned as a symbol and looked up with Boolean.FALSE as the not-found
    // value.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /** Runs run(), then registers events, creates components, globals, properties, Initialize. */
  @Override
  public void $define ()
  {
    // Scheme becomes the default language before run() and the thunks go through Kawa's apply
    // machinery.
    gnu.expr.Language.setDefaults(kawa.standard.Scheme.getInstance());
    try
      {
        try
          {
            // Only Exception is caught here, so $define carries on with whatever run() recorded
            // before failing; an Error skips to the outer catch and is rethrown.
            run();
          } catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        // FORM_NAME is bound to this form before any component is built, because components whose
        // container is FORM_NAME look up their parent under that symbol.
        currency = this;
        addToFormEnvironment(FORM_NAME, this);
        Pair pair;
        // Walks the event list as stored, newest first, registering each pair for delegation to
        // this form; a link that is not a Pair raises WrongType naming the bad value.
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
            // Reversed once and reused by the three passes below, so construction, property thunks
            // and Initialize calls all follow run()'s recording order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after run(), so after the later reversal it comes after any globals run()
            // recorded; here run() records none.
            addToGlobalVars(NULL_VALUE, nullValueMethod);
            // Promises are forced before any component exists, so in compiled mode the form's
            // title and action-bar settings are applied first.
            for (Object loop = lists.reverse(form$Mndo$Mnafter$Mncreation); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                misc.force(((Pair) loop).getCar());
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                // Invoke.make constructs the class named by the FString with the container object
                // as its constructor argument; a container symbol that is not yet bound would pass
                // Boolean.FALSE instead of a component.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // SlotSet writes the new object into this form's field whose name matches the
                // component symbol, for example the Label1 field.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                // Binding under the same symbol lets later components find it as their container,
                // lets property setters find it by name, and makes dispatchEvent's identity check
                // succeed.
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
              }
            for (Object loop = lists.reverse(global$Mnvars$Mnto$Mncreate); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object var$Mnval = ((Pair) loop).getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                // The thunk is applied and its result bound, so *the-null-value* holds whatever
                // nullValueMethod returns, not the method itself.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                // Property thunks run only after every component exists and globals are bound;
                // Boolean.FALSE entries, the web viewer and TaifunTools1, are skipped.
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(init$Mnthunk);
              }
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // Initialize comes last, reading each component back from its field, so every
                // component receives it only after all properties on the screen are applied.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
          } catch (YailRuntimeError yre)
          {
            // Only YailRuntimeError becomes an alert here; any other throwable leaves through the
            // outer catch as an unchecked rethrow.
            processException(yre);
          }
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /** Repl/non-Repl thunk pairs: keep each pair identical. */
  static Object initHorizontalArrangement1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initLabel1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Currency Rates"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (WHITE), NUMBER_TYPE);
  }
  
  static Object initLabel1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Currency Rates"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (WHITE), NUMBER_TYPE);
  }
  
  static Object initAdMobBanner2Repl () throws Throwable {
    // The banner starts hidden; AdMob_Banner2$AdLoaded is the only step that makes it visible, so
    // it appears only after an ad has loaded.
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((AD_MOB_BANNER2), VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initAdMobBanner2 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((AD_MOB_BANNER2), VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initHorizontalArrangement2Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), BACKGROUND_COLOR, (HA2_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), BACKGROUND_COLOR, (HA2_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initLabel2Repl () throws Throwable {
    // Label2 starts hidden with the text "Loading..."; ExtendedWebViewer1$OnProgressChanged is
    // what shows and hides it afterwards.
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("Loading..."), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initLabel2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("Loading..."), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initHorizontalArrangement3Repl () throws Throwable {
    // Horizontal_Arrangement3 and Horizontal_Arrangement6 receive only a Height from ONE_PERCENT;
    // no component is recorded with either as its container.
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT3), HEIGHT, (ONE_PERCENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement3 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT3), HEIGHT, (ONE_PERCENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement4Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT4), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement4 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT4), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }
  
  static Object initButton1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), BACKGROUND_COLOR, (BUTTON_BACKGROUND_COLOR), NUMBER_TYPE);
    // Button1 and Button2 share the background colour, shape, text colour and width constants;
    // only Text differs, "Trading" versus "Upgrade", matching the screen each Click opens.
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_PROPERTY, ("Trading"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), WIDTH, (BUTTON_WIDTH), NUMBER_TYPE);
  }
  
  static Object initButton1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), BACKGROUND_COLOR, (BUTTON_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_PROPERTY, ("Trading"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON1), WIDTH, (BUTTON_WIDTH), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement5Repl () throws Throwable {
    // Horizontal_Arrangement5 sits between the two buttons in Horizontal_Arrangement4 and receives
    // only a Width; it holds no components.
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT5), WIDTH, (HA5_WIDTH), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement5 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT5), WIDTH, (HA5_WIDTH), NUMBER_TYPE);
  }
  
  static Object initButton2Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), BACKGROUND_COLOR, (BUTTON_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), TEXT_PROPERTY, ("Upgrade"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), WIDTH, (BUTTON_WIDTH), NUMBER_TYPE);
  }
  
  static Object initButton2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), BACKGROUND_COLOR, (BUTTON_BACKGROUND_COLOR), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), SHAPE, (ONE), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), TEXT_PROPERTY, ("Upgrade"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), TEXT_COLOR, (WHITE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((BUTTON2), WIDTH, (BUTTON_WIDTH), NUMBER_TYPE);
  }
  
  static Object initClock1Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((CLOCK1), TIMER_INTERVAL, (CLOCK1_TIMER_INTERVAL), NUMBER_TYPE);
  }
  
  static Object initClock1 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((CLOCK1), TIMER_INTERVAL, (CLOCK1_TIMER_INTERVAL), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement6Repl () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT6), HEIGHT, (ONE_PERCENT), NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement6 () throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT6), HEIGHT, (ONE_PERCENT), NUMBER_TYPE);
  }
  
  public Object currency$Initialize () throws Throwable {
    // setThisForm runs first in every handler so the runtime's current form is this screen before
    // any component symbol is resolved.
    com.google.youngandroid.runtime.setThisForm();
    // LoadAd takes no arguments, hence the empty argument and type lists; when an ad arrives, the
    // AdLoaded handler shows the banner.
    com.google.youngandroid.runtime.callComponentMethod((AD_MOB_BANNER2), (LOAD_AD), LList.Empty, LList.Empty);
    // Evaluated inside out: PathToAssets runs first, its text is joined with "currency.html", and
    // that single string is the GoToUrl argument; if PathToAssets returns P, the viewer opens P
    // immediately followed by currency.html, with no separator added.
    return com.google.youngandroid.runtime.callComponentMethod((EXTENDED_WEB_VIEWER1), (GO_TO_URL), gnu.lists.LList.list1(com.google.youngandroid.runtime.callYailPrimitive((kawa.lib.strings.string$Mnappend), gnu.lists.LList.list2(com.google.youngandroid.runtime.callComponentMethod((TAIFUN_TOOLS1), (PATH_TO_ASSETS), LList.Empty, LList.Empty), ("currency.html")), (JOIN_ARG_TYPES), "join")), (GO_TO_URL_ARG_TYPES));
  }

  public Object currency$BackPressed () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    // Opens the screen named "home"; Button1$Click and Button2$Click follow the same pattern with
    // "trading" and "upgrade", each with a one-entry text type list.
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("home"), (OPEN_HOME_ARG_TYPES), "open another screen");
  }

  public Object AdMob_Banner2$AdLoaded () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((AD_MOB_BANNER2), VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  public Object Button1$Click () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("trading"), (OPEN_TRADING_ARG_TYPES), "open another screen");
  }

  public Object Button2$Click () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("upgrade"), (OPEN_UPGRADE_ARG_TYPES), "open another screen");
  }

  /** Label2 ("Loading...") is shown while 1 <= progress < 100. */
  public Object ExtendedWebViewer1$OnProgressChanged (Object $progress) throws Throwable {
    // A fresh closure object per call holds this event's progress value, so the two delayed
    // conditions read the value of the current event.
    currency$frame0 closure = new currency$frame0();
    closure.$progress = $progress;
    com.google.youngandroid.runtime.setThisForm();
    // processAndDelayed$V evaluates the conditions in order and stops at the first false one;
    // worked: progress 45 passes both and Label2 becomes visible, 100 fails the second and 0 fails
    // the first, both hiding it.
    return com.google.youngandroid.runtime.processAndDelayed$V(new Object[] {closure.progressAtLeastOne, closure.progressBelowOneHundred}) != Boolean.FALSE
      ? com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), VISIBLE, Boolean.TRUE, BOOLEAN_TYPE)
      : com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public Object Clock1$Timer () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    // Reload takes no arguments and runs on each Clock1 tick, refreshing whatever page Initialize
    // loaded.
    return com.google.youngandroid.runtime.callComponentMethod((EXTENDED_WEB_VIEWER1), (RELOAD), LList.Empty, LList.Empty);
  }
  
  /** Selectors and arities must match currency$frame. */
  public currency () {
    // Registers this module instance before the ModuleMethods that point into its frame are built.
    gnu.expr.ModuleInfo.register(this);
    currency$frame frame = new currency$frame();
    // The frame keeps a back reference to this screen so its selectors can call the instance
    // methods.
    frame.$main = this;
    get$Mnsimple$Mnname= new ModuleMethod(frame, 3, GET_SIMPLE_NAME, 4097);
    onCreate= new ModuleMethod(frame, 4, "onCreate", 4097);
    android$Mnlog$Mnform= new ModuleMethod(frame, 5, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment= new ModuleMethod(frame, 6, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 7, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 9, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment= new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents= new ModuleMethod(frame, 11, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents= new ModuleMethod(frame, 12, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars= new ModuleMethod(frame, 13, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation= new ModuleMethod(frame, 14, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror= new ModuleMethod(frame, 15, SEND_ERROR, 4097);
    process$Mnexception= new ModuleMethod(frame, 16, "process-exception", 4097);
    dispatchEvent= new ModuleMethod(frame, 17, DISPATCH_EVENT, 16388);
    dispatchGenericEvent= new ModuleMethod(frame, 18, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler= new ModuleMethod(frame, 19, LOOKUP_HANDLER, 8194);
    // The static nullValueMethod and init thunk fields are reassigned by every new instance, so
    // they always point at the frame of the most recently constructed screen.
    nullValueMethod = new ModuleMethod(frame, 20, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
    $define= new ModuleMethod(frame, 21, "$define", 0);
    initFormSettings= new ModuleMethod(frame, 22, null, 0);
    currency$Initialize= new ModuleMethod(frame, 23, CURRENCY_INITIALIZE_SYMBOL, 0);
    currency$BackPressed= new ModuleMethod(frame, 24, CURRENCY_BACK_PRESSED_SYMBOL, 0);
    initHorizontalArrangement1Repl= new ModuleMethod(frame, 25, null, 0);
    initHorizontalArrangement1= new ModuleMethod(frame, 26, null, 0);
    initLabel1Repl= new ModuleMethod(frame, 27, null, 0);
    initLabel1= new ModuleMethod(frame, 28, null, 0);
    initAdMobBanner2Repl= new ModuleMethod(frame, 29, null, 0);
    initAdMobBanner2= new ModuleMethod(frame, 30, null, 0);
    AdMob_Banner2$AdLoaded= new ModuleMethod(frame, 31, AD_MOB_BANNER2_AD_LOADED, 0);
    initHorizontalArrangement2Repl= new ModuleMethod(frame, 32, null, 0);
    initHorizontalArrangement2= new ModuleMethod(frame, 33, null, 0);
    initLabel2Repl= new ModuleMethod(frame, 34, null, 0);
    initLabel2= new ModuleMethod(frame, 35, null, 0);
    initHorizontalArrangement3Repl= new ModuleMethod(frame, 36, null, 0);
    initHorizontalArrangement3= new ModuleMethod(frame, 37, null, 0);
    initHorizontalArrangement4Repl= new ModuleMethod(frame, 38, null, 0);
    initHorizontalArrangement4= new ModuleMethod(frame, 39, null, 0);
    initButton1Repl= new ModuleMethod(frame, 40, null, 0);
    initButton1= new ModuleMethod(frame, 41, null, 0);
    Button1$Click= new ModuleMethod(frame, 42, BUTTON1_CLICK, 0);
    initHorizontalArrangement5Repl= new ModuleMethod(frame, 43, null, 0);
    initHorizontalArrangement5= new ModuleMethod(frame, 44, null, 0);
    initButton2Repl= new ModuleMethod(frame, 45, null, 0);
    initButton2= new ModuleMethod(frame, 46, null, 0);
    Button2$Click= new ModuleMethod(frame, 47, BUTTON2_CLICK, 0);
    ExtendedWebViewer1$OnProgressChanged= new ModuleMethod(frame, 48, EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, 4097);
    initClock1Repl= new ModuleMethod(frame, 49, null, 0);
    initClock1= new ModuleMethod(frame, 50, null, 0);
    Clock1$Timer= new ModuleMethod(frame, 51, CLOCK1_TIMER, 0);
    initHorizontalArrangement6Repl= new ModuleMethod(frame, 52, null, 0);
    initHorizontalArrangement6= new ModuleMethod(frame, 53, null, 0);
  }
  
  public Object lookupInFormEnvironment (Symbol paramSymbol) {
    // One-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and the
    // component loop; Boolean.FALSE is the not-found marker, so a symbol bound to FALSE cannot be
    // told apart from an unbound one.
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  /** Runs run(CallContext) with its output discarded. */
  @Override
  public void run ()
  {
    // The caller's consumer is saved and replaced by VoidConsumer, so the values the REPL steps
    // write through Values.writeValues are dropped.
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
        // Any throwable is kept rather than left to escape, so runCleanup still runs afterwards.
        failure = throwable;
      }
    // runCleanup puts the saved consumer back and rethrows any recorded failure, which $define's
    // Exception catch then reports.
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // Because of erasure the cast to T does nothing at runtime, so the original throwable, checked
    // or not, leaves unchanged; the declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
