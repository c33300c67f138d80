/*
 * Composable lambda bodies for CustomerSheetActivity, selected by kind. Kind 0 builds the modal
 * bottom sheet with its remembered sheet state, two collected states, a launched effect, back
 * handling and sheet content. Any other kind renders a Scaffold whose content is a kind-0
 * instance. Both kinds take the Composer and the changed-flags number as their two arguments and
 * follow Compose's skip rule before emitting anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import com.stripe.android.customersheet.CustomerSheetActivity;
import kotlin.Unit;

public final class CustomerSheetContent extends LambdaBase implements Function2 {
    public final int kind;
    public final CustomerSheetActivity activity;

    public CustomerSheetContent(CustomerSheetActivity customerSheetActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = customerSheetActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final CustomerSheetActivity customerSheetActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags masked with 11 (binary 1011) equal 2 and the composer
                // allows skipping, no input changed, so the whole group is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The sheet state is remembered, so it keeps its value across recompositions and
                // is shared by the effect and the sheet below.
                SwipeDismissState swipeDismissStateRememberStoryListState = CreatorStoryHelpers.rememberStoryListState(new ActivityLambda(28, customerSheetActivity), composer, 1);
                int i2 = CustomerSheetActivity.G;
                MutableState mutableValueCollectAsState = Logger2.collectAsState(customerSheetActivity.A().p, composer);
                State mutableStateSlotCollectAsState = Logger2.collectAsState(customerSheetActivity.A().r, composer);
                // The effect receives the second collected state, the sheet state and the
                // activity, and the current value of that state is passed along as a
                // CustomerSheetState.
                LoadingFlags.launchedEffect(composer, new StateMachineLambda(mutableStateSlotCollectAsState, swipeDismissStateRememberStoryListState, customerSheetActivity, null, 5), (CustomerSheetState) mutableStateSlotCollectAsState.getValue());
                CoroutineBuilders.BackHandler(false, new CustomerSheetCallback(customerSheetActivity, 1), composer, 0, 1);
                // Dismiss handling and the back handler both get a CustomerSheetCallback for this
                // activity, and the sheet's body is a remembered lambda over the first collected
                // state.
                AiClient.ModalBottomSheet(swipeDismissStateRememberStoryListState, null, new CustomerSheetCallback(customerSheetActivity, 2), ApiRequest.rememberComposableLambda(composer, 1927642793, new ComposeContentLambda7(15, customerSheetActivity, mutableValueCollectAsState)), composer, 3080);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // The wrapper kind applies the same skip rule before building the Scaffold.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // A fresh kind-0 instance is built on each pass and handed to
                // rememberComposableLambda with a fixed key.
                ScaffoldHost.Scaffold(null, null, null, ApiRequest.rememberComposableLambda(composer2, -295136510, new CustomerSheetContent(this.activity, 0)), composer2, 3072);
                return unit;
        }
    }
}
