// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module frame. A call asks the
// frame's matchN first; a negative match is refused, and a match runs the frame's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  /** A match result from here down to BAD_TYPE names an argument: BAD_TYPE + 1 is argument 1. */
  static final int BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;

  /**
   * numArgs: low 12 bits the least argument count, the bits above the most. The frame's matchN
   * refuses a call of another count, so it is not kept.
   */
  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Properties such as the source location are only read by a debugger, which there is not. */
  public void setProperty (String key, Object value)
  {
  }

  /** Opened to ModuleBody, whose applyK defaults refuse a call with it. */
  @Override
  protected IllegalArgumentException wrongArguments (int count)
  {
    return super.wrongArguments(count);
  }

  @Override
  public Object apply0 () throws Throwable
  {
    return applyN(new Object[0]);
  }

  @Override
  public Object apply1 (Object arg1) throws Throwable
  {
    return applyN(new Object[] {arg1});
  }

  @Override
  public Object apply2 (Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3 (Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  @Override
  public Object apply4 (Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public Object applyN (Object[] args) throws Throwable
  {
    int code = module.matchN(this, args, CallContext.getInstance());
    if (code < 0)
      {
        int argument = code - BAD_TYPE;
        if (argument >= 1 && argument <= args.length)
          throw new WrongType(this, argument, args[argument - 1]);
        throw wrongArguments(args.length);
      }
    return module.applyN(this, args);
  }
}
