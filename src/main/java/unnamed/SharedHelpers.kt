package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Small steps that the written-out layouts share. */
object SharedHelpers {
    /** The key of a coroutine context's job (a response's call job is read under it). */
    @JvmField
    val jobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** A row's measure policy: children `space` dp apart, placed by the anchor, aligned vertically by alignment. */
    @JvmStatic
    fun rowPolicy(space: Float, anchor: Function2<Any?, Any?, Any?>?, alignment: Any?, composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        RowLayout.policy(ComposeTextStyle(space, anchor), alignment, composer, changed)

    /** Whether a remembered value is the given int (a layout node's stored key hash). */
    @JvmStatic
    fun areEqual(value: Any?, hash: Int): Boolean = value == hash

    /** Whether two values are equal (null equals only null). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Stores a layout node's new composite key hash and pushes it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(value: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    /** The request as built, with its method set, ready to send. */
    @JvmStatic
    fun prepare(builder: HttpRequestBuilder, method: HttpMethod, target: HttpRequestBuilder, client: HttpClient): PreparedRequest {
        target.method = method
        return PreparedRequest(builder, client)
    }

    /** Records the type that the request's body is serialized as. */
    @JvmStatic
    @OptIn(InternalAPI::class)
    fun setBodyType(type: KClass<*>, kotlinType: KType?, builder: HttpRequestBuilder) {
        builder.bodyType = BodyType(type, kotlinType)
    }

    @JvmStatic
    fun trimmedLength(text: String): Int = text.trim().length

    /** The three texts one after another. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /**
     * An encounter profile's details under its summary: whether the character may take part in
     * encounters and in which role (host, guest), the reasons it may not, and the conversation
     * starters, content boundaries and availability exclusions the creator set. No profile shows
     * nothing.
     */
    @JvmStatic
    @Composable
    fun renderItem(profile: ItemRecord?, modifier: Modifier?) {
        if (profile == null) return
        val eligibility = profile.eligibility
        val input = profile.input
        Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val roles = buildList {
                if (eligibility.canHost) add(stringResource(EncounterProfileLabels.canHost))
                if (eligibility.canGuest) add(stringResource(EncounterProfileLabels.canGuest))
            }
            val status = stringResource(
                if (eligibility.eligible) EncounterProfileLabels.eligible else EncounterProfileLabels.notEligible,
            )
            Text(
                (listOf(status) + roles).joinToString(" · "),
                style = MaterialTheme.typography.labelMedium,
                color = if (eligibility.eligible) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
            for (reason in eligibility.reasons) {
                Text("\u2022 $reason", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for ((label, items) in listOf(
                R.string.encounter_profile_starters to input.conversationStarters,
                R.string.encounter_profile_boundaries to input.contentBoundaries,
                R.string.encounter_profile_exclusions to input.availabilityExclusions,
            )) {
                if (items.isNotEmpty()) {
                    Text(
                        stringResource(label) + ": " + items.joinToString(", "),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    /**
     * Sets a row's modifier on its node, opens the group of its items under [key] and returns the
     * items to lay out in it.
     */
    @JvmStatic
    fun startItems(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, key: Int, items: Iterable<*>): Iterator<*> {
        NodeUpdates.set(composer, setModifier, modifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }
}
