// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances by class. Nothing in
// this app looks a module up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo
{
  public static void register (Object module)
  {
  }
}
