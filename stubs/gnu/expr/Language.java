// Stand-in for Kawa's gnu.expr.Language: the language that evaluation uses by default. Scheme is
// the only language here, so setting the default keeps nothing.
package gnu.expr;

public abstract class Language
{
  public static void setDefaults (Language language)
  {
  }
}
