/*
 * A two-argument composable body, taking a Composer and a changed-flags Number, that emits one
 * layout node wrapping content. The variant field picks one of two paths. Both derive a surface
 * color from color and elevation, wrap the given modifier with style, brush and corner radius,
 * then create or reuse a node. On that node they set a measure policy from e90.d, the current
 * composition locals, the compound key and the materialized modifier, and content is composed
 * inside it. Variant 0 uses the kn7 helpers and first passes the corner radius through the qc2
 * value read from PlatformCompositionLocals.h. Every other variant uses the iw3 helpers with the
 * raw radius and a value read from kn2.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class ButtonContentLambda extends LambdaBase implements t83 {
    public final int variant;
    public final Modifier modifier;
    public final hl6 style;
    public final long color;
    public final float elevation;
    public final m80 backgroundBrush;
    public final float cornerRadius;
    public final j11 content;

    public ButtonContentLambda(Modifier modifier, hl6 style, long color, float elevation, m80 backgroundBrush, float cornerRadius, j11 content, int variant) {
        // Arity 2 matches invoke's two arguments: the Composer and the changed flags.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.backgroundBrush = backgroundBrush;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        j11 content = this.content;
        float elevation = this.elevation;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 falls to the default branch.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of changed are 2 and the composer
                // allows skipping; for example, changed 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color comes from kn7.d, and the radius is converted through qc2.w before
                    // kn7.c builds the surface modifier.
                    long surfaceColor = kn7.d(color, elevation, composer);
                    Object density = composer.consume(PlatformCompositionLocals.h);
                    float cornerRadius = this.cornerRadius;
                    float cornerRadiusPx = ((qc2) density).w(cornerRadius);
                    // hi6.a with false and zf7.i wraps the surface modifier, then tn7.a keyed on
                    // Unit with an al(2, null, 3); the default branch differs only in zf7.h and
                    // al(2, null, 2).
                    Modifier surfaceModifier = tn7.a(hi6.a(kn7.c(modifier, this.style, surfaceColor, this.backgroundBrush, cornerRadiusPx), false, zf7.i), unit,
                            new al(2, null, 3));
                    km4 measurePolicy = e90.d(rl2.e, true);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = dr1.O(composer, surfaceModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = u31.b;
                    // startReusableNode here has to stay paired with the endNode after content, or
                    // the composer's group structure breaks.
                    composer.startReusableNode();
                    // A new node comes from nodeFactory only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // t24.L sets the measure policy, the locals and later the modifier on the
                    // node, using the u31 setter keys.
                    t24.L(composer, u31.f, measurePolicy);
                    t24.L(composer, u31.e, locals);
                    Function2 setCompositeKey = u31.g;
                    // The compound key is written again only when inserting or when the remembered
                    // value differs, so unchanged recompositions skip that update.
                    if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
                        sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t24.L(composer, u31.d, materialized);
                    // Content is composed before endNode, so whatever it emits ends up inside this
                    // node.
                    content.h(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets the inverse of the variant 0 test, true when the low two bits
                // are not 2, plus bit 0 of changed; the node is emitted only when it returns true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Color and radius go to iw3.D and iw3.C; unlike variant 0, the radius is not
                    // converted first.
                    long surfaceColor = iw3.D(color, (f52) composer.consume(kn2.a), elevation, composer);
                    m80 backgroundBrush = this.backgroundBrush;
                    float cornerRadius = this.cornerRadius;
                    Modifier surfaceModifier = tn7.a(hi6.a(iw3.C(modifier, this.style, surfaceColor, backgroundBrush, cornerRadius), false, zf7.h), unit,
                            new al(2, null, 2));
                    km4 measurePolicy = e90.d(rl2.e, true);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = dr1.O(composer, surfaceModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = u31.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    t24.L(composer, u31.f, measurePolicy);
                    t24.L(composer, u31.e, locals);
                    Function2 setCompositeKey = u31.g;
                    if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
                        sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t24.L(composer, u31.d, materialized);
                    content.h(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
