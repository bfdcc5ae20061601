package unnamed;

/**
 * Supplies separate bf1 functions for the value and the key.
 */
public interface KeyedValueSource {
    bf1 getValue();
    
    bf1 getKey();
}
