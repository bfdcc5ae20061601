/*
 * Declares a single method, provide, that yields a Compose runtime ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider2 {
    ProvidedValue provide();
}
