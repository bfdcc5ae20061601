/*
 * Holds a config and a scope byte value fixed at construction and returns them through the
 * getScope and getConfig overrides of BindingBase.
 */
package unnamed;

public final class BindingSession extends BindingBase {
    public final BindingConfig config;
    public final Bytes scope;

    public BindingSession(BindingConfig config, Bytes scope) {
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Bytes getScope() {
        return this.scope;
    }

    @Override
    public final ConfigContract getConfig() {
        return this.config;
    }
}
