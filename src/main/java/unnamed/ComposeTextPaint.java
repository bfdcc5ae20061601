/*
 * A TextPaint that remembers the last blend mode, color, draw style, shadow, decoration and shader
 * brush applied to it. Each setter can therefore return early when it gets the value already in
 * place, and it touches the Android paint only on a change. Stroke settings, blend mode and
 * shaders go through a PaintWrapper created lazily around this same paint. Setting a solid color
 * clears the cached shader state, and applying a shader brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint
  extends TextPaint
{
  public int blendModeCache;
  public Config colorCache;
  public DrawStyleSpec pathEffect;
  public ShadowSpec shadow;
  public PaintWrapper paintImpl;
  public DecorationFlags textDecoration;
  /**
   * Holds a state built from the brush and size; its value, the Shader, is read on each shader
   * update rather than being stored directly.
   */
  public ValueState shaderLazy;
  public BrushSpec shaderBrush;
  public SizeValue shaderSize;
  
  public ComposeTextPaint(int paramInt)
  {
    super(paramInt);
  }
  
  /**
   * Creates the wrapper on first use and keeps it, so all callers share one wrapper over this
   * paint.
   */
  public final PaintHolderInterface getPaintWrapper()
  {
    PaintWrapper localPaintWrapper = paintImpl;
    if (localPaintWrapper != null) {
      return localPaintWrapper;
    }
    localPaintWrapper = new PaintWrapper(this);
    paintImpl = localPaintWrapper;
    return localPaintWrapper;
  }
  
  public final void setBlendMode(int paramInt)
  {
    // Compared against this cache, which starts at 0, while the wrapper starts at 3: a first call
    // with 3 updates this cache, and the wrapper then returns early.
    if (paramInt == blendModeCache) {
      return;
    }
    ((PaintWrapper)getPaintWrapper()).setBlendMode(paramInt);
    blendModeCache = paramInt;
  }
  
  public final void setColorValue(long paramLong)
  {
    Config localConfig = colorCache;
    boolean bool = true;
    if (localConfig != null) {
      // The color is applied when none is cached or the cached value differs; the value 16 is
      // never applied, which leaves both color and shader unchanged.
      bool = Config.equalsValue(localConfig.value, paramLong) ^ true;
    }
    if ((bool) && (paramLong != 16L))
    {
      colorCache = new Config(paramLong);
      setColor(lj1.toColorInt(paramLong));
      // A solid color replaces any shader, so the shader cache and the paint's shader are both
      // cleared.
      shaderLazy = null;
      shaderBrush = null;
      shaderSize = null;
      setShader(null);
    }
  }
  
  public final void setPathEffect(DrawStyleSpec paramStyle)
  {
    // Null is ignored rather than resetting the style; a style that is neither fill nor
    // StrokeStyle is cached but changes nothing on the paint.
    if ((paramStyle != null) && (!ObjectUtils.areEqual(pathEffect, paramStyle)))
    {
      pathEffect = paramStyle;
      // Fill sets FILL directly. A StrokeStyle switches the wrapper to stroke, then copies width,
      // miter, join and cap, and clears any path effect.
      if (paramStyle.equals(FillStyle.INSTANCE))
      {
        setStyle(Paint.Style.FILL);
      }
      else if ((paramStyle instanceof StrokeStyle))
      {
        ((PaintWrapper)getPaintWrapper()).setStyle2(1);
        StrokeStyle localStroke = (StrokeStyle)paramStyle;
        ((PaintWrapper)getPaintWrapper()).setStrokeWidth2(localStroke.width);
        ((Paint)((PaintWrapper)getPaintWrapper()).paint).setStrokeMiter(localStroke.miter);
        ((PaintWrapper)getPaintWrapper()).setStrokeJoin2(localStroke.join);
        ((PaintWrapper)getPaintWrapper()).setStrokeCap2(localStroke.cap);
        ((Paint)((PaintWrapper)getPaintWrapper()).paint).setPathEffect(null);
      }
    }
  }
  
  public final void setShader(BrushSpec paramBrush, long paramLong, float paramFloat)
  {
    if (paramBrush == null)
    {
      shaderLazy = null;
      shaderBrush = null;
      shaderSize = null;
      setShader(null);
    }
    else
    {
      // A solid brush goes through the color path and its cache, with its color combined with
      // paramFloat by ColorMath.modulateAlpha.
      if ((paramBrush instanceof SolidBrush))
      {
        setColorValue(ColorMath.modulateAlpha(paramFloat, ((SolidBrush)paramBrush).color));
        return;
      }
      if ((paramBrush instanceof ShaderBrushSpec))
      {
        boolean bool = false;
        // bool becomes true only when the same brush was applied before at the same packed size,
        // which lets the existing shader state be kept.
        if (ObjectUtils.areEqual(shaderBrush, paramBrush))
        {
          SizeValue localSize = shaderSize;
          if (localSize != null) {
            bool = SizeValue.samePacked(localSize.packed, paramLong);
          }
        }
        // The shader is only rebuilt for a new brush or size, and never for an unspecified size.
        if ((!bool) && (paramLong != 9205357640488583168L))
        {
          shaderBrush = paramBrush;
          shaderSize = new SizeValue(paramLong);
          shaderLazy = MutableStateFactory.create(new ShaderLambda(0, paramLong, paramBrush));
        }
        // On every call, even without a rebuild, the current shader (or null if none was built) is
        // set on the wrapper, the color cache is dropped, and paramFloat is passed to applyAlpha.
        PaintHolderInterface localWrapper = getPaintWrapper();
        ValueState localState = shaderLazy;
        Shader localShader;
        if (localState != null) {
          localShader = (Shader)localState.getValue();
        } else {
          localShader = null;
        }
        ((PaintWrapper)localWrapper).setShader2(localShader);
        colorCache = null;
        CoroutineIntrinsics.applyAlpha(this, paramFloat);
      }
    }
  }
  
  public final void setShadow(ShadowSpec paramShadow)
  {
    if ((paramShadow != null) && (!ObjectUtils.areEqual(shadow, paramShadow)))
    {
      shadow = paramShadow;
      if (paramShadow.equals(ShadowSpec.NONE))
      {
        clearShadowLayer();
      }
      else
      {
        ShadowSpec localShadow = shadow;
        float f = localShadow.blurRadius;
        // A zero blur radius would make setShadowLayer remove the shadow, so the smallest positive
        // float is used instead.
        if (f == 0.0F) {
          f = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        setShadowLayer(f, Float.intBitsToFloat((int)(localShadow.offset >> 32)), Float.intBitsToFloat((int)(shadow.offset & 0xFFFFFFFFL)), lj1.toColorInt(shadow.color));
      }
    }
  }
  
  public final void setTextDecoration(DecorationFlags paramDecoration)
  {
    if ((paramDecoration != null) && (!ObjectUtils.areEqual(textDecoration, paramDecoration)))
    {
      textDecoration = paramDecoration;
      int i = paramDecoration.mask;
      // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; for example, mask
      // 3 enables both.
      setUnderlineText((i | 0x1) == i);
      int j = textDecoration.mask;
      setStrikeThruText((j | 0x2) == j);
    }
  }
}
