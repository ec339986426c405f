// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry serves that API): only what Screen1 calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve makes unique: one shared instance for each name. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The shared symbol of this name: the first one resolved under it. */
  public Object readResolve() {
    return table.computeIfAbsent(toString(), name -> this);
  }
}
