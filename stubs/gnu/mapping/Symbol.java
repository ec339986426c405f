// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves that API): only what Screen1 calls.
package gnu.mapping;

/** A name. Its printed form is the name itself. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
