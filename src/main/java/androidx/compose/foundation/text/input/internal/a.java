/*
 * Wraps the given modifier chain by appending a LegacyAdaptingPlatformTextInputModifier built from
 * the supplied host, session state and controller.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.Modifier;

import unnamed.TextInputController;
import unnamed.TextInputHost;
import unnamed.TextInputSessionState;

public abstract class a {
    public static final Modifier a(Modifier modifier, TextInputHost state, TextInputSessionState inputSession, TextInputController manager) {
        return modifier.then(new LegacyAdaptingPlatformTextInputModifier(state, inputSession, manager));
    }
}
