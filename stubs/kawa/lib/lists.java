// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  /** The procedure that takes cdr depth times, then car (or cdr when car is false). */
  private static Procedure accessor (int depth, boolean car)
  {
    return new Procedure()
    {
      @Override
      public Object apply1 (Object list)
      {
        for (int i = 0; i < depth; i++)
          list = ((Pair) list).getCdr();
        return car ? ((Pair) list).getCar() : ((Pair) list).getCdr();
      }
    };
  }

  public static final Procedure car = accessor(0, true);
  public static final Procedure cdr = accessor(0, false);
  public static final Procedure cadr = accessor(1, true);
  public static final Procedure caddr = accessor(2, true);
  public static final Procedure cadddr = accessor(3, true);

  public static Pair cons (Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse (LList list)
  {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      result = cons(((Pair) rest).getCar(), result);
    return result;
  }
}
