package unnamed

import com.stripe.android.uicore.utils.FlowToStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow made of an upstream flow and a function that gives the current value; hands on to
 * Stripe's FlowToStateFlow.
 */
class MappedStateFlow<T>(upstream: Flow<T>, currentValue: () -> T) :
    LauncherStateFlow<T>, StateFlow<T> by FlowToStateFlow(upstream, currentValue)
