/*
 * Holds a captured progress value and exposes two zero-argument procedures, on selectors 1 and 2,
 * that compare it with currency.ONE using >= and with currency.ONE_HUNDRED using <, through the
 * YAIL primitive caller. $progress must be set before either procedure is applied. match0 accepts
 * both selectors, and apply0 runs the matching check.
 */
package com.selvorio.Stocks_Control;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class currency$frame0 extends ModuleBody {
    final ModuleMethod progressAtLeastOne = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod progressBelowOneHundred = new ModuleMethod(this, 2, null, 0);
    Object $progress;

    Object checkGreaterOrEqual() throws Throwable {
        // A $progress that is a Package instance is treated as unbound: an Unbound Variable
        // runtime error naming currency.PROGRESS is signalled instead of the comparison.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currency.PROGRESS), " is not bound in the current context"), "Unbound Variable") : this.$progress, currency.ONE), currency.GREATER_OR_EQUAL_ARG_TYPES, ">=");
    }

    Object checkLess() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currency.PROGRESS), " is not bound in the current context"), "Unbound Variable") : this.$progress, currency.ONE_HUNDRED), currency.LESS_ARG_TYPES, "<");
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 1:
                return checkGreaterOrEqual();
            case 2:
                return checkLess();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 2:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
