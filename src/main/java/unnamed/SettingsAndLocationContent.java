/*
 * Draws one of two Compose sections, chosen by which constructor was used. The settings section
 * has email and push toggles, a push permission hook and a profile visibility choice. The location
 * section is an editor with a name field and four action buttons. Both sections read MutableState
 * holders given at construction. Each child gets a callback kept in the composer's remembered
 * slots, rebuilt only when its inputs change. The generic fields hold different objects per kind,
 * so each branch casts them back before use.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.LocationMapLocationDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsAndLocationContent implements CoroutineFunction3 {
    /**
     * The settings constructor sets 0 and the location constructor sets 1. These are the only two
     * values ever set, and any non-zero value takes the location branch.
     */
    public final int $kind;
    /**
     * subject, handler, auxiliary and extra are untyped because each kind stores different objects
     * in them. A branch must cast them to the types its own constructor took.
     */
    public final Object subject;
    public final MutableState primaryState;
    public final CoroutineScope scope;
    public final Object handler;
    public final Object auxiliary;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Object extra;

    /**
     * In the settings kind, the payload, PushApi, Context and DeviceInfo fill the shared slots,
     * and email, push and visibility fill the three states.
     */
    public SettingsAndLocationContent(ReportPayload payload, MutableState emailEnabled, MutableState pushEnabled,
            PushApi pushApi, Context context, CoroutineScope scope, DeviceInfo deviceInfo, MutableState visibility) {
        $kind = 0;
        this.subject = payload;
        this.primaryState = emailEnabled;
        this.secondaryState = pushEnabled;
        this.handler = pushApi;
        this.auxiliary = context;
        this.scope = scope;
        this.extra = deviceInfo;
        this.tertiaryState = visibility;
    }

    /**
     * Called with a scope, the Composer and the change flags as a boxed Integer. It always returns
     * the unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.$kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        Object extra = this.extra;
        MutableState tertiaryState = this.tertiaryState;
        MutableState secondaryState = this.secondaryState;
        Object auxiliary = this.auxiliary;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    ReportPayload payload = (ReportPayload) subject;
                    PushApi pushApi = (PushApi) handler;
                    Context context = (Context) auxiliary;
                    DeviceInfo deviceInfo = (DeviceInfo) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // shouldExecute decides from the flags whether to run the body. Otherwise,
                    // skipToGroupEnd keeps the previous output for this group.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        PayloadBanner.render(payload, null, composer, 0);
                        TextComposable.text(StringResources.stringResource(R.string.creator_settings_notifications, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.local)).getTitleMedium(), composer, 0,
                                0, 65534);
                        String emailLabel = StringResources.stringResource(R.string.creator_settings_email_notifications, composer);
                        MutableState emailState = this.primaryState;
                        boolean emailEnabled = (Boolean) emailState.getValue();
                        // The setter is kept in the composer's slot and recreated only when the
                        // state object changes or the slot is still empty, so the toggle gets the
                        // same callback across recompositions. Remembered reads follow call order,
                        // so these blocks must not be reordered or made conditional.
                        boolean emailChanged = composer.changed(emailState);
                        Object emailSetter = composer.rememberedValue();
                        if (emailChanged || emailSetter == empty) {
                            emailSetter = new StateValueSetter(emailState, 3);
                            composer.updateRememberedValue(emailSetter);
                        }
                        SettingsRows.toggleRow(emailLabel, emailEnabled, (Function1) emailSetter, composer, 0);
                        String pushLabel = StringResources.stringResource(R.string.creator_settings_push_notifications, composer);
                        // The push row mirrors the email row, using secondaryState.
                        boolean pushEnabled = (Boolean) secondaryState.getValue();
                        boolean pushChanged = composer.changed(secondaryState);
                        Object pushSetter = composer.rememberedValue();
                        if (pushChanged || pushSetter == empty) {
                            pushSetter = new StateValueSetter(secondaryState, 4);
                            composer.updateRememberedValue(pushSetter);
                        }
                        SettingsRows.toggleRow(pushLabel, pushEnabled, (Function1) pushSetter, composer, 0);
                        // While the payload is not ready, a permission observer is attached. Each
                        // branch opens its own replace group, so the slot layout stays consistent
                        // when readiness flips.
                        if (!payload.isReady()) {
                            composer.startReplaceGroup(-1695408721);
                            // The non-short-circuit | makes every changedInstance call run on each
                            // pass, which keeps the composer's change tracking aligned. With ||,
                            // the calls after the first true result would be skipped.
                            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(pushApi);
                            CoroutineScope scope = this.scope;
                            boolean inputsChanged = composer.changedInstance(scope) | contextChanged
                                    | composer.changedInstance(deviceInfo) | composer.changedInstance(payload);
                            Object callback = composer.rememberedValue();
                            // The callback captures context, PushApi, scope, DeviceInfo and
                            // payload, so a change to any of them forces a new callback.
                            if (inputsChanged || callback == empty) {
                                PermissionRequestCallback created = new PermissionRequestCallback(context, pushApi, scope,
                                        deviceInfo, payload, 1);
                                composer.updateRememberedValue(created);
                                callback = created;
                            }
                            PermissionEffects.observe(pushApi, (Function1) callback, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group that matches the shape of the other branch.
                            composer.startReplaceGroup(-1694718723);
                            composer.endReplaceGroup();
                        }
                        String visibilityLabel = StringResources.stringResource(R.string.creator_settings_profile_visibility,
                                composer);
                        // The choice row receives these three fixed options together with the
                        // state's current string.
                        List options = kotlin.collections.CollectionsKt.listOf(new String[]{"public", "unlisted", "private"});
                        String visibility = (String) tertiaryState.getValue();
                        boolean visibilityChanged = composer.changed(tertiaryState);
                        Object visibilitySetter = composer.rememberedValue();
                        if (visibilityChanged || visibilitySetter == empty) {
                            visibilitySetter = new StateValueSetter(tertiaryState, 5);
                            composer.updateRememberedValue(visibilitySetter);
                        }
                        SettingsRows.choiceRow(48, composer, visibilityLabel, visibility, options, (Function1) visibilitySetter);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the location kind, handler is the view model, auxiliary is the map
                    // position (which may be null), and extra is the loading state.
                    LocationMapLocationDto location = (LocationMapLocationDto) subject;
                    LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) handler;
                    LocationMapPositionDto position = (LocationMapPositionDto) auxiliary;
                    MutableState loading = (MutableState) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Shared by the spaced arrangements of the column and the row.
                    Function2 spacingAlignment = ArrangementDefaults.spacingAlignment;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier base = ModifierRoot.empty;
                        // The column gets 10 of padding on the empty modifier, and the row later
                        // starts from the same unpadded base.
                        Modifier padded = androidx.compose.foundation.layout.a.m(base, 10.0F);
                        // Column children are spaced 6 apart, and the row below uses the same
                        // spacing.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F,
                                spacingAlignment), Alignments.columnAlignment, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = RangeChecks.materializeModifier(composer, padded);
                        Function0 factory = UiNodeOps.constructor;
                        // While inserting, a new layout node is created with the factory;
                        // otherwise, the existing node at this position is reused. The setters
                        // below update the node in either case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeOps.setMeasurePolicy;
                        // Policy, composition locals, key hash and modifier are applied in this
                        // order to the node just started, and the row repeats the same sequence.
                        TextAttrHelper.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = UiNodeOps.setLocalMap;
                        TextAttrHelper.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        // The compound key hash is written only on insert or when the remembered
                        // hash differs.
                        if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), columnKey)) {
                            RequestHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.setModifier;
                        TextAttrHelper.set(composer, setModifier, columnModifier);
                        // Shows the location's name as a plain text line, followed by an editable
                        // field.
                        TextComposable.text(location.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        MutableState nameState = this.primaryState;
                        String nameValue = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new StateValueSetter(nameState, 8);
                            composer.updateRememberedValue(nameSetter);
                        }
                        // The field shows nameState's value and reports edits through the
                        // remembered setter.
                        TextInputs.textField(nameValue, (Function1) nameSetter, null, false, null,
                                IconComposableKt.ROW_ICON_PLACEHOLDER, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 1572864, 0, 8388540);
                        // A row node nested in the column, holding the four action buttons.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, spacingAlignment),
                                Alignments.rowAlignment, composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = RangeChecks.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextAttrHelper.set(composer, setPolicy, rowPolicy);
                        TextAttrHelper.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), rowKey)) {
                            RequestHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        TextAttrHelper.set(composer, setModifier, rowModifier);
                        // Recomputed from the loading state on each pass. The save button needs
                        // only this value, not a position.
                        boolean idle = !((LocationAuthoringUiState) loading.getValue()).isBusy();
                        boolean nameStateChanged = composer.changed(nameState);
                        CoroutineScope scope = this.scope;
                        // nameState is compared too, because the save action captures it; the
                        // clear action below leaves it out.
                        boolean saveInputsChanged = nameStateChanged | composer.changedInstance(scope)
                                | composer.changedInstance(viewModel) | composer.changed(location);
                        Object saveAction = composer.rememberedValue();
                        if (saveInputsChanged || saveAction == empty) {
                            // CreatorActions kind 5 receives nameState, scope, view model and
                            // location, and a new instance replaces the remembered one when any of
                            // them changes.
                            CreatorActions created = new CreatorActions(5, nameState, scope, viewModel, location);
                            composer.updateRememberedValue(created);
                            saveAction = created;
                        }
                        // The save action is enabled only while the loading state is not busy.
                        ComposeHelpers.StyledSurface((Action) saveAction, null, idle, null, null, null, null, null,
                                IconComposableKt.ICON_PLACEHOLDER_A, composer, 805306368, 506);
                        // Clear and the two following actions need a position as well as an idle
                        // loading state, so a null position disables all three.
                        boolean clearEnabled = position != null && !((LocationAuthoringUiState) loading.getValue()).isBusy();
                        boolean clearInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                | composer.changed(location);
                        Object clearAction = composer.rememberedValue();
                        if (clearInputsChanged || clearAction == empty) {
                            // Recreated when the scope, view model or location changes.
                            clearAction = new StateActionRunner(14, scope, viewModel, location);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeHelpers.ElevatedSurface((Action) clearAction, null, clearEnabled, null, null, null,
                                IconComposableKt.ICON_PLACEHOLDER_B, composer, 805306368, 506);
                        boolean firstEnabled = position != null && !((LocationAuthoringUiState) loading.getValue()).isBusy();
                        boolean firstInputsChanged = composer.changed(secondaryState) | composer.changed(location);
                        Object firstAction = composer.rememberedValue();
                        if (firstInputsChanged || firstAction == empty) {
                            // The two handlers differ only in the state they receive and their
                            // kind: 0 here and 1 for the next button.
                            firstAction = new LocationActionHandler(location, secondaryState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        ComposeHelpers.ElevatedSurface((Action) firstAction, null, firstEnabled, null, null, null,
                                IconComposableKt.ICON_PLACEHOLDER_C, composer, 805306368, 506);
                        boolean secondEnabled = position != null && !((LocationAuthoringUiState) loading.getValue()).isBusy();
                        boolean secondInputsChanged = composer.changed(tertiaryState) | composer.changed(location);
                        Object secondAction = composer.rememberedValue();
                        if (secondInputsChanged || secondAction == empty) {
                            secondAction = new LocationActionHandler(location, tertiaryState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ComposeHelpers.ElevatedSurface((Action) secondAction, null, secondEnabled, null, null, null,
                                IconComposableKt.ICON_PLACEHOLDER_D, composer, 805306368, 506);
                        // The first endNode closes the row and the second closes the column,
                        // matching the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipped pass for the location kind, so the previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the field order: firstTarget and secondTarget become
     * secondaryState and tertiaryState.
     */
    public SettingsAndLocationContent(LocationMapLocationDto location, MutableState nameText, CoroutineScope scope,
            LocationAuthoringViewModel viewModel, LocationMapPositionDto position, MutableState firstTarget,
            MutableState secondTarget, MutableState loadingState) {
        $kind = 1;
        this.subject = location;
        this.primaryState = nameText;
        this.scope = scope;
        this.handler = viewModel;
        this.auxiliary = position;
        this.secondaryState = firstTarget;
        this.tertiaryState = secondTarget;
        this.extra = loadingState;
    }
}
