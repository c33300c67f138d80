/*
 * Composable body, invoked as a three-argument function with scope, Composer and change flags,
 * that lays out a column of editors for one structure entry: a character choice with a leading
 * none option, a choice among five metrics, a delta stepper from -100 to 100, a clamp toggle and a
 * final action. Each editor gets a callback built from metrics, mode, structureData, onEdit and
 * selection and cached in the composition, so it is rebuilt only when those inputs change. The UI
 * node is opened before the editors are emitted and closed after the last one.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StructureSettingsContent implements CoroutineFunction3 {
    public final ArrayList items;
    public final CounterEntry structureData;
    public final DataSource onEdit;
    public final int selection;
    public final StructureBranch metrics;
    public final int mode;

    public StructureSettingsContent(ArrayList arrayList, CounterEntry structureData, DataSource onEdit, int i, StructureBranch metrics, int i2) {
        this.items = arrayList;
        this.structureData = structureData;
        this.onEdit = onEdit;
        this.selection = i;
        this.metrics = metrics;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Forces a NullPointerException if the scope is null; the scope is otherwise unused.
        scope.getClass();
        // Bits 0 and 4 of the flags are passed to shouldExecute; when it returns false the body is
        // skipped and the composer jumps to the group end below.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier padded = androidx.compose.foundation.layout.a.m(Modifier.Companion, 8.0F);
            ColumnPolicy measurePolicy = ColumnMeasure.policy(te4.f, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = dr1.O(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one through the
            // ComposeUiNode constructor only on first insertion; endNode at the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, avoiding redundant updates.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compoundKeyHash)) {
                sy0.y(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            String noneLabel = StringResources.stringResource(R.string.structure_none, composer);
            // The list starts with a pair whose key is the empty string and whose label is the
            // localized none text, followed by the caller's items.
            ArrayList concat = CollectionUtils.concat(te4.u0(new h75("", noneLabel)), this.items);
            String label = this.structureData.characterId;
            // Each callback is remembered and only recreated when one of its inputs changed
            boolean labelChanged = composer.changedInstance(this.onEdit) | composer.changed(this.selection) | composer.changed(this.metrics) | composer.changed(this.mode) | composer.changed(this.structureData);
            // Remembered values are read by position, so these five reads must happen in the same
            // order on every composition; the change checks are joined with | rather than || so
            // every changed() call runs and uses its slot.
            Object labelCallback = composer.rememberedValue();
            // The empty marker means the slot was never written, which triggers building the
            // callback on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || labelCallback == empty) {
                // The last constructor argument, 0 to 3, is the only difference between the four
                // edit callbacks.
                StructureEditLambda lambda = new StructureEditLambda(this.metrics, this.mode, this.structureData, this.onEdit, this.selection, 0);
                composer.updateRememberedValue(lambda);
                labelCallback = lambda;
            }
            te4.k(concat, label, (Function1) labelCallback, composer, 0);
            h75[] paramArr = new h75[5];
            paramArr[0] = new h75("trust", StringResources.stringResource(R.string.structure_metric_trust, composer));
            paramArr[1] = new h75("fear", StringResources.stringResource(R.string.structure_metric_fear, composer));
            paramArr[2] = new h75("attraction", StringResources.stringResource(R.string.structure_metric_attraction, composer));
            paramArr[3] = new h75("respect", StringResources.stringResource(R.string.structure_metric_respect, composer));
            paramArr[4] = new h75("loyalty", StringResources.stringResource(R.string.structure_metric_loyalty, composer));
            // The five fixed keys are paired with localized labels, and structureData.metric
            // selects among them.
            List listOfArgs = CharacterScreens.listOfArgs(paramArr);
            String str = this.structureData.metric;
            boolean summaryChanged = composer.changedInstance(this.onEdit) | composer.changed(this.selection) | composer.changed(this.metrics) | composer.changed(this.mode) | composer.changed(this.structureData);
            Object summaryCallback = composer.rememberedValue();
            if (summaryChanged || summaryCallback == empty) {
                StructureEditLambda lambda = new StructureEditLambda(this.metrics, this.mode, this.structureData, this.onEdit, this.selection, 1);
                composer.updateRememberedValue(lambda);
                summaryCallback = lambda;
            }
            te4.k(listOfArgs, str, (Function1) summaryCallback, composer, 0);
            int count = this.structureData.delta;
            boolean countChanged = composer.changedInstance(this.onEdit) | composer.changed(this.selection) | composer.changed(this.metrics) | composer.changed(this.mode) | composer.changed(this.structureData);
            Object countCallback = composer.rememberedValue();
            if (countChanged || countCallback == empty) {
                StructureEditLambda lambda = new StructureEditLambda(this.metrics, this.mode, this.structureData, this.onEdit, this.selection, 2);
                composer.updateRememberedValue(lambda);
                countCallback = lambda;
            }
            // The stepper shows structureData.delta, bounded to -100 through 100.
            NumberSteppers.stepper(StringResources.stringResource(R.string.structure_delta, composer), count, -100, 100, (Function1) countCallback, composer, 3456, 0);
            String clampLabel = StringResources.stringResource(R.string.structure_clamp, composer);
            boolean checked = this.structureData.clamp;
            boolean checkedChanged = composer.changedInstance(this.onEdit) | composer.changed(this.selection) | composer.changed(this.metrics) | composer.changed(this.mode) | composer.changed(this.structureData);
            Object checkedCallback = composer.rememberedValue();
            if (checkedChanged || checkedCallback == empty) {
                StructureEditLambda lambda = new StructureEditLambda(this.metrics, this.mode, this.structureData, this.onEdit, this.selection, 3);
                composer.updateRememberedValue(lambda);
                checkedCallback = lambda;
            }
            te4.n(clampLabel, checked, (Function1) checkedCallback, composer, 0);
            // Unlike the four editor callbacks, this action is not given structureData, so editing
            // the entry alone does not rebuild it.
            boolean actionChanged = composer.changedInstance(this.onEdit) | composer.changed(this.selection) | composer.changed(this.metrics) | composer.changed(this.mode);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                StructureSectionLambda lambda = new StructureSectionLambda(this.metrics, this.mode, this.onEdit, this.selection, 1);
                composer.updateRememberedValue(lambda);
                actionCallback = lambda;
            }
            in8.r((Function0) actionCallback, null, false, null, null, null, ComposeColors.removeContent, composer, 0x30000000, 510);
            // Must pair with startReusableNode above, so that later siblings are not emitted
            // inside this node.
            composer.endNode();
        }
        else {
            // Taken when skipping is allowed; the previously emitted column is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
