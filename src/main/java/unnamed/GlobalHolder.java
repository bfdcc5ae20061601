/*
 * Holds a process-wide lock object and one shared um3 built with 21.
 */
package unnamed;

public abstract class GlobalHolder {
    public static final Object lock = new Object();
    public static final um3 shared = new um3(21);
}
