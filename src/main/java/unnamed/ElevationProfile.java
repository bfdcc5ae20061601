/*
 * Holds six elevation values and animates between them. shadowElevation$material3_release calls
 * animateElevation, which remembers the interactions from an InteractionSource. It picks a target
 * from the enabled flag and the latest interaction, then moves a remembered Animatable toward that
 * target from a LaunchedEffect. Callers get the animatable's state, so they read the animated
 * value. equals compares all six values with Dp.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ElevationProfile {
    public final float defaultElevation;
    public final float disabledElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float pressedElevation;
    public final float draggedElevation;

    /**
     * Arguments come as default, focused, hovered, dragged, pressed, disabled, which differs from
     * the field order; callers must follow this order.
     */
    public ElevationProfile(float defaultElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * Each rememberedValue/updateRememberedValue pair uses the next remembered slot, so these
     * remember blocks must run in the same order on every composition.
     */
    private final State animateElevation(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new MutableContentList();
            composerImpl.updateRememberedValue(remembered);
        }
        MutableContentList interactions = (MutableContentList) remembered;
        Object remembered1 = composerImpl.rememberedValue();
        if (remembered1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered1 = SnapshotStates.mutableStateOf(null);
            composerImpl.updateRememberedValue(remembered1);
        }
        MutableStateHolder lastInteraction = (MutableStateHolder) remembered1;
        // Example with the bits of changed at 0x70: 0x00 gives 0x30 = 48 > 32, so the composer is
        // asked whether the source changed. 0x10 gives 32, which skips the check and yields false.
        // 0x20 makes the second test true without asking. When true, a new collector is
        // remembered.
        boolean sourceChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(interactionSource) || (changed & 0x30) == 32;
        Object remembered2 = composerImpl.rememberedValue();
        if (sourceChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered2 = new InteractionCollector(interactionSource, interactions, null, 2);
            composerImpl.updateRememberedValue(remembered2);
        }
        // Keyed on interactionSource, so a new source cancels the running effect and starts the
        // remembered collector.
        Effects.LaunchedEffect(interactionSource, (Function2) remembered2, composerImpl, changed >> 3 & 0xe);
        // Only the most recent interaction counts; an empty list gives null and so
        // defaultElevation when enabled.
        Interaction interaction = (Interaction) CollectionHelpers.lastOrNull(interactions);
        float target;
        // Disabled wins over any interaction; otherwise the last interaction's type picks the
        // value, e.g. a PressInteraction gives pressedElevation.
        if (!enabled) {
            target = this.disabledElevation;
        } else if (interaction instanceof FocusInteraction) {
            target = focusedElevation;
        } else if (interaction instanceof DragInteraction) {
            target = draggedElevation;
        } else if (interaction instanceof HoverInteraction) {
            target = hoveredElevation;
        } else if (interaction instanceof PressInteraction) {
            target = pressedElevation;
        } else {
            target = defaultElevation;
        }
        Object remembered3 = composerImpl.rememberedValue();
        if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The animatable starts at the first target, so the first composition shows no
            // movement.
            remembered3 = new Animatable(new Dp(target), Converters.DP, null, 12);
            composerImpl.updateRememberedValue(remembered3);
        }
        Animatable animatable = (Animatable) remembered3;
        Dp targetDp = new Dp(target);
        // The animation effect is rebuilt when the animatable, target, enabled flag or interaction
        // changes. The enabled term reads changed bits 0x0e the same way the source term reads
        // 0x70.
        boolean invalid = composerImpl.changedInstance(animatable) | composerImpl.changedFloat(target)
                | (((changed & 0xe ^ 6) <= 4 || !composerImpl.changedBoolean(enabled)) && (changed & 6) != 4 ? false : true)
                | composerImpl.changedInstance(interaction);
        Object remembered4 = composerImpl.rememberedValue();
        if (invalid || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ElevationAnimation animation = new ElevationAnimation(animatable, target, enabled, interaction, lastInteraction, null, 1);
            composerImpl.updateRememberedValue(animation);
            remembered4 = animation;
        }
        // Keyed on the target Dp, so each new target restarts the effect with the latest
        // ElevationAnimation. lastInteraction is remembered once and handed to every new
        // animation.
        Effects.LaunchedEffect(targetDp, (Function2) remembered4, composerImpl, 0);
        return animatable.state;
    }

    @Override
    public final boolean equals(Object o) {
        // hashCode leaves pressedElevation out, which still lets equal profiles hash alike.
        if (this != o) {
            if (o != null && o instanceof ElevationProfile) {
                ElevationProfile other = (ElevationProfile) o;
                float otherDefault = other.defaultElevation;
                if (Dp.areEqual(this.defaultElevation, otherDefault) && Dp.areEqual(focusedElevation, other.focusedElevation)
                        && Dp.areEqual(hoveredElevation, other.hoveredElevation)
                        && Dp.areEqual(draggedElevation, other.draggedElevation)
                        && Dp.areEqual(pressedElevation, other.pressedElevation)
                        && Dp.areEqual(disabledElevation, other.disabledElevation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from defaultElevation's hash times 31, then chains focused, hovered and dragged
        // through FieldHashing.hashFloat, and adds disabled last.
        int hash = Float.hashCode(defaultElevation) * 31;
        int hash1 = FieldHashing.hashFloat(focusedElevation, hash, 31);
        int hash2 = FieldHashing.hashFloat(hoveredElevation, hash1, 31);
        int hash3 = FieldHashing.hashFloat(draggedElevation, hash2, 31);
        return Float.hashCode(disabledElevation) + hash3;
    }

    public final State shadowElevation$material3_release(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        // The mask 0x3fe keeps bits 1 to 9 of changed and drops bit 0 before delegating.
        return animateElevation(enabled, interactionSource, composer, changed & 0x3fe);
    }
}
