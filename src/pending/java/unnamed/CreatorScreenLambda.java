/*
 * One-argument lambda whose behavior is chosen by kind, which is set by whichever of four
 * constructors ran. The generic fields first to sixth are reused with a different meaning per
 * kind, and each case casts them back. Kinds 0 and 2 receive a Uri and start work in the captured
 * coroutine scope: kind 0 imports artwork for the character editor, and kind 2 uploads an image.
 * Kind 0 also reports an artwork error when the Uri is null. Kinds 1 and 3 receive a LazyListScope
 * and add one lazy item per notification or per message. Kind 3 first adds a header item while
 * state holds a non-null string.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.CreatorNotificationsDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class CreatorScreenLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final CoroutineScope scope;
    public final Object third;
    public final MutableState state;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 2. first is the ApiClient, second, third and fourth are the three strings in
     * order, state and fifth are two MutableStates, and sixth is the context.
     */
    public CreatorScreenLambda(CoroutineScope scope, String str, String str2, String str3, MutableState mutableValue, ApiClient apiClient, MutableState mutableValue2, Context context) {
        this.kind = 2;
        this.scope = scope;
        this.first = apiClient;
        this.second = str;
        this.third = str2;
        this.state = mutableValue;
        this.fourth = str3;
        this.fifth = mutableValue2;
        this.sixth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads the shared fields once into locals; each case casts them according to its own
        // constructor's layout.
        int i = this.kind;
        CoroutineScope scope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.fourth;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) obj5;
                String str = (String) obj4;
                Context context = (Context) this.sixth;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) this.fifth;
                Uri uri = (Uri) obj;
                // A null Uri sets the artwork error, using the second field's string, instead of
                // starting an import.
                if (uri == null) {
                    characterEditorViewModel.setArtworkError(str);
                } else {
                    // The import runs as a coroutine in the captured scope, so invoke returns
                    // before it finishes. The task receives the context, Uri, view model, three
                    // strings and state.
                    CoroutineBuilders.launch(scope, null, null, new ArtworkImportTask(context, uri, characterEditorViewModel, str2, this.state, str3, str4, null), 3);
                }
                return unitValue;
            case 1:
                CreatorNotificationsDto creatorNotificationsDto = (CreatorNotificationsDto) obj5;
                ApiClient apiClient = (ApiClient) obj4;
                Function1 function1 = (Function1) obj2;
                MutableState mutableValue = (MutableState) obj3;
                MutableState mutableValue2 = (MutableState) this.fifth;
                Completer creatorListener = (Completer) this.sixth;
                LazyListScope composableBuilder = (LazyListScope) obj;
                // Only dereferences the scope argument, so a null scope throws
                // NullPointerException.
                composableBuilder.getClass();
                List list = creatorNotificationsDto.notifications;
                ServiceBinderFactory keySelector = new ServiceBinderFactory(24);
                // The item count is read once here, and the key, content-type and row lambdas all
                // close over the same list instance.
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(27, keySelector, list);
                ItemsLambda itemTypeLambda = new ItemsLambda(6, list, false);
                NotificationsItemContent notificationRow = new NotificationsItemContent(list, creatorNotificationsDto, apiClient, this.scope, function1, this.state, mutableValue, mutableValue2, creatorListener);
                // LazyListScope.items adds size items, each taking its key, content type and row
                // content from the three lambdas.
                composableBuilder.items(size, itemKeyLambda, itemTypeLambda, (Function4) new ComposableBlock(-1091073711, notificationRow, true));
                return unitValue;
            case 2:
                String str5 = (String) obj4;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                ApiClient apiClient2 = (ApiClient) obj5;
                MutableState mutableValue4 = (MutableState) this.fifth;
                Context context2 = (Context) this.sixth;
                Uri uri2 = (Uri) obj;
                // Unlike kind 0, a null Uri is ignored without reporting any error.
                if (uri2 != null) {
                    CoroutineBuilders.launch(scope, null, null, new ImageUploadTask(str5, str6, str7, this.state, apiClient2, mutableValue4, context2, uri2, null), 3);
                }
                return unitValue;
            default:
                List list2 = (List) obj5;
                MutableState mutableValue5 = (MutableState) obj4;
                ApiClient apiClient3 = (ApiClient) obj2;
                CreatorConversationDto creatorConversationDto = (CreatorConversationDto) obj3;
                MutableState mutableValue6 = (MutableState) this.fifth;
                MutableState mutableValue7 = (MutableState) this.sixth;
                LazyListScope composableBuilder2 = (LazyListScope) obj;
                composableBuilder2.getClass();
                MutableState state = this.state;
                // The header is added whenever the state's string is non-null, including an empty
                // string; null adds no header.
                if (((String) state.getValue()) != null) {
                    CreatorScreenLambda3 header = new CreatorScreenLambda3(state, this.scope, mutableValue5, apiClient3, creatorConversationDto, mutableValue6, mutableValue7);
                    ComposableBuilder.item(composableBuilder2, new ComposableBlock(205499980, header, true), 2);
                }
                // Messages follow the optional header, one lazy item per entry of list2, keyed and
                // typed by lambdas over that list.
                DispatchLambda4 messageKeySelector = new DispatchLambda4(27);
                int messageCount = list2.size();
                IndexedLambda messageKeyLambda = new IndexedLambda(16, messageKeySelector, list2);
                ItemsLambda messageTypeLambda = new ItemsLambda(12, list2, false);
                MessageRowContent messageRow = new MessageRowContent(1, list2);
                composableBuilder2.items(messageCount, messageKeyLambda, messageTypeLambda, (Function4) new ComposableBlock(-632812321, messageRow, true));
                return unitValue;
        }
    }

    /**
     * Sets kind 3, the conversation list content; first holds the message list and second a
     * MutableState.
     */
    public CreatorScreenLambda(List list, MutableState mutableValue, CoroutineScope scope, MutableState mutableValue2, ApiClient apiClient, CreatorConversationDto creatorConversationDto, MutableState mutableValue3, MutableState mutableValue4) {
        this.kind = 3;
        this.first = list;
        this.state = mutableValue;
        this.scope = scope;
        this.second = mutableValue2;
        this.third = apiClient;
        this.fourth = creatorConversationDto;
        this.fifth = mutableValue3;
        this.sixth = mutableValue4;
    }

    /**
     * Sets kind 0. first is the view model, second the string passed to setArtworkError, third,
     * fourth and fifth the strings for the import task, and sixth the context.
     */
    public CreatorScreenLambda(CharacterEditorViewModel characterEditorViewModel, String str, CoroutineScope coroutineScope, Context context, String str2, MutableState mutableValue, String str3, String str4) {
        this.kind = 0;
        this.first = characterEditorViewModel;
        this.second = str;
        this.scope = coroutineScope;
        this.sixth = context;
        this.third = str2;
        this.state = mutableValue;
        this.fourth = str3;
        this.fifth = str4;
    }

    /**
     * Sets kind 1. first is the notifications DTO whose list drives the items. The ApiClient,
     * callback, three MutableStates and listener go to second to sixth and state.
     */
    public CreatorScreenLambda(CreatorNotificationsDto creatorNotificationsDto, ApiClient apiClient, CoroutineScope coroutineScope, Function1 function1, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, CreatorListener creatorListener) {
        this.kind = 1;
        this.first = creatorNotificationsDto;
        this.second = apiClient;
        this.scope = coroutineScope;
        this.third = function1;
        this.state = mutableValue;
        this.fourth = mutableValue2;
        this.fifth = mutableValue3;
        this.sixth = creatorListener;
    }

    /**
     * Sixth per-kind slot: the context for kinds 0 and 2, a MutableState for kind 3 and the
     * listener for kind 1.
     */
    public final Object sixth;
}
