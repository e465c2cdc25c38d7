/*
 * Routes calls to the currency form's procedures, each identified by a numeric selector, either to
 * a method on the currency instance held in $main or to a static currency initializer. Each matchN
 * method checks the argument types for a selector, stores the arguments in the CallContext and
 * returns 0, or returns a negative code on a mismatch. Each applyN method casts the arguments
 * again and invokes the target. Targets without a result return Values.empty, and boolean results
 * are boxed as Boolean.TRUE or Boolean.FALSE. Selectors not listed in a switch fall through to the
 * ModuleBody implementation of the same method.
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

public class currency$frame extends ModuleBody {
    /**
     * The currency instance that the instance selectors call, such as $define, event handlers and
     * form-environment methods; it must be assigned before any of those selectors is applied, or
     * the call dereferences null, while the static initializer selectors do not touch it.
     */
    currency $main;

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 20:
                return currency.nullValue();
            case 21:
                // $define produces no value, so Values.empty is returned as the result.
                this.$main.$define();
                return Values.empty;
            case 22:
                return currency.initFormSettings();
            case 23:
                return this.$main.currency$Initialize();
            case 24:
                return this.$main.currency$BackPressed();
            case 25:
                return currency.initHorizontalArrangement1Repl();
            case 26:
                return currency.initHorizontalArrangement1();
            case 27:
                return currency.initLabel1Repl();
            case 28:
                return currency.initLabel1();
            case 29:
                return currency.initAdMobBanner2Repl();
            case 30:
                return currency.initAdMobBanner2();
            case 31:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 32:
                return currency.initHorizontalArrangement2Repl();
            case 33:
                return currency.initHorizontalArrangement2();
            case 34:
                return currency.initLabel2Repl();
            case 35:
                return currency.initLabel2();
            case 36:
                return currency.initHorizontalArrangement3Repl();
            case 37:
                return currency.initHorizontalArrangement3();
            case 38:
                return currency.initHorizontalArrangement4Repl();
            case 39:
                return currency.initHorizontalArrangement4();
            case 40:
                return currency.initButton1Repl();
            case 41:
                return currency.initButton1();
            case 42:
                return this.$main.Button1$Click();
            case 43:
                return currency.initHorizontalArrangement5Repl();
            case 44:
                return currency.initHorizontalArrangement5();
            case 45:
                return currency.initButton2Repl();
            case 46:
                return currency.initButton2();
            case 47:
                return this.$main.Button2$Click();
            case 49:
                return currency.initClock1Repl();
            case 50:
                return currency.initClock1();
            case 51:
                return this.$main.Clock1$Timer();
            case 52:
                return currency.initHorizontalArrangement6Repl();
            case 53:
                return currency.initHorizontalArrangement6();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 3:
                return this.$main.getSimpleName(arg1);
            case 4: {
                Bundle bundle;
                try {
                    // The cast accepts null, whereas the instanceof test in match1 rejects it; a
                    // non-Bundle raises WrongType naming onCreate and argument position 1.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 5:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is mapped to the shared Boolean constants so the caller
                // receives an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 14:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 15:
                this.$main.sendError(arg1);
                return Values.empty;
            case 16:
                // No cast here; match1 is the only place where this argument is required to be a
                // Throwable.
                this.$main.processException(arg1);
                return Values.empty;
            case 48:
                // Selector 48 is the one event handler taking an argument, and its value is passed
                // through uncast.
                return this.$main.ExtendedWebViewer1$OnProgressChanged(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // These selectors accept any object, null included, because their apply1 branches
            // perform no cast.
            case 3:
            case 5:
            case 14:
            case 15:
            case 48:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
            case 9:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 16:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The symbol and the second argument are forwarded together, and the result is
                // returned unchanged.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 11:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 13:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 19:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
            case 13:
            case 19:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            // addToComponents receives all four arguments uncast, matching match4, which checks
            // none of them for this selector.
            case 12:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 17: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Each cast above reports its own 1-based argument position in WrongType, in the
                // same order that match4 tests the arguments.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Scheme truthiness: only the shared Boolean.FALSE instance yields false, while
                // Boolean.TRUE, null or any other object yields true; the comparison is by
                // reference, so false must arrive as that constant.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Unlike dispatchEvent, no result is returned to the caller; Values.empty is
                // returned after dispatch.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 12:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 17:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 18:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The flag arg3 takes any value, and arg4 is stored without a type check.
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
