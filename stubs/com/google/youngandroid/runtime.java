// Replacement for the blocks runtime module: the properties, methods, primitives and environments that a compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  /** Boolean.FALSE: this is a compiled app, not the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod($instance, 1, new SimpleSymbol("yail-equal?").readResolve(), 8194);
  public static final ModuleMethod close$Mnapplication =
      new ModuleMethod($instance, 2, new SimpleSymbol("close-application").readResolve(), 0);
  private static final Object NOT_COERCIBLE = new Object();

  /** The module's definitions are static, so running its body has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("The property " + property + " needs a " + type + " value, not "
          + getDisplayRepresentation(value), "Bad Property Value");
    }
    return invoke(component(component), property.toString(), coerced);
  }

  /** Booleans come back as Boolean.TRUE or Boolean.FALSE. */
  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object value = invoke(component(component), property.toString());
    return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : value;
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
      throws Throwable {
    return invoke(component(component), method.toString(), coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** An event's Java value as a blocks value: text as a string, numbers, booleans and null as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The value bound to the symbol in the current form's environment, else Boolean.FALSE. */
  public static Object lookupInCurrentFormEnvironment(Symbol symbol) throws Throwable {
    return lookup("form$Mnenvironment", symbol, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol symbol, Object value) throws Throwable {
    environment("form$Mnenvironment").put(symbol, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol symbol, Object notFound) throws Throwable {
    return lookup("global$Mnvar$Mnenvironment", symbol, notFound);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol symbol, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(symbol, value);
    return null;
  }

  /** Creates the component in its container at once, binds it under its name and applies its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init)
      throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      ((Procedure) init).apply0();
    }
    return null;
  }

  /** yail-equal?: numbers (or numeric strings) by value, everything else by equal?. */
  @Override
  public Object apply2(ModuleMethod method, Object x1, Object x2) {
    BigDecimal n1 = toNumber(x1);
    BigDecimal n2 = toNumber(x2);
    boolean equal = n1 != null && n2 != null ? n1.compareTo(n2) == 0 : IsEqual.apply(x1, x2);
    return equal ? Boolean.TRUE : Boolean.FALSE;
  }

  /** close-application. */
  @Override
  public Object apply0(ModuleMethod method) {
    ((Form) $Stthis$Mnform$St).finishApplication();
    return null;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The symbol's value in the current form's environment held in that field, else notFound. */
  private static Object lookup(String field, Symbol symbol, Object notFound) throws Throwable {
    Environment environment = environment(field);
    return environment.isBound(symbol) ? environment.get(symbol) : notFound;
  }

  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static BigDecimal toNumber(Object value) {
    if (value instanceof Number || value instanceof CharSequence) {
      try {
        return new BigDecimal(value.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  /** The value as the type named by the symbol (number, text, boolean, component, any), else NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) throws Throwable {
    switch (type.toString()) {
      case "number":
        Object number = value instanceof Number ? value : toNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        Object component = component(value);
        return component instanceof Component ? component : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object[] coerceArgs(LList args, LList types, Object name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = ((Pair) rest).getCar();
      Object result = coerce(value, ((Pair) type).getCar());
      if (result == NOT_COERCIBLE) {
        signalRuntimeError("The arguments to " + name + " need a " + ((Pair) type).getCar() + " value, not "
            + getDisplayRepresentation(value), "Bad Arguments");
      }
      coerced.add(result);
    }
    return coerced.toArray();
  }

  /** Calls the public method of that name and arity, each argument converted to its parameter's type. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = convert(args[i], parameters[i]);
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target, "Invalid Method");
  }

  /** Numbers become the parameter's number type; an int takes the low 32 bits, so colours keep their alpha. */
  private static Object convert(Object value, Class<?> parameter) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (parameter == int.class) {
        return (int) number.longValue();
      }
      if (parameter == float.class) {
        return number.floatValue();
      }
    }
    return value;
  }
}
