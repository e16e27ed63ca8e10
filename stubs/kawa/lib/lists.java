// Replacement for Kawa 1.x kawa.lib.lists: the list procedures that the screen calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = method(1, "car");
  public static final ModuleMethod cdr = method(2, "cdr");
  public static final ModuleMethod cadr = method(3, "cadr");
  public static final ModuleMethod caddr = method(4, "caddr");
  public static final ModuleMethod cadddr = method(5, "cadddr");

  private static ModuleMethod method(int selector, String name) {
    return new ModuleMethod($instance, selector, new SimpleSymbol(name).readResolve(), 4097);
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * A non-pair argument fails here with a bare ClassCastException, while Kawa's compiled list
   * procedures turn it into a WrongType error naming the procedure and argument.
   */
  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    switch (method.selector) {
      case 1:
        return ((Pair) list).getCar();
      case 2:
        return ((Pair) list).getCdr();
      default:
        // cadr, caddr and cadddr: the car after one, two or three cdrs.
        for (int i = 2; i < method.selector; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
  }
}
