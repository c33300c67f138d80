package unnamed

import androidx.compose.runtime.Composer
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Small steps that the written-out layouts share. */
object SharedHelpers {
    /** Stores a layout node's new composite key hash and pushes it to the node. */
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, hash: Int, setter: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter)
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
}
