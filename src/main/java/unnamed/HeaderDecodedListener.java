/*
 * Configures an ImageDecoder once the image header is known. It works out a target size from the
 * source dimensions and the request options, records in the shared box whether the image is being
 * scaled down, and sets allocator, memory policy, color space and premultiplication. A nonzero
 * mode treats the decoder as an AnimatedDecoder and also installs a partial image handler. Mode 0
 * treats it as a StaticDecoder and applies decoder defaults. Each branch casts, so mode must match
 * the decoder's real type.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener
  implements ImageDecoder.OnHeaderDecodedListener
{
  /**
   * Set to true when the multiplier is below 1 and to false when the image is scaled up; it is
   * left untouched when no resize is needed.
   */
  public final BooleanBox callback;
  public final int mode;
  public final DecoderBase options;
  
  public HeaderDecodedListener(DecoderBase paramDecoder, BooleanBox paramBox, int paramInt)
  {
    mode = paramInt;
    options = paramDecoder;
    callback = paramBox;
  }
  
  @Override
  public final void onHeaderDecoded(ImageDecoder paramImageDecoder, ImageDecoder.ImageInfo paramImageInfo, ImageDecoder.Source paramSource)
  {
    int i = mode;
    PrecisionMode localExact = PrecisionMode.EXACT;
    BooleanBox localBox = callback;
    DecoderBase localDecoder = options;
    if (i != 0)
    {
      Size localSize = paramImageInfo.getSize();
      int width = localSize.getWidth();
      int height = localSize.getHeight();
      DecodeOptions localOptions = ((AnimatedDecoder)localDecoder).options;
      long l = StateFlows.computeDstSize(width, height, localOptions.size, localOptions.scale, (PixelSize)StateFlows.getExtra(localOptions, ImageRequestKeys.maxBitmapSizeKey));
      // computeDstSize packs the destination width in the high 32 bits and the height in the low
      // 32 bits.
      int dstWidth = (int)(l >> 32);
      int dstHeight = (int)(l & 0xFFFFFFFFL);
      // Nothing is resized when either source dimension is zero or negative, or when the source
      // already equals the destination size.
      if ((width > 0) && (height > 0) && ((width != dstWidth) || (height != dstHeight)))
      {
        double d = StateFlows.computeSizeMultiplier(width, height, dstWidth, dstHeight, ((AnimatedDecoder)localDecoder).options.scale);
        boolean bool;
        if (d < 1.0D) {
          bool = true;
        } else {
          bool = false;
        }
        localBox.value = bool;
        // Downscaling always sets a target size; upscaling does so only when precision is EXACT.
        // For example, 4000x3000 with a multiplier of 0.25 gives a 1000x750 target.
        if ((bool) || (((AnimatedDecoder)localDecoder).options.precision == localExact)) {
          paramImageDecoder.setTargetSize(MathUtils.roundToInt(width * d), MathUtils.roundToInt(d * height));
        }
      }
      AnimatedDecoder localAnimated = (AnimatedDecoder)localDecoder;
      paramImageDecoder.setOnPartialImageListener(new PartialImageHandler());
      DecodeOptions localOptions2 = localAnimated.options;
      // A hardware bitmap config selects ImageDecoder's hardware allocator (3); any other config
      // selects the software allocator (1).
      paramImageDecoder.setAllocator(BitmapConfigs.isHardware(BitmapDefaults.getBitmapConfig(localOptions2)) ? 3 : 1);
      // The memory policy is the default one (1) unless the extra under disallowHardwareKey is
      // true, which selects low RAM (0); the extra is unboxed, so it must not be null.
      paramImageDecoder.setMemorySizePolicy(!(Boolean)StateFlows.getExtra(localOptions2, BitmapDefaults.disallowHardwareKey) ? 1 : 0);
      ValueHolder2 localColorSpaceKey = BitmapDefaults.colorSpaceKey;
      // A target color space is set only when the options carry one; otherwise the decoder keeps
      // its own choice.
      if ((ColorSpace)StateFlows.getExtra(localOptions2, localColorSpaceKey) != null) {
        paramImageDecoder.setTargetColorSpace((ColorSpace)StateFlows.getExtra(localOptions2, localColorSpaceKey));
      }
      // Unpremultiplied output is required whenever the extra under allowHardwareKey is false.
      paramImageDecoder.setUnpremultipliedRequired(!(Boolean)StateFlows.getExtra(localOptions2, BitmapDefaults.allowHardwareKey));
    }
    else
    {
      Size localSize = paramImageInfo.getSize();
      int width = localSize.getWidth();
      int height = localSize.getHeight();
      DecodeOptions localOptions = ((StaticDecoder)localDecoder).options;
      long l = StateFlows.computeDstSize(width, height, localOptions.size, localOptions.scale, (PixelSize)StateFlows.getExtra(localOptions, ImageRequestKeys.maxBitmapSizeKey));
      int dstWidth = (int)(l >> 32);
      int dstHeight = (int)(l & 0xFFFFFFFFL);
      if ((width > 0) && (height > 0) && ((width != dstWidth) || (height != dstHeight)))
      {
        double d = StateFlows.computeSizeMultiplier(width, height, dstWidth, dstHeight, ((StaticDecoder)localDecoder).options.scale);
        boolean bool;
        if (d < 1.0D) {
          bool = true;
        } else {
          bool = false;
        }
        localBox.value = bool;
        if ((bool) || (((StaticDecoder)localDecoder).options.precision == localExact)) {
          paramImageDecoder.setTargetSize(MathUtils.roundToInt(width * d), MathUtils.roundToInt(d * height));
        }
      }
      DecodeOptions localOptions2 = ((StaticDecoder)localDecoder).options;
      paramImageDecoder.setAllocator(BitmapConfigs.isHardware(BitmapDefaults.getBitmapConfig(localOptions2)) ? 3 : 1);
      paramImageDecoder.setMemorySizePolicy(!(Boolean)StateFlows.getExtra(localOptions2, BitmapDefaults.disallowHardwareKey) ? 1 : 0);
      ValueHolder2 localColorSpaceKey = BitmapDefaults.colorSpaceKey;
      if ((ColorSpace)StateFlows.getExtra(localOptions2, localColorSpaceKey) != null) {
        paramImageDecoder.setTargetColorSpace((ColorSpace)StateFlows.getExtra(localOptions2, localColorSpaceKey));
      }
      // Without a decode hook extra, decoder defaults are applied; with one,
      // Coroutines.unsupported is called.
      if (StateFlows.getExtra(localOptions2, StateFlows.decodeHookKey) == null) {
        DecoderCompat.applyDefaults(paramImageDecoder);
      } else {
        Coroutines.unsupported();
      }
    }
  }
}
