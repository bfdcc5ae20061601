/*
 * Holds six elevation values, one per interaction state, and turns them into an animated value
 * during composition. shadowElevation$material3_release masks the flags and calls
 * animateElevation. That method keeps an interaction list, a state and an animation object in the
 * composer's slots, and launches one effect with the source and the list. It then picks a target
 * elevation from the enabled flag and the list, and launches a second effect, keyed on that
 * target, with the animation object. Equality compares all six values through wr0.a.
 */
package unnamed;


public final class j23 {
    public final float defaultElevation;
    public final float disabledElevation;
    public final float draggedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float pressedElevation;

    /**
     * Argument order is default, pressed, hovered, focused, dragged, disabled, which differs from
     * the field declaration order.
     */
    public j23(float f, float f2, float f3, float f4, float f5, float f6) {
        this.defaultElevation = f;
        this.pressedElevation = f2;
        this.hoveredElevation = f3;
        this.focusedElevation = f4;
        this.draggedElevation = f5;
        this.disabledElevation = f6;
    }

    private final fc3 animateElevation(boolean z, wi1 interactionSource, oe0 composer, int i) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // Slots are read in a fixed sequence: interaction list, state, interaction effect,
        // animation state, elevation effect. Each object is built only when its slot returns
        // Composer's empty marker, and reordering these reads would hand later calls the wrong
        // stored objects.
        Object nextSlot = composerImpl2.nextSlot();
        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
        int i2 = 1;
        if (nextSlot == obj) {
            nextSlot = new InteractionList();
            composerImpl2.updateSlot(nextSlot);
        }
        InteractionList interactionList = (InteractionList) nextSlot;
        Object nextSlot2 = composerImpl2.nextSlot();
        if (nextSlot2 == obj) {
            nextSlot2 = MutableStateFactory.mutableStateOf(null);
            composerImpl2.updateSlot(nextSlot2);
        }
        MutableState2 mutableState2 = (MutableState2) nextSlot2;
        // Besides composerImpl2.changed(interactionSource), bits of i can mark the source as
        // changed; either one stores a new InteractionEffect.
        boolean changed = (((i & 112) ^ 48) > 32 && composerImpl2.changed(interactionSource)) || (i & 48) == 32;
        Object nextSlot3 = composerImpl2.nextSlot();
        if (changed || nextSlot3 == obj) {
            nextSlot3 = new InteractionEffect(interactionSource, interactionList, null, 3);
            composerImpl2.updateSlot(nextSlot3);
        }
        // The flags passed are i shifted right by 3 and masked with 14, so i = 48 gives 6.
        Effects.LaunchedEffect(interactionSource, (TwoArgCallback) nextSlot3, composerImpl2, (i >> 3) & 14);
        vi1 last = (vi1) z80.u0(interactionList);
        float f = this.defaultElevation;
        // When z is false, disabledElevation applies whatever the last interaction is. Otherwise
        // that interaction's type chooses the field (a kb1 picks focusedElevation), and a null or
        // unmatched value keeps defaultElevation.
        if (!z) {
            f = this.disabledElevation;
        } else if (last instanceof dp2) {
            f = this.pressedElevation;
        } else if (last instanceof kb1) {
            f = this.focusedElevation;
        } else if (last instanceof Selection) {
            f = this.hoveredElevation;
        } else if (last instanceof it0) {
            f = this.draggedElevation;
        }
        Object nextSlot4 = composerImpl2.nextSlot();
        if (nextSlot4 == obj) {
            // Created once with the first target; later changes to f reach it only through the
            // second effect.
            nextSlot4 = new qe(new wr0(f), xz3.c, null, 12);
            composerImpl2.updateSlot(nextSlot4);
        }
        qe animationState = (qe) nextSlot4;
        wr0 target = new wr0(f);
        boolean changed2 = composerImpl2.changedInstance(animationState);
        // A new ElevationAnimationEffect is stored when the animation state, f, z or last changed,
        // so the effect runs with current values.
        boolean changed3 = ((changed2 | composerImpl2.changed(f)) | !((((i & 14) ^ 6) <= 4 || !composerImpl2.changed(z)) && (i & 6) != 4)) | composerImpl2.changedInstance(last);
        Object nextSlot5 = composerImpl2.nextSlot();
        if (changed3 || nextSlot5 == obj) {
            ElevationAnimationEffect elevationAnimationEffect = new ElevationAnimationEffect(animationState, f, z, last, mutableState2, null, i2);
            composerImpl2.updateSlot(elevationAnimationEffect);
            nextSlot5 = elevationAnimationEffect;
        }
        Effects.LaunchedEffect(target, (TwoArgCallback) nextSlot5, composerImpl2, 0);
        return animationState.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof j23)) {
            j23 buttonElevation = (j23) obj;
            // draggedElevation is compared here but left out of hashCode.
            return wr0.a(this.defaultElevation, buttonElevation.defaultElevation) && wr0.a(this.pressedElevation, buttonElevation.pressedElevation) && wr0.a(this.hoveredElevation, buttonElevation.hoveredElevation) && wr0.a(this.focusedElevation, buttonElevation.focusedElevation) && wr0.a(this.draggedElevation, buttonElevation.draggedElevation) && wr0.a(this.disabledElevation, buttonElevation.disabledElevation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.disabledElevation) + xg2.b(this.focusedElevation, xg2.b(this.hoveredElevation, xg2.b(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }

    /**
     * i & 1022 clears bit 0 and every bit from 10 up before calling animateElevation, so 1023
     * becomes 1022 and 1025 becomes 0.
     */
    public final fc3 shadowElevation$material3_release(boolean z, wi1 interactionSource, oe0 composer, int i) {
        return animateElevation(z, interactionSource, composer, i & 1022);
    }
}
