package unnamed

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.DependencyException
import com.google.firebase.components.Qualified

// Firebase's component graph, as the cycle check (ViewContainer.detectCycles) reads it.

typealias ComponentSpec = Component<*>
typealias QualifiedType = Qualified<*>
typealias DependencyRef = Dependency

/** A component's type: 0 a value component, 1 a set component. */
val Component<*>.type: Int
    get() = if (isValue) 0 else 1

/** How a dependency is injected: 0 directly, 1 as a provider, 2 deferred. */
val Dependency.injection: Int
    get() = when {
        isDirectInjection -> 0
        isDeferred -> 2
        else -> 1
    }

/** How many providers a dependency takes: 0 optional, 1 required, 2 a set. */
val Dependency.cardinality: Int
    get() = when {
        isSet -> 2
        isRequired -> 1
        else -> 0
    }

/** The interface that a dependency asks for. */
val Dependency.qualified: Qualified<*>
    get() = `interface`

/** An interface together with whether it is provided into a set. */
data class DependencyKey(val qualified: Qualified<*>, val isSet: Boolean)

/** A component in the graph, with the nodes it depends on and the nodes that depend on it. */
class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField
    val dependencies: MutableSet<ComponentNode> = HashSet()

    @JvmField
    val dependents: MutableSet<ComponentNode> = HashSet()
}

/** The components' dependencies form a cycle; the message names the components in it. */
class DependencyCycleException(message: String) : DependencyException(message)
