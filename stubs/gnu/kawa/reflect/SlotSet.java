// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (no registry serves that API): only what Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  /** (set-field! object name value): sets the object's public field of that name. */
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a public field is set; Kawa also falls back to a setter method.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
