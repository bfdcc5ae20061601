/*
 * Makes a window draw edge to edge. It stops the decor from fitting system windows, makes the
 * status and navigation bars transparent, applies the contrast settings, and sets the bar icon
 * appearance through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompatUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowApiHelper.applyStatusBarContrast(window);
        WindowApiHelper.applyNavigationBarContrast(window);
        TextRangeUtils controller;
        // Picks the newest controller the running API level supports; for example, API 31 gets
        // InsetsControllerApi30 and API 25 gets InsetsControllerBase.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerBase(window);
        }
        // Bars flagged as dark get light appearance turned off, and bars not flagged as dark get
        // it turned on.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
