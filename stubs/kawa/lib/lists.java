// Stand-in for Kawa 1.x's kawa.lib.lists (no registry serves that API): only what Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = cxr(0, true);
  public static final Procedure cdr = cxr(1, false);
  public static final Procedure cadr = cxr(1, true);
  public static final Procedure caddr = cxr(2, true);
  public static final Procedure cadddr = cxr(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
      reversed = new Pair(((Pair) o).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes the cdr the given number of times, then the car if asked. */
  private static Procedure cxr(int cdrs, boolean thenCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object o = args[0];
        for (int i = 0; i < cdrs; i++) {
          // A non-pair throws a bare ClassCastException in this stub, where Kawa's car and cdr
          // report a WrongType.
          o = ((Pair) o).getCdr();
        }
        return thenCar ? ((Pair) o).getCar() : o;
      }
    };
  }
}
