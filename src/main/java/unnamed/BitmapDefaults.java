/*
 * Defines seven shared ValueHolder2 keys, each created with its default value, and two accessors
 * that read the colour-space and bitmap-config entries from a StateHolder through StateFlows.get.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapDefaults {

    public static final ValueHolder2 sRgbConfigKey = new ValueHolder2(EmptyListValue.INSTANCE);

    public static final ValueHolder2 configKey = new ValueHolder2(DefaultBitmapConfig.VALUE);

    public static final ValueHolder2 colorSpaceKey = new ValueHolder2(null);

    public static final ValueHolder2 allowHardwareKey = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 nullKey = new ValueHolder2(null);

    public static final ValueHolder2 allowRgbKey = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 disallowHardwareKey = new ValueHolder2(Boolean.FALSE);

    /**
     * Casts the stored value, so whatever sits under colorSpaceKey must be a ColorSpace or null.
     */
    public static final ColorSpace getColorSpace(StateHolder $this$colorSpace) {
        return (ColorSpace) StateFlows.get($this$colorSpace, colorSpaceKey);
    }

    /**
     * Casts to Bitmap.Config, so the value under configKey must be a Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(StateHolder $this$bitmapConfig) {
        return (Bitmap.Config) StateFlows.get($this$bitmapConfig, configKey);
    }
}
