/*
 * Routes calls on the trading screen's ModuleMethod objects back to the screen by selector number.
 * Each ModuleMethod built in the trading constructor carries this frame and an int selector, and
 * Kawa's match and apply calls arrive here with it. The matchN methods check a selector's
 * arguments and store them and the method in the CallContext. The applyN methods then cast the
 * arguments and call the matching trading method, directly for static ones and through $main for
 * instance ones. Selector numbers here must agree with those the constructor assigns, and any
 * selector not listed falls through to ModuleBody.
 */
package com.selvorio.Stocks_Control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class TradingFrame extends ModuleBody
{
  /**
   * The screen that instance selectors call into. The trading constructor sets it right after
   * creating this frame, before any ModuleMethod is built around the frame. The static selectors
   * (18, 20 and 23 to 44) never read it, so only 19, 21, 22 and 45 depend on it.
   */
  trading $main;

  /**
   * Every zero-argument selector from 18 to 45 is accepted without checks: the method is recorded
   * as the procedure to run, and pc gets the argument count (0 here, as each matchN sets it to its
   * own count), so the later apply goes to apply0. Returning 0 signals a match.
   */
  @Override
  public int match0 (gnu.expr.ModuleMethod moduleMethod, CallContext callResult)
  {
    switch (moduleMethod.selector)
    {
      case 18:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 19:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 20:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 21:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 22:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 23:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 24:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 25:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 26:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 27:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 28:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 29:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 30:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 31:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 32:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 33:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 34:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 35:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 36:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 37:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 38:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 39:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 40:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 41:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 42:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 43:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 44:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      case 45:
        callResult.proc = moduleMethod;
        callResult.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod,callResult);
    }
  }
  

  /**
   * Runs a zero-argument selector. Selectors 18, 20 and 23 to 44 call static methods, so they
   * behave the same whichever frame holds them; 19, 21, 22 and 45 go through $main. Selector 19
   * runs $define, which returns nothing, so Values.empty is produced instead. The property thunks
   * return the result of their last property assignment.
   */
  @Override
  public Object apply0 (gnu.expr.ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 18:
        return trading.nullValue();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return trading.initFormSettings();
      case 21:
        return  $main.trading$Initialize();
      case 22:
        return $main.trading$BackPressed();
      case 23:
        return  trading.initHorizontalArrangement1Repl();
      case 24:
        return trading.initHorizontalArrangement1();
      case 25:
        return  trading.initLabel1Repl();
      case 26:
        return trading.initLabel1();
      case 27:
        return trading.initHorizontalArrangement3Repl();
      case 28:
        return trading.initHorizontalArrangement3();
      case 29:
        return  trading.initHorizontalArrangement2Repl();
      case 30:
        return trading.initHorizontalArrangement2();
      case 31:
        return  trading.initLabel2Repl();
      case 32:
        return trading.initLabel2();
      case 33:
        return  trading.initHorizontalArrangement6Repl();
      case 34:
        return trading.initHorizontalArrangement6();
      case 35:
        return  trading.initWebViewer1Repl();
      case 36:
        return trading.initWebViewer1();
      case 37:
        return  trading.initHorizontalArrangement5Repl();
      case 38:
        return trading.initHorizontalArrangement5();
      case 39:
        return  trading.initLabel3Repl();
      case 40:
        return trading.initLabel3();
      case 41:
        return  trading.initHorizontalArrangement7Repl();
      case 42:
        return trading.initHorizontalArrangement7();
      case 43:
        return  trading.initButton1Repl();
      case 44:
        return trading.initButton1();
      case 45:
        return  $main.Button1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }
  

  /**
   * Single-argument calls. Arguments bound for a Bundle or Symbol parameter are cast here, and a
   * failing cast becomes a WrongType naming the Scheme-side procedure and argument position 1
   * rather than a bare ClassCastException. Selector 5 is the one-argument form of
   * lookup-in-form-environment, which defaults to Boolean.FALSE; apply2 handles its two-argument
   * form. Selector 7's boolean is boxed into the shared Boolean constants.
   */
  @Override
  public Object apply1 (gnu.expr.ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    switch (moduleMethod.selector) {
    case 1:
      return $main.getSimpleName(arg1);
    case 2:
      {
        Bundle bundle;
        try {
          bundle = (android.os.Bundle) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        // onCreate is void, so Values.empty stands for its result, as for the other void calls
        // below.
        return Values.empty;
      }
    case 3:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
    case 7:
      {
        Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "is-bound-in-form-environment", 1, arg1);
        }
        return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      }
    case 12:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 13:
      $main.sendError(arg1);
      return Values.empty;
    case 14:
      $main.processException(arg1);
      return Values.empty;
    }
    return super.apply1(moduleMethod, arg1);
  }
  


  /**
   * On a match the argument goes into value1 and pc becomes 1. Selectors 2, 5, 7 and 14 test the
   * argument's type first, so a mismatch is reported here, before apply1 runs; 14 requires a
   * Throwable although processException takes any Object. The negative code returned for a bad
   * type is the same one used for a bad first argument everywhere in this class.
   */
  @Override
  public int match1 (gnu.expr.ModuleMethod moduleMethod, Object arg1, CallContext callResult)
  {
    switch (moduleMethod.selector) {
    case 1:
      callResult.value1 = arg1;
      callResult.proc = moduleMethod;
      callResult.pc = 1;
      return 0;
    case 2:
      if (arg1 instanceof android.os.Bundle) {
        callResult.value1 = arg1;
        callResult.proc = moduleMethod;
        callResult.pc = 1;
        return 0;
      }
      return -786431;
    case 3:
      callResult.value1 = arg1;
      callResult.proc = moduleMethod;
      callResult.pc = 1;
      return 0;
    case 5:
      if (arg1 instanceof gnu.mapping.Symbol) {
        callResult.value1 = arg1;
        callResult.proc = moduleMethod;
        callResult.pc = 1;
        return 0;
      }
      return -786431;
    case 7:
      if (arg1 instanceof gnu.mapping.Symbol) {
        callResult.value1 = arg1;
        callResult.proc = moduleMethod;
        callResult.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      callResult.value1 = arg1;
      callResult.proc = moduleMethod;
      callResult.pc = 1;
      return 0;
    case 13:
      callResult.value1 = arg1;
      callResult.proc = moduleMethod;
      callResult.pc = 1;
      return 0;
    case 14:
      if (arg1 instanceof Throwable) {
        callResult.value1 = arg1;
        callResult.proc = moduleMethod;
        callResult.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(moduleMethod, arg1, callResult);
  }
  


  /**
   * Two-argument calls. Only the first argument of selectors 4, 5 and 8 is typed, as Symbol; the
   * second may be any value, for example the default that lookupInFormEnvironment returns when the
   * symbol is unbound. Selectors 9, 11 and 17 pass both arguments through unchanged.
   */
  @Override
  public Object apply2 (gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector) {
    case 4:
      {
        Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
    case 8:
      {
        Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 9:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }
  


  /**
   * Mirrors apply2: arg1 must be a Symbol for 4, 5 and 8, and arg2 is never checked. On a match
   * both values go into the CallContext and pc records two arguments.
   */
  @Override
  public int match2 (gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callResult)
  {
    switch (moduleMethod.selector) {
    case 4:
      if (!(arg1 instanceof gnu.mapping.Symbol))
        return -786431;
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof gnu.mapping.Symbol))
        return -786431;
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof gnu.mapping.Symbol))
        return -786431;
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    case 9:
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    case 11:
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    case 17:
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.proc = moduleMethod;
      callResult.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, arg1, arg2, callResult);
  }
  


  /**
   * Four-argument calls. Selector 10 queues a component with no checks at all. Selectors 15 and 16
   * cast each argument to the parameter type of dispatchEvent or dispatchGenericEvent, and a bad
   * one is reported as WrongType with its 1-based position.
   */
  @Override
  public Object apply4 (gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector) {
    case 10:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      {
        Component component; String componentName; String eventName; Object[] args;
        try {
          component = (Component) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (java.lang.String) arg2;
        } catch (ClassCastException exp2) {
          throw new WrongType(exp2, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (java.lang.String) arg3;
        } catch (ClassCastException exp3) {
          throw new WrongType(exp3, "dispatchEvent", 3, arg3);
        }
        try {
          args = (java.lang.Object[]) arg4;
        } catch (ClassCastException exp4) {
          throw new WrongType(exp4, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is boxed so Scheme callers get Boolean.TRUE or
        // Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
      }
    case 16:
      {
        Component component; String eventName; boolean notAlreadyHandled; Object[] args;
        try {
          component = (Component) arg1;
        } catch (ClassCastException exp1) {
          throw new WrongType(exp1, "dispatchGenericEvent", 1, arg1);
        }
        try {
          eventName = (java.lang.String) arg2;
        } catch (ClassCastException exp2) {
          throw new WrongType(exp2, "dispatchGenericEvent", 2, arg2);
        }
        // Only the Boolean.FALSE instance turns the flag off; null, Boolean.TRUE or any other
        // object counts as true.
        notAlreadyHandled = arg3 != Boolean.FALSE;
        try {
          args = (java.lang.Object[]) arg4;
        } catch (ClassCastException exp4) {
          throw new WrongType(exp4, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
  


  /**
   * Selector 10 accepts any four values. For 15 and 16 the arguments are checked in turn against
   * the types apply4 casts them to (16's flag takes any value), and the negative result differs by
   * position so the failing argument can be identified.
   */
  @Override
  public int match4 (gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callResult)
  {
    switch (moduleMethod.selector) {
    case 10:
      callResult.value1 = arg1;
      callResult.value2 = arg2;
      callResult.value3 = arg3;
      callResult.value4 = arg4;
      callResult.proc = moduleMethod;
      callResult.pc = 4;
      return 0;
    case 15:
      // Each argument is stored as soon as it passes its test, so after a later failure the
      // earlier value slots already hold values; proc and pc are set only on a full match.
      if (arg1 instanceof Component) {
        callResult.value1 = arg1;
        if (!(arg2 instanceof java.lang.String))
          return -786430;
        callResult.value2 = arg2;
        if (!(arg3 instanceof java.lang.String))
          return -786429;
        callResult.value3 = arg3;
        if (!(arg4 instanceof java.lang.Object[]))
          return -786428;
        callResult.value4 = arg4;
        callResult.proc = moduleMethod;
        callResult.pc = 4;
        return 0;
      }
      return -786431;
    case 16:
      if (arg1 instanceof Component) {
        callResult.value1 = arg1;
        if (!(arg2 instanceof java.lang.String))
          return -786430;
        callResult.value2 = arg2;
        // arg3 and arg4 are stored untested; apply4 turns arg3 into a boolean and casts arg4, so
        // an arg4 that is not an Object[] surfaces there as WrongType at position 4.
        callResult.value3 = arg3;
        callResult.value4 = arg4;
        callResult.proc = moduleMethod;
        callResult.pc = 4;
        return 0;
      }
      return -786431;
    }
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callResult);
  }
   
}
