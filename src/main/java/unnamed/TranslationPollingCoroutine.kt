/*
 * Runs one story editor store action, chosen by an integer kind, as a suspend block that a
 * launcher starts in a coroutine scope. Kind 8 instead polls translations until none is still in
 * progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TranslationPollingCoroutine(
    private val kind: Int,
    private val store: StoryEditorStore,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionLauncher launches it in: the store, the completion (none yet) and the kind. */
    constructor(store: StoryEditorStore, completion: Continuation<*>?, kind: Int) : this(kind, store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kinds 0 and 1 run the same load, as do kinds 3 and 5. Any kind above 10 saves the
        // schedule.
        when (kind) {
            0 -> store.loadStoryDetails(false)
            1 -> store.loadStoryDetails(false)
            2 -> store.loadTranslations()
            3 -> store.loadStoryDetails(true)
            4 -> store.saveDetails()
            5 -> store.loadStoryDetails(true)
            6 -> store.loadAnalytics(store.stateFlow.value.selected)
            7 -> store.loadFeedback()
            8 -> pollTranslations()
            9 -> store.loadSchedule(true)
            10 -> store.updateTextField(StoryFieldKind.TAGS, "")
            else -> store.saveSchedule()
        }
    }

    // 処理中の翻訳がある間、4 秒ごとに待機し、翻訳タブ表示中なら再取得する
    private suspend fun pollTranslations() {
        // The state is read again on each pass, so the loop ends once no edition has one of these
        // statuses. With no translations loaded, it ends at once.
        while (store.uiState.value.translations?.editionList.orEmpty().any {
                it.status in setOf("queued", "translating", "materializing", "publishing")
            }) {
            delay(4000L)
            if (store.uiState.value.selectedTab == TranslationsTab) {
                store.loadTranslations()
            }
        }
    }
}
