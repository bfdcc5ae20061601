/*
 * Holds key values computed once, in the static initializer, by passing numeric key codes to
 * KeyMapping.keyOf, one field per named key. Code handling input can compare an incoming key value
 * against these constants instead of calling keyOf on each event.
 */
package unnamed;

// Android key codes turned into key values
public abstract class KeyIds {
    public static final long keyA;
    public static final long keyC;
    public static final long keyH;
    public static final long keyV;
    public static final long keyY;
    public static final long keyX;
    public static final long keyZ;
    public static final long keyBackslash;
    public static final long keyDirectionLeft;
    public static final long keyDirectionRight;
    public static final long keyDirectionUp;
    public static final long keyDirectionDown;
    public static final long keyPageUp;
    public static final long keyPageDown;
    public static final long keyMoveHome;
    public static final long keyMoveEnd;
    public static final long keyInsert;
    public static final long keyEnter;
    public static final long keyNumPadEnter;
    public static final long keyBackspace;
    public static final long keyDelete;
    public static final long keyPaste;
    public static final long keyCut;
    public static final long keyCopy;
    public static final long keyTab;

    static {
        // Every field is assigned here when the class is first initialized, so keyOf runs once per
        // key and each value stays fixed afterwards.
        keyA = KeyMapping.keyOf(29);
        keyC = KeyMapping.keyOf(31);
        keyH = KeyMapping.keyOf(36);
        keyV = KeyMapping.keyOf(50);
        keyY = KeyMapping.keyOf(53);
        keyX = KeyMapping.keyOf(52);
        keyZ = KeyMapping.keyOf(54);
        keyBackslash = KeyMapping.keyOf(73);
        keyDirectionLeft = KeyMapping.keyOf(21);
        keyDirectionRight = KeyMapping.keyOf(22);
        keyDirectionUp = KeyMapping.keyOf(19);
        keyDirectionDown = KeyMapping.keyOf(20);
        keyPageUp = KeyMapping.keyOf(92);
        keyPageDown = KeyMapping.keyOf(93);
        keyMoveHome = KeyMapping.keyOf(122);
        keyMoveEnd = KeyMapping.keyOf(123);
        keyInsert = KeyMapping.keyOf(124);
        keyEnter = KeyMapping.keyOf(66);
        // Numeric-pad Enter gets its own value, separate from keyEnter, so code that should treat
        // both Enter keys alike must check both fields.
        keyNumPadEnter = KeyMapping.keyOf(160);
        keyBackspace = KeyMapping.keyOf(67);
        keyDelete = KeyMapping.keyOf(112);
        // Paste, cut and copy come from their own key codes and are separate from keyV, keyX and
        // keyC, so a handler that covers both dedicated keys and letter shortcuts needs both sets.
        keyPaste = KeyMapping.keyOf(279);
        keyCut = KeyMapping.keyOf(277);
        keyCopy = KeyMapping.keyOf(278);
        keyTab = KeyMapping.keyOf(61);
    }
}
