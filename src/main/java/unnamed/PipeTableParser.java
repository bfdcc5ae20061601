/*
 * Block parser for pipe-delimited tables. The header texts and per-column ColumnSpec entries
 * arrive through the constructor. appendLine drops the first line it receives and keeps the rest
 * as body rows, and tryContinue extends the block while lines contain a pipe. setPosition then
 * builds the tree under root: a ListGroup holding one header RowGroup, followed by an
 * AlternationGroup of body RowGroups. Every cell's text is trimmed and passed to the
 * CellEvaluator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchResult;

public final class PipeTableParser extends BlockParser {
    public final ArrayList columns;
    /**
     * The first appendLine call clears this flag, so that first line is never stored as a body
     * row.
     */
    public boolean firstLine = true;
    public final ArrayList headers;
    public final RootRowGroup root = new RootRowGroup();
    /**
     * Body lines are kept in arrival order and split only when setPosition runs.
     */
    public final ArrayList rawLines = new ArrayList<>();

    public PipeTableParser(ArrayList list, ArrayList list2) {
        this.columns = list;
        this.headers = list2;
    }

    // Splits a table row on unescaped pipes; a leading pipe is ignored and "\|" stands for a literal pipe
    public static ArrayList splitPipeRow(CharSequence charSequence) {
        String strTrim = charSequence.toString().trim();
        if (strTrim.startsWith("|")) {
            strTrim = strTrim.substring(1);
        }
        ArrayList arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < strTrim.length()) {
            char cCharAt = strTrim.charAt(i);
            if (cCharAt == '\\') {
                int i2 = i + 1;
                // A backslash that is not followed by a pipe is kept literally, so "a\b" stays
                // "a\b".
                if (i2 < strTrim.length() && strTrim.charAt(i2) == '|') {
                    sb.append('|');
                    i = i2;
                } else {
                    sb.append('\\');
                }
            } else if (cCharAt == '|') {
                // Each unescaped pipe closes the current cell, even an empty one, so "a||b" gives
                // a, an empty cell, and b.
                arrayList.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(cCharAt);
            }
            i++;
        }
        // Only leftover text that is not empty is added, so a trailing pipe adds no cell: "|a|b|"
        // gives [a, b].
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }

    @Override
    public final void appendLine(CharSequence charSequence) {
        if (this.firstLine) {
            this.firstLine = false;
        } else {
            this.rawLines.add(charSequence);
        }
    }

    @Override
    public final RuleCollection getBlock() {
        return this.root;
    }

    @Override
    public final void setPosition(CellEvaluator cellEvaluator) {
        String next;
        // The header count fixes the column count. Extra cells in a body row are ignored, and
        // missing cells become empty strings.
        int size = this.headers.size();
        TreeNode listGroup = new ListGroup();
        this.root.addChild(listGroup);
        TreeNode listGroup2 = new RowGroup();
        listGroup.addChild(listGroup2);
        List columns = this.columns;
        for (int i = 0; i < size; i++) {
            String str = (String) this.headers.get(i);
            ConfigHolder configHolder = new ConfigHolder();
            // A column without a ColumnSpec at its index leaves config unset.
            if (i < columns.size()) {
                configHolder.config = (ColumnSpec) columns.get(i);
            }
            cellEvaluator.evaluate(str.trim(), configHolder);
            // The header flag is set only after evaluate has run on the cell.
            configHolder.header = true;
            listGroup2.addChild(configHolder);
        }
        TreeNode bodyGroup = null;
        for (Object obj : this.rawLines) {
            ArrayList listSplitPipeRow = splitPipeRow((CharSequence) obj);
            TreeNode listGroup3 = new RowGroup();
            for (int i2 = 0; i2 < size; i2++) {
                if (i2 < listSplitPipeRow.size()) {
                    next = (String) listSplitPipeRow.get(i2);
                } else {
                    next = "";
                }
                String str2 = next;
                ConfigHolder configHolder2 = new ConfigHolder();
                if (i2 < columns.size()) {
                    configHolder2.config = (ColumnSpec) columns.get(i2);
                }
                cellEvaluator.evaluate(str2.trim(), configHolder2);
                listGroup3.addChild(configHolder2);
            }
            // The body group is created lazily, so a table with no body rows gets only the header
            // group.
            if (bodyGroup == null) {
                bodyGroup = new AlternationGroup();
                this.root.addChild(bodyGroup);
            }
            bodyGroup.addChild(listGroup3);
        }
    }

    @Override
    public final MatchResult tryContinue(InputToken inputToken) {
        // Any line containing a pipe continues the table at that line's indent. Otherwise null
        // ends the block.
        if (inputToken.line.toString().contains("|")) {
            return MatchResult.getContinue(inputToken.indent);
        }
        return null;
    }
}
