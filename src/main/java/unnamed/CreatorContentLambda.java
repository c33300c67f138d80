/*
 * Draws the character profile editor and the world overview section as Compose content; invoke
 * takes a Composer and the changed flags and returns UnitValue.INSTANCE from every branch. Case 0
 * frames the editor in a surface and nests a second instance with caseIndex 1 carrying the same
 * values, so case 1 draws the form inside that frame. Case 1 lays out a scrollable column of
 * inputs bound to the caller's MutableState objects, which remembered setter lambdas write back
 * into, then validation and error feedback, a preview and a row of actions. Instances from the
 * world constructor always take the default branch, which forwards their values into
 * WorldEditorForm.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One composable body class serving three screens chosen by caseIndex. The fields are typed Object
 * because each case reads them differently. Cases 0 and 1 cast them to MutableState states and
 * profile values, while the world case casts the same slots to strings, callbacks and a list. A
 * stored value must match the cast of the case that runs, or invoke throws ClassCastException.
 */
public final class CreatorContentLambda implements Function2 {
    /**
     * Picks the branch invoke runs. The first constructor takes it from the caller; the world
     * constructor fixes it at 2, which falls to the default branch.
     */
    public final int caseIndex;
    public final Object content;
    public final Object displayNameState;
    public final Object descriptionState;
    public final Object appearanceState;
    public final Object traitsState;
    public final Object startersState;
    public final Object boundariesState;
    public final Object exclusionsState;
    public final Object validationState;
    public final Object error;
    public final Object message;
    /**
     * Passed to SubmitLambda in case 1 together with the validation value; the world case hands it
     * to WorldEditorForm.
     */
    public final Function1 onEvent;
    /**
     * In case 1, editable is derived as its negation. When true, every input, the retry, reload
     * and selection buttons and the save button are disabled.
     */
    public final boolean readOnly;
    /**
     * In case 1 it must hold a Boolean, read for the enabled switch and written by its remembered
     * setter; the world case passes it on untouched.
     */
    public final MutableState enabledState;
    /**
     * In case 1, the click action of the conflict retry button; the other branches only forward
     * it.
     */
    public final ValueProvider2 onRetry;
    /**
     * Never invoked in this class: case 1 only tests it for null to decide whether the selection
     * button appears, and the other branches forward it.
     */
    public final ValueProvider2 onDismiss;
    public final Object selectionState;
    /**
     * Click action of the reload button in case 1; forwarded elsewhere.
     */
    public final ValueProvider2 onReload;

    /**
     * Builds the instance for cases 0 and 1, with caseIndex as the last argument. The validation
     * argument is stored in validationState and later tested against ResultFailure in case 1.
     */
    public CreatorContentLambda(final CreatorCharacterDocumentDto content, final boolean readOnly, final MutableState enabledState, final MutableState displayNameState, final MutableState descriptionState, final MutableState appearanceState, final MutableState traitsState, final MutableState startersState, final MutableState boundariesState, final MutableState exclusionsState, final Object validation, final CharacterError error, final ValueProvider2 onRetry, final ItemRecord message, final ValueProvider2 onDismiss, final MutableState selectionState, final Function1 onEvent, final ValueProvider2 onReload, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.readOnly = readOnly;
        this.enabledState = enabledState;
        this.displayNameState = displayNameState;
        this.descriptionState = descriptionState;
        this.appearanceState = appearanceState;
        this.traitsState = traitsState;
        this.startersState = startersState;
        this.boundariesState = boundariesState;
        this.exclusionsState = exclusionsState;
        this.validationState = validation;
        this.error = error;
        this.onRetry = onRetry;
        this.message = message;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.onEvent = onEvent;
        this.onReload = onReload;
    }

