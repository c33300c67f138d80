package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The party tab's fixed texts: the recovery dialog's title and its save and reset-preview buttons. */
public final class SharedComposables {
    public static final j11 placeholder = new j11(-1203370, ResourceLabels.content(R.string.party_config_recovery_title), false);
    public static final ComposableLambda submitButtonContent = ResourceLabels.of(-1203371, R.string.party_config_save);
    public static final ComposableLambda resetPreviewButtonContent = ResourceLabels.of(-1203372, R.string.party_config_reset_preview);

    private SharedComposables() {
    }
}
