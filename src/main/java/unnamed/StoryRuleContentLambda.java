/*
 * Draws one of several small pieces of Compose text as a two-argument lambda; kind chooses the
 * variant and ruleIndex supplies its content. Most kinds treat ruleIndex as a string resource id
 * and show that string in a Text. Kinds 6, 11 and 15 format ruleIndex as a number into a resource
 * string, and kinds 3 and 12 pass it to other composables. Any other kind, such as 16, draws a
 * remove-rule button whose modifier carries ruleIndex. Every kind that tests the change flags
 * either draws or tells the composer to skip its group.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class StoryRuleContentLambda implements Function2 {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝

    public final int kind;
    public final int ruleIndex;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public StoryRuleContentLambda(int ruleIndex, int kind) {
        this.kind = kind;
        this.ruleIndex = ruleIndex;
    }

    public StoryRuleContentLambda(int ruleIndex, int ignored, int kind) {
        this.kind = kind;
        this.ruleIndex = ruleIndex;
    }

    // ╔══════════════════════════╗
    // ║        Methods          ║
    // ╚══════════════════════════╝
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // alwaysFalse stays false, so each test below comes down to whether the low two bits of
        // changed differ from 2.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed are 2, false is passed, which lets the composer
                // skip; changed & 1 passes the lowest bit along. For example, changed 6 gives 6 &
                // 3 = 2 and may skip, while changed 7 gives 3 and draws.
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    // ruleIndex is looked up as a string resource id, and every other Text
                    // argument is left at zero, false or null.
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path skipToGroupEnd has to be called so the composer moves past
                    // this group's recorded content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 2, 4, 5, 7 to 10, 13 and 14 repeat kind 0 exactly; they differ only in
            // which resource id the caller stores in ruleIndex.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 3 makes no skip test of its own: it does not use the incoming flags and
                // hands ruleIndex, with flags from spreadBits(1), to CharacterScreens.StringText.
                CharacterScreens.StringText(this.ruleIndex, ComposeRuntimeUtils.spreadBits(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    // Kind 6 passes ruleIndex as the only format argument of
                    // story_editor_season_number, so a ruleIndex of 3 is formatted as 3.
                    TextKt.Text(SerializationExceptions.stringResource(R.string.story_editor_season_number, new Object[]{Integer.valueOf(this.ruleIndex)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 11 makes the same skip test written without alwaysFalse.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    String stringResource;
                    // A ruleIndex of 0 selects party_config_no_time_limit; any other value, such
                    // as 90, is formatted into party_config_duration_seconds.
                    if (this.ruleIndex == 0) {
                        stringResource = MessageFormatter.stringResourceKeyed(composer, 612858442, R.string.party_config_no_time_limit, composer, false);
                    } else {
                        // The two branches use different group keys. The first passes its key to
                        // stringResourceKeyed, and this one opens and closes its own group, so the
                        // composer can tell which branch produced the text when ruleIndex moves
                        // between zero and nonzero.
                        composer.startReplaceableGroup(612923294);
                        stringResource = SerializationExceptions.stringResource(R.string.party_config_duration_seconds, new Object[]{Integer.valueOf(this.ruleIndex)}, composer);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like kind 3, kind 12 delegates with no skip test and hands ruleIndex to
                // ChannelInitializer.Label.
                ChannelInitializer.Label(this.ruleIndex, ComposeRuntimeUtils.spreadBits(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(this.ruleIndex, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    // The leg number is one-based: a ruleIndex of 0 is formatted as 1 into
                    // story_rules_leg_title.
                    TextKt.Text(SerializationExceptions.stringResource(R.string.story_rules_leg_title, new Object[]{Integer.valueOf(this.ruleIndex + 1)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    // The button label comes from creator_worlds_canon_remove_rule. The modifier
                    // is built from "canon-rule-delete-" followed by ruleIndex, so rule 2 yields
                    // "canon-rule-delete-2".
                    RemoveRuleButton.Show(ComposeHelpers.defaultCacheKey(), StringResources_androidKt.stringResource(R.string.creator_worlds_canon_remove_rule, composer, 0), androidx.compose.ui.platform.a.a(Modifier.Companion, "canon-rule-delete-" + this.ruleIndex), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
