/*
 * A no-argument function that recomputes transformed text on each call from the holder's current
 * text and transformation state, together with the fixed transformation given at construction.
 */
package androidx.compose.foundation.text.input.internal;

import unnamed.AbstractLambda;
import unnamed.NoArgFunction;
import unnamed.TextSnapshot;
import unnamed.TextTransformation;
import unnamed.TransformationState;

public final class b extends AbstractLambda implements NoArgFunction {
    public final c c;
    public final TextTransformation d;

    public b(c stateHolder, TextTransformation transformation) {
        c = stateHolder;
        d = transformation;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both inputs are read from the holder at call time, with the state cast to
        // TransformationState, so each invoke uses current values and nothing is cached between
        // calls.
        c stateHolder = c;
        TextSnapshot text = stateHolder.a.b();
        TransformationState value = (TransformationState) stateHolder.d.getValue();
        return TransformedTextFieldState$Companion._access$calculateTransformedText(text, d, value);
    }
}
