/*
 * Implements many single-method callback interfaces in one class, and the int kind picks the
 * behavior where a method switches on it. Two static helpers build platform Typefaces from a
 * family name, weight and style. commitContent forwards rich input content, openLink starts a VIEW
 * intent, and the two pixel methods pass sizes through unchanged. createOutline returns a
 * full-size rectangle. Several callbacks have empty bodies and do nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;

public class CompositeHelper implements KeyProvider, AttachCallback, androidx.compose.ui.text.font.a, ResultCallback, EventSink, ItemCallback, Shape2, CommitCallback, Lookup {
    public final int kind;

    public CompositeHelper(int i) {
        this.kind = i;
    }

    public CompositeHelper(StateHolder holder) {
        // The holder is ignored, and the result is a kind-28 instance.
        this(28);
    }

    /**
     * An unstyled request with no family name returns Typeface.DEFAULT. Otherwise the family, or
     * the default face, gets the numeric weight and is italic only when fontStyle is 1. That
     * three-argument Typeface.create needs API 28.
     */
    public static Typeface createWithWeight(String familyName, FontSpec fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, fontStyle == 1);
    }

    /**
     * Uses the same default shortcut as createWithWeight, but folds weight and italic into a
     * single int style through FontStyles.computeStyle. A named family is created with that style,
     * and an empty or null name uses the default face for it.
     */
    public static Typeface createWithStyle(String familyName, FontSpec fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = FontStyles.computeStyle(fontWeight, fontStyle);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    @Override
    public void onAttach(AttachInfo arg) {
    }

    private void onResultReceived(int requestCode, Object data) {
    }

    private void clearState() {
    }

    @Override
    public boolean commitContent(KeyMaterial Input, int flags, Bundle opts) {
        // On API 25 and up with flag bit 1 set, permission is requested first, and if that throws
        // the commit returns false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentSource) Input.value).requestPermission();
            } catch (Exception exCommitContent) {
                exCommitContent.toString();
                return false;
            }
            Object inputContentInfo = ((ContentSource) Input.value).unwrap();
            inputContentInfo.getClass();
            // The caller's bundle is copied rather than modified before the unwrapped content info
            // is added under the extra key.
            opts = opts == null
                    ? new Bundle()
                    : new Bundle(opts);
            opts.putParcelable("EXTRA_INPUT_CONTENT_INFO", (Parcelable) inputContentInfo);
        }
        ContentSource info = (ContentSource) Input.value;
        AndroidClipboardManager_androidKt.toClipEntry(new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri())));
        AndroidClipboardManager_androidKt.toClipMetadata(info.getDescription());
        info.releasePermission();
        if (opts == null) {
            Bundle unused = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public void openLink(View view, String url) {
        // A link with no scheme has https forced onto it before it is opened.
        Uri uriParse = Uri.parse(url);
        if (TextUtils.isEmpty(uriParse.getScheme())) {
            uriParse = uriParse.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        // The intent carries this app's package name under the browser application-id extra.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            // When no activity can handle the URI, a warning is logged and the method returns
            // normally.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '" + url + "'");
        }
    }

    @Override
    public int floorToPx(int size) {
        return size;
    }

    @Override
    public int roundToPx(int size) {
        return size;
    }

    @Override
    public Outline createOutline(long size, Density density, LayoutDirectionType layoutDirection) {
        // The rectangle runs from offset 0 to the given packed size, so it covers the whole bounds
        // whatever the density or direction.
        return new RectOutline(Rect.fromOffsetAndSize(0L, size));
    }

    public void onPlaced(PlaceableScope scope, int x, int y) {
    }

    @Override
    public String toString() {
        // Only kinds 19, 26 and 27 have a fixed name, and any other kind falls back to
        // Object.toString.
        switch (kind) {
            case 19:
                return "RectangleShape";
            case 26:
                return "SharingStarted.Eagerly";
            case 27:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void onFinish() {
        // Kind 13 stays silent, and every other kind logs the compressed-profile diagnostic.
        switch (kind) {
            case 13:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onItem(int code, Object obj) {
        switch (kind) {
            case 13:
                break;
            default:
                String str = "";
                // Each code maps to a result name. Unlisted codes, such as 9, leave the message
                // empty.
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Error results carry the causing throwable.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    break;
                } else {
                    // All other codes log at debug level without the payload.
                    Log.d("ProfileInstaller", str);
                    break;
                }
        }
    }

    public int getFlagsForKind() {
        // Kind 4 yields 16, and every other kind yields 8.
        return kind !=4
                ? 8
                : 16;
    }
}
