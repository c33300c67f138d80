/*
 * Links two steps of a challenge flow in ChallengeActivity through the shared result reference.
 * The response step shows a ChallengeResponse in a new ChallengeFragment and leaves its
 * transaction id in result. The posting step builds a ChallengeResult from whatever id result
 * holds, together with the activity's response display type and transaction data, and posts it to
 * the activity's view model. The response step must therefore run before the posting step for the
 * posted id to match the current response.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class ChallengeCompletionHandler extends LambdaBase implements Function1 {
    // 0 shows the next challenge screen, otherwise a true value posts a result
    public final int kind;
    public final ChallengeActivity activity;
    public final ValueRef result;

    public ChallengeCompletionHandler(ChallengeActivity activity, ValueRef result, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChallengeResponse challengeResponse = (ChallengeResponse) obj;
                ChallengeActivityCompanion companion = ChallengeActivity.O;
                // Any dialog the activity is showing is dismissed and the activity's reference to
                // it cleared, whether or not a response arrived.
                Dialog dialog = activity.N;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                String transactionId = null;
                activity.N = null;
                // A null response stops here and returns Unit without touching result.
                if (challengeResponse != null) {
                    FragmentManagerWrapper fragmentManager = activity.q();
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
                    fragmentTransactionBuilder.enterAnim = R.anim.stripe_3ds2_challenge_transition_slide_in;
                    fragmentTransactionBuilder.exitAnim = R.anim.stripe_3ds2_challenge_transition_slide_out;
                    fragmentTransactionBuilder.popEnterAnim = R.anim.stripe_3ds2_challenge_transition_slide_in;
                    fragmentTransactionBuilder.popExitAnim = R.anim.stripe_3ds2_challenge_transition_slide_out;
                    int containerId = ((FragmentHostBinding) activity.G.getValue()).fragmentContainer.getId();
                    // The response reaches the fragment as its arguments under the key "arg_cres".
                    Bundle arguments = BundleUtils.bundleOf(new ValuePair("arg_cres", challengeResponse));
                    FragmentFactory fragmentFactory = fragmentTransactionBuilder.fragmentFactory;
                    // The fragment is created only when the transaction has a fragment factory, a
                    // class loader and a non-zero container id. Each missing piece goes to its own
                    // Errors call, and if that call returns, null is returned instead of Unit.
                    if (fragmentFactory != null) {
                        ClassLoader classLoader = fragmentTransactionBuilder.classLoader;
                        if (classLoader != null) {
                            Fragment fragment = fragmentFactory.instantiate(classLoader, ChallengeFragment.class.getName());
                            fragment.setArguments(arguments);
                            if (containerId != 0) {
                                fragmentTransactionBuilder.addOperation(containerId, fragment, null, 2);
                                fragmentTransactionBuilder.commit(false, true);
                                ChallengeMetadata metadata = challengeResponse.metadata;
                                if (metadata != null) {
                                    transactionId = metadata.transactionId;
                                }
                                // A missing metadata object or transaction id leaves an empty
                                // string in result rather than null.
                                result.value = transactionId == null ? "" : transactionId;
                                return unitValue;
                            }
                            Errors.invalidArgument("Must use non-zero containerViewId");
                        } else {
                            Errors.invalidState("The FragmentManager must be attached to itshost to create a Fragment");
                        }
                    } else {
                        Errors.invalidState("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                    }
                    unitValue = null;
                }
                return unitValue;
            }
            default:
                // Only Boolean.TRUE posts; false or null does nothing, and result.value is cast to
                // String, so it must hold what the response step last stored.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ChallengeViewModel viewModel = activity.B();
                    ChallengeResult challengeResult = new ChallengeResult((String) result.value, activity.A().responseData.displayType, activity.A().transactionData);
                    viewModel.results.post(challengeResult);
                }
                return unitValue;
        }
    }
}
