// Stand-in for App Inventor's YAIL runtime module: the members that the compiled screens call.
// Components are found by name in the current form, values are coerced to the type a block
// names, and setters and methods are called by reflection.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that blocks act on. */
  public static Object $Stthis$Mnform$St;
  /** What coerce gives for a value that does not fit the type. */
  private static final Object NOT_COERCIBLE = new Object();

  /** Starts the activity of the named screen of this app. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object apply1 (Object screenName)
    {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return null;
    }
  };

  /** The module body: an app is never the REPL. */
  @Override
  public void run ()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime ()
  {
    setThisForm();
  }

  public static void setThisForm ()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addToCurrentFormEnvironment (Symbol name, Object value) throws Throwable
  {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** In the REPL: creates a component in its container at once and sets its properties. */
  public static Object addComponentWithinRepl (Object containerName, Object type, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      ((Procedure) initThunk).applyN(new Object[0]);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex (Object component, Object property, Object value, Object type) throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + ", not "
          + getDisplayRepresentation(value), "Property Setter Error");
    return invoke(lookup(component), property.toString(), coerced);
  }

  public static Object callComponentMethod (Object component, Object method, Object args, Object types) throws Throwable
  {
    return invoke(lookup(component), method.toString(), coerceAll(args, types, method.toString()));
  }

  /** Coerces each argument to its type, then applies the primitive; name is the block's. */
  public static Object callYailPrimitive (Object procedure, Object args, Object types, String name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** Scheme's and over thunks: false at the first false one, else the last value. */
  public static Object processAndDelayed$V (Object... thunks) throws Throwable
  {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks)
      {
        result = ((Procedure) thunk).applyN(new Object[0]);
        if (Boolean.FALSE.equals(result))
          return Boolean.FALSE;
      }
    return result;
  }

  public static Object signalRuntimeError (Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation (Object value)
  {
    return value == null ? "" : value.toString();
  }

  /** A component named by a symbol is looked up in the current form; anything else is itself. */
  private static Object lookup (Object component) throws Throwable
  {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object[] coerceAll (Object args, Object types, String name)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < typeNames.length; i++)
      {
        Object coerced = coerce(values[i], typeNames[i]);
        if (coerced == NOT_COERCIBLE)
          throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
              + LList.makeList(values, 0), "Bad arguments to " + name);
        values[i] = coerced;
      }
    return values;
  }

  private static Object coerce (Object value, Object type)
  {
    switch (type.toString())
      {
      case "number":
        if (value instanceof Number)
          return value;
        try
          {
            return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
          } catch (NumberFormatException e)
          {
            return NOT_COERCIBLE;
          }
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
      }
  }

  /** Calls target's public method of that name and arity, converting numbers to its parameters. */
  private static Object invoke (Object target, String name, Object... args) throws Throwable
  {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
        {
          Class<?>[] types = method.getParameterTypes();
          for (int i = 0; i < args.length; i++)
            if (args[i] instanceof Number)
              {
                Number number = (Number) args[i];
                if (types[i] == int.class)
                  args[i] = number.intValue();
                else if (types[i] == float.class)
                  args[i] = number.floatValue();
                else if (types[i] == double.class)
                  args[i] = number.doubleValue();
              }
          try
            {
              return method.invoke(target, args);
            } catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
        }
    throw new YailRuntimeError("Cannot call " + name + " on " + target, "Runtime Error");
  }
}
