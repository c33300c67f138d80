package unnamed

/**
 * Any variant other than 0 or 1 falls through to ChannelEventsThree.
 */
class ChannelWatcher(private val owner: BacsMandateViewModel, private val variant: Int) {
    suspend operator fun invoke() {
        when(variant) {
            0 -> owner.events.emit(ChannelEventsOne)
            1 -> owner.events.emit(ChannelEventsTwo)
            else -> owner.events.emit(ChannelEventsThree)
        }
    }
}
