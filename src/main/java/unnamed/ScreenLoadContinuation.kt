package unnamed

suspend fun screenLoadContinuation(
    variant: Int, loader: DayService, stateFlow: ScenarioParcelable<*>,
) {
    val loadingMode = RequestMode.LOADING
    // Variant 0 loads only when no party is set; any other variant loads only when no config is
    // set.
    if (variant == 0) {
        val voteDurations = PartyConfigComposables.voteDurations
        val state = stateFlow.value as StoryWorldTimePartyState
        if (state.party == null) {
            // Runs in loading mode; an existing value skips the reload entirely.
            loader.runGuardedOperation(loadingMode) {
                unnamed.RuleActionCoroutine(loader, 4)()
            }
        }
    } else {
        val dayFilters = WorldTimeScreenKt.dayFilterOptions
        val state = stateFlow.value as StoryWorldTimePartyState
        if (state.config == null) {
            loader.runGuardedOperation(loadingMode) {
                unnamed.RuleActionCoroutine(loader, 4)()
            }
        }
    }
}

/** The editor state held now (the screens read it as a property). */
private val ScenarioParcelable<*>.value: Any?
    get() = getValue()

/**
 * The load effect of the world-time (variant 1) and party (variant 0) tabs, run when the tab opens:
 * [screenLoadContinuation] over the loader's state.
 */
class ScreenLoadContinuation(
    private val loader: DayService,
    private val state: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        screenLoadContinuation(variant, loader, loader.stateFlow)
    }
}
