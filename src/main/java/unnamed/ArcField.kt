package unnamed

import ink.mystrix.core.model.SeasonArcDto

/**
 * The text fields of a season arc that the season-arc editor edits, each under its serialized key.
 * The episode outlines are kept as they are (SeasonArcDto.copy keeps them too).
 */
enum class ArcField(val key: String) {
    ARC_TITLE("arc_title"),
    ARC_SUMMARY("arc_summary"),
    CENTRAL_QUESTION("central_question"),
    FINALE_CLIFFHANGER("finale_cliffhanger");

    /** This field's text in [arc]. */
    fun read(arc: SeasonArcDto): String = when (this) {
        ARC_TITLE -> arc.arcTitle
        ARC_SUMMARY -> arc.arcSummary
        CENTRAL_QUESTION -> arc.centralQuestion
        FINALE_CLIFFHANGER -> arc.finaleCliffhanger
    }

    /** A copy of [arc] with this field set to [text]; the mask bits keep the other fields. */
    fun with(arc: SeasonArcDto, text: String): SeasonArcDto = when (this) {
        ARC_TITLE -> SeasonArcDto.copy(arc, text, null, null, null, 14)
        ARC_SUMMARY -> SeasonArcDto.copy(arc, null, text, null, null, 13)
        CENTRAL_QUESTION -> SeasonArcDto.copy(arc, null, null, text, null, 11)
        FINALE_CLIFFHANGER -> SeasonArcDto.copy(arc, null, null, null, text, 7)
    }
}
