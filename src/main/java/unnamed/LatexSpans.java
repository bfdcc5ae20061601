/*
 * Replaces formula placeholders in text with LaTeX drawables rendered by jlatexmath. applyLatex
 * finds placeholders with the LatexColorUtils.primaryText regex, uses group 1 as an index into the
 * formula list, writes the formula source in place of the placeholder, and covers that text with a
 * LatexSpan. Rendered drawables and render failures go into two shared LRU caches under the same
 * key, so a repeated formula is built or rejected once.
 */
package unnamed;

import android.text.Editable;
import android.util.LruCache;

import java.util.List;
import java.util.ListIterator;

import ru.noties.jlatexmath.JLatexMathDrawable;

public abstract class LatexSpans {
    /**
     * Each cache holds at most 160 entries. A key in failureCache stops rendering from being
     * retried until the entry is evicted.
     */
    public static final LruCache drawableCache = new LruCache<>(160);
    public static final LruCache failureCache = new LruCache<>(160);
    public static final LazyValue cellsField;

    static {
        // Markwon's TableRowSpan keeps its cells in the private field "cells": looked up once,
        // null when the field is absent.
        cellsField = new LazyValue(new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                try {
                    java.lang.reflect.Field field = io.noties.markwon.ext.tables.TableRowSpan.class.getDeclaredField("cells");
                    field.setAccessible(true);
                    return field;
                } catch (Throwable e) {
                    return null;
                }
            }
        });
    }

    /**
     * f is the text size and i the color used for rendering and cache keys. i2 goes to each
     * LatexSpan, and z lets display formulas sit on their own line.
     */
    public static void applyLatex(Editable editable, List list, float f, int i, int i2, boolean z) {
        ColorStyle colorStyle = LatexColorUtils.primaryText;
        String obj = editable.toString();
        colorStyle.getClass();
        obj.getClass();
        if (obj.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + obj.length());
        }
        // Matches come from a String snapshot, so their ranges refer to the text before any edit.
        List matches = kotlin.sequences.SequencesKt.toList(colorStyle.regex.findAll(obj, 0));
        if (!matches.isEmpty()) {
            // Walk the placeholders from the end so earlier offsets stay valid
            ListIterator reverseListIterator = matches.listIterator(matches.size());
            while (true) {
                if (!reverseListIterator.hasPrevious()) {
                    return;
                }
                kotlin.text.MatchResult next = (kotlin.text.MatchResult) reverseListIterator.previous();
                // Group 1 is parsed as an index into list, and a non-numeric group throws
                // NumberFormatException. When no formula is found, the placeholder is deleted and
                // the loop moves on.
                Formula formula = (Formula) CollectionsHelper.getOrNull(Integer.parseInt(next.getGroupValues().get(1)), list);
                int start = next.getRange().getFirst();
                // getLast is inclusive, so 1 is added for Editable's exclusive end: a match over
                // 10..14 gives end 15.
                int last = next.getRange().getLast() + 1;
                if (formula == null) {
                    editable.delete(start, last);
                    continue;
                }
                String sourceFormula = formula.displayText;
                boolean z2 = formula.isDisplayed;
                // Newlines become spaces, so the inserted source adds no line breaks and its
                // length sets the span end.
                String newSource = formula.source.replace('\n', ' ');
                newSource.getClass();
                editable.replace(start, last, newSource);
                int length = newSource.length() + start;
                String key = ComposeHelpers.appendAndBuild(new StringBuilder().append(z2 ? 'D' : 'I').append("|").append(f).append("|").append(i), "|", sourceFormula);
                LruCache lruCache = drawableCache;
                JLatexMathDrawable jLatexMathDrawable = (JLatexMathDrawable) lruCache.get(key);
                if (jLatexMathDrawable == null) {
                    LruCache lruCache2 = failureCache;
                    if (!StringPoolEntry.areEqual(lruCache2.get(key), Boolean.TRUE)) {
                        try {
                            // adjustLatexColors receives true when the color's luminance is above
                            // 0.5. Display formulas are rendered 10% larger: 40 becomes 44.
                            jLatexMathDrawable = JLatexMathDrawable.builder(LatexColorUtils.adjustLatexColors(sourceFormula, ColorMath.luminance(i) > 0.5d)).textSize(z2 ? f * 1.1f : f).color(i).align(z2 ? 1 : 0).padding(0).build();
                            // Bounds are set to the intrinsic size once, so every span that reuses
                            // the cached drawable gets the same size.
                            jLatexMathDrawable.setBounds(0, 0, jLatexMathDrawable.getIntrinsicWidth(), jLatexMathDrawable.getIntrinsicHeight());
                            lruCache.put(key, jLatexMathDrawable);
                        } catch (Throwable unused) {
                            // Remember formulas that fail to render so they are not retried
                            lruCache2.put(key, Boolean.TRUE);
                            jLatexMathDrawable = null;
                        }
                    } else {
                        jLatexMathDrawable = null;
                    }
                }
                if (jLatexMathDrawable == null) {
                    continue;
                }
                // Only display formulas with z set get their own line.
                int i4 = (z2 && z) ? 1 : 0;
                if (i4 != 0) {
                    // The newline after the formula is inserted first, since it lies past start
                    // and leaves start unchanged; the newline before then shifts both ends by 1.
                    if (length < editable.length() && editable.charAt(length) != '\n') {
                        editable.insert(length, "\n");
                    }
                    if (start > 0 && editable.charAt(start - 1) != '\n') {
                        editable.insert(start, "\n");
                        start++;
                        length++;
                    }
                }
                LatexSpan latexSpan = new LatexSpan(jLatexMathDrawable, i4 != 0, i2);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                // outside the span.
                editable.setSpan(latexSpan, start, length, 33);
                float drawableWidth = latexSpan.drawable.getIntrinsicWidth();
                // A formula wider than maxWidth by more than half a pixel also gets a clickable
                // span. For example, a width of 300 at scale 1 with maxWidth 280 exceeds 280.5.
                if (latexSpan.getScale() * drawableWidth > latexSpan.maxWidth + 0.5f) {
                    editable.setSpan(new LatexClickableSpan(formula, f, i), start, length, 33);
                }
            }
        }
    }
}
