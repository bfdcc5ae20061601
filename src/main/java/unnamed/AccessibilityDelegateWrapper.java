/*
 * Forwards the platform's extra-data accessibility callback through the inherited a, after
 * wrapping the raw AccessibilityNodeInfo in an o1 and leaving the index, key and Bundle unchanged;
 * the constructor's r1 goes straight to p1.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends p1 {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        o1 nodeInfo = new o1(accessibilityNodeInfo);
        a.addExtraDataToAccessibilityNodeInfo(i, nodeInfo, str, bundle);
    }

    public AccessibilityDelegateWrapper(r1 delegate) {
        super(delegate);
    }
}
