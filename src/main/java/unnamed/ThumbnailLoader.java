/*
 * A suspend lambda with four bodies chosen by classId, which each constructor fixes. 0 updates
 * three states when a string state equals "play_no_account"; 1 turns the image behind a Uri into a
 * stored file and returns whether that worked; 2 launches two tasks over a ChatSource, one with a
 * ChatStore and one with a ChatSink; 3 renders a markdown string. invoke builds a copy through
 * create, bound to the new continuation, and runs invokeSuspend on it with Unit. The fields are
 * shared slots whose types depend on classId, so create must rebuild each variant from the same
 * slots its constructor filled.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    /**
     * Not final because create for classId 2 stores the scope argument here after construction; in
     * 0 and 3 it holds the ChatViewModel or Context given to the constructor, and in 1 the
     * ChatViewModel.
     */
    public Object owner;
    /**
     * input holds the StateHolder in variants 0 and 3, the kind string in 1 and the ChatSource in
     * 2; target and extra hold the remaining constructor arguments.
     */
    public final Object target;
    public final Object extra;
    public final Object input;

    public ThumbnailLoader(ChatViewModel chatViewModel, StateHolder stateHolder, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.owner = chatViewModel;
        this.input = stateHolder;
        this.target = mutableStateHolder;
        this.extra = mutableStateHolder2;
    }

    public ThumbnailLoader(ChatSource chatSource, ChatStore chatStore, ChatSink chatSink, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.input = chatSource;
        this.target = chatStore;
        this.extra = chatSink;
    }

    public ThumbnailLoader(Context context, String str, RenderConfig renderConfig, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.owner = context;
        this.target = str;
        this.extra = renderConfig;
        this.input = stateHolder;
    }

    public ThumbnailLoader(String str, ChatViewModel chatViewModel, Uri uri, BgConfig bgConfig, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.input = str;
        this.owner = chatViewModel;
        this.target = uri;
        this.extra = bgConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object input = this.input;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                return new ThumbnailLoader((ChatViewModel) this.owner, (StateHolder) input, (MutableStateHolder) target, (MutableStateHolder) extra, continuation);
            case 1:
                return new ThumbnailLoader((String) input, (ChatViewModel) this.owner, (Uri) target, (BgConfig) extra, continuation);
            case 2: {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader((ChatSource) input, (ChatStore) target, (ChatSink) extra, continuation);
                // Only this variant keeps the argument: invokeSuspend reads it back from owner as
                // the CoroutineScope to launch into.
                thumbnailLoader.owner = obj;
                return thumbnailLoader;
            }
            default:
                return new ThumbnailLoader((Context) this.owner, (String) target, (RenderConfig) extra, (StateHolder) input, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failed Result, so no
                // body runs after an error.
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) input;
                Set keys = TextFieldHelper.keys;
                // Only the exact string "play_no_account" sets target to false, sets extra to true
                // through TextFieldHelper and clears shareState; any other value leaves all three
                // untouched.
                if (Intrinsics.areEqual((String) stateHolder.getValue(), "play_no_account")) {
                    ((MutableStateHolder) target).setValue(Boolean.FALSE);
                    TextFieldHelper.setStateValue((MutableStateHolder) extra, true);
                    ((ChatViewModel) this.owner).shareState.setValue(null);
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) target;
                ResultKt.throwOnFailure(obj);
                String kind = (String) input;
                // "fx" takes the icon path below; every other kind, "pt" included, is downscaled
                // and saved as WebP.
                boolean isFx = kind.equals("fx");
                AppServices services = ((ChatViewModel) this.owner).services;
                if (isFx) {
                    ImageStore store = services.imageStore;
                    Object result;
                    try {
                        ((File) store.directory).mkdirs();
                        ContentResolver contentResolver = ((Context) store.context).getContentResolver();
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // A bounds-only decode reads the image size without allocating pixels;
                        // that stream is closed before a second one is opened for the real decode.
                        bounds.inJustDecodeBounds = true;
                        InputStream boundsStream = contentResolver.openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, bounds);
                            } catch (Throwable e) {
                                StreamUtils.closeFinally(boundsStream, e);
                                throw e;
                            }
                            boundsStream.close();
                        }
                        // A null stream or an unreadable image leaves a size that fails this
                        // check, so false is returned before any file is written.
                        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                            return Boolean.FALSE;
                        }
                        // Double the sample size while the shorter side keeps at least 256 pixels.
                        int sampleSize = 1;
                        // For a 1000 x 800 image, 800 / 2 = 400 is at least 256, so sampleSize
                        // doubles to 2; 800 / 4 = 200 stops the loop, and the decode is about 500
                        // x 400.
                        while (Math.min(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 256) {
                            sampleSize *= 2;
                        }
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream == null) {
                            return Boolean.FALSE;
                        }
                        Bitmap.Config config;
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            // The chosen ARGB_8888 config is kept in config so the icon bitmap is
                            // created in the same format.
                            config = decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        if (bitmap == null) {
                            return Boolean.FALSE;
                        }
                        // Draw the centered square of the image into a 128x128 icon.
                        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        Bitmap icon = Bitmap.createBitmap(128, 128, config);
                        new Canvas(icon).drawBitmap(bitmap,
                                new Rect((bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2,
                                        (bitmap.getWidth() - size) / 2 + size, (bitmap.getHeight() - size) / 2 + size),
                                new Rect(0, 0, 128, 128), new Paint(Paint.FILTER_BITMAP_FLAG));
                        int[] pixels = new int[16384];
                        icon.getPixels(pixels, 0, 128, 0, 0, 128, 128);
                        // Indices of the four corner pixels.
                        int[] corners = {0, 127, 16256, 16383};
                        boolean translucentCorner = false;
                        boolean whiteCorners = true;
                        for (int c = 0; c < 4; c++) {
                            int pixel = pixels[corners[c]];
                            int red = pixel >> 16 & 0xff;
                            int green = pixel >> 8 & 0xff;
                            int blue = pixel & 0xff;
                            // A corner with alpha below 250 marks the icon translucent; a corner
                            // counts as white only when every channel exceeds 225 and the channels
                            // differ by less than 22.
                            if (pixel >>> 24 < 250) {
                                translucentCorner = true;
                            }
                            if (red <= 225 || green <= 225 || blue <= 225 || Math.max(red, Math.max(green, blue))
                                    - Math.min(red, Math.min(green, blue)) >= 22) {
                                whiteCorners = false;
                            }
                        }
                        // Opaque white corners lead to the fade, opaque corners that are not all
                        // white lead to the circle crop, and any translucent corner leaves the
                        // icon as drawn.
                        if (!translucentCorner && whiteCorners) {
                            // Fade near-white gray pixels out into transparency.
                            for (int p = 0; p < 16384; p++) {
                                int pixel = pixels[p];
                                int red = pixel >> 16 & 0xff;
                                int green = pixel >> 8 & 0xff;
                                int blue = pixel & 0xff;
                                int min = Math.min(red, Math.min(green, blue));
                                // Only grayish pixels, whose channels differ by less than 26, are
                                // changed. An opaque pixel whose smallest channel is 224 gets (236
                                // - 224) * 255 / 24 = 127.5, truncated to 127, and only its alpha
                                // byte is replaced.
                                if (Math.max(red, Math.max(green, blue)) - min < 26) {
                                    int alpha = pixel >>> 24;
                                    if (min > 236) {
                                        alpha = 0;
                                    } else if (min > 212) {
                                        alpha = (int) ((236 - min) * alpha / 24.0F);
                                    }
                                    pixels[p] = pixel & 0xffffff | alpha << 24;
                                }
                            }
                            icon.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                        } else if (!translucentCorner) {
                            // Clip the opaque icon to a circle with a light outline.
                            Bitmap circle = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(circle);
                            Path path = new Path();
                            // Radius 62 leaves room for the 4-pixel stroke, which is centered on
                            // the path and spans radius 60 to 64, the edge of the 128-pixel
                            // bitmap.
                            path.addCircle(64.0F, 64.0F, 62.0F, Path.Direction.CW);
                            canvas.save();
                            // save and restore bracket the clip, so the outline drawn afterwards
                            // is not cut to the circle.
                            canvas.clipPath(path);
                            canvas.drawBitmap(icon, 0.0F, 0.0F, new Paint(Paint.ANTI_ALIAS_FLAG));
                            canvas.restore();
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(4.0F);
                            paint.setColor(-637534209);
                            canvas.drawPath(path, paint);
                            icon = circle;
                        }
                        // The icon always goes to the file fileFor returns for "fx";
                        // FileOutputStream replaces any earlier content there.
                        FileOutputStream out = new FileOutputStream(store.fileFor("fx"));
                        try {
                            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Any Throwable in the try, including one rethrown after closeFinally,
                        // becomes a Failure and so false; the early returns above give false
                        // directly.
                        result = new Failure(e);
                    }
                    return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
                ImageStore store = services.imageStore;
                boolean isPt = kind.equals("pt");
                BgConfig bgConfig = (BgConfig) extra;
                int maxSize;
                // maxSize is the largest allowed longer side: ptSize for "pt", defaultSize for
                // every other kind that is not "fx".
                if (isPt) {
                    maxSize = bgConfig.ptSize;
                } else {
                    maxSize = bgConfig.defaultSize;
                }
                Object result;
                try {
                    ((File) store.directory).mkdirs();
                    ContentResolver contentResolver = ((Context) store.context).getContentResolver();
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, bounds);
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(boundsStream, e);
                            throw e;
                        }
                        boundsStream.close();
                    }
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        return Boolean.FALSE;
                    }
                    // Double the sample size while the longer side keeps at least maxSize pixels.
                    int sampleSize = 1;
                    // A 4000 x 3000 image with maxSize 1080 gives 4000 / 2 = 2000, at least 1080,
                    // so sampleSize becomes 2; 4000 / 4 = 1000 stops the loop, and the decode is
                    // about 2000 x 1500.
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) {
                        sampleSize *= 2;
                    }
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream == null) {
                        return Boolean.FALSE;
                    }
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    if (bitmap == null) {
                        return Boolean.FALSE;
                    }
                    // Sampling only reaches a power of two, so this scale finishes the job: 1080 /
                    // 2000 = 0.54 turns 2000 x 1500 into 1080 x 810, while images already within
                    // maxSize keep scale 1 and are not resized.
                    float scale = Math.min(1.0F, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (scale < 1.0F) {
                        int width = (int) (bitmap.getWidth() * scale);
                        // Each side is clamped to at least 1 so a very thin image still gets a
                        // valid bitmap size.
                        int scaledWidth = width < 1 ? 1 : width;
                        int height = (int) (bitmap.getHeight() * scale);
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                    }
                    // Unlike the fx path, the file is named after kind, so each kind keeps its own
                    // stored image.
                    FileOutputStream out = new FileOutputStream(store.fileFor(kind));
                    try {
                        // WEBP_LOSSY exists from API 30; older versions use the older WEBP format,
                        // both at quality 82.
                        bitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY
                                : Bitmap.CompressFormat.WEBP, 82, out);
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ChatSource chatSource = (ChatSource) input;
                SourceStoreTask sourceStoreTask = new SourceStoreTask(chatSource, (ChatStore) target, null, 0);
                // UNDISPATCHED runs each launched coroutine in the current thread until its first
                // suspension, so the first task starts before the second is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CloseableUtils.launch(coroutineScope, null, start, sourceStoreTask, 1);
                CloseableUtils.launch(coroutineScope, null, start, new ScopedTask(chatSource, (ChatSink) extra, null, 20), 1);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                HashMap hashMap = MarkdownRenderer2.renderCache;
                // The Boolean read from the state is passed together with a fixed true flag, and
                // the render result is returned, which invoke hands on to its caller.
                return MarkdownRenderer2.render((Context) this.owner, (String) target, (RenderConfig) extra, true, (Boolean) ((StateHolder) input).getValue());
            }
        }
    }
}
