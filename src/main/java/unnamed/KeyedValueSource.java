package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Supplies separate Function1 functions for the value and the key.
 */
public interface KeyedValueSource {
    Function1 getValue();
    
    Function1 getKey();
}
