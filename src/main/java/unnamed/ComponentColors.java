/*
 * Holds eight packed colors for composable items: an active and an inactive variant each for icon,
 * text, container and badge. Each accessor picks one variant by the active flag and wraps it in a
 * Config. It returns that value from rememberUpdatedState inside its own group, so callers hold a
 * state object that follows the latest color across recompositions. equals compares all eight
 * values through Config.valuesEqual, and hashCode combines all eight, so instances with identical
 * colors are interchangeable.
 */
package unnamed;

public final class ComponentColors implements ItemColors {
    public final long activeIconColor;
    public final long inactiveIconColor;
    public final long activeTextColor;
    public final long inactiveTextColor;
    public final long activeContainerColor;
    public final long inactiveContainerColor;
    public final long activeBadgeColor;
    public final long inactiveBadgeColor;

    public ComponentColors(long activeIconColor, long inactiveIconColor, long activeTextColor, long inactiveTextColor, long activeContainerColor, long inactiveContainerColor, long activeBadgeColor, long inactiveBadgeColor) {
        this.activeIconColor = activeIconColor;
        this.inactiveIconColor = inactiveIconColor;
        this.activeTextColor = activeTextColor;
        this.inactiveTextColor = inactiveTextColor;
        this.activeContainerColor = activeContainerColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.activeBadgeColor = activeBadgeColor;
        this.inactiveBadgeColor = inactiveBadgeColor;
    }

    /**
     * Starts a group, chooses activeBadgeColor or inactiveBadgeColor, and returns the remembered
     * state holding it. The group is ended before returning, and every accessor must keep this
     * start and end pairing so the composer's group structure stays balanced.
     */
    @Override
    public fc3 badgeColor(boolean active, oe0 composer, int changed) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // Fixed group key for this accessor. Each accessor uses a different key so their
        // remembered states stay in separate groups.
        composerImpl2.startGroup(-561675044);
        long color = active ? this.activeBadgeColor : this.inactiveBadgeColor;
        fc3 value = MutableStateFactory.rememberUpdatedState(new Config(color), composerImpl2, 0);
        composerImpl2.endGroup(false);
        return value;
    }

    /**
     * Same pattern as badgeColor with its own group key, selecting activeContainerColor or
     * inactiveContainerColor.
     */
    @Override
    public fc3 containerColor(boolean active, oe0 composer, int changed) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startGroup(-433512770);
        long color = active ? this.activeContainerColor : this.inactiveContainerColor;
        fc3 value = MutableStateFactory.rememberUpdatedState(new Config(color), composerImpl2, 0);
        composerImpl2.endGroup(false);
        return value;
    }

    /**
     * Same pattern as badgeColor with its own group key, selecting activeIconColor or
     * inactiveIconColor.
     */
    @Override
    public fc3 iconColor(boolean active, oe0 composer, int changed) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startGroup(1141354218);
        long color = active ? this.activeIconColor : this.inactiveIconColor;
        fc3 value = MutableStateFactory.rememberUpdatedState(new Config(color), composerImpl2, 0);
        composerImpl2.endGroup(false);
        return value;
    }

    /**
     * Same pattern as badgeColor with its own group key, selecting activeTextColor or
     * inactiveTextColor.
     */
    @Override
    public fc3 textColor(boolean active, oe0 composer, int changed) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startGroup(1275109558);
        long color = active ? this.activeTextColor : this.inactiveTextColor;
        fc3 value = MutableStateFactory.rememberUpdatedState(new Config(color), composerImpl2, 0);
        composerImpl2.endGroup(false);
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentColors)) {
            return false;
        }
        ComponentColors componentColors = (ComponentColors) other;
        // All eight pairs must match. The comparison runs in declaration order and stops at the
        // first mismatch.
        return Config.valuesEqual(this.activeIconColor, componentColors.activeIconColor) && Config.valuesEqual(this.inactiveIconColor, componentColors.inactiveIconColor) && Config.valuesEqual(this.activeTextColor, componentColors.activeTextColor) && Config.valuesEqual(this.inactiveTextColor, componentColors.inactiveTextColor) && Config.valuesEqual(this.activeContainerColor, componentColors.activeContainerColor) && Config.valuesEqual(this.inactiveContainerColor, componentColors.inactiveContainerColor) && Config.valuesEqual(this.activeBadgeColor, componentColors.activeBadgeColor) && Config.valuesEqual(this.inactiveBadgeColor, componentColors.inactiveBadgeColor);
    }

    @Override
    public final int hashCode() {
        // Starts from activeIconColor. For each following color up to activeBadgeColor, the hash
        // is multiplied by 31 and the color is folded in through CryptoModule.mixLong.
        // inactiveBadgeColor's Long hash is added last without a further multiply.
        int hash = Long.hashCode(this.activeIconColor);
        int marker = Config.marker;
        return Long.hashCode(this.inactiveBadgeColor) + CryptoModule.mixLong(CryptoModule.mixLong(CryptoModule.mixLong(CryptoModule.mixLong(CryptoModule.mixLong(CryptoModule.mixLong(hash * 31, 31, this.inactiveIconColor), 31, this.activeTextColor), 31, this.inactiveTextColor), 31, this.activeContainerColor), 31, this.inactiveContainerColor), 31, this.activeBadgeColor);
    }
}
