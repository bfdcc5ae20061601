/*
 * Property descriptor that is also a no-argument function, exposing its value, delegate and
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatedProperty extends PropertyDescriptor, Function0 {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
