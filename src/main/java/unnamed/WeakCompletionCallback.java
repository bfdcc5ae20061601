/*
 * Relays authentication callbacks to an xs controller held only weakly, and does nothing once the
 * controller is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCompletionCallback extends en {
    public final WeakReference controllerRef;

    public WeakCompletionCallback(xs controller) {
        controllerRef = new WeakReference<>(controller);
    }

    @Override
    public void a(int errorCode, CharSequence authenticationError) {
        // An error is passed on as a ds only while the controller's l is true and m is false.
        if (controllerRef.get() != null) {
            if (!((xs) controllerRef.get()).m && ((xs) controllerRef.get()).l) {
                ((xs) controllerRef.get()).f(new ds(errorCode, authenticationError));
            }
        }
    }

    @Override
    public void b(rs result) {
        if (controllerRef.get() != null) {
            if (((xs) controllerRef.get()).l) {
                rs adjusted;
                // A result with b == -1 gets its type from e(): -1 when the low 15 bits are zero
                // or lj1.I accepts the flags, 2 otherwise. For example, flags 0 give -1.
                if (result.b == -1) {
                    int flags = ((xs) controllerRef.get()).e();
                    int type = 2;
                    if ((flags & 32767) == 0 || lj1.I(flags)) {
                        type = -1;
                    }
                    adjusted = new rs(result.a, type);
                } else {
                    adjusted = result;
                }

                xs controller = (xs)controllerRef.get();
                // q is created on first use, so xs.j always receives a non-null l82.
                if (controller.q == null) {
                    controller.q = new l82();
                }

                xs.j(controller.q, adjusted);
            }
        }
    }
}