    // 0: editor surface, 1: profile editor form, anything else: world overview section
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        // Shared starting modifier from which every branch builds its modifier chains.
        final Modifier.Companion emptyModifier = Modifier.Companion;
        // Fields are read into locals once before the switch, so each branch only casts them to
        // the types it needs.
        final Object validationState = this.validationState;
        // Returned by every branch, so the result of invoke carries no information beyond
        // completing.
        final UnitValue unit = UnitValue.INSTANCE;
        final Object message = this.message;
        final Object error = this.error;
        final Object selectionState = this.selectionState;
        final Object exclusionsState = this.exclusionsState;
        final Object boundariesState = this.boundariesState;
        final Object startersState = this.startersState;
        final Object traitsState = this.traitsState;
        final Object appearanceState = this.appearanceState;
        final Object descriptionState = this.descriptionState;
        final Object displayNameState = this.displayNameState;
        final Object content = this.content;
        switch (caseIndex) {
            case 0: {
                final CreatorCharacterDocumentDto document = (CreatorCharacterDocumentDto) content;
                final MutableState displayName = (MutableState) displayNameState;
                final MutableState description = (MutableState) descriptionState;
                final MutableState appearance = (MutableState) appearanceState;
                final MutableState traits = (MutableState) traitsState;
                final MutableState starters = (MutableState) startersState;
                final MutableState boundaries = (MutableState) boundariesState;
                final MutableState exclusions = (MutableState) exclusionsState;
                final CharacterError characterError = (CharacterError) error;
                final ItemRecord itemRecord = (ItemRecord) message;
                final MutableState selection = (MutableState) selectionState;
                final Composer composer = (Composer) composerArg;
                // Unboxing the changed argument; a null there throws NullPointerException.
                final int flags = (Integer) changed;
                // The low two bits of flags signal changed inputs. When they equal 2 (for example
                // flags 6, since 6 & 3 = 2), the composer may skip this body; any other value
                // makes it run. flags & 1 is passed as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the large shape from the theme's shape set through the composition
                    // local, so the editor frame follows the theme.
                    final Shape shape = ((Shapes) composer.consume(ShapeLocals.LocalShapeSet)).getLarge();
                    // Case 0 only frames the content. The surface content is a fresh instance with
                    // caseIndex 1 carrying the same document, states and callbacks, with onRetry
                    // and onReload read straight from the fields, and it draws the actual form.
                    SurfaceBoxes.SurfaceBox(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 0.0F, 720.0F, 1), "encounter-profile-editor"), shape, 0L, 0L, 0.0F, 0.0F, null,
                            ApiRequest.composableLambda(207459934,
                                    new CreatorContentLambda(document, this.readOnly, this.enabledState, displayName, description, appearance, traits, starters, boundaries, exclusions, this.validationState, characterError, onRetry, itemRecord,
                                            this.onDismiss, selection, this.onEvent, onReload, 1), composer), composer, 12582918, 124);
                } else {
                    // When skipped, the composer jumps past this group and the output of the
                    // previous composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final CreatorCharacterDocumentDto creatorCharacterDocumentDto = (CreatorCharacterDocumentDto) content;
                final MutableState displayName = (MutableState) displayNameState;
                final MutableState description = (MutableState) descriptionState;
                final MutableState appearance = (MutableState) appearanceState;
                final MutableState traits = (MutableState) traitsState;
                final MutableState starters = (MutableState) startersState;
                final MutableState boundaries = (MutableState) boundariesState;
                final MutableState exclusions = (MutableState) exclusionsState;
                final CharacterError characterError = (CharacterError) error;
                final ItemRecord itemRecord = (ItemRecord) message;
                final MutableState selection = (MutableState) selectionState;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                // Passed as the third chipButton argument for description and appearance only.
                // Display name passes 80 there, and traits, starters, boundaries and exclusions
                // pass null.
                final Integer longTextLimit = 500;
                // One rounder shared by the spacing styles of both the column and the action row.
                final DispatchLambda3 rounder = DispatchLambda3.layoutDirectionRounder;
                // Same skip rule as the framing branch: the form runs unless the low two bits of
                // flags equal 2 and the composer allows skipping.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Wraps the empty modifier in a scrollable using a scroll state remembered in
                    // this composition, then applies a 20.0F value through a layout helper.
                    final Modifier columnModifier = androidx.compose.foundation.layout.a.m(ScrollSupport.scrollable(emptyModifier, ScrollSupport.rememberScroll(composer), true), 20.0F);
                    // Column layout built from a 10.0F spacing style with top vertical alignment.
                    final MeasurePolicy columnPolicy = ColumnPolicies.boxMeasurePolicy(new ComposeTextStyle(10.0F, rounder), ImageScaler.VBIAS_TOP, composer, 6);
                    // emit the column node
                    final int columnKey = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the setter functions fetched here are reused for the
                    // row node further down.
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startNode pairs with the last endNode of the branch. Everything emitted
                    // in between, including the action row and the selection button, becomes a
                    // child of the column.
                    composer.startNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused and only the values set below are applied.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, columnPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.setComposerValue(composer, setLocals, columnLocals);
                    final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is applied on insertion, or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.getInserting() || !FormSupport.safeEquals(composer.rememberedValue(), columnKey)) {
                        ComposeGroupHelper.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.setComposerValue(composer, setModifier, columnMaterialized);
                    // The title formats the document name into the edit-title resource string and
                    // uses the title style read from the typography local.
                    TextLabels.text(StringResources_androidKt.stringResource(R.string.encounter_profile_edit_title, new Object[] { creatorCharacterDocumentDto.name }, composer, 0), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).titleStyle, composer, 0, 0, 65534);
                    final String enabledLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_enabled, composer, 0);
                    final MutableState enabledState = this.enabledState;
                    // The cast and unboxing throw if the state holds null or a non-Boolean, so
                    // enabledState must always carry a Boolean.
                    final boolean booleanValue = (Boolean) enabledState.getValue();
                    final boolean readOnly = this.readOnly;
                    final boolean editable = !readOnly;
                    final boolean enabledChanged = composer.changed(enabledState);
                    Object enabledSetter = composer.rememberedValue();
                    // Value that rememberedValue is compared against to detect a slot holding
                    // nothing yet.
                    final Object empty = ComposeDefaults.EMPTY;
                    // Remembered-setter pattern: the lambda is rebuilt only when the state object
                    // changes or the slot is still empty, so later recompositions hand the same
                    // callback instance to the input. Every text field below repeats this with its
                    // own state.
                    if (enabledChanged || enabledSetter == empty) {
                        // The second argument selects the StateSetterLambda variant; each field in
                        // this form passes its own value, 16 through 23.
                        enabledSetter = new StateSetterLambda(enabledState, 16);
                        composer.updateRememberedValue(enabledSetter);
                    }
                    // The switch shows the current value and accepts input only when the form is
                    // editable.
                    FormSupport.labeledSwitch(enabledLabel, booleanValue, editable, "profile-enabled", (Function1) enabledSetter, composer, 3072);
                    final String displayNameLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_display_name, composer, 0);
                    // Each text state must hold a String or null, otherwise the cast throws
                    // ClassCastException.
                    final String displayNameValue = (String) displayName.getValue();
                    final Integer nameLimit = 80;
                    final boolean displayNameChanged = composer.changed(displayName);
                    Object displayNameSetter = composer.rememberedValue();
                    if (displayNameChanged || displayNameSetter == empty) {
                        displayNameSetter = new StateSetterLambda(displayName, 17);
                        composer.updateRememberedValue(displayNameSetter);
                    }
                    // Display name passes 80 as its third argument, where description and
                    // appearance pass 500 and the later fields pass null.
                    FormSupport.chipButton(displayNameLabel, displayNameValue, nameLimit, editable, 0, "profile-display-name", (Function1) displayNameSetter, composer, 196992, 16);
                    final String descriptionLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_description, composer, 0);
                    final String descriptionValue = (String) description.getValue();
                    final boolean descriptionChanged = composer.changed(description);
                    Object descriptionSetter = composer.rememberedValue();
                    if (descriptionChanged || descriptionSetter == empty) {
                        descriptionSetter = new StateSetterLambda(description, 18);
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    // Description and appearance share the 500 value and the same trailing flags
                    // as the four later fields.
                    FormSupport.chipButton(descriptionLabel, descriptionValue, longTextLimit, editable, 4, "profile-description", (Function1) descriptionSetter, composer, 221568, 0);
                    final String appearanceLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_appearance, composer, 0);
                    final String appearanceValue = (String) appearance.getValue();
                    final boolean appearanceChanged = composer.changed(appearance);
                    Object appearanceSetter = composer.rememberedValue();
                    if (appearanceChanged || appearanceSetter == empty) {
                        appearanceSetter = new StateSetterLambda(appearance, 19);
                        composer.updateRememberedValue(appearanceSetter);
                    }
                    FormSupport.chipButton(appearanceLabel, appearanceValue, longTextLimit, editable, 4, "profile-appearance", (Function1) appearanceSetter, composer, 221568, 0);
                    final String traitsLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_traits, composer, 0);
                    final String traitsValue = (String) traits.getValue();
                    final boolean traitsChanged = composer.changed(traits);
                    Object traitsSetter = composer.rememberedValue();
                    if (traitsChanged || traitsSetter == empty) {
                        traitsSetter = new StateSetterLambda(traits, 20);
                        composer.updateRememberedValue(traitsSetter);
                    }
                    // Traits, starters, boundaries and exclusions pass null in the third argument
                    // position, unlike the first three text fields.
                    FormSupport.chipButton(traitsLabel, traitsValue, null, editable, 4, "profile-traits", (Function1) traitsSetter, composer, 221568, 0);
                    final String startersLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_starters, composer, 0);
                    final String startersValue = (String) starters.getValue();
                    final boolean startersChanged = composer.changed(starters);
                    Object startersSetter = composer.rememberedValue();
                    if (startersChanged || startersSetter == empty) {
                        startersSetter = new StateSetterLambda(starters, 21);
                        composer.updateRememberedValue(startersSetter);
                    }
                    FormSupport.chipButton(startersLabel, startersValue, null, editable, 4, "profile-starters", (Function1) startersSetter, composer, 221568, 0);
                    final String boundariesLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_boundaries, composer, 0);
                    final String boundariesValue = (String) boundaries.getValue();
                    final boolean boundariesChanged = composer.changed(boundaries);
                    Object boundariesSetter = composer.rememberedValue();
                    if (boundariesChanged || boundariesSetter == empty) {
                        boundariesSetter = new StateSetterLambda(boundaries, 22);
                        composer.updateRememberedValue(boundariesSetter);
                    }
                    FormSupport.chipButton(boundariesLabel, boundariesValue, null, editable, 4, "profile-boundaries", (Function1) boundariesSetter, composer, 221568, 0);
                    final String exclusionsLabel = StringResources_androidKt.stringResource(R.string.encounter_profile_exclusions, composer, 0);
                    final String exclusionsValue = (String) exclusions.getValue();
                    final boolean exclusionsChanged = composer.changed(exclusions);
                    Object exclusionsSetter = composer.rememberedValue();
                    if (exclusionsChanged || exclusionsSetter == empty) {
                        exclusionsSetter = new StateSetterLambda(exclusions, 23);
                        composer.updateRememberedValue(exclusionsSetter);
                    }
                    FormSupport.chipButton(exclusionsLabel, exclusionsValue, null, editable, 4, "profile-exclusions", (Function1) exclusionsSetter, composer, 221568, 0);
                    // Only a ResultFailure counts as invalid. Any other value, including null,
                    // leaves the message hidden and lets save be enabled when the form is
                    // editable.
                    final boolean invalid = validationState instanceof ResultFailure;
                    if (invalid) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps its slots aligned when validity flips between recompositions.
                        composer.startReplaceGroup(-88924427);
                        TextLabels.text(StringResources_androidKt.stringResource(R.string.encounter_profile_invalid, composer, 0), null, ((ContentColor) composer.consume(LocalContentColor.local)).error, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        // The valid branch opens an empty group, so both paths close through the
                        // shared endReplaceGroup that follows.
                        composer.startReplaceGroup(1538403278);
                    }
                    composer.endReplaceGroup();
                    // A null error emits an empty group; otherwise errorMessage renders the error.
                    if (characterError == null) {
                        composer.startReplaceGroup(1538428077);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1538428078);
                        FormSupport.errorMessage(characterError, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // a conflict from the server offers a retry action
                    if (characterError instanceof ApiError && ((ApiError) characterError).httpStatus == 409) {
                        // Only an ApiError with httpStatus 409 shows the retry button; any other
                        // error, or a null error, takes the empty group.
                        composer.startReplaceGroup(1538526100);
                        final ComposableLambda conflictIcon = StateFlowFactory.CONFLICT_ICON;
                        // The retry button calls onRetry and is enabled only when the form is
                        // editable.
                        ComposeHelpers.SurfaceWithBorder(onRetry, null, editable, null, null, null, null, conflictIcon, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1538691950);
                        composer.endReplaceGroup();
                    }
                    // The preview is drawn whether or not there is an error, from the ItemRecord
                    // stored in the message slot.
                    FormSupport.encounterPreview(itemRecord, composer, 0);
                    // emit the row node holding the action buttons
                    final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ComposeTextStyle(8.0F, rounder), ImageScaler.BIAS_START, composer, 6);
                    final int rowKey = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    // Reuses the node factory and setters obtained for the column. The row is
                    // closed by the first endNode below, before the optional selection button.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !FormSupport.safeEquals(composer.rememberedValue(), rowKey)) {
                        ComposeGroupHelper.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, setModifier, rowMaterialized);
                    // Example: validation that is not a ResultFailure with readOnly false enables
                    // save; a ResultFailure, or readOnly true, disables it.
                    final boolean canSave = !invalid && !readOnly;
                    final Modifier saveModifier = androidx.compose.ui.platform.a.a(emptyModifier, "encounter-profile-save");
                    final boolean validationChanged = composer.changedInstance(validationState);
                    final Function1 onEvent = this.onEvent;
                    // The non-short-circuit | makes both change checks run on every composition,
                    // since each one also records its value in the composer's slots.
                    final boolean saveChanged = validationChanged | composer.changed(onEvent);
                    Object submit = composer.rememberedValue();
                    if (saveChanged || submit == empty) {
                        // The submit callback captures the current validation value and onEvent,
                        // and is rebuilt whenever either changes, so it does not keep an old
                        // validation result.
                        submit = new SubmitLambda(validationState, onEvent);
                        composer.updateRememberedValue(submit);
                    }
                    // The save label is a separate composable lambda built from readOnly.
                    ComposeHelpers.StyledSurface((ValueProvider2) submit, saveModifier, canSave, null, null, null, null, null,
                            ApiRequest.composableLambda(-2116314584, new ActionLabelLambda(2, readOnly), composer), composer, 805306416, 504);
                    final ComposableLambda reloadIcon = StateFlowFactory.RELOAD_ICON;
                    // The reload button calls onReload and, like retry, is enabled only when
                    // editable.
                    ComposeHelpers.SurfaceWithBorder(onReload, null, editable, null, null, null, null, reloadIcon, composer, 805306368, 506);
                    // Closes the action row; the column is still open.
                    composer.endNode();
                    // onDismiss decides only whether the selection button is emitted. The click
                    // goes to a remembered ValueSetter that writes into the selection state.
                    if (this.onDismiss != null) {
                        composer.startReplaceGroup(1539392891);
                        final boolean selectionChanged = composer.changed(selection);
                        Object selectionSetter = composer.rememberedValue();
                        if (selectionChanged || selectionSetter == empty) {
                            selectionSetter = new ValueSetter(selection, 12);
                            composer.updateRememberedValue(selectionSetter);
                        }
                        // Placed in the column after the row, not inside it, and enabled only when
                        // editable.
                        ComposeHelpers.ElevatedSurface((ValueProvider2) selectionSetter, null, editable, null, null, null, StateFlowFactory.SELECTION_ICON, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1539521262);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this branch; a missing or
                    // extra endNode would misalign the emitted tree.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // None of the cast values are read here; all of them are passed on to
                // WorldEditorForm.
                final WorldAuthoringContent worldAuthoringContent = (WorldAuthoringContent) content;
                final String displayName = (String) displayNameState;
                final String description = (String) descriptionState;
                final CreatorWorldDto creatorWorldDto = (CreatorWorldDto) appearanceState;
                final Function1 traitsCallback = (Function1) traitsState;
                final Function1 startersCallback = (Function1) startersState;
                final List boundaryList = (List) boundariesState;
                final Function1 exclusionsCallback = (Function1) exclusionsState;
                final String selection = (String) selectionState;
                final String validation = (String) validationState;
                final ValueProvider2 errorAction = (ValueProvider2) error;
                final String messageText = (String) message;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                // Same skip rule as the other two branches.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A heading from the worlds overview string, followed by an elevated panel
                    // holding the world editor form.
                    UiHelpers.LabeledItem(StringResources_androidKt.stringResource(R.string.creator_worlds_overview, composer, 0), null, null, null, null, composer, 0, 30);
                    // The panel content is a composable lambda wrapping WorldEditorForm. It
                    // receives every world value plus onEvent, readOnly, enabledState and the
                    // three actions, with the error slot passed in as errorAction after
                    // validation.
                    UiHelpers.ElevatedPanel(null, false, 12.0F,
                            ApiRequest.composableLambda(937407900,
                                    new WorldEditorForm(worldAuthoringContent, this.onEvent, displayName, this.readOnly, onRetry, description, creatorWorldDto, traitsCallback, startersCallback, boundaryList, this.enabledState,
                                            exclusionsCallback, selection, this.onDismiss, onReload, validation, errorAction, messageText), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the world variant. caseIndex is fixed at 2, so invoke takes the default branch, and
     * the world DTO and the three callbacks are stored in the appearance, traits, starters and
     * exclusions slots.
     */
    public CreatorContentLambda(final WorldAuthoringContent content, final Function1 onEvent, final String displayName, final boolean readOnly, final ValueProvider2 onRetry, final String description, final CreatorWorldDto creatorWorldDto, final Function1 traitsCallback, final Function1 startersCallback, final List boundaryList, final MutableState enabledState, final Function1 exclusionsCallback, final String selection, final ValueProvider2 onDismiss, final ValueProvider2 onReload, final String validation, final ValueProvider2 errorAction, final String messageText) {
        this.caseIndex = 2;
        this.content = content;
        this.onEvent = onEvent;
        this.displayNameState = displayName;
        this.readOnly = readOnly;
        this.onRetry = onRetry;
        this.descriptionState = description;
        this.appearanceState = creatorWorldDto;
        this.traitsState = traitsCallback;
        this.startersState = startersCallback;
        this.boundariesState = boundaryList;
        this.enabledState = enabledState;
        this.exclusionsState = exclusionsCallback;
        this.selectionState = selection;
        this.onDismiss = onDismiss;
        this.onReload = onReload;
        this.validationState = validation;
        this.error = errorAction;
        this.message = messageText;
    }
}
