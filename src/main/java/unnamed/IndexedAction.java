package unnamed;

/**
 * Small list-item actions picked by kind. Kind 0 (ChatItemRenderer): a chat row's rename is
 * cancelled, so the drawer's renaming id goes back to none. Kinds 1 and 2 are MessageListItem's.
 */
public final class IndexedAction implements f71 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((q92) this.target).setValue(null);
                return ox3.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
