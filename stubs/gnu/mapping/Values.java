// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves that API): only what Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** Writes a result to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    // A Values is written whole; Kawa writes each element.
    out.writeObject(value);
  }
}
