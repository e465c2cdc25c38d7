/*
 * Defines an App Inventor screen with a horizontal arrangement holding a bold label, a second
 * label, and a back-button handler that opens the screen named "home". run() creates two Kawa
 * environments and four empty queues. It then either applies each declaration at once when the
 * runtime's REPL flag is set, or pushes it onto a queue. $define() calls run(), binds the form
 * under its own symbol, registers queued events, forces the deferred form settings, creates each
 * component inside its container, applies property thunks and calls callInitialize. dispatchEvent
 * and dispatchGenericEvent later look up handlers in the form environment by symbol and apply them
 * to the event arguments.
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
 * The "upgrade" screen, built like trading: run() records, $define() builds.
 */
public class upgrade extends com.google.appinventor.components.runtime.Form implements Runnable
{
  /**
   * Set to Boolean.FALSE at the start of each run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol-keyed bindings for the form itself, every created component and the BackPressed
   * handler; lookups and dispatch all read this environment.
   */
  public gnu.mapping.Environment form$Mnenvironment;
  /**
   * Holds global variables; after $define it contains *the-null-value*, bound to the result of
   * calling nullValueMethod.
   */
  public gnu.mapping.Environment global$Mnvar$Mnenvironment;
  /**
   * Static, so it refers to whichever instance last completed run() inside $define; run() resets
   * it to null first.
   */
  public static upgrade upgrade;
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component symbol . event symbol), newest first because addToEvents prepends.
   */
  public gnu.lists.LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, type, name, init thunk), newest first; $define reverses them
   * before use.
   */
  public gnu.lists.LList components$Mnto$Mncreate;
  /**
   * Two-element lists (symbol, value thunk), newest first.
   */
  public gnu.lists.LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced by $define before any component is created.
   */
  public gnu.lists.LList form$Mndo$Mnafter$Mncreation;
  /** The null value, bound as *the-null-value* in $define (selector 18). */
  static Object nullValue () throws Throwable
  {
    return null;
  }
  /**
   * Procedure handles for the instance methods, each built in the constructor with its own
   * selector number and argument count.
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
  static gnu.expr.ModuleMethod initHorizontalArrangement1Repl = null;
  static gnu.expr.ModuleMethod initHorizontalArrangement1 = null;
  static gnu.expr.ModuleMethod initLabel1Repl = null;
  static gnu.expr.ModuleMethod initLabel1 = null;
  static gnu.expr.ModuleMethod initLabel2Repl = null;
  static gnu.expr.ModuleMethod initLabel2 = null;

  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement1;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.Label Label2;
  /**
   * Handler procedure that run() binds under the symbol upgrade$BackPressed, the name event
   * dispatch must resolve.
   */
  public final gnu.expr.ModuleMethod upgrade$BackPressed;
  /**
   * Static, so constructing another instance replaces the thunk that $define queues for
   * *the-null-value*.
   */
  static gnu.expr.ModuleMethod nullValueMethod = null;

  /**
   * Symbols and literals that run(), $define and the init thunks pass to the runtime; the form,
   * component and property names here must match the names the runtime and the field set expect.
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
  /**
   * Class names are passed as strings; the non-REPL copies go into the component queue and the
   * _REPL copies go to addComponentWithinRepl.
   */
  static final FString LABEL2_CLASS;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_CLASS_REPL;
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
  static final SimpleSymbol UPGRADE_BACK_PRESSED_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A one-element list of type symbols, one per argument of the open-another-screen call in
   * upgrade$BackPressed.
   */
  static final PairWithPosition OPEN_HOME_ARG_TYPES;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static
  {
    try
      {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // objects the environments use as keys.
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
        LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        ONE = IntNum.make(1);
        TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
        LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
        LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        // Low word first; high word 0 keeps it positive (0xFFFFFFFF).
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
        UPGRADE_BACK_PRESSED_SYMBOL = (SimpleSymbol)new SimpleSymbol("upgrade$BackPressed").readResolve();
        TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        OPEN_HOME_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1566997650497_0.1162447248659384-0/youngandroidproject/../src/com/exampleuser/Stocks_Control/upgrade.yail", 69707);
        TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        FORM_NAME = (SimpleSymbol)new SimpleSymbol("upgrade").readResolve();
      } catch (Throwable throwable)
      {
        // Any failure while building the constants leaves the static initializer unchecked, with
        // its original type.
        throw rethrow(throwable);
      }
  }

  /** Records the screen; REPL branches apply at once, the others queue for $define. */
  public final void run (CallContext $ctx) throws Throwable
  {
    // REPL branches write their results to this consumer; when reached through run() it is a
    // VoidConsumer, so they are discarded.
    Consumer $result = $ctx.consumer;
    com.google.youngandroid.runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, "upgrade"; the globals one below becomes
    // "upgrade-global-vars".
    form$Mnenvironment = gnu.mapping.Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    // A null append result would make an unnamed environment rather than throw here.
    global$Mnvar$Mnenvironment = gnu.mapping.Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    upgrade = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // The queues are emptied before filling, so calling run() again rebuilds them rather than
    // appending duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    com.google.youngandroid.runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode, so Boolean.TRUE or any other object
    // takes the immediate path.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
        com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("upgrade"), TEXT_TYPE);
        Values.writeValues(com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      }
    else addToFormDoAfterCreation(new Promise(initFormSettings));
    // In REPL mode the handler goes into the runtime's current-form environment; otherwise it goes
    // into this form's own environment, where dispatchEvent searches.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(UPGRADE_BACK_PRESSED_SYMBOL, upgrade$BackPressed);
    else addToFormEnvironment(UPGRADE_BACK_PRESSED_SYMBOL, upgrade$BackPressed);
    // Outside the REPL the (upgrade . BackPressed) pair is only recorded; $define registers it
    // with the dispatcher later.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((com.google.appinventor.components.runtime.HandlesEventDispatching)(com.google.youngandroid.runtime.$Stthis$Mnform$St)), "upgrade",
         "BackPressed");
    else addToEvents(FORM_NAME,BACK_PRESSED_EVENT);
    // Field names must equal the component symbols: $define sets them by reflection.
    Horizontal_Arrangement1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (HA1_CLASS_REPL), (HORIZONTAL_ARRANGEMENT1), initHorizontalArrangement1Repl), $result);
    else addToComponents(FORM_NAME,HA1_CLASS,HORIZONTAL_ARRANGEMENT1,
       initHorizontalArrangement1);
    Label1 = null;
    // Label1's container is Horizontal_Arrangement1, not the form, so the arrangement must be
    // created and bound before Label1 is built.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((HORIZONTAL_ARRANGEMENT1), (LABEL1_CLASS_REPL), (LABEL1), initLabel1Repl), $result);
    else addToComponents(HORIZONTAL_ARRANGEMENT1,LABEL1_CLASS,LABEL1,
       initLabel1);
    Label2 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl((FORM_NAME), (LABEL2_CLASS_REPL), (LABEL2), initLabel2Repl), $result);
    else addToComponents(FORM_NAME,LABEL2_CLASS,LABEL2,
       initLabel2);
    // Runs after every declaration has been applied or queued.
    com.google.youngandroid.runtime.initRuntime();
  }

  /** Form settings (selector 20); same as the REPL branch in run(). */
  static Object initFormSettings () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), APP_NAME, ("Stocks_Control"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE, ("upgrade"), TEXT_TYPE);
    // The value of the last property set is returned, and $define's force of the promise ignores
    // it.
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((FORM_NAME), TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Returns the class's simple name, for example "Label" for a Label instance; a null component
   * throws NullPointerException.
   */
  public String getSimpleName (Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate (android.os.Bundle savedInstanceState)
  {
    // Runs before super.onCreate, so the setting is already made when the base class's creation
    // begins.
    com.google.appinventor.components.runtime.AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body, so every log message in this class, including the formatted ones built by
   * the add methods, is dropped.
   */
  public void androidLogForm (Object message)
  {
  }

  /**
   * A later put for the same symbol replaces the earlier binding, so re-adding a component name
   * points it at the new object.
   */
  public void addToFormEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the default both when the environment is not yet created and when the symbol is
   * unbound, so callers can test for it instead of catching errors.
   */
  public Object lookupInFormEnvironment (Symbol symbol, Object default$Mnvalue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this has no null guard: the form environment must already exist,
   * which run() ensures.
   */
  public boolean isBoundInFormEnvironment (Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment (Symbol symbol, Object object)
  {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Consing two objects builds a dotted pair; $define reads the component name with car and the
   * event name with cdr.
   */
  public void addToEvents (Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister
    = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The element order must stay container, type, name, thunk, because $define reads them with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents (Object container$Mnname, Object component$Mntype,
                               Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * $define reads the symbol with car and calls the thunk found with cadr.
   */
  public void addToGlobalVars (Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate
    = lists.cons(gnu.lists.LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Each entry must be something misc.force accepts; run() queues a Promise.
   */
  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation
    = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError (Object error)
  {
    // A null error is forwarded as a null string rather than converted.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException (Object ex)
  {
    try
      {
        // Calls getMessage on the exception through Kawa's named-part lookup, so any object
        // exposing that method works, not only Throwables.
        Object message = kawa.standard.Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex,
           GET_MESSAGE));
        // The alert title is the error type for a YailRuntimeError and "Runtime Error" otherwise;
        // its button reads "End Application".
        com.google.appinventor.components.runtime.util.RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
           ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
           "End Application");
      } catch (Throwable throwable)
      {
        // If fetching the message or showing the alert fails, that throwable propagates unchecked.
        throw rethrow(throwable);
      }
  }

  @Override
  public boolean dispatchEvent (com.google.appinventor.components.runtime.Component component,
                                String componentName, String eventName,
                                java.lang.Object[] args)
  {
    boolean handled = true;
    SimpleSymbol componentSym;
    Object handler;
    componentSym = misc.string$To$Symbol(componentName);
    // Events for names not bound in this form are unregistered below, so the dispatcher stops
    // sending them here.
    if (isBoundInFormEnvironment(componentSym))
      {
        // Identity, not equality: a different object bound under the same name means the event
        // belongs to another component, and it is reported unhandled.
        if (lookupInFormEnvironment(componentSym) == component)
          {
            // For BackPressed on the form, the full event name must resolve to
            // upgrade$BackPressed, the symbol run() bound the handler under.
            handler = lookupHandler(componentName, eventName);
            try
              {
                // The handler receives the event arguments as a Kawa list, in order.
                kawa.standard.Scheme.apply.apply2(handler, gnu.lists.LList.makeList(args, 0));
              } catch (PermissionException permissionException)
              {
                permissionException.printStackTrace();
                // A permission failure raised by the form's own PermissionNeeded handler is shown
                // as an error; any other becomes a PermissionDenied event with the missing
                // permission's name.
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
        // Unbound component name, for example one removed from the form: the delegation is dropped
        // and false returned.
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
    // For a Label firing an event named Click the symbol is any$Label$Click; handlers for every
    // instance of a class share this one name.
    symbol = misc.string$To$Symbol(kawa.lib.strings.stringAppend("any$", getSimpleName(component), "$",
       eventName));
    handler = lookupInFormEnvironment(symbol);
    // An unbound symbol yields Boolean.FALSE from the one-argument lookup, so nothing is called
    // and no error is raised.
    if (handler != Boolean.FALSE)
      {
        try
          {
            // Generic handlers get the component first, then notAlreadyHandled as a Boolean, then
            // the event's own arguments.
            kawa.standard.Scheme.apply.apply2(handler,
               lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, gnu.lists.LList.makeList(args, 0))));
          } catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            // Same permission handling as dispatchEvent, but there is no return value to mark the
            // event unhandled.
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
    // Null component or event names are passed on as null strings.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  @Override
  public void $define ()
  {
    // Sets Scheme as the default language before run() calls into the runtime.
    gnu.expr.Language.setDefaults(kawa.standard.Scheme.getInstance());
    try
      {
        try
          {
            // Goes through the Runnable run(), which discards REPL output and runs the Kawa
            // cleanup step.
            run();
          } catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        // Set only after run() so the static points at a form whose queues are filled.
        upgrade = this;
        // Binding the form symbol lets components whose container is "upgrade" find this form
        // during creation.
        addToFormEnvironment(FORM_NAME, this);
        Pair pair;
        // Each element must be a Pair; anything else ends the loop with a WrongType error naming
        // that element.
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
            // Restores declaration order: the queue (Label2 Label1 Horizontal_Arrangement1)
            // becomes (Horizontal_Arrangement1 Label1 Label2), so the arrangement is bound before
            // Label1 looks it up as its container.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued after run(), so this global is created last; here it is the only one.
            addToGlobalVars(NULL_VALUE, nullValueMethod);
            // Forced before components exist, so form-level settings such as the title apply to
            // the form first.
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
                // The container symbol is resolved through the form environment, which holds the
                // form and every component created earlier in this loop.
                Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                // Constructs the component class named by the type string, passing the container
                // object as the constructor argument.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                // Binding the name here is what lets dispatchEvent match later events by identity.
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
              }
            for (Object loop = lists.reverse(global$Mnvars$Mnto$Mncreate); loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object var$Mnval = ((Pair) loop).getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                // Each value thunk is called once and its result bound under the variable's
                // symbol.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
            // Property thunks run only after every component exists, so a thunk may refer to any
            // component regardless of creation order.
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // An entry whose thunk is Boolean.FALSE is skipped.
                if (init$Mnthunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(init$Mnthunk);
              }
            // callInitialize is the last step, after every component's properties are set.
            for (Object loop = components; loop != LList.Empty; loop = ((Pair) loop).getCdr())
              {
                Object component$Mninfo = ((Pair) loop).getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
          } catch (YailRuntimeError yre)
          {
            processException(yre);
          }
      } catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /** Horizontal_Arrangement1, Repl (selector 22) and non-Repl (23); keep each pair equal. */
  static Object initHorizontalArrangement1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }

  /**
   * Queued by run() and called by $define's third loop after all components exist.
   */
  static Object initHorizontalArrangement1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), BACKGROUND_COLOR, (HA1_BACKGROUND_COLOR), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((HORIZONTAL_ARRANGEMENT1), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }

  /** Label1 (24/25). */
  static Object initLabel1Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Upgrade"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (LABEL1_TEXT_COLOR), NUMBER_TYPE);
  }

  /**
   * Queued by run() for $define; sets bold, size 20, the text "Upgrade" and the text color from
   * LABEL1_TEXT_COLOR.
   */
  static Object initLabel1 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), FONT_SIZE, (FONT_SIZE_20), NUMBER_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_PROPERTY, ("Upgrade"), TEXT_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL1), TEXT_COLOR, (LABEL1_TEXT_COLOR), NUMBER_TYPE);
  }

  /** Label2 (26/27). */
  static Object initLabel2Repl () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("Stocks_Control Pro is coming soon"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }

  /**
   * Queued by run() for $define; sets the label's text, its alignment to ONE and its width to
   * FILL_PARENT.
   */
  static Object initLabel2 () throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_PROPERTY, ("Stocks_Control Pro is coming soon"), TEXT_TYPE);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), TEXT_ALIGNMENT, (ONE), NUMBER_TYPE);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex((LABEL2), WIDTH, (FILL_PARENT), NUMBER_TYPE);
  }

  /** The back button opens the screen named "home". */
  public Object upgrade$BackPressed () throws Throwable {
    com.google.youngandroid.runtime.setThisForm();
    // The argument list ("home") and the type list (text) each have one element; the counts must
    // agree.
    return com.google.youngandroid.runtime.callYailPrimitive((com.google.youngandroid.runtime.open$Mnanother$Mnscreen), gnu.lists.LList.list1("home"), (OPEN_HOME_ARG_TYPES), "open another screen");
  }

  /** Selectors and arities must match upgrade$frame. */
  public upgrade () {
    // Registration comes first; the frame then receives this instance as $main before any
    // ModuleMethod is built on it.
    gnu.expr.ModuleInfo.register(this);
    upgrade$frame frame = new upgrade$frame();
    frame.$main = this;
    // The last argument packs the argument count as min + (max << 12): 4097 = 1 + (1 << 12),
    // exactly one argument.
    get$Mnsimple$Mnname= new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate= new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform= new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    // 8194 = 2 + (2 << 12): exactly two arguments.
    add$Mnto$Mnform$Mnenvironment= new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + (2 << 12): one or two arguments, matching the lookup with an optional default.
    lookup$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment= new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment= new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents= new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    // 16388 = 4 + (4 << 12): exactly four arguments.
    add$Mnto$Mncomponents= new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars= new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation= new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror= new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    process$Mnexception= new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent= new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent= new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler= new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Arity 0: the thunks from here on take no arguments, as $define calls them with applyToArgs
    // and no extra arguments.
    nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
    $define= new ModuleMethod(frame, 19, "$define", 0);
    initFormSettings= new ModuleMethod(frame, 20, null, 0);
    upgrade$BackPressed= new ModuleMethod(frame, 21, UPGRADE_BACK_PRESSED_SYMBOL, 0);
    initHorizontalArrangement1Repl= new ModuleMethod(frame, 22, null, 0);
    initHorizontalArrangement1= new ModuleMethod(frame, 23, null, 0);
    initLabel1Repl= new ModuleMethod(frame, 24, null, 0);
    initLabel1= new ModuleMethod(frame, 25, null, 0);
    initLabel2Repl= new ModuleMethod(frame, 26, null, 0);
    initLabel2= new ModuleMethod(frame, 27, null, 0);
  }

  /** Unbound symbols give Boolean.FALSE. */
  public Object lookupInFormEnvironment (Symbol paramSymbol) {
    // Boolean.FALSE is the default that dispatchGenericEvent and the init-thunk loop test against.
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  @Override
  public void run ()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    // Output is sent to a VoidConsumer while run($ctx) executes, so the REPL branch values are
    // dropped.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        run($ctx);
        failure = null;
      } catch (Throwable throwable)
      {
        // The throwable is captured rather than thrown so runCleanup always runs with the caller's
        // original consumer.
        failure = throwable;
      }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // T is erased, so this cast performs no check and the original throwable is thrown unchanged;
    // callers write throw rethrow(t) so the branch ends for the language's flow rules.
    throw (T) thrown;
  }
}
