/*
 * Two-argument function object that carries a coroutine scope, three id strings, a user name, two
 * Compose states and the worlds API. Each call takes a String and a Boolean and builds an
 * UpdateChatControlCoroutine from the captured values plus those two. It launches that coroutine
 * in the captured scope, discards the launch result and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class UpdateChatControlFunction extends FunctionReferenceBase implements Function2 {
    public final CoroutineScope scope;
    public final String worldId;
    public final String chatId;
    public final String userId;
    public final MutableState chatState;
    public final CreatorWorldsApi api;
    public final String userName;
    public final MutableState updatingState;

    public UpdateChatControlFunction(CoroutineScope coroutineScope, String str, String str2, String str3, MutableState mutableValue, CreatorWorldsApi creatorWorldsApi, String str4, MutableState mutableValue2) {
        // The signature string lists the captured values followed by a String and a boolean, which
        // match the two arguments invoke receives.
        super(2, StoryRemote.class, "updateChatControl", "WorldEditorScreen$updateChatControl(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Link/mystrix/core/network/CreatorWorldsApi;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Z)V", 0);
        this.scope = coroutineScope;
        this.worldId = str;
        this.chatId = str2;
        this.userId = str3;
        this.chatState = mutableValue;
        this.api = creatorWorldsApi;
        this.userName = str4;
        this.updatingState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing means a null second argument throws a NullPointerException.
        boolean booleanValue = (Boolean) obj2;
        // The call arguments are inserted before updatingState rather than at the end, to fit the
        // coroutine constructor's parameter order.
        UpdateChatControlCoroutine updateChatControlCoroutine = new UpdateChatControlCoroutine(this.worldId, this.chatId, this.userId, this.chatState, this.api, this.userName, str, booleanValue, this.updatingState, null);
        CoroutineBuilders.launch(this.scope, null, null, updateChatControlCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
