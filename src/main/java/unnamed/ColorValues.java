package unnamed;

// The app's fixed colours under another build's name (j90): destructiveColor is the colour of destructive actions.
public final class ColorValues {
    public static final long destructiveColor = j90.c;

    private ColorValues() {
    }
}
