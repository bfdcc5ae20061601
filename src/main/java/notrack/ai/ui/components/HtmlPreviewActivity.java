/*
 * Shows an HTML page in a WebView under a Compose header and offers to save text as an HTML
 * document. Callers set the static fields and then start the activity. onCreate reads them once,
 * registers a create-document contract carrying the text to save, and stacks the header above the
 * WebView in a vertical layout. The header's Compose lambdas pass the launcher, the file name and
 * the activity into HtmlViewer.show as remembered callbacks. onDestroy tears the WebView down, and
 * it clears the page fields only when the activity is finishing, so a recreated activity still
 * finds them.
 */
package notrack.ai.ui.components;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

import unnamed.ActivityCallback;
import unnamed.ActivityContract;
import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CreateDocumentContract;
import unnamed.EdgeToEdge;
import unnamed.HtmlViewer;
import unnamed.InsetsStore;
import unnamed.Launcher;
import unnamed.NotrackAiThemeKt;
import unnamed.PreviewWebViewClient;
import unnamed.RenderLambda;
import unnamed.ThemeMode;
import unnamed.UiActionLambda;
import kotlin.Unit;
import unnamed.UnitCallback;
import unnamed.ViewPadder;

/**
 * Shows HTML handed over through static fields, which must be set before launch. html, headerText
 * and saveText are reset only when the activity finishes.
 */
public final class HtmlPreviewActivity extends BaseActivity {
    /** HTML to show; the activity finishes at once when it is null. */
    public static String html = null;
    /** What Save writes; when it is empty, Save writes html. */
    public static String saveText = "";
    /**
     * Passed with the launcher into the header's save callback. onDestroy does not reset it, so it
     * carries over between launches.
     */
    public static String fileName = "page.html";
    /**
     * Read each time the header body runs; a null value is passed through to HtmlViewer.show as
     * is.
     */
    public static String headerText = null;
    public WebView webView;
    /**
     * Volatile, so a value written on another thread is seen here. A null value takes the second
     * theme branch, and any value other than LIGHT gives the dark root background.
     */
    public static volatile ThemeMode themeMode;
    /**
     * Read once in onCreate, so changing it later has no effect on a window already open.
     */
    public static volatile boolean secureWindow;

    public static Unit buildThemedContent$lambda$1(ActivityLauncher launcher, String fileName, HtmlPreviewActivity this$0, Composer $composer, int $changed) {
        return buildThemedContentImpl(launcher, fileName, this$0, $composer, $changed);
    }

    private static final Unit buildThemedContentImpl(Launcher launcher, String fileName, HtmlPreviewActivity this$0, Composer $composer, int $changed) {
        // With $changed 2, changed is false and forceFlag is 0; with 3, changed is true and
        // forceFlag is 1.
        boolean changed = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Runs the body unless nothing changed and it can be skipped.
        if (composer.S(forceFlag, changed)) {
            ThemeMode theme = themeMode;
            // The content lambda is remembered, so the same RenderLambda is reused across
            // recompositions.
            kotlin.jvm.functions.Function2 content = ComposableLambdaKt.rememberComposableLambda(676179637, true, new RenderLambda(8, launcher, this$0, fileName), composer, 54);
            // Each branch opens a replace group with its own key, so switching between a set and a
            // null theme replaces that part of the tree instead of reusing it.
            if (theme != null) {
                composer.startReplaceGroup(-552314167);
                NotrackAiThemeKt.NotrackAiTheme(theme, content, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-552312489);
                NotrackAiThemeKt.NotrackAiTheme(null, content, composer, 48, 1);
            }
            composer.r(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buildPreviewContent$lambda$1(Launcher launcher, String fileName, HtmlPreviewActivity this$0, Composer $composer, int $changed) {
        return buildPreviewContentImpl(launcher, fileName, this$0, $composer, $changed);
    }

    private static final Unit buildPreviewContentImpl(Launcher launcher, String fileName, HtmlPreviewActivity this$0, Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(forceFlag, changed)) {
            String headerText2 = headerText;
            // A callback is rebuilt only when its inputs change or nothing has been remembered
            // yet. Otherwise the stored instance is reused, so HtmlViewer.show receives the same
            // object across recompositions.
            boolean invalid = composer.changedInstance(launcher) | composer.changed(fileName);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new UiActionLambda(launcher, 15, fileName);
                composer.updateRememberedValue(remembered);
            }
            UnitCallback onSave = (UnitCallback) remembered;
            // The second callback depends only on the activity instance.
            invalid = composer.changedInstance(this$0);
            remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActivityCallback(12, this$0);
                composer.updateRememberedValue(remembered);
            }
            HtmlViewer.show(headerText2, onSave, (UnitCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // html is read into a local once, so later changes to it do not reach this WebView.
        String page = html;
        if (page == null) {
            finish();
            return;
        }
        // An empty saveText means the HTML text itself is what gets passed to the save contract.
        String text = saveText.length() == 0 ? page : saveText;
        if (secureWindow) {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        EdgeToEdge.enable(this);
        String name = fileName;
        CreateDocumentContract contract = new CreateDocumentContract("text/html");
        // The text to write is captured now, so changes to saveText after this point are not seen.
        final ActivityLauncher openDoc = registerContract(new ActivityContract(this, 0, text), contract);

        final ComposeView header = new ComposeView(this, null, 0);
        final RenderLambda topBar = new RenderLambda(9, openDoc, this, name);
        header.setContent((kotlin.jvm.functions.Function2) new ComposableContent(1384898586, topBar, true));


        WebView wv = new WebView(this);
        wv.setBackgroundColor(Color.WHITE);
        // Cookies are turned off. The setAcceptCookie call applies to the whole app process, not
        // just this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(wv, false);
        CookieManager.getInstance().setAcceptCookie(false);
        WebSettings ws = wv.getSettings();
        // JavaScript runs, but file and content access, extra windows, geolocation, DOM storage,
        // databases and the cache are turned off, and mixed content is never allowed.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(false);
        ws.setAllowContentAccess(false);
        ws.setSupportMultipleWindows(false);
        ws.setJavaScriptCanOpenWindowsAutomatically(false);
        ws.setGeolocationEnabled(false);
        ws.setDomStorageEnabled(false);
        ws.setDatabaseEnabled(false);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        wv.setWebViewClient(new PreviewWebViewClient(this));
        // With a null base URL, relative links in the page have no base to resolve against.
        wv.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        webView = wv;

        final LinearLayout root = new LinearLayout(this);
        // The header uses MATCH_PARENT width with WRAP_CONTENT height, and the WebView gets height
        // 0 with weight 1 so it fills the rest.
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(wv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        ViewPadder padder = new ViewPadder();
        InsetsStore.applyInsets(root, padder);
        // Only LIGHT gets a white background; null and every other mode get the dark color.
        root.setBackgroundColor(themeMode == ThemeMode.LIGHT ? Color.WHITE : Color.rgb(11, 13, 12));
        setContentView(root);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The order matters: stop loading, blank the page, detach from the parent, then destroy,
        // so the WebView is out of the view tree before destroy runs.
        WebView wv = webView;
        if (wv != null) {
            wv.stopLoading();
            wv.loadUrl("about:blank");
            ViewParent parent = wv.getParent();
            ViewGroup vv = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (vv != null)
                vv.removeView(wv);
            wv.destroy();
        }
        webView = null;
        // The statics are cleared only when the activity is really finishing. On a configuration
        // change, the recreated activity reads them again in onCreate. fileName, themeMode and
        // secureWindow are never cleared here.
        if (isFinishing()) {
            html = null;
            headerText = null;
            saveText = "";
        }
    }
}
