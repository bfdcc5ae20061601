/*
 * Renderer whose render call ignores the context, node and options and writes 0 to the output
 * target.
 */
package unnamed;

public final class NoopRenderer extends Renderer {
    /**
     * Shared instance built with offset 0, length 0 and flags 3.
     */
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    @Override
    public final void render(RenderContext context, LayoutNode layoutNode, OutputTarget target, RenderOptions options) {
        target.write(0);
    }

    public NoopRenderer(int offset, int length, int flags) {
        super(offset, length, flags);
    }
}
