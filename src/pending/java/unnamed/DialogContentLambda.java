/*
 * Two-argument composable lambda, taking a composer and change flags, whose variant picks one of
 * three renderings. Variant 0 delegates to DialogLayouts.dialogContainer, and any value other than
 * 0 or 1 delegates to MapUtils.renderContent. Variant 1 builds the dialog container inline: a
 * size-bounded layout node with pane-title semantics and top-start alignment, with the content
 * drawn inside it. The two-argument constructor always picks variant 1. The four-argument
 * constructor takes the variant from its last parameter.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogContentLambda extends BaseLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final TextStyle content;

    public DialogContentLambda(Modifier modifier, TextStyle textStyle) {
        super(2);
        // This constructor always selects the inline layout branch.
        this.variant = 1;
        this.modifier = modifier;
        this.content = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TextStyle content = this.content;
        Modifier modifier = this.modifier;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The flags value is read but not used; the call always passes
                    // ComposeRuntimeUtils.spreadBits(49).
                    DialogLayouts.dialogContainer(modifier, content, composer, ComposeRuntimeUtils.spreadBits(49));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the whole group is skipped, so no node is emitted and content is not
                    // invoked.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String paneTitle = ResourceStrings.getString(R.string.m3c_dialog, composer);
                        ShapeToken containerShape = DialogDefaults.containerShape;
                        // Dialog width is kept between 280 and 560
                        Modifier sizedModifier = androidx.compose.foundation.layout.c.r(modifier, 280.0F, 560.0F, 10);
                        boolean titleChanged = composer.changed(paneTitle);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when the title changed or nothing
                        // has been stored yet. A new title string, for example after the language
                        // changes, therefore gives a new PaneTitleLambda.
                        if (titleChanged || remembered == EmptyMarker.INSTANCE) {
                            remembered = new PaneTitleLambda(paneTitle, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        // The size bounds are applied before the pane-title semantics, with the
                        // semantics modifier chained after them.
                        Modifier semanticsModifier = sizedModifier.then(SemanticsModifiers.appendSemantics(Modifier.Companion, false, semanticsBlock));
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(JobKey.ALIGN_TOP_START, true);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getComposition();
                        Modifier materialized = RangeChecks.materialize(composer, semanticsModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode must come first. A new node is created only while inserting,
                        // such as on first composition; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TextAttrHelper.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        TextAttrHelper.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when the remembered
                        // value differs from the current hash.
                        if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            RequestHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        TextAttrHelper.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Content is invoked between startNode and endNode, so whatever it emits
                        // becomes children of this node. It is passed 0 as its flags.
                        content.invoke(composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    MapUtils.renderContent(modifier, content, composer2, ComposeRuntimeUtils.spreadBits(49));
                    return unit;
                }
        }
    }

    /**
     * The third parameter is ignored, and the variant comes from the last one.
     */
    public DialogContentLambda(Modifier modifier, TextStyle textStyle, int i, int i10) {
        super(2);
        this.variant = i10;
        this.modifier = modifier;
        this.content = textStyle;
    }
}
