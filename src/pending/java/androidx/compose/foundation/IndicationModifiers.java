/*
 * Holds the composition-local used for indication and attaches an indication to a modifier. A null
 * indication leaves the modifier unchanged.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import unnamed.ComposeNodeApplier;
import unnamed.ContentColorProvider;
import unnamed.IndicationFactory;
import unnamed.IndicationLambda;
import unnamed.StoryApi;
import unnamed.Resolver;
import unnamed.InteractionSource;

public abstract class IndicationModifiers {
    public static final ContentColorProvider LocalIndication;

    static {
        ComposeNodeApplier composeNodeApplier = ComposeNodeApplier.ADDRESS_LOOKUP;
        LocalIndication = new ContentColorProvider(composeNodeApplier);
    }

    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, IndicationFactory indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof Resolver) {
            return modifier.then(new IndicationModifierElement(interactionSource, (Resolver) indication));
        }
        // A factory that is not a Resolver is wrapped in a composed modifier through
        // IndicationLambda, together with the interaction source.
        return StoryApi.composedModifier(modifier, new IndicationLambda(5, indication, interactionSource));
    }
}
