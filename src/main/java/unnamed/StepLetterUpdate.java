// The restart lambda of TextSizeComponentsKt's StepLetter: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stores one stepLetter call so Compose can run it again with the same letter, size, label and
 * click action.
 */
public final class StepLetterUpdate implements TwoArgCallback {
    public final String letter;
    public final int fontSize;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public StepLetterUpdate(String letter, int fontSize, String label, Function0 onClick, int changed) {
        this.letter = letter;
        this.fontSize = fontSize;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The stored changed word reaches stepLetter as it is,
        // with no bit added and no updateChangedFlags step, unlike SheetRestart.
        TextSizeComponentsKt.stepLetter(letter, fontSize, label, onClick, (Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
