/*
 * Composable content lambda that takes a scope, a Composer and change flags, and emits three
 * UiHelpers.ActionButton sections in order. Between the second and third sections it adds a
 * provider details dialog whenever providerState holds a non-null CreatorAIProviderDto. Each
 * section's content is a ComposableLambdas.rememberLambda wrapper, keyed by a fixed integer,
 * around an object built from the captured fields. Several MutableState fields are shared.
 * firstState, secondState and thirdState feed both the first and third sections, and fourthState
 * to ninthState feed both the second and third, so a change made in one section is seen by the
 * other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import ink.mystrix.core.model.CreatorAIProviderDto;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AiProviderSettingsContent implements ThreeArgFunction {
    public final ReportPayload reportPayload;
    public final MutableState firstState;
    public final MutableState secondState;
    public final PushApi pushApi;
    public final DeviceInfo deviceInfo;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    /**
     * Holds the provider whose dialog is shown. Null means no dialog is composed, and the dialog
     * receives a remembered callback built over this same state.
     */
    public final MutableState providerState;
    public final ApiClient apiClient;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MutableState tenthState;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only dereferences the scope argument, so a null scope fails with NullPointerException;
        // the scope is otherwise unused.
        composeScope.getClass();
        // The first argument is false only when the flag bits masked by 17 equal exactly 16. For
        // example, flags 16 pass false, while flags 0 or 17 pass true. When shouldExecute returns
        // false, the skipToGroupEnd branch keeps the composer's group structure in step.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f), null, false, null, ComposableLambdas.rememberLambda(-8016013, new SettingsAndLocationContent(this.reportPayload, this.firstState, this.secondState, this.pushApi, this.context, this.scope, this.deviceInfo, this.thirdState), composer), composer, 196614, 30);
            UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f), null, false, null, ComposableLambdas.rememberLambda(-528314020, new ProviderOptionsSection(this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState), composer), composer, 196614, 30);
            MutableState mutableValue = this.providerState;
            CreatorAIProviderDto creatorAIProviderDto = (CreatorAIProviderDto) mutableValue.getValue();
            ApiClient apiClient = this.apiClient;
            String str = this.firstText;
            String str2 = this.secondText;
            String str3 = this.thirdText;
            // The two branches open replace groups with different keys, -755260593 and -755260592,
            // so the composer treats a shown dialog and a hidden one as distinct content.
            if (creatorAIProviderDto == null) {
                composer.startReplaceGroup(-755260593);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-755260592);
                // The callback over providerState is created only when this slot is still empty
                // and is then reused, so each recomposition passes the same instance to the
                // dialog.
                Object N = composer.rememberedValue();
                if (N == ComposerConstants.EMPTY) {
                    N = new StateClearLambda(mutableValue, 6);
                    composer.updateRememberedValue(N);
                }
                CoroutineBuilders.providerDetailsDialog(apiClient, creatorAIProviderDto, str, str2, str3, (Function1) N, composer, 196608);
                composer.endReplaceGroup();
            }
            // The third section captures nearly every field. firstProvider and secondProvider are
            // cast to Action here, so both must implement it or composition throws
            // ClassCastException.
            UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0f), null, false, null, ComposableLambdas.rememberLambda(423517819, new SupportScreen(this.scope, this.firstText, this.apiClient, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.secondText, this.thirdText, this.tenthState, this.context, (Action) this.firstProvider, (Action) this.secondProvider), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores each argument unchanged, with no checks; a null state field only fails later, when
     * invoke reads it.
     */
    public AiProviderSettingsContent(ReportPayload reportPayload, MutableState firstState, MutableState secondState, PushApi pushApi, Context context, CoroutineScope scope, DeviceInfo deviceInfo, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState providerState, ApiClient apiClient, String firstText, String secondText, String thirdText, MutableState tenthState, ValueProvider2 firstProvider, ValueProvider2 secondProvider) {
        this.reportPayload = reportPayload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.pushApi = pushApi;
        this.context = context;
        this.scope = scope;
        this.deviceInfo = deviceInfo;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.providerState = providerState;
        this.apiClient = apiClient;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tenthState = tenthState;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
