// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (no registry serves that API): make, and invoke for GetNamedPart.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls into Java: the first public method or constructor whose parameters take the arguments, a
 * number passed as the primitive that the parameter asks for. What the callee throws comes out as it is.
 */
public class Invoke extends Procedure {
  /** (invoke object name args...). */
  public static final Invoke invoke = new Invoke(false);
  /** (make class-name args...): a new instance. */
  public static final Invoke make = new Invoke(true);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] call) throws Throwable {
    Object target = call[0];
    Object[] args = Arrays.copyOfRange(call, construct ? 1 : 2, call.length);
    Executable[] candidates =
        construct ? Class.forName(target.toString()).getConstructors() : target.getClass().getMethods();
    // The first fitting candidate in getMethods order wins; Kawa picks the most specific
    // applicable method.
    for (Executable candidate : candidates) {
      Object[] converted = construct || candidate.getName().equals(call[1].toString())
          ? convert(candidate.getParameterTypes(), args) : null;
      if (converted == null) {
        continue;
      }
      try {
        return construct ? ((Constructor<?>) candidate).newInstance(converted)
            : ((Method) candidate).invoke(target, converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException((construct ? "new " + target : target.getClass().getName() + "." + call[1])
        + " taking " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them, or null where one does not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      // Only int and float parameters get a converted Number; an Integer for a double parameter
      // does not match here, unlike Kawa.
      if (arg instanceof Number && type == Integer.class) {
        arg = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == Float.class) {
        arg = ((Number) arg).floatValue();
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
