/*
 * Runs one of four submit actions, chosen by which constructor built the object, and each action
 * launches a coroutine on the stored scope from invoke. Each constructor records a fixed label
 * from 0 to 3 and fills the shared fields in its own layout, so invoke casts callback, payload and
 * result back to match. Label 3 first reads the address from emailState and validates it, and it
 * launches only if the address passes. For a rejected address it sets errorState to true and
 * loadingState to null instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.AIProposalRunDetailDto;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class EmailSubmitAction implements ValueProvider2 {
    /**
     * Selects the branch in invoke: the first through fourth constructors set 0, 2, 1 and 3, and
     * the label fixes how the Object fields must be cast.
     */
    public final int label;
    public final CoroutineScope scope;
    public final MutableState emailState;
    public final String email;
    public final MutableState errorState;
    public final String detail;
    public final MutableState loadingState;
    public final MutableState onSuccess;
    /**
     * These three fields are typed Object because their types differ by label. callback is a
     * CreatorApi for labels 0 and 2 and an ApiClient for labels 1 and 3. For labels 0 to 3 in
     * order, payload is a List, MutableState, Set and MutableState, and result is a String,
     * MutableState, AIProposalRunDetailDto and String.
     */
    public final Object callback;
    public final Object payload;
    public final Object result;

    public EmailSubmitAction(CoroutineScope scope, MutableState emailState, MutableState errorState, CreatorApi callback, String email, List payload, String detail, MutableState loadingState, MutableState onSuccess, String result) {
        this.label = 0;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.callback = callback;
        this.email = email;
        this.payload = payload;
        this.detail = detail;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.result = result;
    }

    public EmailSubmitAction(CoroutineScope scope, MutableState emailState, MutableState errorState, CreatorApi callback, String email, AIProposalRunDetailDto result, MutableState loadingState, Set payload, MutableState onSuccess, String detail) {
        this.label = 2;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.callback = callback;
        this.email = email;
        this.result = result;
        this.loadingState = loadingState;
        this.payload = payload;
        this.onSuccess = onSuccess;
        this.detail = detail;
    }

    public EmailSubmitAction(CoroutineScope scope, MutableState emailState, ApiClient callback, String email, MutableState errorState, MutableState loadingState, MutableState onSuccess, MutableState result, String detail, MutableState payload) {
        this.label = 1;
        this.scope = scope;
        this.emailState = emailState;
        this.callback = callback;
        this.email = email;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.result = result;
        this.detail = detail;
        this.payload = payload;
    }

    public EmailSubmitAction(CoroutineScope scope, ApiClient callback, MutableState emailState, MutableState errorState, MutableState loadingState, MutableState onSuccess, MutableState payload, String email, String detail, String result) {
        this.label = 3;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.email = email;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.detail = detail;
        this.payload = payload;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // Returns right after launching, without waiting for the coroutine.
                CoroutineBuilders.launch(this.scope, null, null, new AiActionCoroutine(this.emailState, this.errorState, (CreatorApi) this.callback, this.email, (List) this.payload, this.detail, this.loadingState, this.onSuccess, (String) this.result, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                // Label 1 expects result and payload to both be MutableState, as the third
                // constructor stores them.
                CoroutineBuilders.launch(this.scope, null, null, new CreatorStoryCoroutine(this.emailState, (ApiClient) this.callback, this.email, this.errorState, this.loadingState, this.onSuccess, (MutableState) this.result, this.detail, (MutableState) this.payload, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                // Label 2 expects result to be an AIProposalRunDetailDto and payload a Set.
                CoroutineBuilders.launch(this.scope, null, null, new AiActionCoroutine(this.emailState, this.errorState, (CreatorApi) this.callback, this.email, (AIProposalRunDetailDto) this.result, this.loadingState, (Set) this.payload, this.onSuccess, this.detail, null), 3);
                return UnitValue.INSTANCE;
            default:
                // Accept only an address with exactly one '@', no whitespace, a local part of 1..64 chars and a dotted domain
                String string = StringUtils.trim((String) this.emailState.getValue()).toString();
                string.getClass();
                String string2 = StringUtils.trim(string).toString();
                // An address longer than 254 chars after trimming skips every other check and goes
                // straight to the error path.
                if (string2.length() <= 254) {
                    int n = 0;
                    for (int i = 0; i < string2.length(); i++) {
                        if (string2.charAt(i) == '@') {
                            ++n;
                        }
                    }
                    if (n == 1) {
                        int charsEqual = 0;
                        while (true) {
                            // Reaching the end means the scan found no whitespace, so the local
                            // and domain checks run next.
                            if (charsEqual >= string2.length()) {
                                String endsWith = StringUtils.substringBefore(string2, '@');
                                int characterMask = StringUtils.indexOf(string2, '@', 0, 6);
                                // The domain is the text after the '@'; for example, "user@host"
                                // gives "host", which has no dot and is rejected.
                                String startsWith = (characterMask == -1) ? string2 : string2.substring(characterMask + 1, string2.length());
                                if (!(endsWith.length() > 0) || endsWith.length() > 64 || !StringUtils.contains(startsWith, '.')) break;
                                // The trimmed address is passed on, so the coroutine never sees
                                // surrounding spaces.
                                CoroutineBuilders.launch(this.scope, null, null, new AiActionCoroutine(this.email, this.onSuccess, this.loadingState, (ApiClient) this.callback, string, this.detail, (MutableState) this.payload, this.emailState, (String) this.result, null), 3);
                                return UnitValue.INSTANCE;
                            } else {
                                if (ComposeHelpers.isWhitespace(string2.charAt(charsEqual))) break;
                                charsEqual++;
                            }
                        }
                    }
                }
                // Reached only when a label-3 check fails: it flags the error and clears loading,
                // and nothing is launched.
                this.errorState.setValue(true);
                this.loadingState.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
