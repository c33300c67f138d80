/*
 * Calls StoryQualityActions again with the arguments captured at construction, so Compose can
 * later rerun that composable with a composer of its own. Nothing is computed beyond the mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsContentLambda implements Function2 {
    public final PolicyEditorState $state;
    public final CreatorApi $translator;
    public final String $title;
    public final String $primaryButton;
    public final String $secondaryButton;
    public final String $button;
    public final Function1 $onClick;
    /**
     * The change mask from the original call; when composing again it is reused instead of the
     * incoming int.
     */
    public final int $changed;

    public SettingsContentLambda(PolicyEditorState policyEditorState, CreatorApi creatorApi, String str, String str2, String str3, String str4, Function1 function1, int i) {
        this.$state = policyEditorState;
        this.$translator = creatorApi;
        this.$title = str;
        this.$primaryButton = str2;
        this.$secondaryButton = str3;
        this.$button = str4;
        this.$onClick = function1;
        this.$changed = i;
    }

    /**
     * The Integer argument is only cast and null-checked by getClass, which throws a
     * NullPointerException on null; the saved mask decides the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing in 1 sets the force bit before the mask is spread for the recursive call.
        int iSpreadBits = UiHelpers.spreadBits(this.$changed | 1);
        // Arguments pass in captured order, followed by the composer and then the spread mask.
        PaymentStoryUtils.StoryQualityActions(this.$state, this.$translator, this.$title, this.$primaryButton, this.$secondaryButton, this.$button, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
