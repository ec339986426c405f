// Stand-in for Kawa 1.x's kawa.standard.require (no registry serves that API): only what Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the named module class, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.instanceOf(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
