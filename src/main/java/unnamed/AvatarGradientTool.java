// The default (gradient) avatar that ScreenActionFunction case 16 writes to position 16 of the view
// model's state copy, a position this build's ChatUiState does not keep.
package unnamed;

public final class AvatarGradientTool {
    public static final AvatarGradientTool INSTANCE = new AvatarGradientTool();

    private AvatarGradientTool() {
    }
}
