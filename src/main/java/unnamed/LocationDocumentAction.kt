package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A location document card's action, launched in the scope: kind 0 selects the location, kind 1 deletes it. */
class LocationDocumentAction(
    private val scope: CoroutineScope,
    private val store: LocationAuthoringViewModel,
    private val document: CreatorLocationDocumentDto,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch {
            if (kind == 0) store.selectLocation(document.id) else store.deleteLocation(document.id)
        }
    }
}
