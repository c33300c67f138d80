/*
 * Coroutine body that loads the saved default payment choice from SharedPreferences. It returns a
 * PaymentChoice, or NoChoice.INSTANCE when nothing usable is stored. invoke builds a fresh
 * instance through create, with the same store and flags, and runs invokeSuspend on it. The body
 * contains no suspension point and finishes in one pass.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PreferredPaymentLoader extends SuspendLambdaBase implements Function2 {

    public final LazyStore $store;

    public final boolean $googlePayEnabled;

    public final boolean $linkEnabled;

    public PreferredPaymentLoader(LazyStore lazystore, boolean flag, boolean flag1, Continuation c) {
        super(2, c);
        $store = lazystore;
        $googlePayEnabled = flag;
        $linkEnabled = flag1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PreferredPaymentLoader) create((Continuation) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object value) {
        return new PreferredPaymentLoader($store, $googlePayEnabled, $linkEnabled, c);
    }

    // The stored preference has the form "type" or "type:id".
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        LazyStore store = $store;
        Object value = store.lazyCache.getValue();
        SharedPreferences prefs = (SharedPreferences) value;
        String name = store.name;
        // A named store builds its key from the name placed between customer[ and ]; a store
        // without a name uses the fixed key guest.
        String key = name != null ? MiscUtils.buildKey("customer[", name, "]") : "guest";
        PaymentChoice paymentchoice = null;
        String prefStr = prefs.getString(key, null);
        // A missing preference becomes an empty string, which matches no case below and ends as
        // NoChoice.
        List pieces = StringUtils.split(prefStr == null ? "" : prefStr, new String[]{":"});
        String str = (String) ListUtils.firstOrNull(pieces);
        if (str != null) {
            // The hash switch only narrows the candidates; each case still checks equals.
            // google_pay and link count only when their flag is enabled.
            switch (str.hashCode()) {
                case -1534821982:
                    if (str.equals("google_pay") && $googlePayEnabled) {
                        paymentchoice = GooglePayChoice.INSTANCE;
                    }
                    break;
                case -1029412550:
                    if (str.equals("payment_method")) {
                        // payment_method needs an id after the colon: payment_method:pm_1 gives
                        // PaymentMethodChoice(pm_1), and without an id the result is NoChoice.
                        String id = (String) ListUtils.getOrNull(1, pieces);
                        if (id != null) {
                            paymentchoice = new PaymentMethodChoice(id);
                        }
                    }
                    break;
                case 3321850:
                    if (str.equals("link") && $linkEnabled) {
                        paymentchoice = LinkChoice.INSTANCE;
                    }
                    break;
                default:
                    break;
            }
        }
        if (paymentchoice == null) {
            return NoChoice.INSTANCE;
        }
        return paymentchoice;
    }
}
