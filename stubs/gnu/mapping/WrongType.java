// Stand-in for Kawa 1.x's gnu.mapping.WrongType (no registry serves that API): only what Screen1 calls.
package gnu.mapping;

/** An argument of the wrong type, as a failed cast found it. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procedure + "' has wrong type", cause);
  }
}
