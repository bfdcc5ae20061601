/*
 * Rewrites LaTeX color commands so that colored text stays readable on a light or a dark
 * background. adjustLatexColors is the entry point. rewriteColorCommands walks the string, uses
 * parseBraceGroup to pull out each braced argument and recurses into nested groups. Every color
 * goes through normalizeColor, and text colors then go through adjustForContrast. That method uses
 * parseHexColor, relativeLuminance and linearizeChannel to measure the color and, when needed,
 * blend it toward black or white. All members are static and no mutable state is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class LatexColorUtils {

    public static final ColorStyle primaryText = new ColorStyle("");
    public static final ColorStyle secondaryText = new ColorStyle("");
    public static final ColorStyle mutedText = new ColorStyle("", 0);
    public static final ColorStyle highlightText = new ColorStyle("");
    public static final ColorStyle accentText = new ColorStyle("");
    public static final ColorStyle captionText = new ColorStyle("");
    public static final ColorStyle labelText = new ColorStyle("");
    public static final ColorStyle headingText = new ColorStyle("", 0);
    public static final ColorStyle bodyText = new ColorStyle("");
    public static final ColorStyle footnoteText = new ColorStyle("");
    public static final ColorStyle hintText = new ColorStyle("");
    public static final ColorStyle errorText = new ColorStyle("");
    public static final ColorStyle successText = new ColorStyle("");
    /**
     * The color-name table that normalizeColor consults with trimmed, lower-cased input. Values
     * are stored without a leading '#', which normalizeColor adds; black, for instance, is stored
     * as 000000.
     */
    public static final Map namedColors = MapUtils.mapOf(new PairValue[]{new PairValue("black", "000000"), new PairValue("white", "FFFFFF"), new PairValue("red", ""), new PairValue("green", ""), new PairValue("blue", ""), new PairValue("yellow", ""), new PairValue("orange", ""), new PairValue("purple", ""), new PairValue("pink", ""), new PairValue("gray", ""), new PairValue("grey", ""), new PairValue("cyan", ""), new PairValue("aqua", ""), new PairValue("magenta", ""), new PairValue("fuchsia", ""), new PairValue("brown", ""), new PairValue("lime", ""), new PairValue("navy", ""), new PairValue("teal", ""), new PairValue("olive", ""), new PairValue("maroon", ""), new PairValue("silver", ""), new PairValue("gold", ""), new PairValue("violet", ""), new PairValue("indigo", ""), new PairValue("lightblue", ""), new PairValue("lightgreen", ""), new PairValue("lightgray", ""), new PairValue("lightgrey", ""), new PairValue("darkgray", ""), new PairValue("darkgrey", ""), new PairValue("darkblue", ""), new PairValue("darkgreen", ""), new PairValue("darkred", ""), new PairValue("skyblue", ""), new PairValue("coral", ""), new PairValue("salmon", ""), new PairValue("tomato", ""), new PairValue("crimson", ""), new PairValue("", ""), new PairValue("beige", ""), new PairValue("lavender", ""), new PairValue("turquoise", ""), new PairValue("tan", ""), new PairValue("chocolate", ""), new PairValue("orchid", ""), new PairValue("plum", ""), new PairValue("lightyellow", "FFFFE0"), new PairValue("ivory", ""), new PairValue("wheat", ""), new PairValue("yellowgreen", ""), new PairValue("greenyellow", ""), new PairValue("darkorange", ""), new PairValue("deeppink", ""), new PairValue("hotpink", ""), new PairValue("royalblue", ""), new PairValue("steelblue", ""), new PairValue("dodgerblue", ""), new PairValue("seagreen", ""), new PairValue("forestgreen", ""), new PairValue("slategray", ""), new PairValue("darkviolet", ""), new PairValue("firebrick", ""), new PairValue("goldenrod", ""), new PairValue("peru", "")});

    /**
     * Turns a color name or hex code into one canonical form. A known name maps to '#' plus its
     * table value, and 3- or 6-digit hex, with or without '#', becomes '#' plus six upper-case
     * digits. Anything else comes back trimmed. For example, ' Black ' gives '#000000', '#a1b2c3'
     * gives '#A1B2C3' and 'abc' gives '#AABBCC'.
     */
    public static String normalizeColor(String color) {
        // A null color throws NullPointerException here.
        color.getClass();
        CharSequence trimmed = StringUtils.trim(color);
        String lowerCase = trimmed.toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The lookup uses the trimmed, lower-cased copy, so 'RED' and ' red ' find the same entry.
        String str = (String) namedColors.get(lowerCase);
        if (str != null) {
            return "#".concat(str);
        }
        // Only one leading '#' is removed. The loop below breaks at the first character outside
        // 0-9a-f, which drops to the fallback.
        String hex = StringUtils.removePrefix(lowerCase, "#");
        int i2 = 0;
        while (true) {
            if (i2 < hex.length()) {
                char ch = hex.charAt(i2);
                String hexDigits = "0123456789abcdef";
                hexDigits.getClass();
                if (!StringUtils.containsChar(hexDigits, ch)) {
                    break;
                }
                i2++;
            } else {
                // All-hex text of any other length, including the empty text left from input '#',
                // also falls to the fallback.
                if (hex.length() == 6) {
                    String upperCase = hex.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return "#".concat(upperCase);
                }
                if (hex.length() == 3) {
                    ArrayList arrayList = new ArrayList(hex.length());
                    for (int i3 = 0; i3 < hex.length(); i3++) {
                        char digit = hex.charAt(i3);
                        // Each digit is doubled, so 'f0c' becomes 'ff00cc' and then '#FF00CC'.
                        arrayList.add("" + digit + digit);
                    }
                    String upperCase2 = SetUtils.joinToString(arrayList, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    return "#".concat(upperCase2);
                }
                break;
            }
        }
        // The fallback trims the original input rather than using the lower-cased copy, so
        // 'MyColor' stays 'MyColor'.
        String string = StringUtils.trim(color).toString();
        string.getClass();
        return string;
    }

    // Keeps the segment when its content already carries a placeholder marker, otherwise stores it and returns an indexed token
    public static final String registerPlaceholder(ArrayList placeholders, String original, String content, boolean flag) {
        if (StringUtils.indexOf('\ue000', 0, 6, content) != -1) {
            return original;
        }
        // The content is stored trimmed, while original is kept whole; flag is passed through
        // unchanged.
        placeholders.add(new Formula(original, StringUtils.trim(content).toString(), flag));
        // The token carries size-1, the position of the entry just added, so the first registered
        // formula gets index 0.
        return PlaceholderFormat.build("", "", placeholders.size() - 1);
    }

    /**
     * Converts one 0-255 sRGB channel to linear light, as in the WCAG relative-luminance formula.
     * Values up to 0.03928 of full scale are scaled linearly, and higher ones follow the 2.4 power
     * curve. An input of 0 gives 0 and 255 gives 1.0. An input of 10 (0.0392) takes the linear
     * branch and gives about 0.003.
     */
    public static final double linearizeChannel(int i) {
        double d = i / 255.0d;
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * The weights add to 1, so black gives 0.0, white gives 1.0 and pure green (0,255,0) gives
     * 0.7152. Expects at least three entries in 0-255, which is what parseHexColor returns.
     */
    public static double relativeLuminance(int[] rgb) {
        return (linearizeChannel(rgb[0]) * 0.2126d) + (linearizeChannel(rgb[1]) * 0.7152d) + (linearizeChannel(rgb[2]) * 0.0722d);
    }

    /**
     * Copies latex into sb while rewriting each color command. i2 is the read position, and each
     * branch sets next to the index just past what it consumed. darkTheme and skipMetadata go down
     * to adjustForContrast and to every recursive call; the one exception is colorbox content,
     * which is always rewritten with skipMetadata true. When a required brace group is missing or
     * unbalanced, the rest of the input from that command onward is appended as is and returned.
     * Malformed LaTeX therefore yields a partial rewrite rather than an exception.
     */
    public static final String rewriteColorCommands(String latex, boolean darkTheme, boolean skipMetadata) {
        int next;
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        while (i2 < latex.length()) {
            char ch = latex.charAt(i2);
            if (StringPrefixes.startsWith(latex, "\\textcolor{", i2, false)) {
                // i2+10 is the '{' that closes the 11-character prefix. The body group has to
                // start where the color group ends, with spaces allowed in between.
                PairValue colorGroup = parseBraceGroup(i2 + 10, latex);
                if (colorGroup == null) {
                    String string = sb.append(latex, i2, latex.length()).toString();
                    string.getClass();
                    return string;
                }
                PairValue bodyGroup = parseBraceGroup(((Number) colorGroup.second).intValue(), latex);
                if (bodyGroup == null) {
                    String string2 = sb.append(latex, i2, latex.length()).toString();
                    string2.getClass();
                    return string2;
                }
                sb.append("\\textcolor{");
                sb.append(adjustForContrast((String) colorGroup.first, darkTheme, skipMetadata));
                sb.append("}{");
                // The body is rewritten recursively, so colors nested inside a \textcolor are
                // adjusted too.
                sb.append(rewriteColorCommands((String) bodyGroup.first, darkTheme, skipMetadata));
                sb.append('}');
                next = ((Number) bodyGroup.second).intValue();
            } else {
                // The prefix includes '{', so \colorbox, which also starts with \color, is not
                // caught here.
                if (StringPrefixes.startsWith(latex, "\\color{", i2, false)) {
                    PairValue colorGroup = parseBraceGroup(i2 + 6, latex);
                    if (colorGroup == null) {
                        String string3 = sb.append(latex, i2, latex.length()).toString();
                        string3.getClass();
                        return string3;
                    }
                    String adjustedColor = adjustForContrast((String) colorGroup.first, darkTheme, skipMetadata);
                    // \color has no body group and colors everything after it in the current
                    // string, which is the enclosing brace group when called recursively. That
                    // remainder becomes the body of a new \textcolor and the method returns at
                    // once. For example, 'a\color{red}bc' becomes 'a\textcolor{X}{bc}', where X is
                    // the adjusted color.
                    String rest = latex.substring(((Number) colorGroup.second).intValue());
                    rest.getClass();
                    String string4 = sb.append("\\textcolor{").append(adjustedColor).append("}{").append(rewriteColorCommands(rest, darkTheme, skipMetadata)).append('}').toString();
                    string4.getClass();
                    return string4;
                }
                if (!StringPrefixes.startsWith(latex, "\\colorbox{", i2, false) && !StringPrefixes.startsWith(latex, "\\fcolorbox{", i2, false)) {
                    // Any other backslash is copied together with the next character, so escaped
                    // braces such as \{ are not read as groups. The rest of a command name is then
                    // copied one character at a time.
                    if (ch == '\\') {
                        sb.append(ch);
                        int i3 = i2 + 1;
                        if (i3 < latex.length()) {
                            sb.append(latex.charAt(i3));
                        }
                        next = i2 + 2;
                    } else if (ch == '{') {
                        PairValue group = parseBraceGroup(i2, latex);
                        if (group == null) {
                            String string5 = sb.append(latex, i2, latex.length()).toString();
                            string5.getClass();
                            return string5;
                        }
                        sb.append('{');
                        sb.append(rewriteColorCommands((String) group.first, darkTheme, skipMetadata));
                        sb.append('}');
                        next = ((Number) group.second).intValue();
                    } else {
                        sb.append(ch);
                        next = i2 + 1;
                    }
                } else {
                    // \fcolorbox takes frame, background and content groups, while \colorbox takes
                    // only background and content. The frame and background colors are only
                    // normalized, never contrast-adjusted.
                    boolean isFcolorbox = StringPrefixes.startsWith(latex, "\\fcolorbox{", i2, false);
                    String command = isFcolorbox ? "\\fcolorbox" : "\\colorbox";
                    int length = command.length() + i2;
                    PairValue frameGroup = null;
                    if (isFcolorbox) {
                        PairValue parsedFrame = parseBraceGroup(length, latex);
                        if (parsedFrame != null) {
                            length = ((Number) parsedFrame.second).intValue();
                            frameGroup = parsedFrame;
                        }
                    }
                    if (isFcolorbox && frameGroup == null) {
                        String string6 = sb.append(latex, i2, latex.length()).toString();
                        string6.getClass();
                        return string6;
                    }
                    PairValue backgroundGroup = parseBraceGroup(length, latex);
                    if (backgroundGroup == null) {
                        String string7 = sb.append(latex, i2, latex.length()).toString();
                        string7.getClass();
                        return string7;
                    }
                    PairValue contentGroup = parseBraceGroup(((Number) backgroundGroup.second).intValue(), latex);
                    if (contentGroup == null) {
                        String string8 = sb.append(latex, i2, latex.length()).toString();
                        string8.getClass();
                        return string8;
                    }
                    String background = normalizeColor((String) backgroundGroup.first);
                    // The content is rewritten with skipMetadata true, so text colors inside a box
                    // keep their normalized value instead of being tuned against the page
                    // background.
                    String content = rewriteColorCommands((String) contentGroup.first, darkTheme, true);
                    // Content with no backslash and no '$' is plain text and is wrapped in \text;
                    // for example, 'Hi' becomes '\text{Hi}'.
                    if (StringUtils.indexOf('\\', 0, 6, content) < 0 && StringUtils.indexOf('$', 0, 6, content) < 0) {
                        content = StringConcat.concat("\\text{", content, "}");
                    }
                    // If the content sets no text color of its own, one is added. It is chosen by
                    // whether the background's luminance is above 0.179, and a background that
                    // parseHexColor cannot read takes the same branch as one at or below 0.179.
                    if (!StringUtils.contains(content, "\\textcolor", false)) {
                        background.getClass();
                        int[] rgb = parseHexColor(background);
                        content = "\\textcolor{" + (rgb != null && relativeLuminance(rgb) > 0.179d ? "" : "") + "}{" + content + "}";
                    }
                    if (isFcolorbox) {
                        sb.append("\\fcolorbox{");
                        // frameGroup is non-null here, because a missing frame group already
                        // returned above.
                        frameGroup.getClass();
                        sb.append(normalizeColor((String) frameGroup.first));
                        sb.append("}{");
                    } else {
                        sb.append("\\colorbox{");
                    }
                    sb.append(background);
                    sb.append("}{");
                    sb.append(content);
                    sb.append('}');
                    next = ((Number) contentGroup.second).intValue();
                }
            }
            i2 = next;
        }
        String string9 = sb.toString();
        string9.getClass();
        return string9;
    }

    /**
     * Finds the brace group that starts at i, after skipping spaces. Returns its inner text
     * together with the index just past the closing brace. Returns null if the next non-space
     * character is not '{' or if the braces never balance. i4 tracks nesting depth, and a
     * backslash skips the following character, so \{ and \} leave the depth unchanged. Example:
     * parseBraceGroup(0, '{a{b}c}d') returns ('a{b}c', 7).
     */
    public static PairValue parseBraceGroup(int i, String str) {
        int i2 = i;
        while (i2 < str.length() && str.charAt(i2) == ' ') {
            i2++;
        }
        if (i2 >= str.length() || str.charAt(i2) != '{') {
            return null;
        }
        int i3 = i2 + 1;
        int i4 = 1;
        int i5 = i3;
        while (i3 < str.length()) {
            char ch = str.charAt(i3);
            if (ch == '\\') {
                i3++;
            } else if (ch != '{') {
                if (ch == '}') {
                    i4--;
                    if (i4 == 0) {
                        String inner = str.substring(i5, i3);
                        inner.getClass();
                        return new PairValue(inner, Integer.valueOf(i3 + 1));
                    }
                }
            } else {
                i4++;
            }
            i3++;
        }
        return null;
    }

    /**
     * Reads '#RRGGBB' or 'RRGGBB' in either case into {r, g, b}, with each value in 0-255;
     * '#FF8000' gives {255, 128, 0}. Returns null for any other length or for a non-hex digit, so
     * three-digit forms and names must go through normalizeColor first.
     */
    public static int[] parseHexColor(String str) {
        String hex = StringUtils.removePrefix(str, "#");
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char ch = hex.charAt(i);
            String hexDigits = "0123456789abcdef";
            hexDigits.getClass();
            if (!StringUtils.containsChar(hexDigits, Character.toLowerCase(ch))) {
                return null;
            }
        }
        int[] rgb = new int[3];
        String red = hex.substring(0, 2);
        CharPredicates.checkRadix(16);
        rgb[0] = Integer.parseInt(red, 16);
        String green = hex.substring(2, 4);
        CharPredicates.checkRadix(16);
        rgb[1] = Integer.parseInt(green, 16);
        String blue = hex.substring(4, 6);
        CharPredicates.checkRadix(16);
        rgb[2] = Integer.parseInt(blue, 16);
        return rgb;
    }

    /**
     * Normalizes the color and, when possible, checks its contrast against a fixed background
     * luminance: 0.006 for the dark theme and 1.0 for the light one. The check is skipped when
     * skipMetadata is set or when the result is not six-digit hex. The contrast ratio is (lighter
     * + 0.05) / (darker + 0.05), and a color that already reaches 4.5 is returned normalized.
     */
    public static String adjustForContrast(String str, boolean darkTheme, boolean skipMetadata) {
        String normalized = normalizeColor(str);
        if (skipMetadata) {
            return normalized;
        }
        int[] rgb = parseHexColor(normalized);
        if (rgb == null) {
            return normalized;
        }
        double d = darkTheme ? 0.006d : 1.0d;
        if ((Math.max(relativeLuminance(rgb), d) + 0.05d) / (Math.min(relativeLuminance(rgb), d) + 0.05d) >= 4.5d) {
            return normalized;
        }
        int i = darkTheme ? 255 : 0;
        int[] blended = rgb;
        // Otherwise each channel moves toward 255 (dark theme) or 0 (light theme) in tenths of the
        // gap, stopping at the first step that reaches 4.5. Step 10 lands exactly on that extreme.
        // Light-theme example: yellow (255,255,0) has luminance 0.9278 and a ratio of about 1.07.
        // Step 5 gives (127,127,0) with a ratio of about 4.25, and step 6 gives (102,102,0) with
        // about 6.06, which is used.
        for (int i2 = 1; i2 < 11; i2++) {
            int[] candidate = new int[3];
            for (int i3 = 0; i3 < 3; i3++) {
                int i4 = rgb[i3];
                // The int cast truncates, so 127.5 becomes 127; coerceIn keeps each channel within
                // 0-255.
                candidate[i3] = RangeUtils.coerceIn((int) ((((i - i4) * i2) / 10.0d) + i4), 0, 255);
            }
            blended = candidate;
            if ((Math.max(relativeLuminance(blended), d) + 0.05d) / (Math.min(relativeLuminance(blended), d) + 0.05d) >= 4.5d) {
                break;
            }
        }
        return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(blended[0]), Integer.valueOf(blended[1]), Integer.valueOf(blended[2])}, 3));
    }

    /**
     * Text with none of the three command substrings is returned unchanged, skipping the rewrite.
     * Because '\color' is a prefix of '\colorbox', that command is covered by the first check.
     * Otherwise the rewrite runs with contrast adjustment on, and its output then passes through
     * successText.replace before being returned.
     */
    public static String adjustLatexColors(String str, boolean darkTheme) {
        str.getClass();
        if (!StringUtils.contains(str, "\\color", false) && !StringUtils.contains(str, "\\textcolor", false) && !StringUtils.contains(str, "\\fcolorbox", false)) {
            return str;
        }
        return successText.replace(rewriteColorCommands(str, darkTheme, false), new ReplacementFunction(4));
    }
}
