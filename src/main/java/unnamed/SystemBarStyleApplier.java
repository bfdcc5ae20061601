/*
 * Colours a window's system bars after calling xt2.r(window, false). Each bar takes its style's b
 * value when its dark flag is set and a otherwise, then a controller receives the inverted dark
 * flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyleApplier extends ym1 {
    @Override
    public void m0(xf3 statusBarStyle, xf3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        sv2 controller;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        xt2.r(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.b : navigationBarStyle.a);
        // Controller by API level: j54 for 35 and up, i54 for 30 to 34, h54 for 26 to 29, g54
        // below that. For example, SDK 33 gets i54.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new j54(window);
        } else if (i >= 30) {
            controller = new i54(window);
        } else if (i >= 26) {
            controller = new h54(window);
        } else {
            controller = new g54(window);
        }
        controller.p(!statusBarDark);
        controller.o(!navigationBarDark);
    }
}
