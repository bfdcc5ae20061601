/*
 * Carries the avatar view that a successful avatar request returned, and is compared by value.
 */
package unnamed;

import notrack.ai.data.avatars.AvatarView;

// The server accepted the avatar: the view it now shows.
public final class AvatarLoaded extends AvatarResult {
    public final AvatarView view;

    public AvatarLoaded(AvatarView view) {
        this.view = view;
    }

    public final AvatarView getView() {
        return view;
    }

    @Override
    public boolean equals(Object other) {
        // Results are equal when their views are equal per ObjectUtils.areEqual. To match,
        // hashCode gives 0 for a null view.
        return this == other || other instanceof AvatarLoaded && ObjectUtils.areEqual(view, ((AvatarLoaded) other).view);
    }

    @Override
    public int hashCode() {
        return view == null ? 0 : view.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarLoaded(view=" + view + ")";
    }
}
