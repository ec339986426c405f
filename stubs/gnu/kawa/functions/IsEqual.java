// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (no registry serves that API): only what Screen1 calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme's equal?: strings by their characters, anything else by equals. */
  public static boolean apply(Object arg1, Object arg2) {
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
      return arg1.toString().equals(arg2.toString());
    }
    // Pairs compare by identity here; Scheme's equal? compares lists element by element.
    return Objects.equals(arg1, arg2);
  }
}
