/*
 * Sets the pointer icon while a matching pointer is over this node. Event type 4 marks the icon
 * pending and applies it, unless a check over descendants vetoes that. Event type 5, cancellation
 * and detach clear the pending flag; the icon then goes back to an ancestor found by traversal, or
 * is cleared. Subclasses decide which pointer types match and how an icon is applied.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerIcon;
import okhttp3.Headers$Companion;

public abstract class PointerIconNode extends ModifierNode implements TraversableNode, PointerInputNode, LocalConsumerNode {
    public AndroidPointerIcon defaultIcon;
    /**
     * Set only by event type 4 and cleared by resetIcon, so a node never resets an icon it did not
     * set.
     */
    public boolean iconPending;
    public BoundsExpansion iconProvider;

    public PointerIconNode(AndroidPointerIcon defaultIcon, BoundsExpansion iconProvider) {
        super();
        this.iconProvider = iconProvider;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public final long getTouchBoundsExpansion() {
        // With no provider, the touch bounds are not expanded.
        long spacing = ExpansionDefaults.NONE;
        if(this.iconProvider == null) {
            return spacing;
        }

        Density density = CoroutineIntrinsics.requireLayoutNode(this).density;
        int flags = ExpansionDefaults.FLAGS;
        // Expands the bounds by 10 dp on the first and third sides and 40 dp on the second and
        // fourth, in pixels; at density 2 that is 20 and 80.
        return Headers$Companion.pack$ui_release(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    public final void updateIconFromParent() {
        AndroidPointerIcon parentIcon = null;
        AnimatableState ref = new AnimatableState();
        // If the finder records no ancestor, ref.value stays null and this node's own icon is
        // used.
        NodeTraversal.traverseAncestors(this, new AncestorIconFinder(ref));
        PointerIconNode parentNode = (PointerIconNode) ref.value;
        // A found ancestor whose default icon is null also falls back to this node's icon.
        if (parentNode != null && parentNode.defaultIcon != null) {
            parentIcon = parentNode.defaultIcon;
        } else {
            parentIcon = this.defaultIcon;
        }
        this.setIcon(parentIcon);
    }

    public abstract void setIcon(PointerIcon icon);

    public final void updateIconIfNeeded() {
        // Starts true; this node applies its icon only if the descendant visitor leaves the flag
        // true.
        BooleanHolder ref = new BooleanHolder();
        ref.value = true;
        NodeTraversal.traverseDescendants(this, new ChildVisitor(ref, 1));
        if (ref.value) {
            this.updateIconFromParent();
        }

    }

    public abstract boolean matchesPointerType(int pointerType);

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Events from passes other than Main are ignored.
        if (pass == PointerPass.Main) {
            List changes = pointerEvent.changes;
            int changeCount = changes.size();
            // Only the first change with a matching pointer type is handled; the loop breaks after
            // it even when the event type is neither 4 nor 5.
            for (int i = 0; i < changeCount; ++i) {
                var change = (PointerChange) changes.get(i);
                boolean matches = this.matchesPointerType(change.type);
                if (matches) {
                    int eventType = pointerEvent.type;
                    if (eventType == 4) {
                        iconPending = true;
                        updateIconIfNeeded();
                    } else if (eventType == 5) {
                        resetIcon();
                    }
                    break;
                }
            }
        }

    }

    @Override
    public final void onCancelPointerInput() {
        resetIcon();
    }

    @Override
    public final void onDetach() {
        // The icon is reset first, before the base class detach runs.
        resetIcon();
        super.onDetach();
    }

    public final void resetIcon() {
        if (iconPending) {
            iconPending = false;
            // When the node is detached, only the flag is cleared and the icon is left alone.
            if (isAttached()) {
                AnimatableState ref = new AnimatableState();
                NodeTraversal.traverseAncestors(this, new AncestorNodeFinder(0, ref));
                PointerIconNode parent = (PointerIconNode) ref.value;
                // A found ancestor recomputes and applies its own icon; with none, the icon is
                // cleared by passing null.
                if (parent != null) {
                    parent.updateIconFromParent();
                } else {
                    setIcon(null);
                }
            }
        }
    }

}
