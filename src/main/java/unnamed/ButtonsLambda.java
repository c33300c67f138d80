package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function3;

/**
 * The world import section's button row (WorldsScreenLambda kind 4): choose the world JSON file to
 * import, and show the import schemas; both wait while an import is loading.
 */
public final class ButtonsLambda implements Function3 {
    public final boolean isLoading;
    public final ValueProvider2 onChooseFile;
    public final ValueProvider2 onShowSchemas;

    public ButtonsLambda(boolean isLoading, ValueProvider2 onChooseFile, ValueProvider2 onShowSchemas) {
        this.isLoading = isLoading;
        this.onChooseFile = onChooseFile;
        this.onShowSchemas = onShowSchemas;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean enabled = !this.isLoading;
            // Bits 2, 5 and 6 of the defaults leave modifier, icon and fill width at their defaults.
            HintTextKt.Button(StringResources_androidKt.stringResource(R.string.creator_worlds_import_choose_file, composer, 0),
                    this.onChooseFile, null, ButtonVariant.Primary, enabled, null, false, composer, 0, 100);
            HintTextKt.Button(StringResources_androidKt.stringResource(R.string.creator_worlds_import_schemas, composer, 0),
                    this.onShowSchemas, null, ButtonVariant.Default, enabled, null, false, composer, 0, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
