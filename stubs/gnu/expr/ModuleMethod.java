// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves that API): only what Screen1 calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module: applying it calls the module's hook for its argument count with itself,
 * and the module runs the body that the selector names. numArgs packs the arity as max << 12 | min,
 * with max -1 for any number.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = numArgs >> 12;
    if (args.length < (numArgs & 0xfff) || max >= 0 && args.length > max) {
      // Kawa reports a wrong argument count with gnu.mapping.WrongArguments; this stub throws
      // IllegalArgumentException.
      throw new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + args.length + ")");
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
