package unnamed

import ink.mystrix.core.model.StoryMysteryRevealDto
import ink.mystrix.core.model.StoryPackageContractDto

/**
 * The story package's mystery reveal edits (MysteryRevealCallback hands them to
 * StoryPackageController.updateContract): the reveal at [position] of the contract's mystery is
 * replaced by a copy of [reveal] with one field changed.
 */
private fun withReveal(contract: StoryPackageContractDto, position: Int, changed: StoryMysteryRevealDto): StoryPackageContractDto {
    val mystery = contract.mystery
    val reveals = mystery.reveals.mapIndexed { index, item -> if (index == position) changed else item }
    // Mask 15871 keeps every contract field but the mystery, as the other reveal edits (DtoFieldUpdater) do.
    return StoryPackageContractDto.`copy$default`(contract, null, null, null, null, null, null, null, null,
        ink.mystrix.core.model.StoryMysteryDto.copy(mystery, null, null, null, null, reveals, 15), null, null, null, 15871)
}

/** The reveal's stage (kind 1), the number typed in its field. */
internal class MysteryRevealNumberAction(
    private val reveal: StoryMysteryRevealDto,
    private val position: Int,
    private val value: Int,
    private val kind: Int,
) : (StoryPackageContractDto) -> StoryPackageContractDto {
    override fun invoke(contract: StoryPackageContractDto): StoryPackageContractDto =
        withReveal(contract, position, reveal.copy(stage = value))
}

/** The reveal's episode reference (kind 1), motive layer (kind 2) or comma-separated facts (kind 0). */
internal class MysteryRevealTextAction(
    private val position: Int,
    private val reveal: StoryMysteryRevealDto,
    private val text: String,
    private val kind: Int,
) : (StoryPackageContractDto) -> StoryPackageContractDto {
    override fun invoke(contract: StoryPackageContractDto): StoryPackageContractDto = withReveal(contract, position,
        when (kind) {
            1 -> reveal.copy(episodeRef = text)
            2 -> reveal.copy(motiveLayer = text)
            else -> reveal.copy(facts = text.split(',').map { it.trim() }.filter { it.isNotEmpty() })
        })
}
