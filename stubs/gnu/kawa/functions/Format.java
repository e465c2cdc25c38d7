// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A and ~~ directives.
package gnu.kawa.functions;

public class Format
{
  public static String formatToString (int start, Object format, Object... args)
  {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = start;
    for (int i = 0; i < text.length(); i++)
      {
        char c = text.charAt(i);
        if (c == '~' && i + 1 < text.length())
          {
            char directive = text.charAt(++i);
            // Only ~A is formatted, unlike Kawa; other directives print their letter.
            if (directive == 'A' || directive == 'a')
              out.append(args[next++]);
            else
              out.append(directive);
          }
        else
          out.append(c);
      }
    return out.toString();
  }
}
