// The kinds of ActionTask that nothing in the program builds (0, 3, 4, 9, 10, 12 and 13).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import notrack.ai.R;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.voice.VoiceOption;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionTaskInternals implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTaskInternals(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            Object obj2 = this.payload;
            // The kind picks the branch, and target and payload are cast to the types that branch
            // needs. Any kind not listed falls to the default branch, which treats them as an item
            // collection and a JSON codec.
            switch (this.kind) {
                case 13:
                    ColorStyle regex = (ColorStyle) obj;
                    String input = (String) obj2;
                    regex.getClass();
                    Matcher matcher = regex.pattern.matcher(input);
                    matcher.getClass();
                    // find(0) resets the matcher and searches from the start of the input. When
                    // nothing matches, null is returned rather than a match object.
                    boolean find = matcher.find(0);
                    RegexMatch match = null;
                    if (find) {
                        match = new RegexMatch(matcher, input);
                    }
                    return match;
                case 3:
                    HapticFeedback hapticFeedback = (HapticFeedback) obj;
                    Function0 function0 = (Function0) obj2;
                    // The haptic feedback fires before the callback runs, so it is given even when
                    // the callback throws.
                    hapticFeedback.performHapticFeedback_CdsT49E(0);
                    function0.invoke();
                    return unit;
                case 12:
                    return SharedHelpers.buildDescriptor((String) obj, DescriptorKinds.DEFAULT, new ItemCollection[0], new MappedFunction(6, (ElementProvider) obj2));
                case 4:
                    ((ClipboardManager) obj).setText(new AnnotatedString((String) obj2));
                    return unit;
                case 0:
                    ImageDecodeJob job = (ImageDecodeJob) obj;
                    BooleanHolder booleanHolder = (BooleanHolder) obj2;
                    // The handle is closed on every path: with the decode error when one is
                    // thrown, and with null after a successful decode.
                    ImageSourceHandle handle = SourceWrappers.wrap(job.imageSource, job.sourceMode);
                    Drawable decodedDrawable;
                    try {
                        ImageDecoder.Source decoderSource = SharedHelpers.toDecoderSource(handle, job.options, true);
                        // When the handle cannot be turned into a decoder source directly, the
                        // whole stream is read into memory instead.
                        if (decoderSource == null) {
                            ByteSource byteSource = handle.openSource();
                            ByteBuffer buffer;
                            try {
                                // Requesting Long.MAX_VALUE bytes buffers the source until it
                                // ends, so the buffer's size is the full length used to allocate
                                // the direct ByteBuffer.
                                byteSource.request(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) byteSource.buffer().size);
                                while (!byteSource.buffer().exhausted()) {
                                    byteSource.buffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable readError) {
                                StreamUtils.closeFinally(byteSource, readError);
                                throw readError;
                            }
                            // The source is closed here only after a successful read; on error the
                            // catch closes it. The flip above put the position at zero and the
                            // limit at the byte count, so createSource sees every byte read.
                            byteSource.close();
                            decoderSource = ImageDecoder.createSource(buffer);
                        }
                        decodedDrawable = ImageDecoder.decodeDrawable(decoderSource, new DecodeHeaderListener(job, booleanHolder, 0));
                    } catch (Throwable decodeError) {
                        ObjectUtils.closeFinally(handle, decodeError);
                        throw decodeError;
                    }
                    ObjectUtils.closeFinally(handle, null);
                    return decodedDrawable;
                case 9:
                    // The key and value elements are paired, then converted by PairConverters.
                    Pair pair = new Pair((KeyElement) obj, (ValueElement) obj2);
                    return PairConverters.fromPair(pair);
                default: // 10
                    ItemCollection itemCollection = (ItemCollection) obj;
                    JsonCodec jsonCodec = (JsonCodec) obj2;
                    // Maps each alternative name to the index of the element that declares it,
                    // kept in the order the elements are visited.
                    Map nameIndex = new LinkedHashMap<>();
                    CodecConfig config = jsonCodec.config;
                    EventUtil.bindAccessibility(jsonCodec, itemCollection);
                    int count = itemCollection.elementCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = itemCollection.annotationsAt(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element contributes only when it has exactly one AlternativeNames
                        // annotation; with none or several it is skipped.
                        AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel = ObjectUtils.areEqual(itemCollection.kind(), ElementKinds.ENUM) ? "enum value" : "property";
                                    // A name that is already in the index throws. For example, if
                                    // element 0 lists "a" and "b" and element 2 lists "b", the
                                    // exception fires on "b" and cites elements 2 and 0. A name
                                    // repeated within one element's own list also throws, citing
                                    // that element twice.
                                    if (nameIndex.containsKey(name)) {
                                        throw new NameConflictException("The suggested name '" + name + "' for " + kindLabel + " " + itemCollection.nameAt(index) + " is already one of the names for " + kindLabel + " " + itemCollection.nameAt(((Number) MapUtils.getValue(name, nameIndex)).intValue()) + " in " + itemCollection);
                                    }
                                    nameIndex.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty index is replaced by the shared EmptyMaps.INSTANCE instead of the
                    // new map.
                    return nameIndex.isEmpty() ? EmptyMaps.INSTANCE : nameIndex;
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked ones included, leaves through rethrow,
            // which never returns. The throw is there only so the method compiles as complete.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable propagates
        // unchanged without being wrapped.
        throw (T) thrown;
    }
}
