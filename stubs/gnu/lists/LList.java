// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the empty list and every
// other list is a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1 (Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2 (Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list3 (Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4 (Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  /** The elements of array from start on, as a list. */
  public static LList makeList (Object[] array, int start)
  {
    LList result = Empty;
    for (int i = array.length; --i >= start; )
      result = new Pair(array[i], result);
    return result;
  }

  /** Reverses a list by turning its links around; the old list is used up. */
  public static LList reverseInPlace (Object list)
  {
    LList result = Empty;
    while (list != Empty)
      {
        Pair pair = (Pair) list;
        list = pair.cdr;
        pair.cdr = result;
        result = pair;
      }
    return result;
  }

  public Object[] toArray ()
  {
    ArrayList<Object> items = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr)
      items.add(((Pair) list).car);
    return items.toArray();
  }

  @Override
  public String toString ()
  {
    StringBuilder text = new StringBuilder("(");
    for (Object item : toArray())
      text.append(text.length() > 1 ? " " : "").append(item);
    return text.append(')').toString();
  }
}
