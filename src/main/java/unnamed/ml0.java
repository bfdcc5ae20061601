/*
 * Abstract ht whose visitor dispatch always calls visitor.f with this.
 */
package unnamed;

public abstract class ml0 extends ht {
    @Override
    public final void a(j24 visitor) {
        visitor.f(this);
    }
}
