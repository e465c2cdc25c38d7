// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class from the
// given constructor arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2 (Object type, Object arg) throws Throwable
  {
    Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    // Only one-argument constructors here, unlike Kawa's make, which takes any number of
    // arguments.
    for (Constructor<?> constructor : cls.getConstructors())
      if (constructor.getParameterCount() == 1
          && (arg == null || constructor.getParameterTypes()[0].isInstance(arg)))
        try
          {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
    throw new NoSuchMethodException("no constructor of " + cls.getName() + " takes " + arg);
  }
}
