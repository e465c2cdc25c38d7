// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2 (Object container, Object part)
  {
    String methodName = part instanceof Symbol ? ((Symbol) part).getName() : part.toString();
    return new Procedure()
    {
      @Override
      public Object applyN (Object[] args) throws Throwable
      {
        // Picks the first method of that name and arity, ignoring argument types, unlike Kawa's
        // overload resolution.
        for (Method method : container.getClass().getMethods())
          if (method.getName().equals(methodName) && method.getParameterCount() == args.length)
            try
              {
                return method.invoke(container, args);
              } catch (InvocationTargetException e)
              {
                throw e.getCause();
              }
        throw new NoSuchMethodException(container.getClass().getName() + "." + methodName);
      }
    };
  }
}
