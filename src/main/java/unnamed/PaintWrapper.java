/*
 * The role set by the constructor decides what type paint holds, and calling a method from the
 * other role fails on the cast. In the HMAC role, algorithm and key keep the name and key,
 * blendMode keeps the full tag length in bytes, and computeTag refuses longer tags. In the paint
 * role, blendMode caches the last blend code, algorithm the last shader and key the last color
 * filter holder, and stroke, style and filtering settings map between integer codes and Paint
 * enums.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// Backs either an android Paint or a per-thread HMAC, depending on the constructor used;
// the fields are shared between both roles.
public final class PaintWrapper
  implements PaintHolderInterface, MacInterface
{
  public Object algorithm;
  public int blendMode;
  public Object key;
  /**
   * Holds either a Paint or a MacThreadLocal; each method casts it to the type its own role
   * expects.
   */
  public final Object paint;
  
  public PaintWrapper(String paramString, SecretKeySpec paramSecretKeySpec)
  {
    this.paint = new MacThreadLocal(this);
    int i = 2;
    // If the FIPS check fails, construction ends through ErrorLog.fail followed by throw null.
    if (CryptoModule.isFipsCompatible(2))
    {
      algorithm = paramString;
      key = paramSecretKeySpec;
      // Keys shorter than 16 bytes are refused with InvalidAlgorithmParameterException before the
      // algorithm name is examined.
      if (paramSecretKeySpec.getEncoded().length >= 16)
      {
        // The name must match exactly, since the String switch is case-sensitive; i starts at 2,
        // so HMACSHA256 needs no assignment, and any other name gives -1.
        switch (paramString)
        {
        case "HMACSHA1": 
          i = 0;
          break;
        case "HMACSHA224": 
          i = 1;
          break;
        case "HMACSHA256": 
          break;
        case "HMACSHA384": 
          i = 3;
          break;
        case "HMACSHA512": 
          i = 4;
          break;
        default: 
          i = -1;
          break;
        }
        // Maximum tag length in bytes for the chosen algorithm
        switch (i)
        {
        default: 
          throw sneakyThrow(new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(paramString)));
        case 4: 
          // For example, HMACSHA512 allows tags up to 64 bytes and HMACSHA1 up to 20.
          blendMode = 64;
          break;
        case 3: 
          blendMode = 48;
          break;
        case 2: 
          blendMode = 32;
          break;
        case 1: 
          blendMode = 28;
          break;
        case 0: 
          blendMode = 20;
        }
        ((MacThreadLocal)paint).get();
        return;
      }
      throw sneakyThrow(new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes"));
    }
    ErrorLog.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    throw null;
  }
  
  public final int getStrokeCapCode()
  {
    Paint.Cap localCap = ((Paint)paint).getStrokeCap();
    int i;
    if (localCap == null) {
      i = -1;
    } else {
      // A null cap gives -1; a mapped value of 2 returns code 1, 3 returns code 2, and anything
      // else returns 0.
      i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[localCap.ordinal()];
    }
    if (i != 1)
    {
      if (i == 2) {
        return 1;
      }
      if (i == 3) {
        return 2;
      }
    }
    return 0;
  }
  
  public final int getStrokeJoinCode()
  {
    Paint.Join localJoin = ((Paint)paint).getStrokeJoin();
    int i;
    if (localJoin == null) {
      i = -1;
    } else {
      // A null join gives -1; a mapped value of 2 returns code 2, 3 returns code 1, and anything
      // else returns 0.
      i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[localJoin.ordinal()];
    }
    if (i != 1)
    {
      if (i == 2) {
        return 2;
      }
      if (i == 3) {
        return 1;
      }
    }
    return 0;
  }
  
  /**
   * Scales alpha from 0..1 to 0..255 and rounds half to even; for example, 0.5 gives 127.5, which
   * rounds to 128.
   */
  public final void setAlpha2(float paramFloat)
  {
    ((Paint)paint).setAlpha((int)(float)Math.rint(paramFloat * 255.0F));
  }
  
  public final void setBlendMode(int paramInt)
  {
    // Skips the platform call when the code matches the last one set; the Paint constructor starts
    // this at 3.
    if (blendMode == paramInt) {
      return;
    }
    blendMode = paramInt;
    Paint localPaint = (Paint)paint;
    // API 29 and later take a BlendMode; earlier versions fall back to a PorterDuff xfermode.
    if (Build.VERSION.SDK_INT >= 29) {
      localPaint.setBlendMode(em0.toBlendMode(paramInt));
    } else {
      localPaint.setXfermode(new PorterDuffXfermode(em0.toPorterDuffMode(paramInt)));
    }
  }
  
  public final void setColor2(long paramLong)
  {
    ((Paint)paint).setColor(lj1.toColorInt(paramLong));
  }
  
  public final void setColorFilter2(ColorFilterHolder paramColorFilterHolder)
  {
    // key remembers the holder, and the paint receives its nativeFilter, or null, which clears the
    // filter.
    key = paramColorFilterHolder;
    ((Paint)paint).setColorFilter(paramColorFilterHolder != null ? paramColorFilterHolder.nativeFilter : null);
  }
  
  public final void setFilterBitmap2(int paramInt)
  {
    Paint localPaint = (Paint)paint;
    boolean bool = true;
    if (paramInt != 0) {
      bool = false;
    }
    // bool is true only for 0, so bitmap filtering is off for 0 and on for any other value.
    localPaint.setFilterBitmap(bool ^ true);
  }
  
  public final void setShader2(Shader paramShader)
  {
    // algorithm remembers the last shader set, including null.
    algorithm = paramShader;
    ((Paint)paint).setShader(paramShader);
  }
  
  public final void setStrokeCap2(int paramInt)
  {
    Paint localPaint = (Paint)paint;
    Paint.Cap localCap = Paint.Cap.BUTT;
    // Code 1 maps to ROUND and code 2 to SQUARE; any other value keeps BUTT.
    if (paramInt == 2) {
      localCap = Paint.Cap.SQUARE;
    } else if (paramInt == 1) {
      localCap = Paint.Cap.ROUND;
    } else if (paramInt == 0) {
      localCap = Paint.Cap.BUTT;
    }
    localPaint.setStrokeCap(localCap);
  }
  
  public final void setStrokeJoin2(int paramInt)
  {
    Paint localPaint = (Paint)paint;
    Paint.Join localJoin = Paint.Join.MITER;
    // Code 1 maps to ROUND and code 2 to BEVEL; any other value keeps MITER.
    if (paramInt == 0) {
      localJoin = Paint.Join.MITER;
    } else if (paramInt == 2) {
      localJoin = Paint.Join.BEVEL;
    } else if (paramInt == 1) {
      localJoin = Paint.Join.ROUND;
    }
    localPaint.setStrokeJoin(localJoin);
  }
  
  public final void setStrokeWidth2(float paramFloat)
  {
    ((Paint)paint).setStrokeWidth(paramFloat);
  }
  
  /**
   * Only 1 selects STROKE; every other value means FILL.
   */
  public final void setStyle2(int paramInt)
  {
    ((Paint)paint).setStyle(paramInt == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
  }
  
  @Override
  public byte[] computeTag(int paramInt, byte[] paramArrayOfByte)
  {
    MacThreadLocal localMacThreadLocal = (MacThreadLocal)paint;
    // paramInt is the wanted tag length and may not exceed the full length; the whole MAC is
    // computed and then truncated, for example to 16 of HMACSHA256's 32 bytes, and doFinal leaves
    // the Mac ready for the next message.
    if (paramInt <= blendMode)
    {
      ((Mac)localMacThreadLocal.get()).update(paramArrayOfByte);
      return Arrays.copyOf(((Mac)localMacThreadLocal.get()).doFinal(), paramInt);
    }
    throw sneakyThrow(new InvalidAlgorithmParameterException("tag size too big"));
  }
  
  public PaintWrapper(Paint paramPaint)
  {
    paint = paramPaint;
    // 3 is the starting blend code, so a first setBlendMode(3) does nothing.
    blendMode = 3;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
