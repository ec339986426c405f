/*
 * Routes each call of a Screen1 Kawa procedure to plain Java: the ModuleMethod's selector picks
 * the body, and the call's argument count picks which applyN runs, so a selector is found only in
 * the switch for the argument counts it accepts. Selectors 1 to 17 reach Screen1's runtime helpers
 * and 18 to 68 its argument-less bodies. Typed parameters get their argument through cast, and an
 * unlisted selector falls to ModuleBody's own applyN. $main must be set before any instance case
 * runs.
 */
package valvadex.ai_kazakov061088.Remote_control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame of Screen1's procedures. Each ModuleMethod that Screen1's constructor makes carries a
 * selector, and applying it runs here the body that the selector names: Screen1's method of the same
 * name, or for initThunkN the static lambda(N+1).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * While this is null, every case that calls an instance method throws NullPointerException; the
   * static lambda cases do not read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A no-argument selector called with arguments arrives at apply1, apply2 or apply4 instead,
    // finds no case there and goes to the default.
    switch (method.selector) {
      case 18:
        return Screen1.lambda2();
      case 19:
        $main.$define();
        return null;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda4();
      case 22:
        return Screen1.lambda5();
      case 23:
        return Screen1.lambda6();
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        // Handlers give their own value back to the caller, where $define and the void helpers
        // give null.
        return $main.Button10$TouchDown();
      case 29:
        return $main.Button10$TouchUp();
      case 30:
        return Screen1.lambda11();
      case 31:
        return Screen1.lambda12();
      case 32:
        return $main.Button8$TouchDown();
      case 33:
        return $main.Button8$TouchUp();
      case 34:
        return Screen1.lambda13();
      case 35:
        return Screen1.lambda14();
      case 36:
        return Screen1.lambda15();
      case 37:
        return Screen1.lambda16();
      case 38:
        return $main.Button9$TouchDown();
      case 39:
        return $main.Button9$TouchUp();
      case 40:
        return Screen1.lambda17();
      case 41:
        return Screen1.lambda18();
      case 42:
        return $main.Button11$TouchDown();
      case 43:
        return $main.Button11$TouchUp();
      case 44:
        return Screen1.lambda19();
      case 45:
        return Screen1.lambda20();
      case 46:
        return Screen1.lambda21();
      case 47:
        return Screen1.lambda22();
      case 48:
        return $main.Button5$Click();
      case 49:
        return Screen1.lambda23();
      case 50:
        return Screen1.lambda24();
      case 51:
        return $main.Button6$Click();
      case 52:
        return Screen1.lambda25();
      case 53:
        return Screen1.lambda26();
      case 54:
        return $main.Button7$Click();
      case 55:
        return Screen1.lambda27();
      case 56:
        return Screen1.lambda28();
      case 57:
        return $main.Button1$TouchDown();
      case 58:
        return $main.Button1$TouchUp();
      case 59:
        return Screen1.lambda29();
      case 60:
        return Screen1.lambda30();
      case 61:
        return $main.Button4$TouchDown();
      case 62:
        return $main.Button4$TouchUp();
      case 63:
        return Screen1.lambda31();
      case 64:
        return Screen1.lambda32();
      case 65:
        return $main.ListPicker1$BeforePicking();
      case 66:
        return $main.ListPicker1$AfterPicking();
      case 67:
        return Screen1.lambda33();
      case 68:
        return Screen1.lambda34();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // A non-Bundle argument fails as WrongType for onCreate, argument 1; null reaches onCreate
        // as a null Bundle.
        $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      // Selector 5 is listed in apply2 too, so lookup-in-form-environment takes either one
      // argument or two, and both reach the same Screen1 method name.
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      // The second argument goes to Screen1 unconverted, as any Object.
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        // Component and event names may arrive as any object and reach Screen1 as their toString
        // text, with null kept as null instead of failing; the arguments must already be an
        // Object[], else WrongType for argument 4.
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null
            : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4));
      case 16:
        // Follows Scheme truth: only the Boolean.FALSE object counts as false. Example: arg3 =
        // Boolean.FALSE gives false, while null or the string "no" gives true.
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), arg2 == null ? null
            : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The argument as the type that the body takes. A wrong one fails with WrongType, as Screen1's own
   * casts do.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int argNo) {
    try {
      // Class.cast passes null for any type, so a null argument reaches the body as null and never
      // fails here.
      return type.cast(arg);
    } catch (ClassCastException e) {
      // The WrongType names the Scheme procedure and the 1-based argument position that the caller
      // gave.
      throw new WrongType(e, procedure, argNo, arg);
    }
  }
}
