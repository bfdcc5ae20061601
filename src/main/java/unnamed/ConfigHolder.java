/*
 * Adds to ComponentState a public ConfigData reference and an initialization flag, both starting
 * at Java defaults until set from outside.
 */
package unnamed;

public final class ConfigHolder extends ComponentState {

    public ConfigData config;
    public boolean isInitialized;
}
