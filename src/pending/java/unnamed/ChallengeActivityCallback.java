/*
 * Turns results from a 3DS2 challenge screen into actions on its ChallengeActivity, choosing the
 * action by mode. Mode 0 takes a ChallengeResult. Unless the activity is finishing, it calls z(),
 * shows a ChallengeDialog built from the current view state's title and message, stores the dialog
 * in N and submits the result to the flow returned by B(). Any other mode takes HostData, sets it
 * as the activity result and finishes the activity.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.functions.Function1;

public final class ChallengeActivityCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final ChallengeActivity activity;

    public ChallengeActivityCallback(ChallengeActivity challengeActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = challengeActivity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                ChallengeResult it = (ChallengeResult) p0;
                ChallengeActivity challengeActivity = this.activity;
                // A finishing activity gets no dialog and no submission, but the callback still
                // returns Unit.
                if (!challengeActivity.isFinishing()) {
                    challengeActivity.z();
                    ChallengeViewState challengeViewState = (ChallengeViewState) challengeActivity.M.getValue();
                    challengeViewState.getClass();
                    ChallengeDialog dialog = new ChallengeDialog(challengeViewState.title, challengeViewState.message);
                    dialog.show();
                    challengeActivity.N = dialog;
                    ChallengeFlow flow = challengeActivity.B();
                    it.getClass();
                    flow.submit(it);
                }
                return UnitValue.INSTANCE;
            default:
                HostData it2 = (HostData) p0;
                ChallengeActivity challengeActivity2 = this.activity;
                // Result code -1 is Activity.RESULT_OK, and the HostData goes into the intent
                // extras under the key extra_result.
                challengeActivity2.setResult(-1, new Intent().putExtras(StateFlowFactory.toBundle(new ValuePair[]{new ValuePair("extra_result", it2)})));
                // The check keeps finish() from being called again on an activity that is already
                // closing.
                if (!challengeActivity2.isFinishing()) {
                    challengeActivity2.finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
