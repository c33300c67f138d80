@file:JvmName("LoadingFlags")
@file:JvmMultifileClass

package unnamed

import kotlinx.serialization.KSerializer

// The nullable form of a serializer, under each name that the written-out serializers call.
// An already-nullable serializer is returned unchanged, so the wrapper is never applied twice.

fun nullable(serializer: KSerializer<*>): KSerializer<*> = ensureNullableSerializer(serializer)

fun getNullable(serializer: KSerializer<*>): KSerializer<*> = ensureNullableSerializer(serializer)

fun makeNullable(serializer: KSerializer<*>): KSerializer<*> = ensureNullableSerializer(serializer)

fun getOrAdd(serializer: KSerializer<*>): KSerializer<*> = ensureNullableSerializer(serializer)

fun T(serializer: KSerializer<*>): KSerializer<*> = ensureNullableSerializer(serializer)

// A model's lazily built child serializer: PaymentStoryUtils.lazy under the name the creation request calls.
fun <T> lazy(mode: LazyMode, initializer: () -> T): LazyValue<T> = PaymentStoryUtils.lazy(mode, initializer)
