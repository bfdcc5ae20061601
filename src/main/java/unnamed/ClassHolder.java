/*
 * Holds one Class reference in a final field set at construction.
 */
package unnamed;

public final class ClassHolder {
    public final Class clazz;

    public ClassHolder(Class clazz) {
        this.clazz = clazz;
    }
}
