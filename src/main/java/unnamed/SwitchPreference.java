/*
 * Clickable boolean preference whose semantics expose its checked state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchPreference extends BooleanPreferenceBase {
    public boolean checked;

    public SwitchPreference(ViewHandle viewHandle, IndicationFactory indication, boolean enabled, String label, SemanticRole role, Function0 onClick) {
        super(viewHandle, indication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        // Writes the current checked value into the receiver under the checked key each time
        // semantics are applied.
        boolean booleanValue = this.checked;
        PropertyDescriptor[] propertyDescriptorArr = DelegatedProperties.properties;
        ContextKey contextKey = ContextProperties.checkedKey;
        PropertyDescriptor propertyDescriptor = DelegatedProperties.properties[20];
        contextKey.setValue(receiver, booleanValue);
    }
}
