/*
 * A three-argument composable lambda that clickable uses when it has a non-Resolver indication but
 * no interaction source. When invoked inside a replaceable group, it takes the remembered
 * interaction source or creates one. It then chains the indication and a click element onto a
 * fresh modifier, both bound to that same source, so the indication follows that element's
 * interactions.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import unnamed.IndicationFactory;
import unnamed.GroupComposer;
import unnamed.ValueProvider2;
import unnamed.LambdaBase;
import unnamed.Role;
import unnamed.InteractionSource;
import unnamed.ComposeGroupHelper;
import unnamed.ComposeDefaults;

public final class IndicatedClickableFactory extends LambdaBase implements Function3 {
    public final IndicationFactory indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final ValueProvider2 onClick;

    public IndicatedClickableFactory(IndicationFactory indicationFactory, boolean enabled, String label, Role role, ValueProvider2 onClick) {
        // Declares an arity of three: the modifier, the composer and the changed flags.
        super(3);
        this.indication = indicationFactory;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier result;
        Modifier composed = (Modifier) modifierArg;
        GroupComposer composer = (GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-1525724089);
        // Reuse the remembered interaction source, creating one when nothing is remembered yet
        Object remembered = composer.rememberedValue();
        // ComposeDefaults.EMPTY marks that nothing is remembered yet, so a new source is created
        // only in that case.
        InteractionSource interactionSource = (InteractionSource) (remembered == ComposeDefaults.EMPTY ? ComposeGroupHelper.createInteractionSource(composer) : remembered);
        Modifier.Companion companion = Modifier.Companion;
        IndicationFactory indicationFactory = this.indication;
        Modifier modifierIndication = IndicationModifiers.indication(companion, interactionSource, indicationFactory);
        Role role = this.role;
        ValueProvider2 onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        // The click element gets a null indication, because the indication is already applied in
        // front of it.
        result = modifierIndication.then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        composer.setSkipping(false);
        composer.endReplaceableGroup();
        return result;
    }
}
