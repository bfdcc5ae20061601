/*
 * Base type for block parsers: each subclass must supply its block and a tryContinue step for each
 * input line, while the line, finish and position hooks do nothing by default. Whether a parser
 * counts as a container or a paragraph is decided by its runtime type.
 */
package unnamed;

import kotlin.text.MatchResult;

public abstract class BlockParser {
    public void appendLine(CharSequence charSequence) {
    }

    public abstract RuleCollection getBlock();

    public boolean canContain(RuleCollection child) {
        return this instanceof ContainerBlockParser;
    }

    public boolean isContainerBlock() {
        return this instanceof ContainerBlockParser;
    }

    public void finish() {
    }

    public boolean isParagraph() {
        // True only for PipeTableParser instances.
        return this instanceof PipeTableParser;
    }

    public void setPosition(CellEvaluator pos) {
    }

    public abstract MatchResult tryContinue(InputToken state);
}
