/*
 * Routes Kawa procedure calls for one App Inventor form to that form's methods, choosing the
 * target by each ModuleMethod's numeric selector. For calls with zero, one, two or four arguments,
 * the matching matchN method checks argument types and stores the arguments, the procedure and the
 * argument count in the CallContext. A later applyN call with the same count casts the arguments
 * and invokes the method on $main, or a static method of upgrade. Selectors not handled here fall
 * through to the ModuleBody implementations. Methods that return nothing yield Values.empty, so
 * every call still produces a Scheme value.
 */
package com.selvorio.Stocks_Control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module method calls by selector to the owning {@link upgrade} form.
 */
public class upgrade$frame extends ModuleBody {
  /**
   * Form instance that every non-static call below is forwarded to; it must be assigned before any
   * such selector is applied, since a null value here makes those calls throw
   * NullPointerException.
   */
  upgrade $main;

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#match2(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, gnu.mapping.CallContext)
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    // Selectors 4, 5 and 8 require a Symbol first argument because their apply2 counterparts cast
    // it; 9, 11 and 17 accept any two values.
    switch (moduleMethod.selector) {
    case 4:
       // A failed check returns a negative code instead of throwing, so the caller can report the
       // mismatch; the code for the first argument is -786431 and each later position adds one, as
       // match4 shows with -786430 through -786428.
       if (!(object instanceof Symbol))
       return -786431;
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       // pc records the argument count, here 2.
       callContext.pc = 2;
       return 0;
    case 5:
       if (!(object instanceof Symbol))
       return -786431;
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       callContext.pc = 2;
       return 0;
    case 8:
       if (!(object instanceof Symbol))
       return -786431;
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       callContext.pc = 2;
       return 0;
    case 9:
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       callContext.pc = 2;
       return 0;
    case 11:
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       callContext.pc = 2;
       return 0;
    case 17:
       callContext.value1 = object;
       callContext.value2 = object2;
       callContext.proc = moduleMethod;
       callContext.pc = 2;
       return 0;
    default:
       // Selectors not listed here, including those that take another number of arguments, are
       // left to the ModuleBody implementation.
       return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#apply2(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object)
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
    case 4: {
        Symbol symbol;
        try {
          // The cast repeats match2's check, so a direct apply2 call with a non-Symbol still
          // fails, but with a WrongType naming the Scheme procedure and argument 1 rather than a
          // bare ClassCastException.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        $main.addToFormEnvironment(symbol, object2);
	// addToFormEnvironment returns nothing, so Values.empty is returned as the Scheme result of
	// the call.
	return Values.empty;
    }
    case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // Two-argument form of lookup-in-form-environment; selector 5 also appears in match1 and
        // apply1, where only the symbol is passed.
        return $main.lookupInFormEnvironment(symbol, object2);
    }
    case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment(symbol, object2);
	return Values.empty;
    }
    // Selectors 9, 11 and 17 pass both arguments on uncast, leaving any type checks to the form's
    // methods.
    case 9:
        $main.addToEvents(object, object2);
	return Values.empty;
    case 11:
        $main.addToGlobalVars(object, object2);
	return Values.empty;
    case 17:
        return $main.lookupHandler(object, object2);
    default:
        return super.apply2(moduleMethod, object, object2);
   }
 }

 /* (non-Javadoc)
  * @see gnu.expr.ModuleBody#match1(gnu.expr.ModuleMethod, java.lang.Object, gnu.mapping.CallContext)
  */
 @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
   // One-argument selectors: 2 needs a Bundle, 5 and 7 a Symbol and 14 a Throwable; 1, 3, 12 and
   // 13 accept any value.
   switch (moduleMethod.selector) {
   case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
   case 2:
      if (!(object instanceof Bundle))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 7:
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      if (!(object instanceof Throwable))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    default:
      return super.match1(moduleMethod, object, callContext);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#apply1(gnu.expr.ModuleMethod, java.lang.Object)
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      return $main.getSimpleName(object);
    case 2: {
      Bundle bundle;
      try {
        bundle = (Bundle) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, object);
      }
      $main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      $main.androidLogForm(object);
      return Values.empty;
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      // With one argument, lookupInFormEnvironment is called without the second value that apply2
      // passes for the same selector.
      return $main.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The primitive result is boxed as one of the shared Boolean constants, so a caller that
      // compares by identity against Boolean.FALSE, as selector 16 does below, sees false
      // correctly.
      return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
    }
    case 12:
      $main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 13:
      $main.sendError(object);
      return Values.empty;
    case 14:
      // No cast is done here; a Throwable is guaranteed only when the call went through match1,
      // which rejects other values for selector 14.
      $main.processException(object);
      return Values.empty;
    default:
      return super.apply1(moduleMethod, object);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#apply0(gnu.expr.ModuleMethod)
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 18, 20 and 22 through 27 call static methods on upgrade and so work even before
    // $main is set; 19 and 21 need the form instance.
    switch (moduleMethod.selector) {
    case 18:
      return upgrade.nullValue();
    case 19:
      $main.$define();
      return Values.empty;
    case 20:
      return upgrade.initFormSettings();
    case 21:
      return $main.upgrade$BackPressed();
    case 22:
      return upgrade.initHorizontalArrangement1Repl();
    case 23:
      return upgrade.initHorizontalArrangement1();
    case 24:
      return upgrade.initLabel1Repl();
    case 25:
      return upgrade.initLabel1();
    case 26:
      return upgrade.initLabel2Repl();
    case 27:
      return upgrade.initLabel2();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#match0(gnu.expr.ModuleMethod, gnu.mapping.CallContext)
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // With no arguments to check or store, each zero-argument selector only records the procedure
    // and a count of 0; the selectors accepted here are the same as those handled in apply0.
    switch (moduleMethod.selector) {
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod, callContext);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#match4(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object, gnu.mapping.CallContext)
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4,
    CallContext callContext) {
    // Four-argument selectors: 10 takes any values, 15 checks every argument, and 16 checks only
    // the first two.
    switch (moduleMethod.selector) {
    case 10:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if (!(object instanceof Component))
        return -786431;
      callContext.value1 = object;
      // Each check runs after the previous argument has been stored, so a failure at a later
      // position leaves earlier values in the context; the returned code tells which position
      // failed.
      if (!(object2 instanceof String))
        return -786430;
      callContext.value2 = object2;
      if (!(object3 instanceof String))
        return -786429;
      callContext.value3 = object3;
      // The event arguments must be an Object[]; an array with a primitive element type, such as
      // int[], fails this check.
      if (!(object4 instanceof Object[]))
        return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 16:
      if (!(object instanceof Component))
        return -786431;
      callContext.value1 = object;
      if (!(object2 instanceof String))
        return -786430;
      callContext.value2 = object2;
      // The third argument, a flag, takes any value. The fourth is not checked here. A wrong type
      // is reported only when apply4 casts it.
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    default:
      return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }

  /* (non-Javadoc)
   * @see gnu.expr.ModuleBody#apply4(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object)
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4)
    throws Throwable {
    switch (moduleMethod.selector) {
    case 10:
      // All four values go to addToComponents uncast.
      $main.addToComponents(object, object2, object3, object4);
      return Values.empty;
    case 15: {
      Component component;
      try {
        component = (Component) object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, object);
      }
      String componentName;
      try {
        componentName = (String) object2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }
      String eventName;
      try {
        eventName = (String) object3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }
      Object[] args;
      try {
        args = (Object[]) object4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }
      // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE.
      return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
    }
    case 16: {
        Component component;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
        String eventName;
        try {
          eventName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, object2);
        }
        Object[] args;
        try {
          // object3 is not cast because it is used only as a truth value in the call below.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, object4);
        }
        // The flag follows Scheme truth: only the Boolean.FALSE object gives false, so null, an
        // Integer 0 or a separately created Boolean holding false all give true.
        $main.dispatchGenericEvent
         (
          component,
          eventName,
          object3 != Boolean.FALSE,
          args
         );
         return Values.empty;
    }
    default:
         // Four-argument selectors not handled above are left to ModuleBody.
         return super.apply4(moduleMethod, object, object2, object3, object4);
     }
   }
 }
