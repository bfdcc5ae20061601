// The kinds of UiActionLambda that nothing builds (1, 2, 5, 6, 10 to 14, 16, 17, 19 and 20).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import notrack.ai.MainActivity;
import notrack.ai.R;
import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.voice.VoiceOption;
import notrack.ai.ui.components.HtmlPreviewActivity;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.coroutines.CoroutineContext;

/**
 * Each kind is a different action sharing one class: invoke casts firstArg and secondArg to the
 * types that kind expects. A kind built with other argument types fails with ClassCastException
 * only when invoked, not when constructed.
 */
public final class UiActionLambdaInternals implements UnitCallback {

    /**
     * Chooses the branch in invoke; any kind without its own case falls to the default branch,
     * which treats the arguments as a Regex and a CharSequence.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public UiActionLambdaInternals(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds kind 5 with the action in firstArg and the view in secondArg, the order case 5 reads
     * them back in.
     */
    public UiActionLambdaInternals(HapticView view, UnitCallback action) {
        this(action, 5, view);
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 1: {
                ImageDecoderTask task = (ImageDecoderTask) firstArg;
                DecodeTarget target = (DecodeTarget) secondArg;
                // The wrapped source is what the decode reads and what is closed afterwards, on
                // both the success and the failure path.
                DecodeSource source = ImageSources.wrap(task.source, task.wrapConfig);
                Drawable drawable;
                try {
                    // A null result sends control to the copy below; a non-null one is decoded
                    // directly.
                    ImageDecoder.Source decoderSource = ImageSourceFactory.toDecoderSource(source, task.options, true);
                    if (decoderSource == null) {
                        // No direct decoder source: read everything into a direct buffer instead.
                        BufferedInput input = source.openBuffered();
                        ByteBuffer buffer;
                        try {
                            // Requests Long.MAX_VALUE bytes so the whole input is buffered before
                            // its size is read; the direct buffer is then sized from that byte
                            // count, cast to int.
                            input.request(Long.MAX_VALUE);
                            buffer = ByteBuffer.allocateDirect((int) input.buffer().size);
                            while (!input.buffer().exhausted()) {
                                input.buffer().read(buffer);
                            }
                            ((Buffer) buffer).flip();
                        } catch (Throwable e) {
                            // A failure while copying closes the input with the error attached and
                            // rethrows that same error; on success the input is closed normally
                            // before the decoder source is made.
                            ResourceUtils.closeAfterError(input, e);
                            throw e;
                        }
                        input.close();
                        // After the flip the buffer's position is 0 and its limit is the number of
                        // bytes copied, so the decoder sees exactly the copied bytes.
                        decoderSource = ImageDecoder.createSource(buffer);
                    }
                    // The listener gets the task and the target, so settings applied when the
                    // image header is read come from them.
                    drawable = ImageDecoder.decodeDrawable(decoderSource, new DecodeHeaderListener(task, target, 0));
                } catch (Throwable e) {
                    // Any failure, including one from the copy above, closes the source with the
                    // error and is rethrown through sneakyThrow; the success path closes it with
                    // null and then returns the drawable.
                    CloseableUtils.closeFinally(source, e);
                    throw sneakyThrow(e);
                }
                CloseableUtils.closeFinally(source, null);
                return drawable;
            }
            case 2: {
                ((HandwritingHost) firstArg).invoke((ValueContainer) secondArg);
                return unit;
            }
            case 5: {
                HapticView view = (HapticView) secondArg;
                UnitCallback act = (UnitCallback) firstArg;
                // The haptic feedback runs before the action, so it still happens if the action
                // throws.
                view.performHapticFeedback_CdsT49E(0);
                act.invoke();
                return unit;
            }
            case 6: {
                ChatViewModel c = (ChatViewModel) firstArg;
                String text = ((CarryInfo) secondArg).text;
                Regex regex = ChatViewModel.EMAIL_REGEX;
                // Only the text of the carried info is used; it is applied with the flag set to
                // false.
                c.applyText(text, false);
                return unit;
            }
            case 10: {
                ((HandwritingHost) firstArg).invoke(((ChatMessage) secondArg).payload);
                return unit;
            }
            case 11: {
                MutableStateHolder input = (MutableStateHolder) firstArg;
                TextFieldState ref = (TextFieldState) secondArg;
                // Resets the field to empty text with the selection at 0..0, then refreshes the
                // field state; an error from the refresh is swallowed, so the cleared value stays
                // set.
                input.setValue(new TextFieldValue("", TextRangeUtils.textRange(0, 0), 4));
                try {
                    TextFieldState.refresh(ref);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 12: {
                UriHandler handler = (UriHandler) firstArg;
                LinkState state = (LinkState) secondArg;
                try {
                    // Any throwable from opening the link is ignored, so the click returns Unit
                    // whether or not the URL could be opened.
                    handler.openUri(state.url);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 13: {
                ClipboardManager clipboard = (ClipboardManager) firstArg;
                String passw = (String) secondArg;
                // The plain string is wrapped in an AnnotatedString because the clipboard API
                // takes that type.
                clipboard.setText(new AnnotatedString(passw));
                return unit;
            }
            case 14: {
                Coroutine closeable = (Coroutine) firstArg;
                CoroutineContext coroutineContext = (CoroutineContext) secondArg;
                DomainTypo config = new DomainTypo(closeable, coroutineContext);
                return CloseableUtils.wrapValue(config);
            }
            case 16: {
                ClassDescriptor objKind = (ClassDescriptor) firstArg;
                Json json = (Json) secondArg;
                // Maps each alternative name to the index of the element that declares it; a
                // LinkedHashMap keeps the names in declaration order.
                Map map = new LinkedHashMap<>();
                JsonConfig configuration = json.configuration;
                NamingSupport.validate(json, objKind);
                int f = objKind.elementCount();
                for (int k = 0; k < f; k++) {
                    Iterable annotations = objKind.elementAnnotations(k);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one AlternativeNames annotation adds names;
                    // with none or with several, ann is null and the element is skipped.
                    AlternativeNames ann = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (ann != null) {
                        String[] allStringsName = ann.names();
                        if (allStringsName != null) {
                            // For example, if element 0 names a and b and element 1 names b, then
                            // a maps to 0 and b maps to 0, and element 1's b is already a key, so
                            // NameConflictException names both elements.
                            for (String pr : allStringsName) {
                                // Used only in the message: "enum value" for enum descriptors,
                                // "property" otherwise.
                                String kindString = Intrinsics.areEqual(objKind.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                if (map.containsKey(pr)) {
                                    throw new NameConflictException("The suggested name '" + pr + "' for " + kindString + " " + objKind.elementName(k) + " is already one of the names for " + kindString + " " + objKind.elementName(((Number) MapUtils.getValue(pr, map)).intValue()) + " in " + objKind);
                                }
                                map.put(pr, Integer.valueOf(k));
                            }
                        }
                    }
                }
                // An empty result returns EmptyMap.INSTANCE instead of the empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 17: {
                MainActivity activity = (MainActivity) firstArg;
                MutableStateHolder updDialogState = (MutableStateHolder) secondArg;
                int requestCode = MainActivity.requestCode;
                // The dialog is closed first; the POST_NOTIFICATIONS request is launched only on
                // API 33 and later, where it is a runtime permission, so on older devices the tap
                // only closes the dialog.
                updDialogState.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            case 19: {
                String serialName = (String) firstArg;
                SerializerHolder holder = (SerializerHolder) secondArg;
                // Builds a descriptor named serialName of the default kind with no type-parameter
                // descriptors, passing an ActionWrapper of kind 10 over holder as the final
                // argument.
                return ImageSourceFactory.buildDescriptor(serialName, DescriptorKinds.DEFAULT_KIND, new ClassDescriptor[0], new ActionWrapper(10, holder));
            }
            default: { // 20
                Regex regex = (Regex) firstArg;
                CharSequence input = (CharSequence) secondArg;
                // Matches against the whole input through the regex's java.util.regex Pattern;
                // fromMatcher builds the result from this matcher starting at index 0.
                Matcher matcher = regex.toPattern().matcher(input);
                return MatchResults.fromMatcher(matcher, 0, input);
            }
        }
    }

    /** Rethrows any throwable without declaring it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(e), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
