package unnamed

import ink.mystrix.core.model.DiscoveryTaxonomyDto
import kotlin.coroutines.Continuation

/**
 * A repository call run later, as the taxonomy loaders hand it to ApiCalls.safeCall: [kind] is the
 * [RuleActionCoroutine] mode run on [repository] (2: the authoring taxonomy of a taxonomy client).
 */
class RepositoryCallLambda(
    @JvmField val repository: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    suspend fun repositoryCallLambda(): Any? = RuleActionCoroutine(repository, kind).invoke()

    override suspend fun invoke(): Any? = repositoryCallLambda()
}

/** The discovery taxonomy for [surface] ([ApiTaxonomyClient.fetchDiscoveryTaxonomy]). */
suspend fun ApiTaxonomyClient.apiTaxonomyClient(surface: String): DiscoveryTaxonomyDto = fetchDiscoveryTaxonomy(surface)
