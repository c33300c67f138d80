package unnamed

import com.stripe.android.uicore.utils.combineAsStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Combines the state flows of a form section's fields: each time one changes, the set of their
 * distinct current values is emitted. Kind 15 combines the fields' values and kind 16 their
 * sources; both reduce the same way.
 */
class CombinedStateFlows(flows: Array<StateFlow<Any?>>, val kind: Int) :
    Flow<Set<Any?>> by combineAsStateFlow(flows.toList(), { values -> values.distinct().toSet() })
