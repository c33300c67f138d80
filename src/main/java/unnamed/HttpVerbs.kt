package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.json.JsonObject

// Ktor's request pieces under the names that the written-out API calls use.

/** A request's JSON object body and the `data` of an envelope: kotlinx's JsonObject. */
typealias JsonObjectNode = JsonObject

/** A class as the written-out code refers to it: Kotlin's KClass. */
typealias ClassRef = KClass<*>

fun KClass<*>.simpleName(): String? = simpleName

object HttpVerbs {
    @JvmField val get: HttpMethod = HttpMethod.Get
    @JvmField val put: HttpMethod = HttpMethod.Put
    @JvmField val delete: HttpMethod = HttpMethod.Delete
    @JvmField val post: HttpMethod = HttpMethod.Post
}

object UrlPaths {
    /** Sets the request's path; the client's default request supplies the server. */
    @JvmStatic
    fun appendPath(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}

object EmptyMapHolder {
    @JvmField val instance: Map<String, Nothing> = emptyMap()
}

object ClassLookup {
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)

    @JvmStatic
    fun kotlinType(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}

/** The type a body is read or written as. */
fun BodyType(type: KClass<*>, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)

fun HttpRequestBuilder.setMethod(verb: HttpMethod) {
    method = verb
}

/** A built request (HttpCall's kind 13, Ktor's HttpStatement), sent once by execute; the response's body is read in full. */
typealias PreparedRequest = HttpCall

suspend fun HttpCall.execute(): ApiResponse = ApiResponse(fetchResponse())

class ApiResponse(val response: HttpResponse) {
    fun call(): HttpClientCall = response.call

    fun status(): HttpStatusCode = response.status
}

val HttpStatusCode.code: Int
    get() = value

suspend fun HttpClientCall.bodyAs(type: TypeInfo): Any? = bodyNullable(type)

/** Sends the prepared request (the name the story API's written-out calls use). */
suspend fun HttpCall.messageList(): ApiResponse = execute()

/** The response's call, whose body is read from. */
fun ApiResponse.encoder(): HttpClientCall = call()

/** Reads the call's body as [type]. */
suspend fun HttpClientCall.readBody(type: TypeInfo): Any? = bodyAs(type)

/** The status code's number. */
val HttpStatusCode.status: Int
    get() = value

object InlineHelpers {
    /** The parts joined in order into one string (a null part reads "null", as string templates do). */
    @JvmStatic
    fun concat(vararg parts: String?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()

    /** "prefix" + code + "infix" + message, as the API calls word a decode failure. */
    @JvmStatic
    fun formatWithMessage(code: Int, prefix: String, infix: String, message: String?): String = prefix + code + infix + message

    /** The three parts joined, left open for more. */
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): StringBuilder = StringBuilder().append(first).append(second).append(third)

    /** Stores a layout node's composite key hash (ComposeGroupHelper.updateCompositeKeyHash). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        ComposeGroupHelper.updateCompositeKeyHash(hash, composer, value, setter)

    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): InteractionSourceRef {
        val source = InteractionSourceRef()
        composer.updateRememberedValue(source)
        return source
    }
}
