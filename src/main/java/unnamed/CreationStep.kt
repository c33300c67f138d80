package unnamed

/** A step of the story creation flow by its number in the draft (CreatorStoryCreationDraft.step). */
enum class CreationStep(@JvmField val number: Int) {
    /** The title step, the one the back action returns to from the later steps. */
    Title(1),
}
