/*
 * Wraps one ValueType; the constructor throws NullPointerException when it is null.
 */
package unnamed;

public final class ValueHolder {
  public final ValueType value;

  public ValueHolder(ValueType valueType) {
    valueType.getClass();
    this.value = valueType;
  }
}
