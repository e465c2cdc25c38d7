// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures apply,
// applyToArgs, >= and <.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance ()
  {
    return instance;
  }

  /** (apply proc list): calls proc with the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2 (Object proc, Object args) throws Throwable
    {
      return ((Procedure) proc).applyN(((LList) args).toArray());
    }
  };

  /** (proc): calls a procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object apply1 (Object proc) throws Throwable
    {
      return ((Procedure) proc).applyN(new Object[0]);
    }
  };

  public static final Procedure numGEq = new Procedure()
  {
    @Override
    public Object apply2 (Object a, Object b)
    {
      return ((Number) a).doubleValue() >= ((Number) b).doubleValue();
    }
  };

  public static final Procedure numLss = new Procedure()
  {
    @Override
    public Object apply2 (Object a, Object b)
    {
      return ((Number) a).doubleValue() < ((Number) b).doubleValue();
    }
  };
}
