// Replacement for Kawa 1.x gnu.expr.ModuleBody: a module whose ModuleMethods it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return refuse(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return refuse(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return refuse(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return refuse(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return refuse(method);
  }

  private Object refuse(ModuleMethod method) {
    throw new IllegalArgumentException("wrong number of arguments to " + method.name);
  }

  /** Puts the saved consumer back, then rethrows the error of the module body, if any. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error != null) {
      throw ModuleBody.<RuntimeException>sneaky(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable error) throws T {
    throw (T) error;
  }
}
