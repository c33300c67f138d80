package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A location document card's action, launched in the scope ([CreatorLocationLoader]): kind 0 selects the location, kind 1 reloads it. */
class LocationDocumentAction(
    private val scope: CoroutineScope,
    private val store: LocationAuthoringViewModel,
    private val document: CreatorLocationDocumentDto,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch(block = CreatorLocationLoader(store, document, null, kind) as suspend CoroutineScope.() -> Unit)
    }
}
