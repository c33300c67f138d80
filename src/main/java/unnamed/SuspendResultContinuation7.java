/*
 * A suspend-state holder for SupportConversationApi.startConversation. It keeps the resumed value
 * and state word, plus slots for a JSON object and a key, and re-enters that method on its owner.
 */
package unnamed;

public final class SuspendResultContinuation7 extends ContinuationImpl3 {
    public Object value;
    public kotlinx.serialization.json.JsonObject result;
    public String key;
    /**
     * The API instance whose method is re-entered on resumption.
     */
    public final SupportConversationApi owner;
    public int state;

    public SuspendResultContinuation7(SupportConversationApi supportConversationApi, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = supportConversationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit marks the coming call as a resumption, not a fresh start.
        state |= Integer.MIN_VALUE;
        // Re-enters with null for the first two arguments and this continuation for the third.
        return owner.startConversation(null, null, this);
    }
}
