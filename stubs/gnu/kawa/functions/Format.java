// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves that API): only what Screen1 calls.
package gnu.kawa.functions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Format {
  /**
   * Only ~A is recognized; Kawa's Format handles all Common Lisp directives.
   */
  private static final Pattern directive = Pattern.compile("~[Aa]");

  /** The format text with each ~A replaced by the display form of the next argument. */
  public static String formatToString(int column, Object format, Object... args) {
    Matcher matcher = directive.matcher(format.toString());
    StringBuffer out = new StringBuffer();
    for (int next = 0; matcher.find(); next++) {
      matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(args[next])));
    }
    return matcher.appendTail(out).toString();
  }
}
