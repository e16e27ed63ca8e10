// Replacement for Kawa 1.x kawa.standard.throw_name: (throw error) throws the Throwable it is given.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
  public static final throw_name throwName = new throw_name();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    throw (Throwable) args[0];
  }
}
