/*
 * Describes an exit animation as a TransitionData. The data holds optional fade, slide, shrink and
 * scale parts, a keep-until-finished flag and an effects map. plus merges two transitions, equals
 * and hashCode delegate to the data, and toString names the two shared constants or lists the
 * parts. Every method casts this, and where used its argument, to ExitTransitionImpl, so both must
 * be instances of that class.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExitTransition {
    public static final ExitTransitionImpl None;
    public static final ExitTransitionImpl KeepUntilTransitionsFinished;

    /**
     * The argument wins for each part it sets, and this fills the gaps. For example, fadeA plus
     * slideB keeps fadeA and gains slideB, while fadeA plus fadeB yields fadeB. The keep flag is
     * ORed.
     */
    public final ExitTransitionImpl plus(ExitTransition exitTransition) {
        Fade fade = ((ExitTransitionImpl) exitTransition).data.fade;
        if (fade == null) {
            fade = ((ExitTransitionImpl) this).data.fade;
        }
        Slide slide = ((ExitTransitionImpl) exitTransition).data.slide;
        if (slide == null) {
            slide = ((ExitTransitionImpl) this).data.slide;
        }
        ChangeSize shrink = ((ExitTransitionImpl) exitTransition).data.shrink;
        if (shrink == null) {
            shrink = ((ExitTransitionImpl) this).data.shrink;
        }
        Scale scale = ((ExitTransitionImpl) exitTransition).data.scale;
        if (scale == null) {
            scale = ((ExitTransitionImpl) this).data.scale;
        }
        boolean keepUntilTransitionsFinished = ((ExitTransitionImpl) exitTransition).data.keepUntilTransitionsFinished
                || ((ExitTransitionImpl) this).data.keepUntilTransitionsFinished;
        Map map = ((ExitTransitionImpl) this).data.effects;
        Map map2 = ((ExitTransitionImpl) exitTransition).data.effects;
        // These getClass calls throw NullPointerException early if either effects map is null.
        map.getClass();
        map2.getClass();
        // This side's effects are copied first, then putAll lets the argument's entries replace
        // any with the same key; LinkedHashMap keeps insertion order.
        AbstractMap merged = new LinkedHashMap(map);
        merged.putAll(map2);
        return new ExitTransitionImpl(new TransitionData(fade, slide, shrink, scale, keepUntilTransitionsFinished, merged));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the data is compared, so a transition built by plus that matches None's data
        // compares equal to None.
        if (obj instanceof ExitTransition) {
            return ((ExitTransitionImpl) ((ExitTransition) obj)).data.equals(((ExitTransitionImpl) this).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((ExitTransitionImpl) this).data.hashCode();
    }

    @Override
    public final String toString() {
        // Checked by data equality, so any transition equal to a constant prints that constant's
        // short name.
        if (equals(None)) {
            return "ExitTransition.None";
        }
        if (!equals(KeepUntilTransitionsFinished)) {
            ExitTransitionImpl impl = (ExitTransitionImpl) this;
            StringBuilder sb = new StringBuilder("ExitTransition: \nFade - ");
            TransitionData data = impl.data;
            Fade fade = data.fade;
            sb.append(fade != null ? fade.toString() : null);
            sb.append(",\nSlide - ");
            Slide slide = data.slide;
            sb.append(slide != null ? slide.toString() : null);
            sb.append(",\nShrink - ");
            ChangeSize shrink = data.shrink;
            sb.append(shrink != null ? shrink.toString() : null);
            sb.append(",\nScale - ");
            Scale scale = data.scale;
            sb.append(scale != null ? scale.toString() : null);
            sb.append(",\nKeepUntilTransitionsFinished - ");
            sb.append(data.keepUntilTransitionsFinished);
            return sb.toString();
        }
        return "ExitTransition.KeepUntilTransitionsFinished";
    }

    static {
        ExitTransitionImpl none = new ExitTransitionImpl(new TransitionData(null, null, null, null, null, 63));
        None = none;
        KeepUntilTransitionsFinished = new ExitTransitionImpl(new TransitionData(null, null, null, null, null, 47));
    }
}
