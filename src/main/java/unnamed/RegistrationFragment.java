/*
 * Node that adds itself to its registry's node collection while attached and removes itself on
 * detach.
 */
package unnamed;

public final class RegistrationFragment extends AttachableNode implements ScopedComponent {
    public FocusManagerRef registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        // registry must be set before attach, or this throws.
        registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        registry.nodes.remove(this);
        super.onDetach();
    }
}
