/*
 * Packs the arguments of one of two composable bodies into a three-argument function, with mode
 * fixed by the constructor used. Mode 0 emits a layout node. The node holds the model composable,
 * a labeled value built from title, subtitle, enabled and a state string, and optionally a
 * trailing content composable after a weighted spacer. Mode 1 forwards its fields to
 * EditorSection.render. Both modes return the unit value at once when the composer may skip.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentLambda extends LambdaBase implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any nonzero value as mode
     * 1.
     */
    public final int mode;
    /**
     * Holds a ComposableLambda in mode 0 and an EditorModel in mode 1. invoke casts it to match,
     * so a mismatched mode throws ClassCastException.
     */
    public final Object model;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * A String in mode 0 and a MutableState in mode 1.
     */
    public final Object state;
    /**
     * A Function3 that may be null in mode 0, and a ValueProvider2 in mode 1.
     */
    public final Object content;

    public ContentLambda(ComposableLambda model, String title, String subtitle, boolean enabled, String state, Function3 content) {
        super(3);
        this.mode = 0;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object contentLambda = this.content;
        Object stateValue = this.state;
        Object modelValue = this.model;
        switch (mode) {
            case 0:
                Object composeScope = scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flags).intValue();
                composeScope.getClass();
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear. Flags 16 or 18 can skip, while 17 or 80 cannot.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposeTextStyle spacing = new ComposeTextStyle(12.0f, DispatchLambda3.layoutDirectionRounder);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ImageScaler.BIAS_CENTER;
                ComposableLambda model = (ComposableLambda) modelValue;
                String state = (String) stateValue;
                Function3 content = (Function3) contentLambda;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measure = RowLayout.rowMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 compositionApplier = ComposeUiNode.Companion.getConstructor();
                Modifier.Companion composeModifierHolder = Modifier.Companion;
                ComposableLambda materializeMerged = ErrorHandler.createRoot(composeModifierHolder);
                composer.startReusableNode();
                // A newly inserted composition creates the node from the constructor supplier; on
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(compositionApplier);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 compositionSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so recomposition with an unchanged hash does no update.
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroupHelper.updateGroup(compoundKeyHash, composer, compoundKeyHash, compositionSetBlock);
                }
                MessageFormatter.withGroup(0, materializeMerged, new ComposerWrapper(composer), composer, 2058660585);
                Integer num = 6;
                LayoutWeightModifier columnScope = LayoutWeightModifier.INSTANCE;
                // The model composable runs first, inside the node, with LayoutWeightModifier as
                // its scope and 6 as its flags.
                model.invoke(columnScope, composer, num);
                StoryUiHelpers.RenderLabeledValue(this.title, this.subtitle, this.enabled, state, composer, 0);
                composer.startReplaceableGroup(-2131589125);
                // Without content neither the spacer nor the content is emitted; with it, a spacer
                // of weight 1 goes before the content.
                if (content != null) {
                    SerializationExceptions.Spacer(composer, columnScope.weight(composeModifierHolder, 1.0f));
                    content.invoke(columnScope, composer, 6);
                }
                // After the three startReplaceableGroup calls and startReusableNode, these two
                // calls are the only closing calls in this branch, so a return added before them
                // would leave the composer's groups unbalanced.
                MessageFormatter.endLayout(composer, false, false, true, false);
                composer.endReplaceGroup();
                return unit;
            default:
                Object drawScope = scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flags).intValue();
                drawScope.getClass();
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                    return unit;
                }
                EditorModel model2 = (EditorModel) modelValue;
                MutableState correctFieldId = (MutableState) stateValue;
                ValueProvider2 content2 = (ValueProvider2) contentLambda;
                String description = this.subtitle;
                // Apart from the skip check, mode 1 does no layout of its own and passes changed
                // flags 0.
                EditorSection.render(this.enabled, model2, correctFieldId, content2, this.title, description, composer2, 0);
                return unit;
        }
    }

    /**
     * Sets mode 1. The description is stored in subtitle, which invoke passes on as the
     * description.
     */
    public ContentLambda(boolean enabled, EditorModel model, MutableState correctFieldId, ValueProvider2 content, String title, String description) {
        super(3);
        this.mode = 1;
        this.enabled = enabled;
        this.model = model;
        this.state = correctFieldId;
        this.content = content;
        this.title = title;
        this.subtitle = description;
    }
}
