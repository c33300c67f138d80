/*
 * A single Function2 that provides composable content for several screens, chosen by kind. Kinds 0
 * to 4 and the default each call a different screen's toggle composable with the stored text,
 * enabled flag and callback. Kind 5 draws a dialogue-style section title above a spaced group
 * built from DialogueLambda. Kind 6 draws a hint text field whose modifier is tagged with a fixed
 * string. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class SwitchableComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 each have their own case, and any other value
     * goes to the LabeledSwitch default.
     */
    public final int kind;

    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;

    /**
     * Sets the same four fields as the other constructor. The tag argument is not stored.
     */
    public SwitchableComposable(String text, boolean enabled, Function1 onValueChange, int tag, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    /**
     * Takes the same values in a different order. kind, text, callback and enabled end up in the
     * same fields as with the first constructor.
     */
    public SwitchableComposable(int kind, String text, Function1 onValueChange, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 to 4 and the default only null-check the incoming changed value. They pass
        // UiHelpers.spreadBits(1) to the callee in its place (spreadBits(7) for kind 3).
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CharacterScreens.ToggleSection(text, enabled, onValueChange, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ToggleComposables.ToggleItem(text, enabled, onValueChange, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                PartyConfigComposables.ToggleRow(text, enabled, onValueChange, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                ComposeNodeUpdater.ToggleField(text, enabled, onValueChange, composer, UiHelpers.spreadBits(7));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                SerializationExceptions.ToggleChip(text, enabled, onValueChange, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The body runs unless changed has bit 1 set and bit 0 clear. For example, 2
                // skips, while 0, 1 or 3 compose.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String subheader = StringResources_androidKt.stringResource(R.string.creator_worlds_style_dialogue_style, composer, 0);
                    UiHelpers.TitleText(subheader, null, null, null, null, composer, 0,
                            30);
                    // The group's content is a DialogueLambda with tag 4 carrying this element's
                    // text, callback and enabled flag. It is wrapped by composableLambda under a
                    // fixed int key.
                    UiHelpers.SpacedGroup(
                            null, false, 8.0f,
                            ApiRequest.composableLambda(-1818172811,
                                    new DialogueLambda(4, this.text, this.onValueChange,
                                            this.enabled),
                                    composer),
                            composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                // Exits the switch to the shared Unit return below, giving the same result as the
                // cases that return directly.
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier inputModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "narration-voice-custom-input");
                    boolean callbackChanged = composer.changed(onValueChange);
                    Object onInput = composer.rememberedValue();
                    Object emptyValueToken = ComposeDefaults.EMPTY;
                    // The ResultMapper2 that wraps onValueChange is rebuilt only when the callback
                    // changes or the slot still holds the EMPTY marker.
                    if (callbackChanged || onInput == emptyValueToken) {
                        onInput = new ResultMapper2(onValueChange,
                                28);
                        composer.updateRememberedValue(onInput);
                    }
                    HintTextKt.HintTextField(this.text, (Function1) onInput, inputModifier, null, this.enabled, false, 0, 7, 0, null, null, null, composer, 12583296, 3944);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Any kind outside 0 to 6 ends up here and draws a LabeledSwitch.
                WorldTimeScreenKt.LabeledSwitch(text, enabled, onValueChange, composer, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
