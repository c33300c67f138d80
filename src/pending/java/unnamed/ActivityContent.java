/*
 * Renders the screen for a Stripe CVC recollection activity through one lambda with two modes
 * chosen by the content field. Mode 0 remembers a sheet state, collects the model's view state,
 * starts an effect bound to that sheet state and lays out a bottom sheet. Any other mode hands a
 * new mode-0 instance to ThemeWrapper.wrap as its composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

public final class ActivityContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the sheet, every other value builds the wrapper.
     */
    public final int content;
    public final CvcRecollectionActivity activity;

    public ActivityContent(CvcRecollectionActivity activity, int i) {
        // The arity 2 matches the composer and changed-flags arguments that invoke takes.
        super(2);
        this.content = i;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CvcRecollectionActivity activity = this.activity;
        switch (this.content) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low flag bits equal 2 only when nothing changed, and then a skipping
                // composer can reuse the last output.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SwipeDismissController sheetState = CreatorStoryHelpers.rememberSheetState(null, composer, 3);
                    // Collecting as state makes each new view state from the model trigger
                    // recomposition.
                    MutableState viewState = Logger2.collectAsState(((CvcRecollectionModel) activity.E.getValue()).viewState, composer);
                    // The effect is keyed on sheetState, so it restarts only when a new sheet
                    // state is remembered.
                    LoadingFlags.launchedEffect(composer, new SheetStateLambda(activity, sheetState, null, 1), sheetState);
                    // The inner content lambda captures the collected viewState, so it sees
                    // updates without this call rebuilding it.
                    AiClient.bottomSheetLayout(sheetState, null, new ActivityCallback(activity, 1), ApiRequest.composableLambda(composer, -943727818, new BoundContentLambda(17, viewState, activity)), composer, 3080);
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip rule as mode 0.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passing a mode-0 instance makes the sheet from the first branch render
                    // inside this wrapper.
                    ThemeWrapper.wrap(null, null, null, ApiRequest.composableLambda(composer2, 1441971965, new ActivityContent(activity, 0)), composer2, 3072);
                }
                return unitValue;
        }
    }
}
