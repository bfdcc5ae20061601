/*
 * Two-argument function reference object: its shared INSTANCE compares a TextBuffer's text to a
 * CharSequence by content through StringUtils.contentEquals and boxes the Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsFunction extends FunctionReferenceBase implements Function2 {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, TextBuffer.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a TextBuffer throws ClassCastException.
        return Boolean.valueOf(StringUtils.contentEquals(((TextBuffer) obj).text, (CharSequence) obj2));
    }

    public ContentEqualsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
