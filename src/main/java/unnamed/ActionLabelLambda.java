/*
 * Composable content lambda that draws one Text label, choosing its string resource from the
 * variant and from whether an action is running. Variant 0 chooses between the AI tools run and
 * running strings, variant 1 between apply-all and its running string, and any other value between
 * save and saving. Each resource is looked up under its own fixed group key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class ActionLabelLambda implements Function3 {
    /**
     * Any value other than 0 or 1 selects the save and saving pair.
     */
    public final int variant;
    public final boolean isRunning;

    public ActionLabelLambda(int variant, boolean isRunning) {
        this.variant = variant;
        this.isRunning = isRunning;
    }

    /**
     * receiver is unused. composerArg must be a Composer and changedArg an Integer of change
     * flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean running = this.isRunning;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The Text is emitted unless the flags report no change and the composer may
                    // skip; in that case skipToGroupEnd keeps the group structure consistent.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int key;
                        int resId;
                        // A distinct key goes with each resource, so toggling isRunning changes
                        // the group used for the string lookup.
                        if (running) {
                            key = 1639865915;
                            resId = R.string.aitools_running;
                        } else {
                            key = 1639867383;
                            resId = R.string.aitools_run;
                        }
                        TextComposables.Text(ResourceStrings.stringInGroup(composer, key, resId, composer, false), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int key;
                        int resId;
                        if (running) {
                            key = -2026870840;
                            resId = R.string.aitools_apply_all_running;
                        } else {
                            key = -2026868280;
                            resId = R.string.aitools_history_apply_all;
                        }
                        TextComposables.Text(ResourceStrings.stringInGroup(composer, key, resId, composer, false), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int key;
                        int resId;
                        if (running) {
                            key = 2036183665;
                            resId = R.string.encounter_saving;
                        } else {
                            key = 2036185167;
                            resId = R.string.encounter_save;
                        }
                        TextComposables.Text(ResourceStrings.stringInGroup(composer, key, resId, composer, false), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
