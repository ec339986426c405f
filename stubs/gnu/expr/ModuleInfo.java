// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (no registry serves that API): only what Screen1 calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, one for each module class: the latest registered. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, or null. */
  public static Object instanceOf(String className) {
    return instances.get(className);
  }
}
