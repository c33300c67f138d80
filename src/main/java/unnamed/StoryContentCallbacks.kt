package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.StoryConditionDto
import ink.mystrix.core.model.StoryEndingDto
import ink.mystrix.core.model.StoryPackageCastMemberDto
import ink.mystrix.core.model.StoryPackageContractDto

/*
 * The edits of StoryContentRenderer's cards that no file holds, written from its calls: a pronunciation's texts, a
 * location's pinned sample removed, and the story package's ending and cast member fields and the remove of a
 * reveal, an ending or a cast member, each through StoryPackageController.updateContract (the
 * StoryEndingUpdater, ContentUpdater 9 and DtoFieldUpdater 28 and its default where they do the edit).
 */

/** A pronunciation card's text (variant 1): the pair at [index] with its source text (side 0) or how it is spoken (1) replaced. */
class TextChangeCallback(
    private val pairs: MutableState<Any?>,
    private val index: Int,
    private val pair: TextPairDto,
    private val side: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val items = ArrayList(pairs.value as List<*>)
        items[index] = if (side == 0) TextPairDto(text, pair.second) else TextPairDto(pair.first, text)
        pairs.value = items
    }
}

/** A location's pinned sample row (variant 0): its button takes the sample at [index] out of the sensory palette (DtoFieldUpdater 8). */
class LocationActionCallback(
    private val viewModel: LocationAuthoringViewModel,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.updateCurrentLocation(DtoFieldUpdater(index, 8) as (CreatorLocationDocumentDto) -> CreatorLocationDocumentDto)
    }
}

/**
 * An ending card's field (variant 3) by [mode]: 0 key, 1 title, 2 summary, 3 tone, 5 epilogue facts (StoryEndingUpdater
 * 2, 1, 4, 0, 3), 4 the priority (a whole number; other text is not sent, as the reveal's stage), 6 the condition
 * (ContentUpdater 9).
 */
internal class EndingFieldCallback(
    private val controller: StoryPackageController,
    private val index: Int,
    private val ending: StoryEndingDto,
    private val mode: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val edit = when (mode) {
            4 -> {
                val priority = (value as String).toIntOrNull() ?: return
                { contract: StoryPackageContractDto -> withEnding(contract, ending.copy(priority = priority)) }
            }
            6 -> ContentUpdater(index, ending, value as StoryConditionDto, 9)
            else -> StoryEndingUpdater(index, ending, value as String, intArrayOf(2, 1, 4, 0, 0, 3)[mode])
        }
        controller.updateContract(edit as (StoryPackageContractDto) -> StoryPackageContractDto)
    }

    private fun withEnding(contract: StoryPackageContractDto, changed: StoryEndingDto): StoryPackageContractDto =
        StoryPackageContractDto.copy(contract, null, null, null, null, null, null, null, null, null, null,
            StoryPackageComposables.replaceAt(contract.endings, index, changed), null, 12287)
}

/** A cast member card's field (variant 4) by [mode]: 0 key, 1 name, 2 role, 3 initial status, 4 innocent (the switch). */
internal class CastFieldCallback(
    private val controller: StoryPackageController,
    private val index: Int,
    private val member: StoryPackageCastMemberDto,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val changed = when (mode) {
            0 -> StoryPackageCastMemberDto.copy(member, value as String, null, null, null, false, 30)
            1 -> StoryPackageCastMemberDto.copy(member, null, value as String, null, null, false, 29)
            2 -> StoryPackageCastMemberDto.copy(member, null, null, value as String, null, false, 27)
            3 -> StoryPackageCastMemberDto.copy(member, null, null, null, value as String, false, 23)
            else -> StoryPackageCastMemberDto.copy(member, null, null, null, null, value as Boolean, 15)
        }
        // mask 16351 keeps every contract field but the cast, as DtoFieldUpdater 28 (the cast's remove) does
        controller.updateContract { contract ->
            StoryPackageContractDto.`copy$default`(contract, null, null, null, null,
                StoryPackageComposables.replaceAt(contract.cast, index, changed), null, null, null, null, null, null, null, 16351)
        }
    }
}

/** A package card's remove button by [kind]: 0 the mystery's reveal (DtoFieldUpdater's default), 1 the ending, 4 the cast member (DtoFieldUpdater 28), at [index]. */
internal class PackageItemCallback(
    private val controller: StoryPackageController,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        controller.updateContract(when (kind) {
            1 -> { contract: StoryPackageContractDto ->
                StoryPackageContractDto.copy(contract, null, null, null, null, null, null, null, null, null, null,
                    CharacterScreens.removeAt(index, contract.endings), null, 12287)
            }
            4 -> DtoFieldUpdater(index, 28) as (StoryPackageContractDto) -> StoryPackageContractDto
            else -> DtoFieldUpdater(index, 29) as (StoryPackageContractDto) -> StoryPackageContractDto
        })
    }
}
