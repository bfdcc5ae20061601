// Another name for androidx.compose.material3.SliderKt (the Material 3 Slider), as this code calls it.
package unnamed;

/**
 * Forwards to the Material 3 Slider with the composer unwrapped by ComposerAdapter.unwrap. Every
 * other argument, including the changed and defaults masks, passes through unchanged.
 */
public final class Sliders {
    /**
     * The class holds only a static method, so no instance is ever made.
     */
    private Sliders() {
    }

    /**
     * Needed because Function1, ClosedFloatingPointRange and Function0 are taken as raw types.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
