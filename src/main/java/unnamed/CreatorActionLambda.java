/*
 * Single Function1 whose behavior is chosen by variant. Each case casts the four stored slots and
 * the invoke argument to the types that case expects, then either launches a coroutine in a stored
 * scope, updates Compose MutableState holders, or calls a helper directly. The constructors differ
 * only in which parameter goes into which slot, so a caller must put each object where its
 * variant's case casts it. Values 0–11 have their own cases, and any other value runs the
 * tag-merging code after the switch. Every throwable, checked or not, is rethrown unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.net.Uri;
import io.ktor.client.request.HttpRequestData;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.EpisodeUpdateRequestDto;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CreatorActionLambda implements Function1 {
    /**
     * Selects the case in invoke. A value outside 0–11 runs the code after the switch, which
     * expects a KeyboardActionScope argument.
     */
    public final int variant;
    /**
     * The four untyped slots have no fixed meaning; each case decides what it casts them to. For
     * example, variant 11 reads the scope from second and a string from first.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixes variant 11 and puts repository in third, the API in fourth, the scope in second and
     * the string in first, which matches the casts in case 11.
     */
    public CreatorActionLambda(ViewModelState repository, CreatorWorldsApi creatorWorldsApi, CoroutineScope scope, String string) {
        this.variant = 11;
        this.third = repository;
        this.fourth = creatorWorldsApi;
        this.second = scope;
        this.first = string;
    }

    @Override
    public final Object invoke(Object object) {
        // The outer try exists so that checked exceptions, such as the IOException from
        // channel.read in case 7, can leave this non-throwing interface method unchanged.
        try {
            int n = this.variant;
            Unit unit = Unit.INSTANCE;
            Object firstValue = this.first;
            Object secondValue = this.second;
            Object thirdValue = this.third;
            Object fourthValue = this.fourth;
            switch (n) {
                // Null-checks the input DTO, then launches block variant 0 in the stored scope
                // with the controller, the character document, the input and the state holder.
                // Control returns before that work runs.
                case 0: {
                    CoroutineScope coroutineScope2 = (CoroutineScope)secondValue;
                    EncounterStateController encounterStateController = (EncounterStateController)thirdValue;
                    CreatorCharacterDocumentDto creatorCharacterDocumentDto = (CreatorCharacterDocumentDto)fourthValue;
                    MutableState mutableValue = (MutableState)firstValue;
                    EncounterProfileInputDto encounterProfileInputDto = (EncounterProfileInputDto)object;
                    encounterProfileInputDto.getClass();
                    CoroutineBuilders.launch(coroutineScope2, null, null, new CoroutineBlocks(encounterStateController, creatorCharacterDocumentDto, encounterProfileInputDto, mutableValue, null, 0), 3);
                    return unit;
                }
                // Reads the list snapshot once, when the builder runs. The item count and the key
                // and item lambdas all capture this same list, so later changes appear only after
                // the builder runs again.
                case 1: {
                    MutableState mutableValue = (MutableState)firstValue;
                    CoroutineScope coroutineScope3 = (CoroutineScope)secondValue;
                    ApiClient apiClient = (ApiClient)thirdValue;
                    MutableState mutableValue2 = (MutableState)fourthValue;
                    LazyListScope composableBuilder = (LazyListScope)object;
                    composableBuilder.getClass();
                    List list = (List)mutableValue.getValue();
                    DispatchingLambda itemKeyLambda = new DispatchingLambda(16);
                    int size = list.size();
                    IndexedLambda lambdaDispatcher2 = new IndexedLambda(28, itemKeyLambda, list);
                    ItemsLambda indexedItemLambda = new ItemsLambda(7, list, false);
                    LazyItemLambda2 lazyItemLambda = new LazyItemLambda2(list, coroutineScope3, apiClient, mutableValue2, 0);
                    composableBuilder.items(size, lambdaDispatcher2, indexedItemLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, lazyItemLambda));
                    return unit;
                }
                // Maps a bottom-bar index to a destination: 0–3 become TabIndex with the same
                // index and 4 becomes the settings section. For example, 2 gives TabIndex(2),
                // while 5 goes to CoroutineErrors.unexpected and the case returns null instead of
                // Unit.
                case 2: {
                    CoroutineScope coroutineScope4 = (CoroutineScope)secondValue;
                    MutableState mutableValue3 = (MutableState)firstValue;
                    MutableState mutableValue4 = (MutableState)thirdValue;
                    DrawerState sheetNavigator = (DrawerState)fourthValue;
                    int n2 = (Integer)object;
                    List tabs = CreatorTabs.entries;
                    CreatorDestination destination;
                    if (n2 >= 0 && n2 < 4) {
                        destination = new TabIndex(n2);
                    } else {
                        if (n2 != 4) {
                            CoroutineErrors.unexpected("Unknown Creator bottom destination: ", n2);
                            return null;
                        }
                        destination = new SectionDestination(CreatorSection.SETTINGS);
                    }
                    ComposeHelpers.handleUiAction(coroutineScope4, mutableValue3, mutableValue4, sheetNavigator, destination);
                    return unit;
                }
                // Same shape as case 0, but it launches block variant 12 with the story editor
                // store, the episode and the non-null update request.
                case 3: {
                    CoroutineScope coroutineScope5 = (CoroutineScope)secondValue;
                    StoryEditorStore storyEditorStore = (StoryEditorStore)thirdValue;
                    EpisodeDto episodeDto = (EpisodeDto)fourthValue;
                    MutableState mutableValue5 = (MutableState)firstValue;
                    EpisodeUpdateRequestDto episodeUpdateRequestDto = (EpisodeUpdateRequestDto)object;
                    episodeUpdateRequestDto.getClass();
                    CoroutineBuilders.launch(coroutineScope5, null, null, new CoroutineBlocks(storyEditorStore, episodeDto, episodeUpdateRequestDto, mutableValue5, null, 12), 3);
                    return unit;
                }
                // A null Uri does nothing. Otherwise the file is read in a coroutine that is given
                // both state holders.
                case 4: {
                    CoroutineScope coroutineScope6 = (CoroutineScope)secondValue;
                    Context context = (Context)thirdValue;
                    MutableState mutableValue6 = (MutableState)firstValue;
                    MutableState mutableValue7 = (MutableState)fourthValue;
                    Uri uri = (Uri)object;
                    if (uri != null) {
                        CoroutineBuilders.launch(coroutineScope6, null, null, new EpisodeFileReadTask(context, uri, mutableValue6, mutableValue7), 3);
                        return unit;
                    }
                    return unit;
                }
                // mutableValue8 acts as a busy flag. A call while it is true returns at once, and
                // it is set to true before launching, so a repeated call cannot start a second
                // job. The flag is also passed to the launched block. A null value in it fails on
                // unboxing.
                case 5: {
                    CoroutineScope coroutineScope7 = (CoroutineScope)secondValue;
                    MutableState mutableValue8 = (MutableState)firstValue;
                    Function2 composableContentFunction = (Function2)thirdValue;
                    MutableState mutableValue9 = (MutableState)fourthValue;
                    String string = (String)object;
                    if ((Boolean)mutableValue8.getValue() != false) {
                        return unit;
                    }
                    mutableValue8.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(coroutineScope7, null, null, new CoroutineBlocks(composableContentFunction, string, mutableValue8, mutableValue9, null, 19), 3);
                    return unit;
                }
                // Ignores a null Uri. Otherwise it launches block variant 20 with the context, the
                // Uri, the view model and the state holder.
                case 6: {
                    CoroutineScope coroutineScope8 = (CoroutineScope)secondValue;
                    Context context = (Context)thirdValue;
                    LocationAuthoringViewModel locationAuthoringViewModel = (LocationAuthoringViewModel)fourthValue;
                    MutableState mutableValue10 = (MutableState)firstValue;
                    Uri uri = (Uri)object;
                    if (uri != null) {
                        CoroutineBuilders.launch(coroutineScope8, null, null, new CoroutineBlocks(context, uri, locationAuthoringViewModel, mutableValue10, null, 20), 3);
                        return unit;
                    }
                    return unit;
                }
                // Reads from the channel into the buffer and stores the count in the IntRef;
                // ReadableByteChannel reports -1 at end of stream. If the read fails, a
                // cancellation exception from the coroutine's job replaces the original cause. If
                // looking up that exception itself throws, the throw is wrapped in ResultFailure
                // and the original cause is kept. A SocketTimeoutException is converted through
                // TimeoutErrors.socketTimeout together with the request data.
                case 7: {
                    kotlin.jvm.internal.Ref.IntRef continuationState3 = (kotlin.jvm.internal.Ref.IntRef)secondValue;
                    ReadableByteChannel channel = (ReadableByteChannel)thirdValue;
                    HttpRequestData requestData = (HttpRequestData)fourthValue;
                    CoroutineContext coroutineContext = (CoroutineContext)firstValue;
                    ByteBuffer byteBuffer = (ByteBuffer)object;
                    int read;
                    try {
                        read = channel.read(byteBuffer);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable;
                        Object jobState;
                        try {
                            jobState = LocationAuthoringComposables.requireJob(coroutineContext).getCancellationException();
                        }
                        catch (Throwable throwable2) {
                            jobState = new ResultFailure(throwable2);
                        }
                        CancellationException cancellationException = (CancellationException)(!(jobState instanceof ResultFailure) ? jobState : null);
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(requestData, (IOException)cause) : cause;
                    }
                    continuationState3.element = read;
                    return unit;
                }
                // A non-null Uri is stored in the first holder and the other three holders are
                // reset to null, so values derived from an earlier selection are cleared. A null
                // Uri changes nothing.
                case 8: {
                    MutableState mutableValue11 = (MutableState)firstValue;
                    MutableState mutableValue12 = (MutableState)secondValue;
                    MutableState mutableValue13 = (MutableState)thirdValue;
                    MutableState mutableValue14 = (MutableState)fourthValue;
                    Uri uri = (Uri)object;
                    if (uri == null) return unit;
                    mutableValue11.setValue(uri);
                    mutableValue12.setValue(null);
                    mutableValue13.setValue(null);
                    mutableValue14.setValue(null);
                    return unit;
                }
                // Reads the cover synchronously on the calling thread. The repository is updated
                // before the state, so if setCover throws, the shown cover keeps its old value and
                // only the error holder changes. Any throwable becomes an error state rather than
                // propagating.
                case 9: {
                    Context context = (Context)secondValue;
                    ImportRepository importRepository = (ImportRepository)thirdValue;
                    MutableState mutableValue15 = (MutableState)firstValue;
                    MutableState mutableValue16 = (MutableState)fourthValue;
                    Uri uri = (Uri)object;
                    if (uri == null) return unit;
                    try {
                        StoryCoverSelection coverImage = StoryUiHelpers.readStoryCover(context, uri);
                        importRepository.setCover(coverImage);
                        mutableValue15.setValue(coverImage);
                        mutableValue16.setValue(null);
                        return unit;
                    }
                    catch (Throwable throwable) {
                        mutableValue16.setValue(CreatorApiClientKt.toErrorState(throwable));
                        return unit;
                    }
                }
                // Null-checks the argument string, then launches a SupportUpdateTask with the API,
                // the stored string, the argument and the completer.
                case 10: {
                    CoroutineScope coroutineScope9 = (CoroutineScope)secondValue;
                    CreatorApi creatorApi = (CreatorApi)thirdValue;
                    String string = (String)fourthValue;
                    Completer completer = (Completer)firstValue;
                    String string2 = (String)object;
                    string2.getClass();
                    CoroutineBuilders.launch(coroutineScope9, null, null, new SupportUpdateTask(creatorApi, string, string2, completer), 3);
                    return unit;
                }
                // The name is trimmed and then cut to 60 characters, and a blank result becomes
                // "default". For example, "  Atlas  " gives "Atlas", and "   " gives "", which is
                // replaced by "default".
                case 11: {
                    ViewModelState viewModelState = (ViewModelState)thirdValue;
                    CreatorWorldsApi creatorWorldsApi = (CreatorWorldsApi)fourthValue;
                    CoroutineScope scope = (CoroutineScope)secondValue;
                    String string = (String)firstValue;
                    String string3 = (String)object;
                    string3.getClass();
                    String string4 = kotlin.text.StringsKt.take(StringUtils.trimmed(string3).toString(), 60);
                    ScaffoldComposables.runWorldAction(viewModelState, creatorWorldsApi, scope, string, StringUtils.isBlankString(string4) ? "default" : string4);
                    return unit;
                }
            }
            // Fallback path: second holds the raw comma-separated text, third the existing list,
            // fourth the callback for the merged list and first the callback for the input text.
            // The argument is only null-checked.
            String string = (String)secondValue;
            List list = (List)thirdValue;
            Function1 function1 = (Function1)fourthValue;
            Function1 function12 = (Function1)firstValue;
            ((KeyboardActionScope)object).getClass();
            // Each comma-separated part is trimmed and lowercased with Locale.ROOT, so the result
            // does not depend on the device language.
            Iterable iterable = StringUtils.splitOn(string, new char[]{','}, 6);
            ArrayList lowered = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (String part : (Iterable<String>)iterable) {
                String string5 = StringUtils.trimmed(part).toString().toLowerCase(Locale.ROOT);
                string5.getClass();
                lowered.add(string5);
            }
            // Blank parts are dropped. For example, "Fox, ,cat" gives "fox" and "cat".
            ArrayList nonBlank = new ArrayList<>();
            int size = lowered.size();
            int i = 0;
            while (i < size) {
                Object item = lowered.get(i);
                i++;
                if (!StringUtils.isBlankString((String)item)) {
                    nonBlank.add(item);
                }
            }
            // New tags come before the existing ones, the set conversion removes duplicates, and
            // the result is capped at 25. For example, 3 new tags plus 24 distinct existing ones
            // keep only 25 of the 27.
            List merged = ListOps.take(ListOps.asList(ListOps.asMutableList(ListOps.asSet(ListOps.plus(nonBlank, list)))), 25);
            // The list callback fires only when the merge changed the list, while the input
            // callback is always cleared with an empty string.
            if (!merged.equals(list)) {
                function1.invoke(merged);
            }
            function12.invoke("");
            return unit;
        }
        catch (Throwable throwable) {
            // Sends every failure from any case through unchanged, without wrapping.
            throw CreatorActionLambda.rethrowUnchecked(throwable);
        }
    }

    /**
     * Puts the scope in second and the state holder in first; third and fourth take
     * variant-specific objects.
     */
    public CreatorActionLambda(CoroutineScope scope, MutableState mutableValue, Object object, Object object2, int n) {
        this.variant = n;
        this.second = scope;
        this.first = mutableValue;
        this.third = object;
        this.fourth = object2;
    }

    /**
     * Puts the first two objects in second and third and the two state holders in first and
     * fourth, as case 8 expects.
     */
    public CreatorActionLambda(Object object, Object object2, MutableState mutableValue, MutableState mutableValue2, int n) {
        this.variant = n;
        this.second = object;
        this.third = object2;
        this.first = mutableValue;
        this.fourth = mutableValue2;
    }

    /**
     * Puts the leading state holder in first and the trailing one in fourth, with the objects in
     * second and third.
     */
    public CreatorActionLambda(MutableState mutableValue, Object object, Object object2, MutableState mutableValue2, int n) {
        this.variant = n;
        this.first = mutableValue;
        this.second = object;
        this.third = object2;
        this.fourth = mutableValue2;
    }

    /**
     * The fourth parameter goes to first, not fourth, and the third parameter goes to fourth, as
     * the casts in cases 0, 3 and 7 expect.
     */
    public CreatorActionLambda(Object object, Object object2, Object object3, Object object4, int n) {
        this.variant = n;
        this.second = object;
        this.third = object2;
        this.fourth = object3;
        this.first = object4;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged even when it is
        // checked. The RuntimeException return type only lets callers write throw; the method
        // never returns normally.
        throw (T) throwable;
    }

}
