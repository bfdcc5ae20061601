/*
 * Edit command that empties the whole buffer by replacing 0 through the text length with "";
 * having no state, every instance equals every other and hashes to its class reference.
 */
package unnamed;

public final class DeleteAllCommand
    implements EditCommand
{
    @Override
    public final void apply(final EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
