/*
 * Node with symbol, start, end, name and value fields; a hands the node itself to markVisitor.r.
 */
package unnamed;

public final class SymbolNode extends vv {
    public char symbol;
    public int start;
    public int end;
    public String name;
    public String value;

    @Override
    public final void a(md4 markVisitor) {
        markVisitor.r(this);
    }
}
