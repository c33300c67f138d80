/*
 * Sets one encounter match's selected flag through the controller's matchApi and merges the
 * returned match into the controller's state. It also forwards a debug-mode flag to
 * CharacterScreens.setFlag.
 */
package unnamed

suspend fun setMatchSelected(controller: EncounterStateController, selected: Boolean, matchName: String) {
    val state = controller.state
    val encounterTag = controller.encounterTag
    val match = (state.value as EncounterState).matches
        ?.firstOrNull { it.id == matchName }
        ?: throw ResponseAlreadyReceivedException("MATCH_NOT_LOADED", "Reload matches before changing this match.")
    // When the flag already has the requested value, no API call is made and the state is left
    // unchanged.
    if (match.selected == selected) return
    val result = if (selected) {
        controller.matchApi.setSelected(encounterTag, matchName, true)
    } else {
        controller.matchApi.setSelected(encounterTag, matchName, false)
    }
    val mutation = result as CreatorEncounterMatchMutation
    val current = state.value as EncounterState
    state.updateState(null, current.copy(
        matches = ((controller.state.value as EncounterState).matches ?: emptyList()).map { entry ->
            if (entry.id == matchName) mutation.match else entry
        },
    ))
}

suspend fun setPreviewSessionDebugMode(holder: ContextHolder, matchName: String, selected: Boolean): Any? =
    CharacterScreens.setFlag(holder.target, matchName, selected)
