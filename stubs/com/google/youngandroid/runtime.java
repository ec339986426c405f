// Stand-in for the builder's YAIL runtime module (no registry serves it): what compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The runtime of a compiled screen. A component is named by a symbol bound in the current form's
 * environment, or by the form's own name; its properties and methods are its public Java methods.
 */
public class runtime extends ModuleBody implements Runnable {
  /** Not FALSE while a live session sends code that applies to the running form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that the code runs on. */
  public static Form $Stthis$Mnform$St;
  private boolean ran;

  /** The module body: runs once. */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Readies the runtime for the screen whose body has just run. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(lookup(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookup(component), property);
  }

  /** Calls the component's method with the arguments, each coerced to the type at its place in types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      coerced.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar()));
    }
    return call(lookup(component), method, coerced.toArray());
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Creates a component in its container at once: stores it in the form's field of its name, binds
   * the name, then runs its property thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return environment("form$Mnenvironment").get((Symbol) component);
  }

  private static Object call(Object target, Object name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  /** The value as the type asks: text becomes a string; a number, boolean or list must be one. */
  private static Object coerce(Object value, Object type) {
    String t = type.toString();
    // A number must already be a Number here; App Inventor's number coercion also takes text that
    // reads as one, such as "12".
    boolean fits = t.equals("text") ? value != null
        : t.equals("number") ? value instanceof Number
        : t.equals("boolean") ? value instanceof Boolean
        : !t.equals("list") || value instanceof List;
    if (!fits) {
      throw new YailRuntimeError("The value " + value + " is not a " + t, "Bad Argument");
    }
    return t.equals("text") ? value.toString() : value;
  }
}
