/*
 * Single operation taking a Kotlin Continuation, the form a suspending call has when seen from
 * Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
