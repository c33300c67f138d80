/*
 * Watches a saved-state key on the previous back-stack entry and passes its values to a
 * partial-update collector. The key depends on the variant, and with no previous entry nothing is
 * collected.
 */
package unnamed

class ExpandedFormLookup(private val variant: Int, private val fetcher: AutocompleteViewModel) {
    suspend operator fun invoke() {
        val key = if (variant == 0) "AddressDetails" else "force_expanded_form"
        val entry = fetcher.navigation.controller?.previousEntry?.current() as BackStackEntry?
        val collector = if (entry != null) {
            val savedFlow = entry.savedState.value.stateFlow(key, null)
            ExpandedFormCollector(savedFlow, 0)
        } else {
            null
        }
        collector?.collect(PartialUpdateCollector(fetcher, variant))
    }
}
