// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads an object's public field of the given
// name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2 (Object object, Object fieldName) throws Throwable
  {
    return object.getClass().getField(fieldName.toString()).get(object);
  }
}
