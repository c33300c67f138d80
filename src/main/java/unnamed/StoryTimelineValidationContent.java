/*
 * Composable content for one lazy-list item that lays out a timeline validation panel. It shows a
 * search field bound to queryState, a filter choice list bound to filterState and a filled kind
 * button, then a row of refresh, open-event and validate buttons. When a validation result exists,
 * a summary and one card per issue follow. The shared timelineState decides which row buttons are
 * enabled and what the summary shows, and readOnly disables all four buttons. Each callback handed
 * to a child is cached in the composer's slot table and rebuilt only when the values it captures
 * change.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.StoryTimelineValidationDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.ValidationIssueDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StoryTimelineValidationContent implements Function3 {
    public final MutableState queryState;
    public final MutableState filterState;
    public final boolean readOnly;
    public final MutableState selectedKind;
    public final CoroutineScope coroutineScope;
    public final DataSource structureState;
    public final Function1 onEventSelected;
    public final Action onValidate;
    public final MutableState timelineState;
    public final UriHandler filter;

    public StoryTimelineValidationContent(MutableState queryState, MutableState filterState, boolean readOnly, MutableState selectedKind, CoroutineScope coroutineScope, DataSource structureState, Function1 onEventSelected, Action onValidate, MutableState timelineState, UriHandler filter) {
        this.queryState = queryState;
        this.filterState = filterState;
        this.readOnly = readOnly;
        this.selectedKind = selectedKind;
        this.coroutineScope = coroutineScope;
        this.structureState = structureState;
        this.onEventSelected = onEventSelected;
        this.onValidate = onValidate;
        this.timelineState = timelineState;
        this.filter = filter;
    }

    /** The header as the structure list builds it (ItemListContent): its validate callback is the screen's supplier. */
    public StoryTimelineValidationContent(MutableState queryState, MutableState filterState, boolean readOnly, MutableState selectedKind, CoroutineScope coroutineScope, DataSource structureState, Function1 onEventSelected, ValueProvider2 onValidate, MutableState timelineState, UriHandler filter) {
        this(queryState, filterState, readOnly, selectedKind, coroutineScope, structureState, onEventSelected, (Action) onValidate::invoke, timelineState, filter);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        $this$items.getClass();
        // The composer uses the changed-flags argument to decide whether the body has to run; when
        // it can skip, the else branch calls skipToGroupEnd so the previous output is kept.
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableStateFlow = this.queryState;
            String str = (String) mutableStateFlow.getValue();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f);
            boolean changed = $composer.changed(mutableStateFlow);
            Object queryUpdater = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The updater is rebuilt only when the composer reports queryState as changed or the
            // slot is still empty, so the text field keeps a stable callback across
            // recompositions.
            if (changed || queryUpdater == empty) {
                queryUpdater = new FieldUpdateLambda(mutableStateFlow, 21);
                $composer.updateRememberedValue(queryUpdater);
            }
            TextFieldKt.textField(str, (Function1) queryUpdater, fillMaxWidth, false, null, Coroutines.textFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, $composer, 1573248, 0, 8388536);
            // Each option pairs a key with a label. The current mode is passed by its enum
            // constant name, so it lines up with an option only when that name equals one of these
            // keys, for example MISSING_BEATS.
            List filterOptions = CharacterScreens.listOfArgs(new EventParam[]{new EventParam("ALL", "All"), new EventParam("ERRORS", "Errors"), new EventParam("WARNINGS", "Warnings"), new EventParam("MISSING_BEATS", "Missing beats"), new EventParam("HAS_BRANCHES", "Has branches"), new EventParam("NO_LOCATION", "No location")});
            MutableState filterState = this.filterState;
            String filterName = ((FilterMode) filterState.getValue()).name();
            boolean filterChanged = $composer.changed(filterState);
            Object filterUpdater = $composer.rememberedValue();
            if (filterChanged || filterUpdater == empty) {
                filterUpdater = new FieldUpdateLambda(filterState, 22);
                $composer.updateRememberedValue(filterUpdater);
            }
            FlagChoiceListKt.FlagChoiceList(filterOptions, filterName, (Function1) filterUpdater, $composer, 0);
            Object kindSelector = $composer.rememberedValue();
            MutableState selectedKind = this.selectedKind;
            // Unlike the other cached callbacks this one has no change check, so it is built once
            // per slot and keeps the selectedKind it captured at that time.
            if (kindSelector == empty) {
                kindSelector = new SelectionLambda(selectedKind, 2);
                $composer.updateRememberedValue(kindSelector);
            }
            boolean readOnly = this.readOnly;
            Buttons.Filled((Action) kindSelector, null, !readOnly, null, null, null, null, null, TimelineValidationLabels.kindButtonContent, $composer, 805306374, 506);
            // From here to endNode the code emits a layout node by hand. It calls startNode, then
            // createNode on first insertion or useNode when reusing, then sets the measure policy,
            // composition locals, composite key hash and modifier before the child buttons are
            // added.
            Modifier rowModifier = ModifierHelpers.applyPadding(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f), ModifierHelpers.currentPadding($composer), false);
            MeasurePolicy rowMeasurePolicy = ColumnKt.rememberRowMeasurePolicy(CharacterScreens.rowArrangement, Alignments.centerVertically, $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = RangeChecks.appendModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if ($composer.getInserting() || !ObjectsUtils.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            DataSource structureState = this.structureState;
            // The refresh action captures both the coroutine scope and structureState, so it is
            // rebuilt when either instance changes.
            boolean refreshChanged = scopeChanged | $composer.changedInstance(structureState);
            Object refreshAction = $composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ScopedActionLambda(coroutineScope, structureState, 6);
                $composer.updateRememberedValue(refreshAction);
            }
            MutableState timelineState = this.timelineState;
            // The same loading and submitting checks also gate the open-event button below;
            // validate ignores them and depends on the events list and the validation result
            // instead.
            boolean refreshEnabled = !readOnly && !((DiffState) timelineState.getValue()).isLoading() && !((DiffState) timelineState.getValue()).isSubmitting();
            Buttons.Outlined((Action) refreshAction, null, refreshEnabled, null, null, null, TimelineValidationLabels.refreshButtonContent, $composer, 805306368, 506);
            // First event whose id matches the selected one, or null.
            Iterator iterator = ((DiffState) timelineState.getValue()).events.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtils.areEqual(((TimelineEventDto) candidate).eventId, ((DiffState) timelineState.getValue()).selectedEventId));
            TimelineEventDto dto = (TimelineEventDto) candidate;
            Function1 onEventSelected = this.onEventSelected;
            // The open action captures the matched event, so it is rebuilt whenever the selection
            // resolves to a different event or to null.
            boolean changed2 = $composer.changed(onEventSelected) | $composer.changed(dto);
            Object openAction = $composer.rememberedValue();
            if (changed2 || openAction == empty) {
                openAction = new EventSelectionLambda(onEventSelected, dto, 0);
                $composer.updateRememberedValue(openAction);
            }
            // A null dto, meaning no event matches selectedEventId, keeps this button disabled.
            Buttons.Outlined((Action) openAction, null, !readOnly && dto != null && !((DiffState) timelineState.getValue()).isLoading() && !((DiffState) timelineState.getValue()).isSubmitting(), null, null, null, TimelineValidationLabels.openEventButtonContent, $composer, 805306368, 506);
            StoryTimelineValidationDto currentValidation;
            boolean validationEnabled;
            // Validate is enabled only when there is at least one event and a validation result
            // marked publishable; with an empty events list or a null validation it stays disabled
            // even when not read-only.
            if (!readOnly && !((DiffState) timelineState.getValue()).events.isEmpty() && (currentValidation = ((DiffState) timelineState.getValue()).validation) != null && currentValidation.isPublishable) {
                validationEnabled = true;
            } else {
                validationEnabled = false;
            }
            Buttons.Outlined(this.onValidate, null, validationEnabled, null, null, null, TimelineValidationLabels.validateButtonContent, $composer, 805306368, 506);
            // Closes the row node opened by startNode, so the three outlined buttons above become
            // its children.
            $composer.endNode();
            StoryTimelineValidationDto validationDto = ((DiffState) timelineState.getValue()).validation;
            if (validationDto == null) {
                // The null and non-null branches open groups under different keys, so the composer
                // can tell which branch produced the stored slots when the result appears or
                // disappears.
                $composer.startReplaceableGroup(1055911631);
                $composer.endReplaceGroup();
            } else {
                Object[] args = new Object[2];
                List warnings = validationDto.warnings;
                List errors = validationDto.blocking;
                $composer.startReplaceableGroup(1055911632);
                // Blocking issues fill the first format argument and warnings the second; a result
                // with 2 blocking issues and 3 warnings formats structure_validation_summary with
                // [2, 3].
                args[0] = Integer.valueOf(errors.size());
                args[1] = Integer.valueOf(warnings.size());
                TextComposable.text(StringResources.stringResource(R.string.structure_validation_summary, args, $composer), null, 0L, 0L, ColorTokens.ERROR, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                // This inner group wraps the issue loop. The two endReplaceGroup calls below close
                // it first and then the outer branch group.
                $composer.startReplaceableGroup(588263690);
                // The loop's list is built from errors, then warnings, then info. Each entry gets
                // its own card, whose content lambda also captures the UriHandler, scope,
                // structureState and selectedKind.
                ArrayList issues = CollectionUtils.concat(CollectionUtils.concat(errors, warnings), validationDto.info);
                int size = issues.size();
                for (int i = 0; i < size; i++) {
                    ValidationIssueDto validationIssueDto = (ValidationIssueDto) issues.get(i);
                    CardLayout.card(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f), null, null, null, ComposableLambdaBase.composableLambda(-1908802866, new ScreenContentLambda3(validationIssueDto, this.filter, coroutineScope, structureState, selectedKind, 2), $composer), $composer, 196614, 30);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
