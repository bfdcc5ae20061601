/*
 * Shows text either as given or, when scrambling applies, first as random symbols drawn from a
 * fixed set of 72 symbols. DecodeText_NkCQ2FA is a composable. It records which parameters changed
 * in dirty, fills in defaults, decides whether to scramble, and remembers three values across
 * compositions. These are a per-character map of replacement symbols no wider than that character,
 * a mutable state holding the shown text, and a ScrambleAnimation launched as an effect keyed on
 * the text key. buildStyledText colors the unrevealed characters of a frame, and measureCharWidth
 * measures the single characters used by the glyph map.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;

public abstract class ScrambleText {

    /**
     * Matches a whole string, from start to end, made only of whitespace and characters in the
     * listed code-point ranges; scrambling requires the text to match it.
     */
    public static final ColorStyle WHITESPACE_PATTERN = new ColorStyle("^[\\s\\u0020-\\u02AF\\u0370-\\u03FF\\u0400-\\u04FF\\u1E00-\\u1EFF\\u2000-\\u206F\\u00A0]*$");

    /**
     * Finds any combining mark from U+0300 to U+036F; text containing one is shown without
     * scrambling.
     */
    public static final ColorStyle DIACRITICS_PATTERN = new ColorStyle("[\\u0300-\\u036F]");

    /**
     * Above bit 0, each parameter has a 3-bit slot in changed and dirty, in this order: text 0xe,
     * modifier 0x70, style 0x380, color 0x1c00, scrambleColor 0xe000, textAlign 0x70000, animate
     * 0x380000 and key 0x1c00000. In defaults, bits 2 through 0x80 mark modifier through key as
     * omitted.
     */
    public static final void DecodeText_NkCQ2FA(String text, androidx.compose.ui.Modifier modifier, TextStyle style, long color,
            long scrambleColor, int textAlign, boolean animate, Object key, Composer composer, int changed, int defaults) {
        String keyFallback = text;
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1332046040);
        int dirty;
        // When the caller left text's slot undecided, the composer decides: 4 if text differs from
        // last time, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both low bits of its slot, here 0x30, so it never counts
            // as changed.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        TextStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = style;
        } else if ((changed & 0x180) == 0) {
            currentStyle = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            currentStyle = style;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int scrambleColorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(scrambleColor)) {
                scrambleColorBits = 16384;
            } else {
                scrambleColorBits = 8192;
            }
            dirty |= scrambleColorBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInt(textAlign) ? 131072 : 65536;
        }
        int animateDefault = defaults & 0x40;
        if (animateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(animate) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changedInstance(key) ? 8388608 : 4194304;
        }
        Object currentKey;
        // Mask 0x492493 picks bit 0 plus the middle bit of every slot, which is set for unchanged
        // and omitted values. The body is skipped only when the result equals 0x492492, meaning
        // bit 0 is clear and all eight parameters report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the caller's values are kept,
            // and only the slots of omitted scrambleColor, textAlign and key are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentKey = key;
                // 0xfe3fffff clears bits 22 to 24, the key slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.c.i;
                }
                if (styleDefault != 0) {
                    currentStyle = TextStyle.Companion.getDefault();
                }
                if (colorDefault != 0) {
                    // color is defaulted before scrambleColor because an omitted scrambleColor
                    // copies the final color.
                    color = Color.UNSPECIFIED;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    scrambleColor = color;
                }
                if ((defaults & 0x20) != 0) {
                    textAlign = 3;
                    dirty &= ~0x70000;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // An omitted key falls back to the text itself, so a new text string restarts
                    // the keyed state and effect.
                    currentKey = keyFallback;
                } else {
                    currentKey = key;
                }
            }
            composerImpl.endDefaults();
            boolean scramble;
            // Example: "Hi" with animate true matches the pattern and has no combining mark, so it
            // scrambles. The same text with animate false, or any text containing U+0301, is shown
            // plain.
            if (animate && WHITESPACE_PATTERN.matches(text) && !DIACRITICS_PATTERN.containsMatchIn(text)) {
                scramble = true;
            } else {
                scramble = false;
            }
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(0, composerImpl, 0, 1);
            // The caller's style is merged over the ambient text style, and the glyph widths are
            // measured with this merged style.
            TextStyle mergedStyle = ((TextStyle) composerImpl.consume(TextComposables.LOCAL_TEXT_STYLE)).merge(currentStyle);
            boolean glyphInputsChanged = composerImpl.changed(currentKey) | composerImpl.changed(mergedStyle);
            Object glyphsValue = composerImpl.rememberedValue();
            // The glyph map is rebuilt only on first composition or when the key or merged style
            // changes; without scrambling it is an empty map.
            if (glyphInputsChanged || glyphsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                if (scramble) {
                    // For each character, collect the symbols that are not wider than it.
                    float[] widths = new float[72];
                    for (int index = 0; index < 72; index++) {
                        widths[index] = measureCharWidth(measurer, mergedStyle,
                                "!<>-_/[]{}=+*?#$%&|:;0123456789ABCDEFGHKLNPRSTVXZabcdefghijklmnprstuvxyz".charAt(index));
                    }
                    // Finds the index of the narrowest symbol; the strict comparison keeps the
                    // first one when widths tie.
                    IntRangeIterator iterator = (IntRangeIterator) new IntRange(0, 71, 1).iterator();
                    Object narrowest;
                    if (!iterator.hasNextValue) {
                        narrowest = null;
                    } else {
                        narrowest = iterator.next();
                        if (iterator.hasNextValue) {
                            Float minWidth = widths[((Number) narrowest).intValue()];
                            do {
                                Object candidate = iterator.next();
                                Float candidateWidth = widths[((Number) candidate).intValue()];
                                if (((Comparable) minWidth).compareTo((Object) candidateWidth) > 0) {
                                    minWidth = candidateWidth;
                                    narrowest = candidate;
                                }
                            } while (iterator.hasNextValue);
                        }
                    }
                    Integer narrowestIndex = (Integer) narrowest;
                    int fallbackIndex = narrowestIndex != null ? narrowestIndex.intValue() : 0;
                    HashMap map = new HashMap<>();
                    int length = text.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = text.charAt(position);
                        // Whitespace is skipped, and each distinct character is measured only
                        // once.
                        if (!CharUtils.isWhitespace(charAt) && !map.containsKey(charAt)) {
                            // Allows a 2% margin: a character 10.0 wide admits symbols up to 10.2
                            // wide.
                            float maxWidth = measureCharWidth(measurer, mergedStyle, charAt) * 1.02F;
                            StringBuilder builder = new StringBuilder();
                            for (int index = 0; index < 72; index++) {
                                if (widths[index] <= maxWidth) {
                                    builder.append("!<>-_/[]{}=+*?#$%&|:;0123456789ABCDEFGHKLNPRSTVXZabcdefghijklmnprstuvxyz"
                                            .charAt(index));
                                }
                            }
                            String candidates = builder.toString();
                            Character character = charAt;
                            // When no symbol is narrow enough, for example when the character
                            // measures 0, the narrowest symbol alone is used.
                            if (candidates.length() == 0) {
                                candidates = String.valueOf("!<>-_/[]{}=+*?#$%&|:;0123456789ABCDEFGHKLNPRSTVXZabcdefghijklmnprstuvxyz"
                                        .charAt(fallbackIndex));
                            }
                            map.put(character, candidates);
                        }
                    }
                    glyphsValue = map;
                } else {
                    glyphsValue = EmptyMap.INSTANCE;
                }
                composerImpl.updateRememberedValue(glyphsValue);
            }
            Map glyphs = (Map) glyphsValue;
            boolean keyChanged = composerImpl.changed(currentKey);
            Object displayedValue = composerImpl.rememberedValue();
            // The shown-text state is recreated only on first composition or when the key changes;
            // its first value is either the scrambled text or the plain text.
            if (keyChanged || displayedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                TextState initialText;
                if (scramble) {
                    // Seeded from System.nanoTime, so each new state starts from a different
                    // random arrangement. Each non-whitespace character becomes a random pick from
                    // its candidates, while whitespace is kept, preserving the length and spacing
                    // of the text.
                    RandomSource random = Preconditions.seededRandom(System.nanoTime());
                    int length = text.length();
                    char[] chars = new char[length];
                    for (int position = 0; position < length; position++) {
                        char charAt = text.charAt(position);
                        if (!CharUtils.isWhitespace(charAt)) {
                            String candidates = (String) glyphs.get(charAt);
                            if (candidates == null) {
                                // A character that is absent from the remembered map draws from
                                // the whole 72-symbol set.
                                candidates = "!<>-_/[]{}=+*?#$%&|:;0123456789ABCDEFGHKLNPRSTVXZabcdefghijklmnprstuvxyz";
                            }
                            charAt = candidates.charAt(random.nextInt(candidates.length()));
                        }
                        chars[position] = charAt;
                    }
                    initialText = new TextState(new String(chars));
                } else {
                    initialText = new TextState(text);
                }
                displayedValue = States.mutableStateOf(initialText);
                composerImpl.updateRememberedValue(displayedValue);
            }
            MutableState displayed = (MutableState) displayedValue;
            // The effect object is rebuilt when scramble, the state or the glyph map changes, or
            // when dirty marks text as changed (4 in its slot), color as changed (2048) or
            // scrambleColor as changed.
            boolean effectInputsChanged = composerImpl.changedBoolean(scramble) | composerImpl.changed(displayed) | (dirty & 0xe) == 4
                    | composerImpl.changedInstance(glyphs) | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedLong(scrambleColor) || (dirty & 0x6000) == 16384);
            Object effect = composerImpl.rememberedValue();
            if (effectInputsChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new ScrambleAnimation(scramble, text, color, scrambleColor, displayed, glyphs, null);
                composerImpl.updateRememberedValue(effect);
            }
            // dirty >> 21 & 0xe moves key's slot from bits 22 to 24 down to bits 1 to 3, the
            // first-parameter slot of the LaunchedEffect call.
            Effects.LaunchedEffect(currentKey, (Function2) effect, composerImpl, dirty >> 21 & 0xe);
            // Repacks flags for Text_IbK3jfQ: modifier stays at 0x70, color moves from 0x1c00 to
            // 0x380 and textAlign from 0x70000 to 0x70000000, while style moves from 0x380 to
            // 0x1c00000 of the second flags word.
            TextComposables.Text_IbK3jfQ((TextState) displayed.getValue(), currentModifier, color, 0L, null, null, null, 0L, null,
                    new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, currentStyle, composerImpl,
                    dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 12 & 0x70000000, dirty << 15 & 0x1c00000, 130552);
        } else {
            composerImpl.skipToGroupEnd();
            currentKey = key;
        }
        // The restart scope recomposes with the resolved modifier, style, colors, alignment,
        // animate flag and key, but with the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecodeTextRestart(text, currentModifier, currentStyle, color, scrambleColor, textAlign, animate,
                    currentKey, changed, defaults));
        }
    }

    /**
     * Builds one frame, where chars holds the shown characters and revealed marks the final ones;
     * both arrays must be at least text.length() long. If scrambleColor equals color or is
     * unspecified, plain text is returned without spans; otherwise each unrevealed character gets
     * its own span in scrambleColor.
     */
    public static final TextState buildStyledText(String text, char[] chars, boolean[] revealed, long color, long scrambleColor) {
        if (Color.areEqual(scrambleColor, color) || Color.areEqual(scrambleColor, Color.UNSPECIFIED)) {
            return new TextState(new String(chars));
        }
        StyledTextBuilder builder = new StyledTextBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (revealed[i]) {
                builder.text.append(chars[i]);
            } else {
                int size = builder.styleStack.size();
                StyleRange range = new StyleRange(SpanStyles.of(scrambleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), builder.text.length(), 0, 12);
                builder.styleStack.add(range);
                builder.styles.add(range);
                try {
                    builder.text.append(chars[i]);
                } finally {
                    // Popping back to the saved stack size in finally closes this span even if the
                    // append throws, so the next character starts unstyled.
                    builder.pop(size);
                }
            }
        }
        return builder.build();
    }

    /**
     * Measures a one-character string with the given style and returns the high 32 bits of the
     * packed measured size as a float. Any Throwable during measurement yields 0, which the glyph
     * map then handles through the narrowest-symbol fallback.
     */
    public static final float measureCharWidth(TextMeasurer measurer, TextStyle style, char c) {
        Object width;
        try {
            width = (float) (int) (TextMeasurer.measure(measurer, new TextState(String.valueOf(c)), style, false, 0, 0L, null, null, null, 2036).size >> 32);
        } catch (Throwable th) {
            width = new Failure(th);
        }
        Float f = Float.valueOf(0.0f);
        return ((Number) (width instanceof Failure ? f : width)).floatValue();
    }
}
