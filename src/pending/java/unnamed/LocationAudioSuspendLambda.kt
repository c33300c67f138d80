/*
 * Suspend actions for sending a password reset, reloading encounter data into a controller's
 * state, fixing a character field, updating location audio and moving selected events to one
 * location. Inputs come from the passed objects and MutableValue holders, and exceptions from the
 * underlying calls are never caught here.
 */
package unnamed

import ink.mystrix.core.model.CharacterFieldFixRequestDto
import ink.mystrix.core.model.LocationAudioUpdateRequestDto

public class LocationAudioSuspendLambda(
    private val authApi: AuthApiClient,
) {
    public suspend fun sendPasswordReset(
        email: MutableValue<String>,
        sent: MutableValue<Boolean>,
        sentTo: MutableValue<String>,
        address: String,
    ) {
        // The trimmed email is sent, but sentTo records the address argument; both values are set
        // only if forgotPassword returns.
        authApi.forgotPassword(email.value.trim())
        sent.value = true
        sentTo.value = address
    }

    public suspend fun refreshEncounter(controller: EncounterStateController) {
        // All five fetches finish before any write, so a failure leaves the state unchanged.
        val encounter = controller.repository.getEncounter(controller.encounterId)
        val characters = CreatorApi.listStoryCharacters(controller.policy, controller.encounterId)
        val page: EncounterProfilePageDto =
            controller.repository.listEncounterProfiles(controller.encounterId)
        val preview: EncounterPreviewDto = controller.repository.getEncounterPreview(controller.encounterId)
        // Requests the first page of 20 matches with no cursor, filtered by the current state's
        // filters.
        val matches: EncounterMatchPageDto =
            controller.repository.listEncounterMatches(controller.encounterId, 20, null, controller.state.value.filters)
        // Profiles are keyed by characterId, so for a repeated id the later item wins.
        val current: EncounterRefreshState = controller.state.value
        // Replaces the loaded parts of the state; the trailing properties keep their values.
        controller.state.value = current.copy(
            encounter,
            characters,
            page.items.associateBy(EncounterProfileItemDto::characterId),
            preview,
            false,
            matches.items,
            false,
            null,
            SelectionSets.fromNullable(null),
            0,
            matches.nextCursor,
            null,
        )
        EncounterStateController.refresh(controller)
    }

    public suspend fun fixField(
        client: ApiClient,
        characterId: String,
        field: String,
        value: String,
        instruction: String,
    ): CharacterFieldImprovementDto =
        CreatorApi.fixCharacterField(client, CharacterFieldFixRequestDto(characterId, field, value, instruction))

    public suspend fun updateLocation(
        source: CreatorApi,
        storyId: String,
        locationId: String,
        text: MutableValue<String>,
        volume: MutableValue<Number>,
    ) {
        // The Number volume becomes a Float; for example, Int 3 becomes 3.0f.
        val dto = LocationAudioUpdateRequestDto(
            audioAtmosphereText = text.value.trim(),
            audioVolumeCap = volume.value.toFloat(),
        )
        ComposeKeys.updateLocationAudio(source, storyId, locationId, dto)
    }

    public suspend fun publishEvents(source: DataSource, location: String): EventResult<kotlin.Unit> {
        // Both checks run before any move, so bad input throws without touching the bus.
        if (location.isBlank()) {
            throw IllegalArgumentException("bulk location is required")
        }
        val selectedEventIds: kotlin.collections.Set<String> = source.state.value.selectedEventIds
        if (selectedEventIds.isEmpty()) {
            throw IllegalStateException("select at least one event")
        }
        // Moves stop at the first Failure, which is returned; earlier moves are not undone.
        selectedEventIds.forEach { eventId: String ->
            when (val result = source.bus.moveEvent(source.storyId(), eventId, location)) {
                is EventResult.Failure -> return result
                is EventResult.Success -> {
                }
            }
        }
        // Reached only when every move succeeded.
        return EventResult.Success(kotlin.Unit)
    }
}
