package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings' actions card (AiProviderSettingsContent): save (settings and profile through
 * ProfileUpdateContinuation, its status below), the own AI key, and sign out.
 */
public final class ProviderActionsSection implements ThreeArgFunction {
    public final CoroutineScope scope;
    public final String loadingText;
    public final ApiClient apiClient;
    public final MutableState email;
    public final MutableState push;
    public final MutableState visibility;
    public final MutableState name;
    public final MutableState tagline;
    public final MutableState bio;
    public final MutableState portfolio;
    public final MutableState avatar;
    public final MutableState banner;
    public final String successText;
    public final String errorText;
    public final MutableState status;
    public final Context context;
    public final ValueProvider2 onAiKey;
    public final ValueProvider2 onSignOut;

    public ProviderActionsSection(CoroutineScope scope, String loadingText, ApiClient apiClient, MutableState email,
            MutableState push, MutableState visibility, MutableState name, MutableState tagline, MutableState bio,
            MutableState portfolio, MutableState avatar, MutableState banner, String successText, String errorText,
            MutableState status, Context context, ValueProvider2 onAiKey, ValueProvider2 onSignOut) {
        this.scope = scope;
        this.loadingText = loadingText;
        this.apiClient = apiClient;
        this.email = email;
        this.push = push;
        this.visibility = visibility;
        this.name = name;
        this.tagline = tagline;
        this.bio = bio;
        this.portfolio = portfolio;
        this.avatar = avatar;
        this.banner = banner;
        this.successText = successText;
        this.errorText = errorText;
        this.status = status;
        this.context = context;
        this.onAiKey = onAiKey;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ProfileUpdateContinuation save = new ProfileUpdateContinuation(loadingText, successText, errorText, status, apiClient,
                email, push, visibility, name, tagline, bio, portfolio, avatar, banner);
        SettingsScreenKt.SettingsActions(scope, save, status, onAiKey, onSignOut, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
