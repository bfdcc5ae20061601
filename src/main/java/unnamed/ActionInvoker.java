/*
 * Holds four untyped arguments and an integer kind. On invoke() it casts the arguments to the
 * types that kind expects and runs one action: picking a background image, copying a formatted
 * answer to the clipboard, copying a chat message's text, or moving a WorkManager job to
 * SystemForegroundService. Each kind reads the arguments in fixed positions, so whoever builds an
 * instance must put the objects where the matching case casts them; a mismatch fails with
 * ClassCastException only when invoke() runs. Kinds 0 to 2 return Unit, and every other kind takes
 * the foreground path and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import notrack.ai.R;
import kotlin.Result.Failure;

public final class ActionInvoker implements Function0 {
    /**
     * Chooses the case in invoke(); any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    /**
     * Positional arguments whose meaning depends on kind; for kind 2, for example, first is the
     * Compose clipboard and second the ChatMessage.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionInvoker(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                String value = (String) firstArg;
                Function1 pickOwn = (Function1) secondArg;
                Function1 applyBackground = (Function1) thirdArg;
                BgImage bgImage = (BgImage) fourthArg;
                // The literal "own" hands off to pickOwn with the tag "bg" and applies nothing;
                // any other value goes into BgImage.b with the current bgImage, and the result
                // goes to applyBackground.
                if (xr1.j(value, "own")) {
                    pickOwn.invoke("bg");
                } else {
                    applyBackground.invoke(BgImage.b(bgImage, value, null, 0, null, null, 0, 62));
                }
                return unit;
            case 1:
                String bold = (String) firstArg;
                Context context = (Context) secondArg;
                ClipboardManager clipboardManager = (ClipboardManager) thirdArg;
                sh1 hapticFeedback = (sh1) fourthArg;
                // stripHtml is computed from the raw input before any fence handling because it is
                // used both as the plain-text half of the HTML clip and as the only text in the
                // fallback copy.
                String stripHtml = HtmlFormatter.a(bold);
                z33 regex = MarkdownRenderer.fencePattern;
                String trimmed = yn3.r0(fo3.K(bold, "\r\n", "\n")).toString();
                String html = null;
                // The HTML rendering is tried only for non-empty text where xr1.j rejects the pair
                // HtmlFormatter.a(trimmed) and trimmed; otherwise html stays null and the copy
                // falls through to plain text.
                if (trimmed.length() != 0 && !xr1.j(HtmlFormatter.a(trimmed), trimmed)) {
                    StringBuilder result = new StringBuilder();
                    ArrayList textLines = new ArrayList();
                    StringBuilder codeBlock = new StringBuilder();
                    String openFence = null;
                    // Walks the lines as a small state machine: openFence is null outside a fenced
                    // block and holds the opening marker inside one.
                    for (String line : (List<String>) yn3.k0(fo3.K(trimmed, "\r\n", "\n"), new char[]{'\n'})) {
                        z33 fenceRegex = MarkdownRenderer.fencePattern;
                        bb2 fence = z33.b(fenceRegex, line);
                        if (openFence == null) {
                            // An opening fence first flushes the ordinary lines gathered so far
                            // through renderMarkdown, so text and code blocks keep their input
                            // order in result.
                            if (fence != null) {
                                result.append(MarkdownRenderer.renderMarkdown(textLines));
                                textLines.clear();
                                codeBlock.setLength(0);
                                openFence = (String) ((ab2) fence.a()).get(1);
                            } else {
                                textLines.add(line);
                            }
                        } else if (fence != null && ((String) ((ab2) fence.a()).get(1)).charAt(0) == openFence.charAt(0) && ((String) ((ab2) fence.a()).get(1)).length() >= openFence.length() && xr1.j(yn3.r0(line).toString(), ((ab2) fence.a()).get(1))) {
                            // A block closes only on a fence line whose marker starts with the
                            // same character as the opener, is at least as long, and matches the
                            // yn3.r0 form of the whole line. With opener "```", a line "````"
                            // closes the block, while a fence whose marker starts with another
                            // character is kept as code.
                            result.append(MarkdownRenderer.renderCodeBlock(codeBlock));
                            openFence = null;
                        } else {
                            // Inside a block, every line that does not close it, including other
                            // fence lines, is kept verbatim with its newline.
                            codeBlock.append(line);
                            codeBlock.append('\n');
                        }
                    }
                    // A fence still open at the end of the input is emitted as a code block rather
                    // than dropped.
                    if (openFence != null) {
                        result.append(MarkdownRenderer.renderCodeBlock(codeBlock));
                    }
                    // Trailing plain lines are flushed last; if both renderers produced nothing,
                    // html stays null.
                    result.append(MarkdownRenderer.renderMarkdown(textLines));
                    String stringBuilder = result.toString();
                    if (stringBuilder.length() != 0) {
                        html = stringBuilder;
                    }
                }
                android.content.ClipboardManager systemClipboard = context.getSystemService(android.content.ClipboardManager.class);
                // Rich copy goes through the platform clipboard as an HTML clip labelled "answer";
                // any throwable from setPrimaryClip is captured as a Failure instead of
                // propagating.
                if (html != null && systemClipboard != null) {
                    Object copyResult;
                    try {
                        systemClipboard.setPrimaryClip(ClipData.newHtmlText("answer", stripHtml, html));
                        copyResult = unit;
                    } catch (Throwable e) {
                        copyResult = new Failure(e);
                    }
                    // On success it gives feedback and returns early, skipping the plain-text
                    // fallback below.
                    if (!(copyResult instanceof Failure)) {
                        hapticFeedback.performHapticFeedback_CdsT49E(9);
                        Toast.makeText(context, context.getString(R.string.action_copied), 0).show();
                        return unit;
                    }
                }
                // The fallback runs when there is no HTML, no system clipboard service, or the
                // rich copy failed: the Compose clipboard gets stripHtml only. Feedback and toast
                // are the same on both paths, and duration 0 is Toast.LENGTH_SHORT.
                clipboardManager.setText(new gh(stripHtml));
                hapticFeedback.performHapticFeedback_CdsT49E(9);
                Toast.makeText(context, context.getString(R.string.action_copied), 0).show();
                return unit;
            case 2:
                ClipboardManager messageClipboard = (ClipboardManager) firstArg;
                ChatMessage chatMessage = (ChatMessage) secondArg;
                sh1 messageHaptics = (sh1) thirdArg;
                Context toastContext = (Context) fourthArg;
                // Copies chatMessage.b as it is, without the fence and HTML handling used for kind
                // 1.
                messageClipboard.setText(new gh(chatMessage.b));
                messageHaptics.performHapticFeedback_CdsT49E(9);
                Toast.makeText(toastContext, toastContext.getString(R.string.action_copied), 0).show();
                return unit;
            default:
                // Any kind not matched above is the foreground request: first is the updater
                // holding c and b, second the work id, third the foreground info, fourth the
                // Context used for the notify intent.
                sh4 foregroundUpdater = (sh4) firstArg;
                UUID uuid = (UUID) secondArg;
                dd1 foregroundInfo = (dd1) thirdArg;
                Context serviceContext = (Context) fourthArg;
                String workSpecId = uuid.toString();
                fi4 workSpec = foregroundUpdater.c.l(workSpecId);
                // Work is moved only when a spec exists for the id and FipsMode.c(workSpec.b) is
                // false; otherwise the message about setForegroundAsync() is passed to
                // CoroutineUtil.q.
                if (workSpec != null && !FipsMode.c(workSpec.b)) {
                    mz2 processor = foregroundUpdater.b;
                    // processor.k guards the maps g and f and the wake-lock field a, so the map
                    // move and the lock creation are atomic with respect to other code
                    // synchronizing on that monitor.
                    synchronized (processor.k) {
                        z72.f().g(mz2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing the work from g and putting it into f moves it between the two
                        // maps; if it is not in g, no service is started here, but the notify
                        // intent below is still sent.
                        wi4 runningWork = (wi4) processor.g.remove(workSpecId);
                        if (runningWork != null) {
                            // The wake lock is created and acquired only while processor.a is
                            // null, and is reused for later moves until that field is cleared.
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = nf4.a(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workSpecId, runningWork);
                            Intent startIntent = pq3.a(processor.b, o33.l(runningWork.a), foregroundInfo);
                            Context processorContext = processor.b;
                            // API 26 and above start the service through ag0.r; older releases use
                            // plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ag0.r(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }
                    th4 generationId = o33.l(workSpec);
                    String dispatcherConstant = pq3.q;
                    // ACTION_NOTIFY carries the notification id, service type and notification
                    // from foregroundInfo, plus the spec id and generation taken from
                    // o33.l(workSpec).
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                    intent.putExtra("KEY_GENERATION", generationId.b);
                    serviceContext.startService(intent);
                } else {
                    CoroutineUtil.q("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }
}
