package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The story package v2 parts that the contract, its editor screens and mutations read: the
// participant, the mystery with its reveals, and the endings. Each `copy$default` keeps a field
// whose bit is set in the mask (bit 0 for the first field) and takes the given value otherwise.

@Suppress("UNCHECKED_CAST")
internal object TruthLedgerSerializer :
    KSerializer<StoryTruthLedgerDto> by (StoryTruthLedgerDto.Companion.serializer() as KSerializer<StoryTruthLedgerDto>)

@Suppress("UNCHECKED_CAST")
internal object ConditionSerializer :
    KSerializer<StoryConditionDto> by (StoryConditionDto.Companion.serializer() as KSerializer<StoryConditionDto>)

/** Who the reader plays: a role and the lists of competencies, authority and identity constraints. */
@Serializable
data class StoryPackageParticipantDto(
    @JvmField val role: String = "",
    @JvmField val competencies: List<String> = emptyList(),
    @JvmField val authority: List<String> = emptyList(),
    @JvmField @SerialName("identity_constraints") val identityConstraints: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            dto: StoryPackageParticipantDto, role: String?, competencies: List<String>?,
            authority: List<String>?, identityConstraints: List<String>?, mask: Int,
        ): StoryPackageParticipantDto = StoryPackageParticipantDto(
            if (mask and 1 != 0) dto.role else role!!,
            if (mask and 2 != 0) dto.competencies else competencies!!,
            if (mask and 4 != 0) dto.authority else authority!!,
            if (mask and 8 != 0) dto.identityConstraints else identityConstraints!!,
        )
    }
}

/** One staged reveal of the mystery: its stage, the episode it lands in, the motive layer and the facts it discloses. */
@Serializable
data class StoryMysteryRevealDto(
    @JvmField val stage: Int = 0,
    @JvmField @SerialName("episode_ref") val episodeRef: String = "",
    @JvmField @SerialName("motive_layer") val motiveLayer: String = "",
    @JvmField val facts: List<String> = emptyList(),
)

/** The mystery of a story package: its kind, culprit and victim, the truth ledger and the staged reveals. */
@Serializable
data class StoryMysteryDto(
    @JvmField val kind: String = "",
    @JvmField val culprit: String = "",
    @JvmField val victim: String = "",
    @JvmField @SerialName("truth_ledger") @Serializable(with = TruthLedgerSerializer::class)
    val truthLedger: StoryTruthLedgerDto = StoryTruthLedgerDto(),
    @JvmField val reveals: List<StoryMysteryRevealDto> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun copy(
            dto: StoryMysteryDto, kind: String?, culprit: String?, victim: String?,
            truthLedger: StoryTruthLedgerDto?, reveals: List<StoryMysteryRevealDto>?, mask: Int,
        ): StoryMysteryDto = StoryMysteryDto(
            if (mask and 1 != 0) dto.kind else kind!!,
            if (mask and 2 != 0) dto.culprit else culprit!!,
            if (mask and 4 != 0) dto.victim else victim!!,
            if (mask and 8 != 0) dto.truthLedger else truthLedger!!,
            if (mask and 16 != 0) dto.reveals else reveals!!,
        )

        @JvmStatic
        fun `copy$default`(
            dto: StoryMysteryDto, kind: String?, culprit: String?, victim: String?,
            truthLedger: StoryTruthLedgerDto?, reveals: List<StoryMysteryRevealDto>?, mask: Int,
        ): StoryMysteryDto = copy(dto, kind, culprit, victim, truthLedger, reveals, mask)
    }
}

/** One ending of a story package: its key, title, summary and tone, its priority, the condition that reaches it and the epilogue facts. */
@Serializable
data class StoryEndingDto(
    @JvmField val key: String = "",
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
    @JvmField val tone: String = "",
    @JvmField val priority: Int = 0,
    @JvmField @Serializable(with = ConditionSerializer::class) val condition: StoryConditionDto = StoryConditionDto(),
    @JvmField @SerialName("epilogue_facts") val epilogueFacts: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            dto: StoryEndingDto, key: String?, title: String?, summary: String?, tone: String?,
            priority: Int, condition: StoryConditionDto?, epilogueFacts: List<String>?, mask: Int,
        ): StoryEndingDto = StoryEndingDto(
            if (mask and 1 != 0) dto.key else key!!,
            if (mask and 2 != 0) dto.title else title!!,
            if (mask and 4 != 0) dto.summary else summary!!,
            if (mask and 8 != 0) dto.tone else tone!!,
            if (mask and 16 != 0) dto.priority else priority,
            if (mask and 32 != 0) dto.condition else condition!!,
            if (mask and 64 != 0) dto.epilogueFacts else epilogueFacts!!,
        )
    }
}
