/*
 * Puts the profile fields into the settings screen: invoke hands the six held states to
 * SettingsScreenKt.SettingsProfileFields in a fixed order, so the fields work on the caller's own
 * state objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The settings' profile card (AiProviderSettingsContent): the creator's name, tagline, bio, portfolio, avatar and banner. */
public final class ProviderOptionsSection implements ThreeArgFunction {
    public final MutableState name;
    public final MutableState tagline;
    public final MutableState bio;
    public final MutableState portfolio;
    public final MutableState avatar;
    public final MutableState banner;

    public ProviderOptionsSection(MutableState name, MutableState tagline, MutableState bio, MutableState portfolio,
            MutableState avatar, MutableState banner) {
        this.name = name;
        this.tagline = tagline;
        this.bio = bio;
        this.portfolio = portfolio;
        this.avatar = avatar;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Neither the scope nor the incoming changed mask is passed on; a changed value of 0 makes
        // SettingsProfileFields compare its arguments itself.
        SettingsScreenKt.SettingsProfileFields(name, tagline, bio, portfolio, avatar, banner, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
