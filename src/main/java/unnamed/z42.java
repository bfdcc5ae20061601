/*
 * Declares two per-class calls: one returns a ViewModel, the other a boolean.
 */
package unnamed;

public interface z42 {
    androidx.lifecycle.ViewModel a(Class cls);

    boolean b(Class cls);
}
