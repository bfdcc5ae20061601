/*
 * Helpers that turn fenced code or HTML snippets into named files and rework page text.
 * fileNameFor sends a language tag through resolveLanguage, which applies languageAliases, and
 * then through extensionToLanguage; if no extension is found, it checks the body with
 * looksLikeHtml, and HTML files are named after their title. The static regexes find code fences,
 * CSS rules, stylesheet links, external scripts and style markers. replaceRanges splices those
 * matches out of a source string, insertIntoHead places text at the top of a document, and
 * isAbsoluteUrl tells remote references from relative ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.collections.IndexedValue;

public abstract class HtmlUtils {
    public static final Regex codeFenceRegex;
    public static final Map languageAliases;
    public static final Map extensionToLanguage;
    public static final Regex cssRuleRegex;
    public static final Regex stylesheetLinkRegex;
    public static final Regex scriptSrcRegex;
    public static final Regex styleMarkerRegex;
    // Injected into previewed pages: stubs storage, cookies and dialogs and routes form submits through submit events.
    public static final String storageStubScript;

    /**
     * Resolves the extension first and only then the name. For example, lang "PY" resolves to
     * "py", which maps to "py" and gives "code.py". An unknown lang "foo" with a non-HTML body
     * finds no entry, falls back to "txt" and gives "code.txt".
     */
    public static String fileNameFor(String lang, String body) {
        String code = HtmlUtils.resolveLanguage(lang, body);
        Map languages = extensionToLanguage;
        String ext = (String) languages.get(code);
        // Fallback chain: the resolved code, then the lowercased raw tag, then a sniff of the
        // body. An empty tag with an HTML body resolves to "html" directly.
        if (ext == null) {
            String lower = lang.toLowerCase(Locale.ROOT);
            ext = (String) languages.get(lower);
            if (ext == null) {
                ext = looksLikeHtml(body) ? "html" : "txt";
            }
        }

        if (ext.equals("html")) {
            // HTML files are named after a slug of the page title
            int flags = 0;
            // Combines case-insensitive and dot-matches-all, so "<TITLE>" matches and a title
            // split across lines is still captured.
            for (RegexOption option : (Set<RegexOption>) Sets.of(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})) {
                flags |= option.getValue();
            }
            // The lazy group stops at the first closing title tag, so later titles in the body are
            // ignored.
            Pattern titlePattern = Pattern.compile("<title[^>]*>(.*?)</title>", RegexFlags.ensureUnicodeCase(flags));
            Matcher matcher = titlePattern.matcher(body);
            MatchResult match = Matchers.find(matcher, 0, body);
            String group;
            String trimmed;
            // Without a title tag the title becomes "", which leads to the "page.html" branch.
            if (match != null && (group = (String) match.getGroupValues().get(1)) != null) {
                trimmed = StringSplitters.trim(group).toString();
            } else {
                trimmed = null;
            }
            String title = trimmed == null ? "" : trimmed;
            // Every run of characters that are not letters or digits collapses to one dash, so
            // non-Latin letters survive. For example, "My Cool Page!" becomes "My-Cool-Page-".
            Pattern nonWordPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
            String dashed = nonWordPattern.matcher(title).replaceAll("-");
            // Dashes are trimmed before and after the cut to 48 characters, so a cut landing just
            // after a dash leaves no trailing dash. "My-Cool-Page-" becomes "My-Cool-Page".
            String slug = StringSplitters.trimChar(StringSplitters.take(48, StringSplitters.trimChar(dashed, '-')), '-');
            if (slug.length() > 0) {
                return slug.concat(".html");
            }
            // Reached when the title is missing or is made only of punctuation or whitespace.
            return "page.html";
        }

        return "code.".concat(ext);
    }

    /**
     * Returns the canonical name for a non-empty tag: "JS" becomes "javascript", and "Go" becomes
     * "go" because it has no alias. An empty tag yields "html" or "" depending on the body.
     */
    public static String resolveLanguage(String lang, String body) {
        String lower = lang.toLowerCase(Locale.ROOT);
        if (lower.length() > 0) {
            String alias = (String) languageAliases.get(lower);
            return alias != null ? alias : lower;
        } else {
            return looksLikeHtml(body) ? "html" : "";
        }
    }

    /**
     * Skips leading whitespace, then compares the first 20 lowercased characters. "  \n<HTML
     * lang=en>" is true, "<div>" is false, and an empty body is false.
     */
    public static boolean looksLikeHtml(String body) {
        int length = body.length();
        int index = 0;
        CharSequence rest;

        while (true) {
            if (index >= length) {
                rest = "";
                break;
            }
            if (!CharUtils.isWhitespace(body.charAt(index))) {
                rest = body.subSequence(index, body.length());
                break;
            }
            ++index;
        }

        String head = StringSplitters.take(20, rest.toString()).toLowerCase(Locale.ROOT);
        return StringUtils.startsWith(head, "<!doctype html", false) || StringUtils.startsWith(head, "<html", false);
    }

    // Inserts right after the first <head>, <html> or doctype tag found, else prepends.
    public static String insertIntoHead(String html, String insertion) {
        // Patterns are tried in order, and the first one that matches anywhere wins, so a head tag
        // beats an earlier html tag. The \b keeps "<header>" from counting as a head tag.
        for (String regex : (List<String>) CloseableUtils.listOf(new String[]{"<head\\b[^>]*>",
                "<html\\b[^>]*>",
                "<!doctype[^>]*>"})) {
            Pattern pattern = Pattern.compile(regex, RegexFlags.ensureUnicodeCase(Pattern.CASE_INSENSITIVE));
            Matcher matcher = pattern.matcher(html);
            MatchResult match = Matchers.find(matcher, 0, html);
            if (match == null) {
                continue;
            }
            // The text goes right after the tag's closing '>': "<html><head><title>" with
            // insertion X becomes "<html><head>X<title>".
            return html.substring(0, match.getRange().getLast() + 1) + insertion + html.substring(match.getRange().getLast() + 1);
        }

        return insertion.concat(html);
    }

    // Replaces the first range with the replacement and removes the others, working from the end
    // so that earlier ranges stay valid.
    public static String replaceRanges(String source, List ranges, String replacement) {
        // Offsets stay valid only if the ranges are in ascending order and do not overlap. For
        // example, with source "a<s1>b<s2>c", ranges 1..4 and 6..9 and replacement "R", index 1 is
        // removed first, giving "a<s1>bc", and then index 0 gives "aRbc". An empty list returns
        // the source unchanged.
        StringBuilder builder = new StringBuilder(source);
        Iterable indexed = CollectionsKt.withIndex(ranges);
        List ordered;
        // An empty or one-element sequence needs no reversal.
        if ((Object) indexed instanceof Collection && ((Collection) (Object) indexed).size() <= 1) {
            ordered = CollectionsKt.toList(indexed);
        } else {
            ordered = CollectionsKt.toMutableList(indexed);
            Collections.reverse(ordered);
        }

        for (IndexedValue indexedValue : (List<IndexedValue>) ordered) {
            int kind = indexedValue.getIndex();
            MatchResult match = (MatchResult) indexedValue.getValue();
            // The index comes from the original order, not the reversed one, so it is always the
            // first match that receives the replacement.
            builder.replace(match.getRange().getFirst(), match.getRange().getLast() + 1, kind == 0 ? replacement : "");
        }

        return builder.toString();
    }

    public static boolean isAbsoluteUrl(String href) {
        return StringUtils.startsWith(href, "http:", true) || StringUtils.startsWith(href, "https:", true) || StringUtils.startsWith(href, "//", false);
    }

    static {
        // Matches a fence line with up to three leading spaces and at least three backticks or
        // tildes; group 2 is the first word of the info string. For "```js title", group 1 is
        // "```" and group 2 is "js". Backticks after the fence make the line fail.
        codeFenceRegex = new Regex("^ {0,3}(`{3,}|~{3,})\\s*([^`\\s]*)[^`]*$");
        // Short tags mapped to the names used as keys in extensionToLanguage; resolveLanguage
        // applies this map before the extension lookup.
        languageAliases = Maps.of(new Pair("js", "javascript"), new Pair("py", "python"), new Pair("sh", "bash"),
                new Pair("yml", "yaml"), new Pair("md", "markdown"), new Pair("kt", "kotlin"), new Pair("rs", "rust"),
                new Pair("cs", "c#"), new Pair("cpp", "c++"), new Pair("rb", "ruby"));
        // Keys are language names and aliases and values are file extensions, so several keys
        // share one extension: "bash", "sh", "shell" and "zsh" all give "sh".
        Pair[] entries = new Pair[49];
        entries[0] = new Pair("html", "html");
        entries[1] = new Pair("htm", "html");
        entries[2] = new Pair("css", "css");
        entries[3] = new Pair("javascript", "js");
        entries[4] = new Pair("js", "js");
        entries[5] = new Pair("jsx", "jsx");
        entries[6] = new Pair("typescript", "ts");
        entries[7] = new Pair("ts", "ts");
        entries[8] = new Pair("tsx", "tsx");
        entries[9] = new Pair("json", "json");
        entries[10] = new Pair("python", "py");
        entries[11] = new Pair("py", "py");
        entries[12] = new Pair("bash", "sh");
        entries[13] = new Pair("sh", "sh");
        entries[14] = new Pair("shell", "sh");
        entries[15] = new Pair("zsh", "sh");
        entries[16] = new Pair("php", "php");
        entries[17] = new Pair("java", "java");
        entries[18] = new Pair("kotlin", "kt");
        entries[19] = new Pair("kt", "kt");
        entries[20] = new Pair("swift", "swift");
        entries[21] = new Pair("go", "go");
        entries[22] = new Pair("rust", "rs");
        entries[23] = new Pair("rs", "rs");
        entries[24] = new Pair("c", "c");
        entries[25] = new Pair("c++", "cpp");
        entries[26] = new Pair("cpp", "cpp");
        entries[27] = new Pair("c#", "cs");
        entries[28] = new Pair("cs", "cs");
        entries[29] = new Pair("csharp", "cs");
        entries[30] = new Pair("ruby", "rb");
        entries[31] = new Pair("rb", "rb");
        entries[32] = new Pair("sql", "sql");
        entries[33] = new Pair("xml", "xml");
        entries[34] = new Pair("svg", "svg");
        entries[35] = new Pair("yaml", "yml");
        entries[36] = new Pair("yml", "yml");
        entries[37] = new Pair("markdown", "md");
        entries[38] = new Pair("md", "md");
        entries[39] = new Pair("lua", "lua");
        entries[40] = new Pair("dart", "dart");
        entries[41] = new Pair("r", "r");
        entries[42] = new Pair("vue", "vue");
        entries[43] = new Pair("toml", "toml");
        entries[44] = new Pair("ini", "ini");
        entries[45] = new Pair("csv", "csv");
        entries[46] = new Pair("text", "txt");
        entries[47] = new Pair("txt", "txt");
        entries[48] = new Pair("plaintext", "txt");
        extensionToLanguage = Maps.of(entries);
        // A selector run free of '<', '{' and '}' followed by one brace block with no nested
        // braces, so an @media block does not match as a whole.
        cssRuleRegex = new Regex("[^<{}]+\\{[^{}]*\\}");
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Captures an href ending in ".css" and allows a query or fragment after it:
        // href="css/site.css?v=2" captures "css/site.css".
        stylesheetLinkRegex = new Regex("<link\\b[^>]*\\bhref\\s*=\\s*[\"']([^\"']+?\\.css)(?:[?#][^\"']*)?[\"'][^>]*>",
                ignoreCase);
        // Matches only a script with an empty body and its closing tag, and captures a src ending
        // in ".js".
        scriptSrcRegex = new Regex("<script\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+?\\.js)(?:[?#][^\"']*)?[\"'][^>]*>\\s*</script\\s*>",
                ignoreCase);
        // True for any style tag, or for a link tag with "stylesheet" later in the same tag.
        styleMarkerRegex = new Regex("<style\\b|<link\\b[^>]*stylesheet", ignoreCase);
        // The storage and cookie stubs are installed only when touching the real object throws.
        // Enter in a text-like input inside a form also dispatches submit.
        storageStubScript = "(function(){function S(){var d=Object.create(null);return{getItem:function(k){k=String(k);return k in d?d[k]:null},setItem:function(k,v){d[String(k)]=String(v)},removeItem:function(k){delete d[String(k)]},clear:function(){d=Object.create(null)},key:function(i){return Object.keys(d)[i]||null},get length(){return Object.keys(d).length}}}[\"localStorage\",\"sessionStorage\"].forEach(function(n){try{void window[n].length}catch(e){try{Object.defineProperty(window,n,{value:S(),configurable:true})}catch(_){}}});try{void document.cookie}catch(e){try{Object.defineProperty(document,\"cookie\",{get:function(){return\"\"},set:function(){},configurable:true})}catch(_){}}window.alert=function(m){console.log(String(m))};window.confirm=function(){return true};window.prompt=function(m,v){return v==null?\"\":String(v)};function fire(f,b){if(!f)return;var ev;try{ev=new SubmitEvent(\"submit\",{bubbles:true,cancelable:true,submitter:b||null})}catch(x){ev=new Event(\"submit\",{bubbles:true,cancelable:true})}f.dispatchEvent(ev)}document.addEventListener(\"click\",function(e){if(e.defaultPrevented)return;var b=e.target&&e.target.closest&&e.target.closest(\"button,input\");if(!b||!b.form)return;var t=(b.getAttribute(\"type\")||(b.tagName===\"BUTTON\"?\"submit\":\"text\")).toLowerCase();if(t!==\"submit\"&&t!==\"image\")return;e.preventDefault();fire(b.form,b)});document.addEventListener(\"keydown\",function(e){if(e.key!==\"Enter\"||e.isComposing||e.defaultPrevented)return;var i=e.target;if(!i||i.tagName!==\"INPUT\"||!i.form)return;if(/^(button|checkbox|radio|submit|reset|file|color|range|image)$/i.test(i.type))return;e.preventDefault();fire(i.form,null)});})();";
    }
}
