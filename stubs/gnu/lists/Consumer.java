// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves that API): only what Screen1 calls.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
  void writeObject(Object value);
}
