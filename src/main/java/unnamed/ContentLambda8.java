/*
 * A single Compose lambda class that stands for four different composable bodies. Each constructor
 * fixes kind (0 to 3) and fills the shared flag, content and payload fields, and invoke switches
 * on kind to cast those fields back and render. Kind 0 calls renderConfirmDialog and kind 1 calls
 * BugReportSender.g. Kind 2 lays out an optional icon and a label inside a row node. Any other
 * kind shows an intensity label above an elevated panel that holds the safety profile content.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorWorldSafetyProfileDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda8 implements Function2 {
    /**
     * Selects the invoke branch; it is set only by the constructor used, and any value besides 0,
     * 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Its meaning depends on kind: the state object, the modifier, the label text or the change
     * callback.
     */
    public final Object payload;
    /**
     * Its meaning depends on kind: the data source, the list, the optional icon or the safety
     * profile.
     */
    public final Object content;

    /**
     * Kind 0: content holds the data source and payload the state object passed on to
     * renderConfirmDialog; the trailing int is not stored.
     */
    public ContentLambda8(DataSource workload, boolean z, ValueProvider2 state, int i) {
        this.kind = 0;
        this.content = workload;
        this.flag = z;
        this.payload = state;
    }

    /**
     * Kind 1: content holds the list and payload the modifier; the trailing int is ignored.
     */
    public ContentLambda8(boolean z, List containerColor, Modifier content, int i) {
        this.kind = 1;
        this.flag = z;
        this.content = containerColor;
        this.payload = content;
    }

    /**
     * Kind 2: content holds the optional icon, where null means no icon, and payload holds the
     * label text, which invoke calls length on.
     */
    public ContentLambda8(boolean z, androidx.compose.ui.graphics.vector.ImageVector label, String contentColor) {
        this.kind = 2;
        this.flag = z;
        this.content = label;
        this.payload = contentColor;
    }

    /**
     * Kind 3: the profile, the edit flag and the change callback are later handed together to
     * SafetyProfileContentLambda.
     */
    public ContentLambda8(CreatorWorldSafetyProfileDto profile, boolean editable, Function1 onChange) {
        this.kind = 3;
        this.content = profile;
        this.flag = editable;
        this.payload = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object $content = this.payload;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 never inspect the changed flags and always call their child; the
                // boxed int is only checked for null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StructureEditorKt.renderConfirmDialog((DataSource) this.content, this.flag, (ValueSupplier) $content, composer, UiHelpers.spreadBits(385));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BugReportSender.g(this.flag, (List) this.content, (Modifier) $content, composer2, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when changed & 3 equals 2, which allows
                // skipping. For example, changed = 6 gives 2 and may skip, while changed = 7 gives
                // 3 and forces the body to run.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColorTokens tokens = ColorTokens.INSTANCE;
                    // A true flag gives a height of 38, and a false flag gives 32.
                    float height = this.flag ? 38.0f : 32.0f;
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(modifierHolder, height), 12.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.HORIZONTAL_CENTER;
                    // The row's measure policy is built from a 6.0 spacing value and center
                    // alignment.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.rowMeasurePolicy(new ComposeTextStyle(6.0f, DispatchLambda3.spacingAlignment), horizontalAlignment, composer3, 48);
                    int currentCompositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = StoryApi.rememberModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup: a new node is created while inserting and the existing one is
                    // reused otherwise; endNode at the end of this branch must pair with
                    // startReusableNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered hash differs from the current one.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeGroupHelper.updateCompositeKey(currentCompositeKeyHash, composer3, currentCompositeKeyHash, composeSetBlock);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
                    androidx.compose.ui.graphics.vector.ImageVector effectiveRenderer = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                    // A null icon still takes its own empty group, so each branch keeps a distinct
                    // group key.
                    if (effectiveRenderer != null) {
                        composer3.startReplaceableGroup(-1050572916);
                        IconUi.Icon(effectiveRenderer, null, androidx.compose.foundation.layout.c.o(modifierHolder, 16.0f), 0L, composer3, 48, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(-1050460479);
                        composer3.endReplaceGroup();
                    }
                    // Text is shown only for a non-empty label; both branches leave their group
                    // open for the shared endReplaceGroup below.
                    if (((String) this.payload).length() > 0) {
                        composer3.startReplaceableGroup(-1142263285);
                        TextComposable.Text((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Logger2.currentTypography(composer3).bodyTextStyle, composer3, 0, 0, 65534);
                    } else {
                        composer3.startReplaceableGroup(-1050383103);
                    }
                    // Closes whichever replaceable group the label branch above opened.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // This uses the same skip test as kind 2.
                if (composer4.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    UiHelpers.LabeledItem(StringResources_androidKt.stringResource(R.string.creator_worlds_intensity, composer4, 0), null, null, null, null, composer4, 0, 30);
                    // The panel content is a composable lambda keyed by a fixed number that
                    // receives the profile, the edit flag and the callback.
                    UiHelpers.ElevatedPanel(null, false, 8.0f, ApiRequest.composableLambda(279787584, new SafetyProfileContentLambda((CreatorWorldSafetyProfileDto) this.content, this.flag, (Function1) $content), composer4), composer4, 3072, 3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
