/*
 * Emits one fixed write of code 8 with a null argument to the sink.
 */
package unnamed;

public final class ZeroCodeWriter extends CodeEmitter {
    @Override
    public final void emit(CodeSink writer) {
        writer.write(8, null);
    }
}
