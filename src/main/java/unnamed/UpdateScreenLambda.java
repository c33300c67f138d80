/*
 * A composable body that Compose calls with a Composer and an Integer of change flags, drawing one
 * of six UI pieces chosen by kind. The constructors store captured values in seven Object fields,
 * and invoke casts them back by kind. Kind 0 places a modal drawer inside insets. Kinds 1 and 5
 * draw a button whose click action is remembered in the composer. Kinds 2 and 3 forward to the
 * object and field editors. Kind 4 builds the forced-update column with notes, status, a download
 * button and progress. Every case except 2 and 3 runs its body only when shouldExecute allows and
 * otherwise skips its group.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.AppReleaseDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateScreenLambda implements Function2 {
    /**
     * Set to 0, 1, 4 or 5 by the typed constructors, or to the value given to the general one.
     * invoke sends anything outside 0 to 4 to the branch written for 5.
     */
    public final int kind;
    /**
     * The meaning of these seven fields depends on kind. For example, kind 4 keeps the release in
     * state, the scope in owner and the progress holder in fifth, while kind 0 keeps insets in
     * state and the drawer state in fourth.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object state;
    public final Object third;
    public final Object owner;

    /**
     * The general form, used for the editor kinds 2 and 3. invoke reads first as a Map for kind 2
     * and as a String for kind 3, and third and fifth as the two lambdas.
     */
    public UpdateScreenLambda(JsonObject jsonObject, Set set, Object value, String str, ComposableLambdaBase composableLambdaBase, ComposableLambdaBase composableLambdaBase2, ValueProvider2 valueProvider2, int flags, int kind) {
        this.kind = kind;
        this.state = jsonObject;
        this.fourth = set;
        this.first = value;
        this.second = str;
        this.third = composableLambdaBase;
        this.fifth = composableLambdaBase2;
        this.owner = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaddingValues insets = (PaddingValues) this.state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2. When skipped,
                // skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier gestureArea = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, insets), "creator-drawer-gesture-area");
                    // The fourth argument is the negation of the Boolean in first, so it is true
                    // only while that state is false. The drawer content reads the ArrayList in
                    // fifth, and the sheet lambda gets the other states, the scope and the drawer
                    // state.
                    NavigationDrawers.modalDrawer(ApiRequest.rememberLambda(1036204266, new ContentLambda17(15, (ArrayList) this.fifth), composer), gestureArea, (DrawerState) this.fourth, !((Boolean) ((MutableState) this.first).getValue()).booleanValue(), 0L, ApiRequest.rememberLambda(1500396165, new DrawerContentLambda((MutableState) this.second, (CoroutineScope) this.owner, (DrawerState) this.fourth, (MutableState) this.third, (MutableState) this.first), composer), composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ApiClient apiClient = (ApiClient) this.state;
                MutableState busy = (MutableState) this.first;
                MutableState primaryText = (MutableState) this.second;
                MutableState secondaryText = (MutableState) this.third;
                MutableState extraValue = (MutableState) this.fourth;
                Completer completer = (Completer) this.fifth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Enabled only when not busy, the primary text is not blank and the secondary
                    // text is not empty. For example, a primary of spaces disables the button even
                    // when the secondary is "x".
                    boolean enabled = (((Boolean) busy.getValue()).booleanValue() || StringChecks.isBlank((String) primaryText.getValue()) || ((String) secondaryText.getValue()).length() <= 0) ? false : true;
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient);
                    Object action = composer.rememberedValue();
                    // A new click action is built only when scope or apiClient changed or the slot
                    // still holds EMPTY. The MutableState holders and completer are not compared,
                    // so a reused action keeps the instances it was built with.
                    if (inputsChanged || action == ComposeDefaults.EMPTY) {
                        ActionClickLambda clickAction = new ActionClickLambda(scope, apiClient, primaryText, busy, secondaryText, extraValue, completer);
                        composer.updateRememberedValue(clickAction);
                        action = clickAction;
                    }
                    // The action passed is either the one just stored or the one remembered from
                    // an earlier composition.
                    ComposeColors.actionButton((ValueProvider2) action, null, enabled, null, StoryApi.CODEC_K, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StudioHelpers.objectEditor((JsonObject) this.state, (Set) this.fourth, (Map) this.first, (String) this.second, (Function3) this.third, (Function2) this.fifth, (ValueProvider2) this.owner, composer, UiHelpers.spreadBits(221185));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as kind 2, but first is cast to a String and the two lambdas to
                // Function1.
                StudioHelpers.fieldEditor((JsonObject) this.state, (Set) this.fourth, (String) this.first, (String) this.second, (Function1) this.third, (Function1) this.fifth, (ValueProvider2) this.owner, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                AppReleaseDto appReleaseDto = (AppReleaseDto) this.state;
                CoroutineScope scope = (CoroutineScope) this.owner;
                CreatorTierResolver creatorTierResolver = (CreatorTierResolver) this.fourth;
                Context context = (Context) this.third;
                MutableState statusMessage = (MutableState) this.first;
                MutableState downloading = (MutableState) this.second;
                ProgressValue progressValue = (ProgressValue) this.fifth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same skip rule as the other restartable kinds. The else branch at the end of the
                // case skips the whole column.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 32.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.policyFor(CharacterScreens.intSlotCache, ImageScaler.VBIAS_CENTER, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StoryApi.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created on first insertion, and on later passes the
                    // existing one is reused. The endNode near the end of the case closes it, so
                    // every path in between must open and close its groups in pairs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and the modifier are written to the node each
                    // pass, while the key hash is written only when needed, as the next check
                    // shows.
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is applied on insert or when the value held in the slot differs
                    // from it, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    TextKt.b(StringResources_androidKt.stringResource(R.string.update_required, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).titleStyle, composer, 0, 0, 65534);
                    // The message is formatted with the release's latestVersionName as its single
                    // argument.
                    String forceMessage = StringResources_androidKt.stringResource(R.string.update_force_message, new Object[]{appReleaseDto.latestVersionName}, composer, 0);
                    TextStyle messageStyle = ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).messageStyle;
                    Modifier.Companion composeModifierHolder = Modifier.Companion;
                    TextKt.b(forceMessage, androidx.compose.foundation.layout.a.q(composeModifierHolder, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65532);
                    // The notes are shown only when non-empty. Both branches open and close a
                    // replace group with distinct keys, so the slot table tells the two shapes
                    // apart.
                    if (appReleaseDto.releaseNotes.length() > 0) {
                        composer.startReplaceGroup(1163196973);
                        TextKt.b(appReleaseDto.releaseNotes, androidx.compose.foundation.layout.a.q(composeModifierHolder, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).detailStyle, composer, 48, 0, 65532);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1163318493);
                        composer.endReplaceGroup();
                    }
                    String message = (String) statusMessage.getValue();
                    // A null status shows nothing. Any other value is drawn in the messageColor of
                    // the current content colors.
                    if (message == null) {
                        composer.startReplaceGroup(1163342238);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1163342239);
                        TextKt.b(message, androidx.compose.foundation.layout.a.q(composeModifierHolder, 0.0f, 8.0f, 0.0f, 0.0f, 13), ((ContentColor) composer.consume(LocalContentColor.localColors)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // The download button is disabled while the downloading flag is true.
                    boolean enabled = !((Boolean) downloading.getValue()).booleanValue();
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // Each changed call is made in turn and combined with a bitwise or, so each
                    // one records its input in the composer whatever the others return.
                    boolean scopeChanged = composer.changedInstance(scope);
                    boolean resolverChanged = composer.changedInstance(creatorTierResolver);
                    boolean contextChanged = composer.changedInstance(context);
                    boolean releaseChanged = composer.changed(appReleaseDto);
                    Object downloadAction = composer.rememberedValue();
                    Object emptyMarker = ComposeDefaults.EMPTY;
                    // The action is rebuilt when the scope, resolver, context or release changed,
                    // or on first composition. The two state holders and progressValue are not
                    // compared, so a kept action holds the instances it was built with.
                    if (scopeChanged | resolverChanged | contextChanged | releaseChanged || downloadAction == emptyMarker) {
                        UpdateDownloadLambda updateDownload = new UpdateDownloadLambda(scope, downloading, statusMessage, progressValue, creatorTierResolver, context, appReleaseDto, 0);
                        composer.updateRememberedValue(updateDownload);
                        downloadAction = updateDownload;
                    }
                    ComposeHelpers.StyledSurface((ValueProvider2) downloadAction, buttonModifier, enabled, null, null, null, null, null, ApiRequest.rememberLambda(-1342312715, new ComposeActionFunction(downloading, 11), composer), composer, 805306416, 504);
                    // Progress is shown only while downloading, inside its own replace group. The
                    // empty group in the else branch keeps the structure balanced.
                    if (((Boolean) downloading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1164060478);
                        // a negative progress means the total size is not known yet
                        if (progressValue.getProgress() >= 0.0f) {
                            composer.startReplaceGroup(1164179146);
                            Object progressReader = composer.rememberedValue();
                            // Remembered without keys, so the reader keeps the first progressValue
                            // it was built with.
                            if (progressReader == emptyMarker) {
                                progressReader = new DownloadProgressLambda(progressValue, 0);
                                composer.updateRememberedValue(progressReader);
                            }
                            PaymentMethodsComposable.progressBar((ValueProvider2) progressReader, androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                            // The percentage is truncated, not rounded: a progress of 0.456 gives
                            // (int) 45.6, which is 45.
                            String percentText = StringResources_androidKt.stringResource(R.string.update_download_percent, new Object[]{Integer.valueOf((int) (progressValue.getProgress() * 100.0f))}, composer, 0);
                            TextStyle smallStyle = ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).smallStyle;
                            TextKt.b(percentText, androidx.compose.foundation.layout.a.q(composeModifierHolder, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65532);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1164668357);
                            // Runs when the progress is negative and shows an indeterminate bar
                            // with no percentage text.
                            PaymentMethodsComposable.indeterminateProgressBar(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1164797565);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                CreatorWorldsApi creatorWorldsApi = (CreatorWorldsApi) this.state;
                String text = (String) this.fourth;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.fifth;
                MutableState busy = (MutableState) this.first;
                MutableState secondValue = (MutableState) this.second;
                MutableState thirdValue = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kind 1, only the busy flag gates the button; the text is not checked
                    // for blankness.
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    // Unlike kind 1, text and valueProvider2 are compared too, so a change to
                    // either rebuilds the action. The three MutableState holders are not compared.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(creatorWorldsApi) | composer.changed(text) | composer.changed(valueProvider2);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == ComposeDefaults.EMPTY) {
                        // Argument order differs from kind 1: the provider comes third, before the
                        // busy state, and the text comes last.
                        ActionClickLambda clickAction = new ActionClickLambda(scope, creatorWorldsApi, valueProvider2, busy, secondValue, thirdValue, text);
                        composer.updateRememberedValue(clickAction);
                        action = clickAction;
                    }
                    ComposeHelpers.secondaryButton((ValueProvider2) action, null, enabled, null, null, null, EmptySerializers.actionContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 5: owner holds the scope, state the API, fourth the text and fifth the provider, and
     * first to third hold the three state holders. invoke reads first as the busy flag.
     */
    public UpdateScreenLambda(CoroutineScope coroutineScope2, CreatorWorldsApi creatorWorldsApi, ValueProvider2 valueProvider2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, String str) {
        this.kind = 5;
        this.owner = coroutineScope2;
        this.state = creatorWorldsApi;
        this.fourth = str;
        this.fifth = valueProvider2;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
    }

    /**
     * Kind 1 stores the four MutableState holders in first to fourth, in argument order.
     */
    public UpdateScreenLambda(CoroutineScope coroutineScope2, ApiClient apiClient, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, Completer completer) {
        this.kind = 1;
        this.owner = coroutineScope2;
        this.state = apiClient;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
        this.fourth = mutableValue4;
        this.fifth = completer;
    }

    /**
     * Kind 0: fourth holds the drawer state, and first the Boolean state whose negation invoke
     * passes on. fifth holds the list read by the drawer content.
     */
    public UpdateScreenLambda(PaddingValues layoutInsets, DrawerState drawerStateHolder, MutableState mutableValue, ArrayList arrayList, MutableState mutableValue2, CoroutineScope coroutineScope2, MutableState mutableValue3) {
        this.kind = 0;
        this.state = layoutInsets;
        this.fourth = drawerStateHolder;
        this.first = mutableValue;
        this.fifth = arrayList;
        this.second = mutableValue2;
        this.owner = coroutineScope2;
        this.third = mutableValue3;
    }

    /**
     * Kind 4: first holds the nullable status message and second the downloading flag. fifth is
     * the progress holder read by the bar and the percentage text.
     */
    public UpdateScreenLambda(AppReleaseDto appReleaseDto, CoroutineScope coroutineScope2, CreatorTierResolver creatorTierResolver, Context context, MutableState mutableValue, MutableState mutableValue2, ProgressValue progressValue) {
        this.kind = 4;
        this.state = appReleaseDto;
        this.owner = coroutineScope2;
        this.fourth = creatorTierResolver;
        this.third = context;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.fifth = progressValue;
    }
}
