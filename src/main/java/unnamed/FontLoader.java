/*
 * Loads typefaces for lists of font requests and caches them by a string key in a shared 16-entry
 * TypefaceCache. buildCacheKey produces that key from the requests and style; getFontSync checks
 * the cache, resolves the font family, folds the resolution status and per-font result codes into
 * one code, and on success builds and caches a Typeface. The static block also sets up a
 * single-worker executor, a lock and a PendingRequests holder, none of which getFontSync touches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final TypefaceCache typefaceCache = new TypefaceCache(16);
   public static final ThreadPoolExecutor fontExecutor;
   public static final Object lock;
   public static final PendingRequests pendingRequests;

   /**
    * Example: two requests with cacheId a and b and style 1 give a-1;b-1, since the semicolon is
    * only placed between entries.
    */
   public static String buildCacheKey(int style, List fonts) {
      StringBuilder b = new StringBuilder();

      for (int i = 0; i < fonts.size(); ++i) {
         b.append(((FontRequestInfo) fonts.get(i)).cacheId);
         b.append("-");
         b.append(style);
         if (i < fonts.size() - 1) {
            b.append(";");
         }
      }

      return b.toString();
   }

   public static FontLoadResult getFontSync(String requestKey, Context context, List fontInfos, int style) {
      TypefaceCache cache = typefaceCache;
      // This section is closed by the outer finally, so every return below, the early ones
      // included, ends it.
      Trace.beginSection(AnimateFunctions.traceName("getFontSync"));
      try {
         Typeface cached = (Typeface) cache.get(requestKey);
         if (cached != null) {
            return new FontLoadResult(cached);
         }

         FontFamilyResult familyResult;
         try {
            familyResult = FontFamilyResolver.resolve(context, fontInfos);
         } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported as code -1 rather than thrown.
            return new FontLoadResult(-1);
         }

         List fonts = familyResult.fonts;
         int status = familyResult.statusCode;
         int fontResult;
         // Status 1 maps to -2 and any other non-zero status to -3; under status 0 a null or empty
         // first family gives 1.
         if (status == 0) {
            FontInfo[] fontFamily = (FontInfo[]) fonts.get(0);
            if (fontFamily != null && fontFamily.length != 0) {
               fontResult = 0;
               // the first non-zero result code decides; negative codes map to -3
               for (FontInfo font : fontFamily) {
                  int result = font.resultCode;
                  if (result != 0) {
                     fontResult = result < 0 ? -3 : result;
                     break;
                  }
               }
            } else {
               fontResult = 1;
            }
         } else if (status == 1) {
            fontResult = -2;
         } else {
            fontResult = -3;
         }

         if (fontResult != 0) {
            return new FontLoadResult(fontResult);
         }

         Typeface typeface;
         // Several families are combined with fallback only on API 29 or higher; otherwise only
         // the first family is used and the rest are ignored.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceCompatApi impl = TypefaceCompat.instance;
            Trace.beginSection(AnimateFunctions.traceName("TypefaceCompat.createFromFontInfoWithFallback"));

            try {
               typeface = TypefaceCompat.instance.createFromFontInfoWithFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            FontInfo[] fontFamily = (FontInfo[]) fonts.get(0);
            TypefaceCompatApi impl = TypefaceCompat.instance;
            Trace.beginSection(AnimateFunctions.traceName("TypefaceCompat.createFromFontInfo"));

            try {
               typeface = TypefaceCompat.instance.createFromFontInfo(context, fontFamily, style);
            } finally {
               Trace.endSection();
            }
         }

         // Only a non-null typeface is cached; a null one is reported as -3, and since nothing is
         // stored, a later call with the same key resolves again.
         if (typeface != null) {
            cache.put(requestKey, typeface);
            return new FontLoadResult(typeface);
         }

         return new FontLoadResult(-3);
      } finally {
         Trace.endSection();
      }
   }

   static {
      FontThreadFactory threadFactory = new FontThreadFactory();
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      // No core threads, at most one worker and a 10-second keep-alive; the unbounded deque queues
      // every extra task, so tasks run one at a time on a thread that exits after 10 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      lock = new Object();
      pendingRequests = new PendingRequests();
   }
}
