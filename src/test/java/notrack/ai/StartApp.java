package notrack.ai;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import notrack.stub.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app as it runs here, under Robolectric. Starts the stand-in server, points
 * the app's base URL at it, launches MainActivity, prints the text the screen shows and saves a
 * screenshot. Not a test (surefire runs *Test classes only); README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static StubServer server;

    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        // Set before the rule launches the activity: the app's one base-URL setting.
        System.setProperty("notrack.base_url", server.baseUrl());
        System.setProperty("notrack.avatar_host", server.baseUrl());
    }

    // WorkManager is started by androidx.startup's provider on a device; Robolectric runs no
    // providers, so it is started here before the activity launches.
    @Rule(order = 0)
    public final org.junit.rules.ExternalResource workManager = new org.junit.rules.ExternalResource() {
        @Override
        protected void before() {
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        }
    };

    @Rule(order = 1)
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void start() throws Exception {
        rule.waitForIdle();
        List<String> texts = new ArrayList<>();
        collect(androidx.compose.ui.test.FindersKt.onRoot(rule, false).fetchSemanticsNode("root"), texts);
        System.out.println("Stand-in server: " + server.baseUrl());
        System.out.println("The screen shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File(System.getProperty("start.screenshot", "target/start-screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
        server.stop();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            texts.add("[input] " + edit.getText());
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null && !description.isEmpty()) {
            texts.add("[" + String.join(" ", description) + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
