package unnamed

import kotlinx.coroutines.delay

class TranslationPollingCoroutine(
    private val kind: Int,
    private val store: StoryEditorStore,
) {
    suspend fun run() {
        // Kinds 0 and 1, and 3 and 5, run the same store call; unknown kinds submit.
        when (kind) {
            0 -> store.load()
            1 -> store.load()
            2 -> store.reload()
            3 -> store.refresh(true)
            4 -> store.save()
            5 -> store.refresh(true)
            6 -> store.loadSelection(store._uiState.value.selectedId)
            7 -> store.sync()
            8 -> pollTranslations()
            9 -> store.fetch(true)
            10 -> store.updateField(StoryFieldKind.TAGS, "")
            else -> store.submit()
        }
    }

    // 処理中の翻訳がある間、4 秒ごとに待機し、翻訳タブ表示中なら再取得する
    private suspend fun pollTranslations() {
        // Polling stops once no edition is queued, translating, materializing or publishing; with
        // no translations it exits at once.
        while (store.uiState.value.translations?.editions.orEmpty().any {
                it.status in setOf("queued", "translating", "materializing", "publishing")
            }) {
            // The delay comes first, so the first refresh happens four seconds after entry.
            delay(4000L)
            if (store.uiState.value.selectedTab == TranslationsTab) {
                store.refreshTranslations()
            }
        }
    }
}
