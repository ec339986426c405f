// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves that API): only what Screen1 calls.
package gnu.expr;

/** A programming language; one of them is the default for the code that runs. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
