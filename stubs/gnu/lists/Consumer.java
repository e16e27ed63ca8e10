// Replacement for Kawa 1.x gnu.lists.Consumer: where evaluated values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
