@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ink.mystrix.core.model.SeasonArcDto
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.LongSparseArray
import android.view.View
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.animation.core.InfiniteTransition as LoopingTransition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.ColorScheme
import androidx.core.os.BundleCompat as BundleApi34
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import androidx.core.widget.EdgeEffectCompat as EdgeEffectLegacy
import com.nimbusds.jose.KeyLengthException as UnsupportedKeyException
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText as CipherTextWithTag
import com.nimbusds.jose.crypto.impl.HMAC as MacHelper
import com.nimbusds.jose.util.IntegerOverflowException
import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpaceBase
import androidx.compose.ui.graphics.colorspace.Connector as ColorConnector
import androidx.compose.ui.graphics.colorspace.Rgb as RgbSpace
import androidx.compose.ui.graphics.colorspace.WhitePoint as ColorPoint
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.creator.R
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.security.Provider
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer

/**
 * Abstract base that exposes view lookup by id and a flag for whether a view is present. The class
 * body holds no state; every other member lives in the companion object as a static member.
 */
abstract class ViewContainer {

    /**
     * Looks up a view by its id; the nullable return lets implementations report that no view
     * matches.
     */
    abstract fun findViewById(id: Int): View?

    abstract fun hasView(): Boolean

    companion object {
        /**
         * One shared NamedSymbol instance. Because this static field creates it once, code can
         * test for it by reference identity.
         */
        @JvmField
        val RESUME_TOKEN = NamedSymbol("RESUME_TOKEN", 1)

        /**
         * Each of these holders is built once when the companion initialises and is then reused.
         * Composables that receive one therefore see the same instance on every pass, and
         * instance-based change checks report no change. The first argument is the number that
         * also appears in the field name; the second is a lambda object built from one of the
         * content-lambda classes.
         */
        @JvmField
        val singletonLambdaMinus1818607155 = ComposableLambdaHolder(-1818607155, ContentLambdas(6), false)

        @JvmField
        val singletonLambda1383724939 = ComposableLambdaHolder(1383724939, ContentLambdas(7), false)

        @JvmField
        val singletonLambda750109030 = ComposableLambdaHolder(750109030, ExtraContentLambdas(6), false)

        @JvmField
        val singletonLambdaMinus1943692219 = ComposableLambdaHolder(-1943692219, ExtraContentLambdas(7), false)

        @JvmField
        val singletonLambda1210282047 = ComposableLambdaHolder(1210282047, FieldContentLambdas(13), false)

        @JvmField
        val singletonLambda202078306 = ComposableLambdaHolder(202078306, FieldContentLambdas(14), false)

        @JvmField
        val singletonLambda292083378 = ComposableLambdaHolder(292083378, FieldContentLambdas(15), false)

        @JvmField
        val singletonLambdaMinus210851239 = ComposableLambdaHolder(-210851239, FieldContentLambdas(16), false)

        @JvmField
        val singletonLambda31593682 = ComposableLambdaHolder(31593682, SectionContentLambdas(9), false)

        @JvmField
        val singletonLambda449482384 = ComposableLambdaHolder(449482384, SectionContentLambdas(10), false)

        @JvmField
        val singletonLambda2141536875 = ComposableLambdaHolder(2141536875, RestartableContentLambdas(0), false)

        @JvmField
        val singletonLambda202997578 = ComposableLambdaHolder(202997578, RestartableContentLambdas(1), false)

        @JvmField
        val singletonLambdaMinus1072248491 = ComposableLambdaHolder(-1072248491, SectionContentLambdas(11), false)

        @JvmField
        val singletonLambdaMinus1336895981 = ComposableLambdaHolder(-1336895981, SectionContentLambdas(12), false)

        @JvmField
        val singletonLambda1171085678 = ComposableLambdaHolder(1171085678, RestartableContentLambdas(2), false)

        @JvmField
        val singletonLambda1038761933 = ComposableLambdaHolder(1038761933, RestartableContentLambdas(3), false)

        /**
         * Shared StateFlag built with false, created once for all callers.
         */
        @JvmField
        val DEFAULT_STATE_FLAG = StateFlag(false)

        /**
         * Zero-length array kept as a constant so code that needs an empty stack trace can reuse
         * it instead of allocating one. An empty array has no elements to change, so sharing it
         * has no side effects.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        /**
         * Zero-length serializer array, shared in the same way as EMPTY_STACK_TRACE, for callers
         * that need an array with no KSerializer entries.
         */
        @JvmField
        val EMPTY_SERIALIZERS: Array<KSerializer<*>> = arrayOf()

        // Marks a removed slot in an IntSparseArray until it is compacted
        @JvmField
        val DELETED: Any = Any()

        /**
         * Returns the collection unchanged unless it implements MappedMarker without also
         * implementing MutableCollectionMarker. In that case throwCastException raises a
         * ClassCastException naming kotlin.collections.MutableCollection. Collections that do not
         * implement MappedMarker, such as plain JDK collections, always pass.
         */
        @JvmStatic
        fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> {
            if (collection is MappedMarker && collection !is MutableCollectionMarker) {
                throwCastException("kotlin.collections.MutableCollection", collection)
            }
            return collection
        }

        /**
         * Runs the same marker check for maps, then casts to Map. A null value is not a
         * MappedMarker and passes the nullable cast, so null comes back as null. A non-map value
         * fails the cast; the resulting ClassCastException goes through
         * RuntimeChecks.sanitizeStackTrace with this class's name and is then rethrown.
         */
        @JvmStatic
        fun asMutableMap(value: Any?): Map<*, *>? {
            if (value is MappedMarker && value !is MutableMapMarker) {
                throwCastException("kotlin.collections.MutableMap", value)
            }
            try {
                return value as Map<*, *>?
            } catch (e: ClassCastException) {
                // The exception is adjusted in place and the same object is rethrown, so callers
                // that catch ClassCastException still receive it.
                RuntimeChecks.sanitizeStackTrace(e, ViewContainer::class.java.name)
                throw e
            }
        }

        /**
         * Guard that runs before a cast to a Kotlin function type. Null is let through; any other
         * value must be a function whose arity, as isFunctionOfArity reports it, equals arity. For
         * example, a Function1 checked against arity 2 throws a ClassCastException naming
         * kotlin.jvm.functions.Function2.
         */
        @JvmStatic
        fun beforeCheckcastToFunctionOfArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCastException("kotlin.jvm.functions.Function$arity", value)
            }
        }

        /**
         * Builds a von Kries style adaptation matrix from a cone-response matrix and two white
         * points. Both whites are mapped through matrix, the per-channel ratio k = destination /
         * source is taken, and the result is inverse(matrix) · diag(k) · matrix. All matrices are
         * column-major, matching multiplyMatrix3x3 and transformVector3. When the two transformed
         * whites are equal, k is (1, 1, 1) and the result is the identity matrix.
         */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, sourceWhite: FloatArray, destinationWhite: FloatArray): FloatArray {
            // transformVector3 writes into its second argument, so both white-point arrays passed
            // in are overwritten with their transformed values. Callers that still need the input
            // coordinates must pass copies.
            transformVector3(matrix, sourceWhite)
            transformVector3(matrix, destinationWhite)
            // A zero component in the transformed source white makes the matching ratio infinite
            // or NaN, because float division does not throw.
            val k = floatArrayOf(destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2])
            val m = invertMatrix3x3(matrix)
            // n scales row i of matrix by k[i]. In column-major layout row i sits at indexes i,
            // i+3 and i+6, which is why k[0], k[1] and k[2] repeat across each group of three.
            val n = floatArrayOf(k[0] * matrix[0], k[1] * matrix[1], k[2] * matrix[2], k[0] * matrix[3], k[1] * matrix[4], k[2] * matrix[5], k[0] * matrix[6], k[1] * matrix[7], k[2] * matrix[8])
            // The inverse goes on the left, so the product maps into cone space, scales there, and
            // maps back. The adapted transform therefore stays in the same space as the inputs.
            return multiplyMatrix3x3(m, n)
        }

        /**
         * Returns the default checkbox color set for the ColorScheme provided through
         * ThemeColorLookup.LocalThemeColors. The set is built once and cached on that scheme
         * instance. A different ColorScheme object starts with no cached set and gets its own; the
         * same instance keeps returning its cached set for as long as defaultCheckboxColorsCached
         * stays set.
         */
        @JvmStatic
        fun defaultCheckboxColors(composer: UiComposer): CheckboxColorSet {
            // The scheme is read from a composition local, so this must be called during
            // composition with a composer that provides LocalThemeColors.
            val colors = composer.consume(ThemeColorLookup.LocalThemeColors) as ColorScheme
            val cached = colors.defaultCheckboxColorsCached
            if (cached == null) {
                val transparent = ColorValues.TRANSPARENT
                val selectedContainer = CheckboxTokenKeys.selectedContainer
                val disabledContainer = CheckboxTokenKeys.selectedDisabledContainer
                // The twelve constructor arguments mix token colors, TRANSPARENT for unfilled
                // containers, and disabled variants made by applying 0.38 alpha to the disabled
                // tokens. Each argument's position decides which slot of CheckboxColorSet it
                // fills, so reordering them changes the colors shown.
                val created = CheckboxColorSet(
                    ThemeColorLookup.colorForToken(colors, CheckboxTokenKeys.selectedIcon),
                    transparent,
                    ThemeColorLookup.colorForToken(colors, selectedContainer),
                    transparent,
                    ColorValues.withAlpha(0.38f, ThemeColorLookup.colorForToken(colors, disabledContainer)),
                    transparent,
                    ColorValues.withAlpha(0.38f, ThemeColorLookup.colorForToken(colors, disabledContainer)),
                    ThemeColorLookup.colorForToken(colors, selectedContainer),
                    ThemeColorLookup.colorForToken(colors, CheckboxTokenKeys.unselectedOutline),
                    ColorValues.withAlpha(0.38f, ThemeColorLookup.colorForToken(colors, disabledContainer)),
                    ColorValues.withAlpha(0.38f, ThemeColorLookup.colorForToken(colors, CheckboxTokenKeys.unselectedDisabledOutline)),
                    ColorValues.withAlpha(0.38f, ThemeColorLookup.colorForToken(colors, disabledContainer))
                )
                // Storing the set on the scheme before returning means the next call with the same
                // scheme takes the cached branch and skips the token lookups.
                colors.defaultCheckboxColorsCached = created
                return created
            }
            return cached
        }

        /**
         * Compares two white points by chromaticity, with an absolute tolerance of 0.001 on x and
         * on y, after a fast path for the same instance. For example, (0.3127, 0.3290) and
         * (0.3128, 0.3291) differ by 0.0001 on each axis and count as equal, while a difference of
         * 0.002 on x does not.
         */
        @JvmStatic
        fun isSameColorPoint(first: ColorPoint, second: ColorPoint): Boolean {
            if (first === second) return true
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        /**
         * Creates an AES/CBC/PKCS5Padding cipher in encrypt or decrypt mode. It uses the given JCA
         * provider, or the default lookup when provider is null. Any failure is wrapped in
         * CryptoFailureException carrying the cause's message and the cause itself; examples are
         * an unknown transformation, a key length AES does not accept, or an IV that is not 16
         * bytes long.
         */
        @JvmStatic
        @Throws(CryptoFailureException::class)
        fun createAesCbcCipher(key: SecretKeySpec, encrypt: Boolean, iv: ByteArray, provider: Provider?): Cipher {
            try {
                val instance: Cipher = if (provider == null) {
                    Cipher.getInstance("AES/CBC/PKCS5Padding")
                } else {
                    Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                }
                // Only the raw bytes of key are used; they are wrapped in a new spec labelled AES.
                // A spec created under another algorithm name, such as the half-keys split out by
                // encryptAesCbcHmac, is therefore accepted as long as its length suits AES.
                val aesKey = SecretKeySpec(key.encoded, "AES")
                val ivSpec = IvParameterSpec(iv)
                // The mode chosen here fixes what doFinal does later. Decryption must use the same
                // IV that was used for encryption.
                if (encrypt) {
                    instance.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec)
                    return instance
                }
                instance.init(Cipher.DECRYPT_MODE, aesKey, ivSpec)
                return instance
            } catch (e: Exception) {
                // Catching Exception also turns the checked JCA exceptions from getInstance and
                // init into the single declared CryptoFailureException type.
                throw CryptoFailureException(e.message, e)
            }
        }

        /**
         * Picks a connector between two color spaces. The same instance gets a SameSpaceConnector
         * with source at both ends. Two spaces that both pass the ColorModelPacking.sameModel
         * test, with the same constant adaptToReferenceWhite uses, get an RgbColorConnector. Every
         * other pairing goes through the general ColorConnector with perceptual rendering intent.
         */
        @JvmStatic
        fun connectColorSpaces(source: ColorSpaceBase, destination: ColorSpaceBase): ColorConnector {
            if (source === destination) {
                return SameSpaceConnector(source, source, 1)
            }
            if (ColorModelPacking.sameModel(source.model, 12884901888L) && ColorModelPacking.sameModel(destination.model, 12884901888L)) {
                // The casts to RgbSpace rely on the model test above having passed for both
                // spaces.
                return RgbColorConnector(source as RgbSpace, destination as RgbSpace)
            }
            return ColorConnector(source, destination, RenderIntent.Perceptual)
        }

        /**
         * Parses the IPv6 text in input[start, end) into 16 bytes and wraps them with
         * InetAddress.getByAddress, or returns null on any syntax error. b is the next byte to
         * write, compress records where "::" appeared, and groupOffset marks the start of the
         * group being read. For example, "1::2" writes 00 01 at bytes 0-1, reserves bytes 2-3 for
         * "::" and writes 00 02 at bytes 4-5. The final expansion then turns it into
         * 1:0:0:0:0:0:0:2.
         */
        @JvmStatic
        fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            // Each pass reads one group. The label lets the embedded IPv4 branch leave the whole
            // loop once it has consumed the rest of the text.
            outer@ while (pos < end) {
                // Sixteen bytes already written means eight groups, so any further text makes the
                // address too long.
                if (b == 16) {
                    return null
                }
                val afterColons = pos + 2
                // "::" may appear only once. b advances by two so the compressed run stands for at
                // least one zero group, and compress remembers where the bytes after it start;
                // those bytes are later moved to the end of the address.
                if (afterColons <= end && TextScan.startsWithAt(pos, input, "::", false)) {
                    // A second "::" would leave the position of the zero run undefined, so
                    // "1::2::3" returns null here.
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    // Text that ends with "::", such as "1::", stops here with nothing after the
                    // compression point.
                    if (afterColons == end) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // After the first group, every group must be introduced by a single ':'. The
                    // only exception is '.', which means the group just read was really the first
                    // octet of an IPv4 tail.
                    if (b != 0) {
                        if (!TextScan.startsWithAt(pos, input, ":", false)) {
                            if (TextScan.startsWithAt(pos, input, ".", false)) {
                                // Embedded IPv4 suffix, written over the last group
                                var addressOffset = b - 2
                                // The IPv4 parse restarts at groupOffset, the start of the group
                                // that was just read as hex, and overwrites the two bytes that
                                // group produced. firstByteOffset lets the first octet skip the
                                // '.' separator test.
                                val firstByteOffset = addressOffset
                                var i = groupOffset
                                while (i < end) {
                                    // Running past the sixteenth byte while writing octets fails
                                    // the parse.
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != firstByteOffset) {
                                        if (input[i] != '.') {
                                            return null
                                        }
                                        i++
                                    }
                                    var value = 0
                                    var limit = i
                                    while (limit < end) {
                                        val c = input[limit]
                                        // Only ASCII digits 0-9 are read as decimal; the first
                                        // non-digit ends the octet.
                                        if (RuntimeChecks.compare(c.code, 48) < 0 || RuntimeChecks.compare(c.code, 57) > 0) {
                                            break
                                        }
                                        // Leading zeros are rejected: once an octet has started
                                        // with 0, a second digit returns null. So "01" fails while
                                        // "0" is accepted.
                                        if (value == 0 && i != limit) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        // Each octet is checked as it grows, so "256" is rejected
                                        // at its third digit.
                                        if (value > 255) {
                                            return null
                                        }
                                        limit++
                                    }
                                    // An empty octet, as in "1..2" or a trailing dot, fails the
                                    // parse.
                                    if (limit - i == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    i = limit
                                }
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break@outer
                                }
                            }
                            // Any other character after a group, or an IPv4 tail with the wrong
                            // number of octets, ends the parse with null.
                            return null
                        }
                        // Skip the single ':' separator; the next group starts right after it.
                        pos++
                    }
                    groupOffset = pos
                }
                // Hex digits are read until HostParsing.parseHexDigit returns -1 for a character,
                // which ends the group.
                var value = 0
                pos = groupOffset
                while (pos < end) {
                    val digit = HostParsing.parseHexDigit(input[pos])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group needs one to four hex digits. "12345" is rejected, and so is a trailing
                // "1:", because the empty group after its colon has no digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val low = b + 1
                // Each group is stored big-endian, high byte first at b and low byte at b + 1; for
                // example "db8" becomes 0x0d 0xb8.
                address[b] = ((value ushr 8) and 0xff).toByte()
                b += 2
                address[low] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes is valid only when "::" appeared; without it, an address such as
            // "1:2:3" returns null.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val compressedLength = b - compress
                // The bytes parsed after "::" are moved to the end of the array; the gap between
                // them and the compression point is then zeroed.
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength)
                // The fill covers [compress, 16 - b + compress), whose length 16 - b is the number
                // of zero bytes "::" adds beyond the two already reserved. For "1::2", b = 6 and
                // compress = 4, so bytes 4-13 are zeroed.
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // A 16-byte array becomes an address without any name lookup. For an IPv4-mapped
            // address, Java returns an Inet4Address, which toCanonicalHost handles separately.
            return InetAddress.getByAddress(address)
        }

        /**
         * Checks a list of ComponentSpec objects for dependency cycles. Each component becomes one
         * ComponentNode, indexed under a DependencyKey for every interface it provides. Edges then
         * run from each node to the providers of its injection-0 dependencies, and nodes that
         * nothing depends on are peeled off repeatedly. If the number peeled equals the number of
         * components, the method returns; otherwise it throws DependencyCycleException listing the
         * nodes still linked both ways.
         */
        @JvmStatic
        fun detectCycles(components: ArrayList<*>) {
            // Each key pairs a qualified type with a flag taken from the component's type.
            // Providers with type 0 and other providers of the same interface therefore land in
            // separate sets.
            val nodesByKey = HashMap<DependencyKey, MutableSet<ComponentNode>>(components.size)
            val size = components.size
            var processed = 0
            var index = 0
            while (index < size) {
                val component = components[index] as ComponentSpec
                index++
                val node = ComponentNode(component)
                for (qualified in component.providedInterfaces as Set<QualifiedType>) {
                    val isValue = component.type == 0
                    val key = DependencyKey(qualified, !isValue)
                    if (!nodesByKey.containsKey(key)) {
                        nodesByKey[key] = HashSet()
                    }
                    val nodes = nodesByKey[key]!!
                    // A component whose type is 0 may only be the first provider registered under
                    // its key; any earlier provider in that set raises IllegalArgumentException.
                    // Components of other types are added to their set without this limit.
                    if (!nodes.isEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $qualified.")
                    }
                    nodes.add(node)
                }
            }
            for (nodes in nodesByKey.values) {
                for (node in nodes) {
                    // Only dependencies with injection 0 create edges. A dependency with
                    // cardinality 2 looks up the providers whose type is not 0; any other
                    // cardinality looks up the type-0 providers. Dependencies with no registered
                    // provider are skipped silently.
                    for (dependency in node.component.dependencies as Set<DependencyRef>) {
                        if (dependency.injection == 0) {
                            val providers = nodesByKey[DependencyKey(dependency.qualified, dependency.cardinality == 2)] ?: continue
                            for (provider in providers) {
                                node.dependencies.add(provider)
                                // Edges are recorded in both directions: dependencies are walked
                                // during peeling, and dependents track how many nodes still point
                                // at a provider.
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            // A component that provides several interfaces sits in several sets as the same node
            // object, so collecting into a HashSet counts it once.
            val allNodes = HashSet<ComponentNode>()
            for (nodes in nodesByKey.values) {
                allNodes.addAll(nodes)
            }
            // Nodes nothing depends on are peeled off first; whatever remains is cyclic
            val roots = HashSet<ComponentNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Removing a peeled node from each of its dependencies' dependents may leave a
            // dependency with none, and that dependency then joins the roots. A node on a cycle
            // keeps a dependent from that cycle and is never reached.
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // processed counts peeled nodes and is compared with the size of the input list.
            if (processed == components.size) {
                return
            }
            val cyclic = ArrayList<Any?>()
            // Nodes that still have both dependents and dependencies after peeling are reported.
            // With A→B→A plus C→A, C is peeled first and only A and B are listed.
            for (node in allNodes) {
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cyclic.add(node.component)
                }
            }
            // The listing follows HashSet iteration order, not input order.
            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()))
        }

        /**
         * Asks the content resolver to delete uri. The returned row count is ignored, so callers
         * cannot tell whether anything was removed, and any Throwable, errors included, is
         * swallowed.
         */
        @JvmStatic
        fun deleteQuietly(context: Context, uri: Uri) {
            try {
                context.contentResolver.delete(uri, null, null)
            } catch (e: Throwable) {
                // Deletion is best effort
            }
        }

        /**
         * Applies view-translation results to Compose semantics nodes. For each entry, the text
         * value comes from TranslationCompat, the key finds a SemanticsEntry in
         * host.semanticsNodes(), and that node's SET_TEXT_SUBSTITUTION action is invoked with the
         * translated text wrapped in TextValue. Any link in that chain may be absent; a null at
         * any step skips the entry without raising.
         */
        @JvmStatic
        fun applyTranslationResponses(host: TranslatingView, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (index in 0 until size) {
                val key = responses.keyAt(index)
                // Iterating by index with keyAt visits each stored key once, in the array's
                // ascending key order.
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value: TranslationResponseValue? = TranslationCompat.textValueOf(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            // key.toInt() keeps only the low 32 bits of the long key, so the
                            // lookup expects keys that came from Int semantics ids.
                            val entry = host.semanticsNodes().get(key.toInt()) as SemanticsEntry?
                            if (entry != null) {
                                val node = entry.node
                                if (node != null) {
                                    val config = node.config
                                    val holder = config.entries.get(SemanticsKeys.SET_TEXT_SUBSTITUTION) as androidx.compose.ui.semantics.AccessibilityAction<*>?
                                    if (holder != null) {
                                        // The action is invoked as an unchecked one-argument
                                        // function, and its return value is discarded.
                                        val action = holder.action as Function1<Any?, Any?>?
                                        if (action != null) {
                                            action.invoke(TextValue(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Encrypts with AES-CBC and authenticates with HMAC-SHA2, splitting key into a MAC half
         * and an encryption half. The key length picks the hash and tag length: 32 bytes give
         * HMAC-SHA256 with a 16-byte tag, 48 bytes give SHA-384 with 24, and 64 bytes give SHA-512
         * with 32. Any other length throws. The returned object holds only the ciphertext and tag,
         * so callers must keep the IV alongside them.
         */
        @JvmStatic
        @Throws(CryptoFailureException::class)
        fun encryptAesCbcHmac(
            key: SecretKey,
            iv: ByteArray,
            plaintext: ByteArray,
            associatedData: ByteArray?,
            cipherProvider: Provider?,
            macProvider: Provider?
        ): CipherTextWithTag {
            val encoded = key.encoded
            val length = encoded.size
            var associatedBits = 0
            val tagLength: Int
            val macKey: SecretKeySpec
            val encryptionKey: SecretKeySpec
            // The first half of the key is always the MAC key and the second half the AES key;
            // swapping them changes every tag and ciphertext.
            if (length == 32) {
                tagLength = 16
                macKey = SecretKeySpec(encoded, 0, 16, "HMACSHA256")
                encryptionKey = SecretKeySpec(encoded, 16, 16, "AES")
            } else if (encoded.size == 48) {
                tagLength = 24
                macKey = SecretKeySpec(encoded, 0, 24, "HMACSHA384")
                encryptionKey = SecretKeySpec(encoded, 24, 24, "AES")
            } else {
                // Any other length, such as a 16-byte key, is refused before any cipher work
                // starts.
                if (encoded.size != 64) {
                    throw UnsupportedKeyException("Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits")
                }
                macKey = SecretKeySpec(encoded, 0, 32, "HMACSHA512")
                encryptionKey = SecretKeySpec(encoded, 32, 32, "AES")
                tagLength = 32
            }
            // createAesCbcCipher re-labels the second half as an AES key, so the AES key size
            // follows the chosen length: 128, 192 or 256 bits.
            val cipher = createAesCbcCipher(encryptionKey, true, iv, cipherProvider)
            val ciphertext: ByteArray
            try {
                // PKCS5 padding always adds 1 to 16 bytes, so a 20-byte plaintext yields 32 bytes
                // of ciphertext and an empty one yields 16.
                ciphertext = cipher.doFinal(plaintext)
            } catch (e: Exception) {
                throw CryptoFailureException(e.message, e)
            }
            // Null associated data is treated as empty: no bytes are hashed for it and its bit
            // length counts as 0.
            val aad = associatedData ?: ByteArray(0)
            if (associatedData != null) {
                // The bit length is computed as a Long and must still fit in an Int. Inputs of
                // 268,435,456 bytes or more exceed Int.MAX_VALUE bits and raise
                // IntegerOverflowException.
                val bits = associatedData.size * 8L
                associatedBits = bits.toInt()
                if (associatedBits.toLong() != bits) {
                    throw IntegerOverflowException()
                }
            }
            // ByteBuffer writes big-endian by default, so 5 bytes of associated data give 40 bits
            // and the block 00 00 00 00 00 00 00 28.
            val lengthBlock = ByteBuffer.allocate(8).putLong(associatedBits.toLong()).array()
            // The HMAC input is AAD, IV, ciphertext and length block concatenated in that order.
            // The full HMAC output is then cut with Arrays.copyOf to tagLength bytes, for example
            // 16 of the 32 bytes HMAC-SHA256 produces.
            val tag = Arrays.copyOf(
                MacHelper.compute(
                    macKey,
                    ByteBuffer.allocate(aad.size + iv.size + ciphertext.size + lengthBlock.size).put(aad).put(iv).put(ciphertext).put(lengthBlock).array(),
                    macProvider
                ),
                tagLength
            )
            return CipherTextWithTag(ciphertext, tag)
        }

        /**
         * Maps a brand name to PaymentCardBrand by exact, case-sensitive string match. Null, a
         * different spelling or an unlisted name all give Unknown.
         */
        @JvmStatic
        fun cardBrandFromName(name: String?): PaymentCardBrand {
            if (name != null) {
                when (name) {
                    "Diners Club" -> return PaymentCardBrand.DinersClub
                    "American Express" -> return PaymentCardBrand.AmericanExpress
                    "UnionPay" -> return PaymentCardBrand.UnionPay
                    "MasterCard" -> return PaymentCardBrand.MasterCard
                    "JCB" -> return PaymentCardBrand.JCB
                    "Visa" -> return PaymentCardBrand.Visa
                    "Discover" -> return PaymentCardBrand.Discover
                    else -> {
                    }
                }
            }
            return PaymentCardBrand.Unknown
        }

        /**
         * Resolves a digest name to its DigestOids constant by exact match on four names. For any
         * other name it calls Failures.illegalArgument with the name in the message, and returns
         * null only if that call returns.
         */
        @JvmStatic
        fun digestIdentifierFor(name: String): DigestIdentifier? {
            if (name == "SHA-256") {
                return DigestOids.SHA_256
            }
            if (name == "SHA-512") {
                return DigestOids.SHA_512
            }
            if (name == "SHAKE128") {
                return DigestOids.SHAKE128
            }
            if (name == "SHAKE256") {
                return DigestOids.SHAKE256
            }
            Failures.illegalArgument("unrecognized digest: " + name)
            return null
        }

        /**
         * Reports how far the edge effect is stretched. Below API 31 there is no distance to
         * query, so 0 is returned.
         */
        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        /**
         * Reads a Parcelable of the requested class from bundle. From API 34 the typed
         * BundleCompat lookup is used. Earlier versions read the value untyped and return it only
         * if type.isInstance accepts it, so a missing key or a value of another class gives null.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, type: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(bundle, key, type)
            }
            val parcelable: Parcelable? = bundle.getParcelable(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * Inverts a column-major 3x3 matrix by cofactors. a, b and c form the first row (indexes
         * 0, 3 and 6), the determinant is expanded along that row, and each output entry is a
         * cofactor divided by det. A singular matrix yields infinite or NaN entries rather than an
         * exception. For diag(2, 4, 5): cofactor00 = 4·5 − 0 = 20, det = 40, and inverse[0] = 0.5.
         */
        @JvmStatic
        fun invertMatrix3x3(matrix: FloatArray): FloatArray {
            val a = matrix[0]
            val b = matrix[3]
            val c = matrix[6]
            val d = matrix[1]
            val e = matrix[4]
            val f = matrix[7]
            val g = matrix[2]
            val h = matrix[5]
            val i = matrix[8]
            val cofactor00 = e * i - f * h
            val cofactor01 = f * g - d * i
            val cofactor02 = d * h - e * g
            val det = a * cofactor00 + b * cofactor01 + c * cofactor02
            // The result has the same length as the input, but only its first nine entries are
            // written.
            val inverse = FloatArray(matrix.size)
            inverse[0] = cofactor00 / det
            inverse[1] = cofactor01 / det
            inverse[2] = cofactor02 / det
            inverse[3] = (c * h - b * i) / det
            inverse[4] = (a * i - c * g) / det
            inverse[5] = (b * g - a * h) / det
            inverse[6] = (b * f - c * e) / det
            inverse[7] = (c * d - a * f) / det
            inverse[8] = (a * e - b * d) / det
            return inverse
        }

        /**
         * Inverts a 4x4 matrix into dst and reports success. b00-b05 are 2x2 determinants built
         * from entries 0-7, and b06-b11 from entries 8-15; together they give the determinant and
         * every cofactor without recomputing shared products. It returns false and leaves dst
         * untouched when either array has fewer than 16 entries or the determinant is exactly
         * zero. All of src is read into locals before dst is written, so src and dst may be the
         * same array.
         */
        @JvmStatic
        fun invertMatrix4x4(src: FloatArray, dst: FloatArray): Boolean {
            if (src.size >= 16 && dst.size >= 16) {
                val m0 = src[0]
                val m1 = src[1]
                val m2 = src[2]
                val m3 = src[3]
                val m4 = src[4]
                val m5 = src[5]
                val m6 = src[6]
                val m7 = src[7]
                val m8 = src[8]
                val m9 = src[9]
                val m10 = src[10]
                val m11 = src[11]
                val m12 = src[12]
                val m13 = src[13]
                val m14 = src[14]
                val m15 = src[15]
                // For the identity matrix, only b00 and b11 are 1, so det = b00·b11 = 1 and dst[0]
                // = m5·b11 = 1, giving the identity back.
                val b00 = m0 * m5 - m1 * m4
                val b01 = m0 * m6 - m2 * m4
                val b02 = m0 * m7 - m3 * m4
                val b03 = m1 * m6 - m2 * m5
                val b04 = m1 * m7 - m3 * m5
                val b05 = m2 * m7 - m3 * m6
                val b06 = m8 * m13 - m9 * m12
                val b07 = m8 * m14 - m10 * m12
                val b08 = m8 * m15 - m11 * m12
                val b09 = m9 * m14 - m10 * m13
                val b10 = m9 * m15 - m11 * m13
                val b11 = m10 * m15 - m11 * m14
                // The determinant is a signed sum of products of complementary 2x2 minors; the
                // parentheses fix the order in which the float terms are added.
                val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
                // Only an exact zero counts as singular. A determinant such as 1e-30 still inverts
                // and can produce very large entries.
                if (det != 0.0f) {
                    val invDet = 1.0f / det
                    dst[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet
                    dst[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet
                    dst[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet
                    dst[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet
                    val negM4 = -m4
                    dst[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet
                    dst[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet
                    val negM12 = -m12
                    dst[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet
                    dst[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet
                    dst[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet
                    dst[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet
                    dst[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet
                    dst[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet
                    dst[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet
                    dst[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet
                    dst[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet
                    dst[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet
                }
                return !(det == 0.0f)
            }
            return false
        }

        /**
         * Tests whether value is a function of the given arity. It must implement FunctionMarker.
         * An ArityFunction reports its own arity; otherwise the arity comes from whichever
         * fixed-arity interface matches first, from 0 upward, and anything else maps to -1. Since
         * the when takes its first matching branch, an object implementing ArityFunction is judged
         * only by arity(), even if it also implements a fixed interface.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            return value is FunctionMarker && when (value) {
                is ArityFunction -> value.arity()
                is Callback0 -> 0
                is Function1<*, *> -> 1
                is Callback2 -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Callback5 -> 5
                is Callback6 -> 6
                is Callback7 -> 7
                is Callback8 -> 8
                is Callback9 -> 9
                is Callback10 -> 10
                is Callback11 -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Callback13 -> 13
                is Callback14 -> 14
                is Callback15 -> 15
                is Callback16 -> 16
                is Callback17 -> 17
                is Callback18 -> 18
                is Callback19 -> 19
                is Callback20 -> 20
                is Callback21 -> 21
                else -> -1
            } == arity
        }

        /**
         * Returns lhs · rhs for column-major 3x3 matrices in a new array. The entry at row r,
         * column c, stored at index 3c + r, is the dot product of row r of lhs with column c of
         * rhs. If either array has fewer than nine entries, an all-zero matrix is returned instead
         * of throwing.
         */
        @JvmStatic
        fun multiplyMatrix3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val matrix = FloatArray(9)
            if (lhs.size < 9 || rhs.size < 9) return matrix
            matrix[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
            matrix[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
            matrix[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
            matrix[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
            matrix[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
            matrix[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]
            matrix[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
            matrix[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
            matrix[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]
            return matrix
        }

        // Transforms xyz in place and returns it
        @JvmStatic
        fun transformVector3(matrix: FloatArray, xyz: FloatArray): FloatArray {
            // Short inputs are returned unchanged. The three coordinates are read into locals
            // first, because each output component needs all three input values and they are
            // overwritten in place.
            if (matrix.size < 9 || xyz.size < 3) return xyz
            val x = xyz[0]
            val y = xyz[1]
            val z = xyz[2]
            xyz[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z
            xyz[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z
            xyz[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z
            return xyz
        }

        /**
         * Applies a pull to an edge effect and returns how much of the delta it consumed. On API
         * 31 and later the figure comes from EdgeEffectCompat.onPullDistance. Earlier versions
         * call onPull and report the whole deltaDistance as consumed.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Remembers one LoopingTransition per call site, labelled "InfiniteTransition", and calls
         * run on it during every composition before returning it. The instance survives
         * recomposition, so values animated on it keep using the same transition object.
         */
        @JvmStatic
        fun rememberLoopingTransition(changed: Int, composer: UiComposer): LoopingTransition {
            // rememberedValue returns ComposerSlots.EMPTY on the first composition at this
            // position; that is the cue to create the transition and store it with
            // updateRememberedValue.
            var transition = composer.rememberedValue()
            if (transition === ComposerSlots.EMPTY) {
                transition = LoopingTransition("InfiniteTransition")
                composer.updateRememberedValue(transition)
            }
            val looping = transition as LoopingTransition
            looping.run(composer, 0)
            return looping
        }

        /**
         * Builds the message "<runtime class> cannot be cast to <targetType>", using "null" when
         * value is null. The exception goes through RuntimeChecks.sanitizeStackTrace with this
         * class's name and is thrown. The Nothing return type tells the compiler that code after a
         * call cannot run.
         */
        @JvmStatic
        fun throwCastException(targetType: String, value: Any?): Nothing {
            val message = SharedHelpers.concat(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", targetType)
            val exception = ClassCastException(message)
            RuntimeChecks.sanitizeStackTrace(exception, ViewContainer::class.java.name)
            throw exception
        }

        /**
         * Turns a host string into canonical form, or returns null. Text containing ':' is parsed
         * as IPv6, with or without surrounding brackets. An IPv6 result is printed again with its
         * longest zero run collapsed, and an IPv4-mapped result comes back in dotted form. Other
         * text goes through IDN.toASCII and is lowercased with Locale.US, so the result does not
         * depend on the device locale.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var index = 0
            // Any ':' routes the text to the IPv6 path, so "host:80" is parsed as IPv6, fails at
            // the non-hex 'h', and returns null instead of being treated as a name.
            val hasColon = TextChecks.contains(host, ":", false)
            var longestRunOffset = -1
            if (hasColon) {
                // Brackets are stripped only when both are present. "[::1" is handed to decodeIpv6
                // whole and fails there on the '['.
                val address: InetAddress? = if (TextScan.startsWith(host, "[", false) && TextScan.endsWith(host, "]", false)) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }
                if (address != null) {
                    val bytes = address.address
                    if (bytes.size == 16) {
                        // Find the longest run of zero groups to collapse into "::"
                        var longestRunLength = 0
                        // Runs are measured in bytes, two per group, and only runs of at least two
                        // groups (four bytes) qualify. The strict > keeps the first of two equal
                        // runs, so 2001:db8:0:0:1:0:0:1 collapses bytes 4-7, not bytes 10-13,
                        // giving 2001:db8::1:0:0:1.
                        var runStart = 0
                        while (runStart < bytes.size) {
                            var runEnd = runStart
                            while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            // runStart jumps past the non-zero group that ended the run, or past
                            // the end of the array.
                            runStart = runEnd + 2
                        }
                        // Groups are written as hex separated by ':' (byte 58). At
                        // longestRunOffset one ':' is written and the run is skipped; the ':'
                        // written before the next group completes the "::".
                        val sink = ByteSink()
                        while (index < bytes.size) {
                            // For ::1 the run starts at index 0, so the output opens with ':' and
                            // the next group adds the second one, giving "::1".
                            if (index == longestRunOffset) {
                                sink.writeByte(58)
                                index += longestRunLength
                                // A run that reaches the end has no following group to supply the
                                // second ':', so it is written here; "1::" therefore stays "1::"
                                // rather than "1:".
                                if (index == 16) {
                                    sink.writeByte(58)
                                }
                                continue
                            }
                            if (index > 0) {
                                sink.writeByte(58)
                            }
                            val high = bytes[index]
                            // Each byte is masked to 0..255 before the group is rebuilt, so sign
                            // extension of negative bytes cannot leak into the value; 0x0d and
                            // 0xb8 give 0xdb8.
                            sink.writeHex((((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)).toLong())
                            index += 2
                        }
                        return sink.readUtf8()
                    }
                    if (bytes.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return address.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII converts Unicode labels to ASCII and throws
                    // IllegalArgumentException for input it cannot convert; that exception is
                    // caught below and null is returned.
                    val ascii = IDN.toASCII(host)
                    val locale = Locale.US
                    val lower = ascii.lowercase(locale)
                    // An empty result after conversion falls through to return null.
                    if (lower.length != 0) {
                        val length = lower.length
                        for (i in 0 until length) {
                            val c = lower[i]
                            // Characters at or below 31, or at or above 127, are refused. So is
                            // any character for which TextChecks.indexOf reports a position in the
                            // listed character string. Any refusal returns null for the whole
                            // host.
                            if (RuntimeChecks.compare(c.code, 31) <= 0 || RuntimeChecks.compare(c.code, 127) >= 0
                                || TextChecks.indexOf(" #%/:?@[\\]", c, 0, 6) != -1
                            ) {
                                return null
                            }
                        }
                        return lower
                    }
                } catch (e: IllegalArgumentException) {
                    // Not a valid IDN host
                }
            }
            return null
        }

        /**
         * Draws one of two button forms for label and onClick, chosen by style.ordinal. Ordinal 0
         * gives PrimaryButton. Ordinal 1 gives a BorderedButton with a transparent container, the
         * primary content color in scope and the small shape. Any other ordinal emits an empty
         * group, so nothing is shown. Each branch has its own replace-group key, so switching
         * style discards the previous branch's slots.
         */
        @JvmStatic
        fun ActionButton(style: ActionButtonStyle, label: String, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1081806703)
            // Dirty bits merge the caller's changed flags with fresh checks:
            // composer.changed(label) adds 32 when the label differs from last time and 16 when it
            // does not, and changedInstance(onClick) adds 256 or 128. style has no check of its
            // own here.
            val dirty = changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            // When the masked bits match the all-unchanged pattern and the composer is skipping,
            // the body is skipped and the previous output stays on screen.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val ordinal = style.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-2144979468)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2145339068)
                        val modifier: Modifier = androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 1.0f)
                        val shape = (composer.consume(ShapeLocals.LocalShapeSet) as ShapeSet).small
                        BorderedButton.Show(
                            onClick, modifier, false, shape, null,
                            ButtonStyles.colors(ColorValues.TRANSPARENT, (composer.consume(ContentColorLocals.LocalContentColors) as ContentColors).primary(), 0L, composer, 6, 12),
                            LambdaMemo.rememberLambda(composer, -336976269, ButtonLabelContent(label, 0)),
                            composer, ((dirty shr 6) and 0xe) or 0x30000030, 348
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(69337443)
                    // The flags argument repacks the label and onClick change bits into the
                    // callee's parameter order.
                    PrimaryButton.Show(label, true, onClick, null, false, false, composer, ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380), 56)
                    composer.endGroup(false)
                }
            }
            // endRestartGroup returns null when the group does not need to be restarted. Otherwise
            // its scope gets an ActionButtonRestart that calls this function again with the same
            // arguments and the caller's flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ActionButtonRestart(style, label, onClick, changed, 5)
            }
        }

        /**
         * Shows loader's content only once its state is a LoadedState; any other state ends the
         * restart group early and returns without emitting anything. The early return still
         * registers LoadedContentEarlyRestart, so the function can run again when its scope is
         * invalidated. A LoadedModel wrapping the loaded value is remembered, rebuilt only when
         * the state object changes, and drawn by LoadedView.Render with onAction and options.
         */
        @JvmStatic
        fun LoadedContent(loader: ContentLoader, onAction: Callback0, modifier: Modifier?, options: ViewOptions, composer: UiComposer, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(645832757)
            // A parameter is compared only when the caller's flag bits for it are all zero;
            // otherwise the caller's bits are kept unchanged.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changed(loader)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onAction)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(options)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val state = loader.state.getValue() as ContentLoadState
                if (state !is LoadedState) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = LoadedContentEarlyRestart(loader, onAction, options, changed)
                        return
                    }
                    return
                }
                val stateChanged = composer.changed(state)
                var model = composer.rememberedValue()
                // stateChanged is true when the state differs from the one stored at this
                // position, which forces a new model. The EMPTY comparison covers the first
                // composition.
                if (stateChanged || model === ComposerSlots.EMPTY) {
                    model = LoadedModel(ModelAdapters.wrap(state.value))
                    composer.updateRememberedValue(model)
                }
                LoadedView.Render(model as LoadedModel, onAction, options, composer, dirty and 0x1ff0)
                currentModifier = BaseModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LoadedContentRestart(loader, onAction, finalModifier, options, changed)
            }
        }

        /**
         * Wraps LoadedContent in a box node, rendering overlay first and then the loader content
         * in the same box. When dismissOnTap is set, the box modifier carries a gesture handler
         * built from a remembered DismissHandler holding onDismiss and loader. Otherwise the box
         * gets the base modifier. The two branches use replaceable groups with different keys, so
         * toggling dismissOnTap never reuses the handler slot for another value.
         */
        @JvmStatic
        fun LoadedContentFrame(
            loader: ContentLoader,
            onAction: Callback0,
            options: ViewOptions,
            modifier: Modifier?,
            dismissOnTap: Boolean,
            onDismiss: Callback0,
            overlay: ComposableLambdaHolder,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1969259374)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(loader)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(options)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedBoolean(dismissOnTap)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(overlay)) 1048576 else 524288)
            }
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                resultModifier = BaseModifier.INSTANCE
                val boxModifier: Modifier
                if (dismissOnTap) {
                    composer.startReplaceableGroup(1021907653)
                    // The handler is rebuilt when the loader bits equal 4, the value set when
                    // composer.changed(loader) returned true or when the caller passed that
                    // pattern, or when the onDismiss bits equal 131072, set in the same way for
                    // changedInstance(onDismiss). Otherwise the remembered handler is reused.
                    val invalid = (if ((dirty2 and 0xe) == 4) 1 else 0) or (if ((0x70000 and dirty2) == 131072) 1 else 0)
                    var handler = composer.rememberedValue()
                    if (invalid != 0 || handler === ComposerSlots.EMPTY) {
                        handler = DismissHandler(23, onDismiss, loader)
                        composer.updateRememberedValue(handler)
                    }
                    val function = handler as Function1<*, *>
                    boxModifier = GestureModifiers.withHandler(InputKeys.defaultKey, GestureCallback(function, 0))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(1022064513)
                    composer.endGroup(false)
                    boxModifier = resultModifier
                }
                // Node emission follows a fixed order: measure policy, composition locals, the
                // compound key hash, then the materialized modifier. The key hash is written only
                // when the node is new or the stored hash differs. Children emitted before
                // endGroup(true) become this node's children.
                val policy = BoxLayout.boxPolicy(Alignments.topStart, true)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = NodeSupport.materializeModifier(composer, boxModifier)
                val factory = NodeSetters.nodeFactory
                // startReusableNode is followed by createNode on first insertion or useNode on
                // recomposition. This pairing must stay balanced with the endGroup(true) that
                // closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                // overlay receives only its own change bits, shifted down from this function's
                // dirty flags.
                overlay.render(composer, (dirty2 shr 18) and 0xe)
                // LoadedContent gets null for its modifier, with the loader, onAction and options
                // bits moved into its own parameter positions.
                LoadedContent(loader, onAction, null, options, composer, ((dirty2 shl 3) and 0x1c00) or (dirty2 and 0x7e))
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LoadedContentFrameRestart(loader, onAction, options, resultModifier, dismissOnTap, onDismiss, overlay, changed)
            }
        }

        /**
         * Fills a surface with the theme background color and shows MessageContent built from
         * message and highlighted inside it. The content lambda is memoized under a fixed key, so
         * new values arrive through the captured MessageContent. The same class, built with the
         * caller's flags, also serves as the restart lambda.
         */
        @JvmStatic
        fun MessageSurface(message: String, highlighted: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(419854653)
            // Both parameters are compared here regardless of the caller's flags: 4 or 2 for
            // message, 32 or 16 for highlighted.
            val dirty = (if (composer.changed(message)) 4 else 2) or changed or (if (composer.changedBoolean(highlighted)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SurfaceBox.Show(
                    androidx.compose.foundation.layout.c.c, null, (composer.consume(ThemeColorLookup.LocalThemeColors) as ColorScheme).background.value.toLong(),
                    0L, 0.0f, 0.0f, null,
                    LambdaMemo.rememberComposable(1833039298, MessageContent(0, message, highlighted), composer),
                    composer, 12582918, 122
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = MessageContent(changed, 1, message, highlighted)
            }
        }

        /**
         * Loads and shows an image from model, or an empty surface in the theme background when
         * there is nothing to load. A non-blank String or any non-String object becomes the
         * source; null or a blank string takes the empty-surface path and returns early. Defaults
         * bit 8 means scale was not supplied, and ImageScales.defaultScale is used. Bit 0x10 means
         * crossfade was not supplied, and true is used. The image is always centred, and a
         * remembered mutable state reaches the view's state callback through ImageStateListener.
         */
        @JvmStatic
        fun RemoteImage(
            model: Any?,
            contentDescription: String?,
            modifier: Modifier,
            scale: ImageScale?,
            crossfade: Boolean,
            alignment: AlignmentSpec?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var useCrossfade = crossfade
            val original = model
            composer.startRestartGroup(1144711474)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // For each defaulted parameter the dirty bits are set to a fixed pattern instead of
            // being compared, since the value actually used is decided inside the body.
            val scaleDefault = defaults and 8
            var imageScale: ImageScale?
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
                imageScale = scale
            } else if ((changed and 0xc00) == 0) {
                imageScale = scale
                dirty = dirty or (if (composer.changed(scale)) 2048 else 1024)
            } else {
                imageScale = scale
            }
            val crossfadeDefault = defaults and 0x10
            if (crossfadeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(crossfade)) 16384 else 8192)
            }
            // dirtyAll adds fixed bits for the remaining parameters, which are never compared.
            val dirtyAll = dirty or 0xdb0000
            val resultAlignment: AlignmentSpec?
            if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
                // Defaults are resolved only in the executing branch. When the body is skipped,
                // imageScale and useCrossfade keep the values passed in, and those go to the
                // restart lambda.
                if (scaleDefault != 0) {
                    imageScale = ImageScales.defaultScale
                }
                if (crossfadeDefault != 0) {
                    useCrossfade = true
                }
                val center: BiasAlignmentSpec = Alignments.center
                // Trace for "  ": text and source start as that string, the blank check clears
                // source, and the fallback restores model, so the blank string itself reaches the
                // empty check below. A non-String model goes straight to the fallback and keeps
                // its value.
                var source: Any?
                val text: String?
                if (model is String) {
                    text = model
                    source = text
                } else {
                    text = null
                    source = null
                }
                if (source != null) {
                    if (TextChecks.isBlank(text)) {
                        source = null
                    }
                    if (source == null) {
                        source = original
                    }
                } else {
                    source = original
                }
                // The load-state holder is created once per call site with null and survives
                // recomposition.
                var stateHolder = composer.rememberedValue()
                val empty: SlotMarker = ComposerSlots.EMPTY
                if (stateHolder === empty) {
                    stateHolder = StateUtils.mutableState(null)
                    composer.updateRememberedValue(stateHolder)
                }
                val loadState: ReadableValue = stateHolder as MutableValue<Any?>
                // The empty path opens and closes its own nested groups and ends the restart group
                // itself. It registers RemoteImageEmptyRestart so a later run with a real source
                // can still render the image.
                if (source == null || source is String && TextChecks.isBlank(source as CharSequence)) {
                    composer.startReplaceableGroup(60196964)
                    composer.startReplaceableGroup(60558610)
                    SurfaceBox.Show(
                        modifier, null, (composer.consume(ThemeColorLookup.LocalThemeColors) as ColorScheme).background.value.toLong(),
                        0L, 0.0f, 0.0f, null, RuntimeChecks.emptyImageContent, composer, ((dirtyAll shr 6) and 0xe) or 0xc00000, 122
                    )
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = RemoteImageEmptyRestart(model, contentDescription, modifier, imageScale, useCrossfade, changed, defaults)
                        return
                    }
                    return
                }
                composer.startReplaceableGroup(60669776)
                composer.endGroup(false)
                loadState.getValue()
                val shifted = dirtyAll shr 6
                val policy = BoxLayout.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = NodeSupport.materializeModifier(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                composer.startReplaceableGroup(-1388574678)
                composer.endGroup(false)
                val fill: Modifier = androidx.compose.foundation.layout.c.c
                // Loading and error slots are memoized composables; the error slot captures
                // contentDescription and the crossfade flag.
                val loading = LambdaMemo.rememberComposable(-752623553, ImageLoadingContent(0, null), composer)
                val error = LambdaMemo.rememberComposable(-78370059, ImageErrorContent(null, contentDescription, useCrossfade), composer)
                // A new source instance replaces the remembered listener; the same instance keeps
                // the existing one.
                val sourceChanged = composer.changedInstance(source)
                var listener = composer.rememberedValue()
                if (sourceChanged || listener === empty) {
                    listener = ImageStateListener(3, source, loadState)
                    composer.updateRememberedValue(listener)
                }
                val onState = listener as Function1<*, *>?
                val fetcher = ImageLoaderProvider.get(composer.consume(LocalContext) as Context)
                val flagsA = (((dirtyAll and 0x70) or 0x186180) and 0x7e) or 0xc30c00
                val flagsB = ((((dirtyAll shr 18) and 0xe) or (shifted and 0x70) or ((dirtyAll shr 12) and 0x1c00)) shl 3) and 0xe3f0
                val request = ImageRequestModel(source, composer.consume(DisplayLocals.LocalDisplayScale) as DisplayScale, fetcher)
                val stateCallback = if (onState == null) null else StateCallbackAdapter(onState, 25)
                val slots = ImageSlotContent(1, loading, error)
                val slotLambda = ComposableLambdaHolder(-1106738291, slots, true)
                val shiftedFlags = flagsB shl 12
                AsyncImageView.Show(
                    request, contentDescription, fill, ImageTransforms.NONE, stateCallback, center, imageScale, slotLambda, composer,
                    (flagsA and 0x70) or 0x180 or (0x70000 and shiftedFlags) or (0x380000 and shiftedFlags) or (shiftedFlags and 0xe000000), 0
                )
                composer.endGroup(true)
                // resultAlignment goes to the restart lambda: center after the body ran, or the
                // caller's alignment when the body was skipped.
                resultAlignment = center
            } else {
                composer.skipToGroupEnd()
                resultAlignment = alignment
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RemoteImageRestart(model, contentDescription, modifier, imageScale, useCrossfade, resultAlignment, changed, defaults)
            }
        }

        /**
         * Fills the available space with a surface in the theme background color and fixed
         * empty-screen content. Only the caller's flags feed the skip decision, since changed != 0
         * is what shouldExecute receives.
         */
        @JvmStatic
        fun FullScreenSurface(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-1943966159)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                SurfaceBox.Show(
                    androidx.compose.foundation.layout.c.c, null, (composer.consume(ThemeColorLookup.LocalThemeColors) as ColorScheme).background.value.toLong(),
                    0L, 0.0f, 0.0f, null, RuntimeChecks.emptyScreenContent, composer, 12582918, 122
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartableContentLambdas(changed, 20)
            }
        }

        /**
         * Lays out a row with a weighted label and a dropdown. An outlined button shows the
         * selected option's label, pressing it toggles a remembered expanded flag, and DropMenu
         * lists every option through OptionMenuItems with onSelect. The button is disabled when
         * options is empty. When no option's key equals selectedKey, the button shows selectedKey
         * itself.
         */
        @JvmStatic
        fun OptionPicker(
            label: String,
            options: List<*>,
            selectedKey: String,
            modifier: Modifier?,
            onSelect: Function1<*, *>,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val fallbackLabel = selectedKey
            composer.startRestartGroup(173302947)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // List parameters are compared with changed unless the caller set bit 0x40, in
                // which case changedInstance is used.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(options) else composer.changedInstance(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedKey)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                currentModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            } else {
                currentModifier = modifier
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = BaseModifier.INSTANCE
                // A defaulted modifier is replaced by BaseModifier.INSTANCE, and that value also
                // goes into the restart lambda.
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                // expanded lives in a slot created once with false. Its two togglers are
                // remembered once without invalidation because the state object never changes.
                var expandedHolder = composer.rememberedValue()
                val empty: SlotMarker = ComposerSlots.EMPTY
                if (expandedHolder === empty) {
                    expandedHolder = StateUtils.mutableState(false)
                    composer.updateRememberedValue(expandedHolder)
                }
                val expanded = expandedHolder as MutableValue<Any?>
                // Linear search for the first option whose key equals selectedKey. Each element is
                // cast to OptionItem, so a list holding other types throws ClassCastException.
                // With keys ["a", "b"], selectedKey "b" stops at the second item; selectedKey "c"
                // runs out of items and leaves match null.
                val iterator = options.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while (!RuntimeChecks.areEqual((match as OptionItem).key, selectedKey))
                // shownLabel is the matched item's label, or selectedKey when no item matched or
                // the matched label is null.
                val selected = match as OptionItem?
                val shownLabel = (selected?.label as String?) ?: fallbackLabel
                val rowModifier: Modifier = androidx.compose.foundation.layout.c.e(currentModifier ?: base, 1.0f)
                val rowPolicy = RowLayout.policy(Spacing(6.0f, SpacingAnchors.START), Alignments.top, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = NodeSupport.materializeModifier(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                val weight = LayoutWeightElement(1.0f, true)
                val style = (composer.consume(TextStyleLocals.LocalTextStyles) as TextStyleHolder).labelStyle
                // The label gets weight 1, so it takes the width left after the button box is
                // measured.
                TextLabel.Show(label, weight, ScrollSupport.extendedColors(composer).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty and 0xe, 3120, 55288)
                val boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = NodeSupport.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, setLocals, boxLocals)
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    SharedHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized)
                val hasOptions = !options.isEmpty()
                // With nothing to pick, the dropdown button is disabled.
                val buttonModifier: Modifier = androidx.compose.foundation.layout.c.t(base, 0.0f, 220.0f, 1)
                var toggle = composer.rememberedValue()
                if (toggle === empty) {
                    toggle = ToggleState(expanded, 5)
                    composer.updateRememberedValue(toggle)
                }
                Buttons.Outlined(
                    toggle as Callback0, buttonModifier, hasOptions, null, null, null,
                    LambdaMemo.rememberComposable(1515363292, SelectedLabelContent(shownLabel, 4), composer), composer, 805306422, 504
                )
                // expanded is read on each composition, so toggling the state shows or hides the
                // menu on the next pass.
                val isExpanded = expanded.getValue() as Boolean
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ToggleState(expanded, 6)
                    composer.updateRememberedValue(dismiss)
                }
                DropMenu.Show(
                    isExpanded, dismiss as Callback0, null, 0L, null, null, null, 0L, 0.0f,
                    LambdaMemo.rememberComposable(1605707892, OptionMenuItems(options, onSelect, expanded), composer), composer, 48
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = OptionPickerRestart(label, options, selectedKey, currentModifier, onSelect, changed, defaults, 1)
            }
        }

        /**
         * Draws two horizontally scrollable rows of filter chips. The first row has an all-seasons
         * chip, selected when seasonFilter is null, then one chip per entry of seasons. The second
         * row has four status chips, the first using the empty string. Each click lambda captures
         * model and the other row's filter value, so choosing a season keeps the current status
         * filter and choosing a status keeps the current season filter.
         */
        @JvmStatic
        fun EpisodeFilters(model: StoryEditorStore, seasons: List<*>, seasonFilter: Int?, statusFilter: String, composer: UiComposer, changed: Int) {
            val centerVertically: VerticalBias = Alignments.centerVertically
            val anchor = SpacingAnchors.START
            composer.startRestartGroup(-1279881786)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(seasons) else composer.changedInstance(seasons)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(seasonFilter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(statusFilter)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                val seasonRowModifier = ScrollSupport.scrollable(androidx.compose.foundation.layout.c.e(base, 1.0f), ScrollSupport.rememberScroll(composer), false)
                val seasonRowPolicy = SharedHelpers.rowPolicy(6.0f, anchor, centerVertically, composer, 6)
                val seasonKeyHash = composer.compoundKeyHash
                val seasonLocals = composer.currentCompositionLocalMap()
                val seasonMaterialized = NodeSupport.materializeModifier(composer, seasonRowModifier)
                val seasonFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(seasonFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, seasonRowPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, seasonLocals)
                val seasonSetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), seasonKeyHash)) {
                    SharedHelpers.applyKeyHash(seasonKeyHash, composer, seasonKeyHash, seasonSetKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, seasonMaterialized)
                // The all-seasons chip is selected exactly when no season filter is set.
                val allSelected = seasonFilter == null
                val modelChanged = composer.changedInstance(model)
                val statusBits = dirty and 0x1c00
                // The clear lambda is rebuilt when model is a new instance or the status bits
                // equal 2048, the value set when composer.changed(statusFilter) returned true.
                // This keeps its captured status filter current.
                val clearInvalid = modelChanged or (statusBits == 2048)
                var clear = composer.rememberedValue()
                val empty: SlotMarker = ComposerSlots.EMPTY
                if (clearInvalid || clear === empty) {
                    clear = ClearSeasonFilter(1, model, statusFilter)
                    composer.updateRememberedValue(clear)
                }
                FilterChip.Show(allSelected, clear as Callback0, EditorContent.allSeasonsChip, null, false, null, null, null, null, composer, 384, 4088)
                // The chips are emitted in one replaceable group, each with a remembered lambda in
                // slot order. When seasons are added or removed, the changedInt(season) check
                // rebuilds any lambda whose slot now holds a different season.
                composer.startReplaceableGroup(-1144175566)
                val iterator = seasons.iterator()
                while (iterator.hasNext()) {
                    // Each entry is read as a Number and narrowed to Int before it is compared
                    // with seasonFilter.
                    val season = (iterator.next() as Number).toInt()
                    // A season chip is selected when seasonFilter is non-null and equals that
                    // season.
                    val isSelected = seasonFilter != null && seasonFilter.toInt() == season
                    // A season's lambda is rebuilt when model changes, the season at this slot
                    // differs, or the status filter changed, because the lambda captures all
                    // three.
                    val seasonInvalid = composer.changedInstance(model) or composer.changedInt(season) or (statusBits == 2048)
                    var select = composer.rememberedValue()
                    if (seasonInvalid || select === empty) {
                        select = SelectSeasonFilter(season, model, statusFilter)
                        composer.updateRememberedValue(select)
                    }
                    FilterChip.Show(
                        isSelected, select as Callback0, LambdaMemo.rememberComposable(-855483339, NumberLabel(season, 6), composer),
                        null, false, null, null, null, null, composer, 384, 4088
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val statusRowModifier = ScrollSupport.scrollable(androidx.compose.foundation.layout.c.e(base, 1.0f), ScrollSupport.rememberScroll(composer), false)
                val statusRowPolicy = SharedHelpers.rowPolicy(6.0f, anchor, centerVertically, composer, 6)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentCompositionLocalMap()
                val statusMaterialized = NodeSupport.materializeModifier(composer, statusRowModifier)
                val statusFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(statusFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, statusRowPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, statusLocals)
                val statusSetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    SharedHelpers.applyKeyHash(statusKeyHash, composer, statusKeyHash, statusSetKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, statusMaterialized)
                composer.startReplaceableGroup(10520108)
                // The status values are fixed. EpisodesScreen treats a blank status filter as no
                // filter when it builds the visible list, so the "" chip acts as the unfiltered
                // choice.
                for (status in CommonDefaults.listOf(arrayOf("", "draft", "generated", "published")) as List<String>) {
                    val isSelected = statusFilter == status
                    // A status lambda is rebuilt when model changes, when the season bits equal
                    // 256 (set when composer.changed(seasonFilter) returned true), or when the
                    // status string at this slot differs.
                    val statusInvalid = composer.changedInstance(model) or ((dirty and 0x380) == 256) or composer.changed(status)
                    var select = composer.rememberedValue()
                    if (statusInvalid || select === empty) {
                        select = SelectStatusFilter(13, model, seasonFilter, status)
                        composer.updateRememberedValue(select)
                    }
                    FilterChip.Show(
                        isSelected, select as Callback0, LambdaMemo.rememberComposable(-330442466, StatusLabel(status, 14), composer),
                        null, false, null, null, null, null, composer, 384, 4088
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EpisodeFiltersRestart(model, seasons, seasonFilter, statusFilter, changed)
            }
        }

        /**
         * Lays out the episode screen body as a column. A form column holds season and episode
         * fields side by side, a warning when the typed slot is taken, title, subtitle and
         * synopsis fields, create and import buttons, the EpisodeFilters rows and the header
         * content. Below the form, a weighted LazyList of episode items takes the remaining
         * height. All state belongs to the caller; this function reads the values and forwards the
         * callbacks. Its 26 value parameters are tracked across three dirty words.
         */
        @JvmStatic
        fun EpisodeListPane(
            model: StoryEditorStore,
            episodes: List<*>,
            visibleEpisodes: List<*>,
            seasonNumbers: List<*>,
            seasonFilter: Int?,
            statusFilter: String?,
            seasonText: String?,
            episodeText: String?,
            parsedSeason: Int?,
            parsedEpisode: Int?,
            titleText: String?,
            subtitleText: String?,
            synopsisText: String?,
            slotAvailable: Boolean,
            canCreate: Boolean,
            busy: Boolean,
            header: ComposableLambdaHolder,
            onSeasonTextChange: Function1<*, *>,
            onEpisodeTextChange: Function1<*, *>,
            onTitleChange: Function1<*, *>,
            onSubtitleChange: Function1<*, *>,
            onSynopsisChange: Function1<*, *>,
            onCreate: Callback0,
            onImport: Callback0,
            onEdit: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: UiComposer,
            changed: Int
        ) {
            val anchor = SpacingAnchors.START
            composer.startRestartGroup(-222227400)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(episodes) else composer.changedInstance(episodes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(visibleEpisodes) else composer.changedInstance(visibleEpisodes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(seasonNumbers) else composer.changedInstance(seasonNumbers)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(seasonFilter)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(statusFilter)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(seasonText)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(episodeText)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(parsedSeason)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(parsedEpisode)) 536870912 else 268435456)
            }
            // dirty1 and dirty2 compare their parameters unconditionally and add fixed bits for
            // those they do not compare; only dirty consults the caller's flags.
            val dirty1 = 0x180000 or (if (composer.changed(titleText)) 4 else 2) or (if (composer.changed(subtitleText)) 32 else 16) or
                (if (composer.changed(synopsisText)) 256 else 128) or (if (composer.changedBoolean(slotAvailable)) 2048 else 1024) or
                (if (composer.changedBoolean(canCreate)) 16384 else 8192) or (if (composer.changedBoolean(busy)) 131072 else 65536) or
                (if (composer.changedInstance(onSeasonTextChange)) 8388608 else 4194304) or
                (if (composer.changedInstance(onEpisodeTextChange)) 67108864 else 33554432) or
                (if (composer.changedInstance(onTitleChange)) 536870912 else 268435456)
            val dirty2 = 0x36000 or (if (composer.changedInstance(onSubtitleChange)) 4 else 2) or (if (composer.changedInstance(onSynopsisChange)) 32 else 16) or
                (if (composer.changedInstance(onCreate)) 256 else 128) or (if (composer.changedInstance(onImport)) 2048 else 1024)
            // shouldExecute receives true when any of the three masked words differs from its
            // all-unchanged pattern.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12493) != 74898
                )
            ) {
                val fill: Modifier = androidx.compose.foundation.layout.c.c
                val top: VerticalArrangement = CommonDefaults.topArrangement
                val start: HorizontalBias = Alignments.start
                val columnPolicy = ColumnLayout.policy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = NodeSupport.materializeModifier(composer, fill)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                val base = BaseModifier.INSTANCE
                // The form column spaces its children 8 apart. The season and episode row, the
                // text fields, the buttons, the filters and the header are its children, while the
                // list follows in the outer column.
                val formModifier: Modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(base, 1.0f), 16.0f)
                val formPolicy = ColumnLayout.policy(Spacing(8.0f, anchor), start, composer, 6)
                val formKeyHash = composer.compoundKeyHash
                val formLocals = composer.currentCompositionLocalMap()
                val formMaterialized = NodeSupport.materializeModifier(composer, formModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, formPolicy)
                NodeUpdater.set(composer, setLocals, formLocals)
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), formKeyHash)) {
                    SharedHelpers.applyKeyHash(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, formMaterialized)
                val slotSpacing = Spacing(8.0f, anchor)
                val centerVertically: VerticalBias = Alignments.centerVertically
                val slotPolicy = RowLayout.policy(slotSpacing, centerVertically, composer, 6)
                val slotKeyHash = composer.compoundKeyHash
                val slotLocals = composer.currentCompositionLocalMap()
                val slotMaterialized = NodeSupport.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, slotPolicy)
                NodeUpdater.set(composer, setLocals, slotLocals)
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    SharedHelpers.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, slotMaterialized)
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                // The season and episode fields share the row through equal weights of 1, so each
                // gets half the width left after spacing.
                TextInput.Field(
                    seasonText, onSeasonTextChange, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false,
                    null, EditorContent.seasonLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    ((dirty shr 18) and 0xe) or 0x180000 or ((dirty1 shr 18) and 0x70), 12582912, 8257464
                )
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                TextInput.Field(
                    episodeText, onEpisodeTextChange, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false,
                    null, EditorContent.episodeLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    ((dirty shr 21) and 0xe) or 0x180000 or ((dirty1 shr 21) and 0x70), 12582912, 8257464
                )
                composer.endGroup(true)
                // The occupied-slot warning needs both numbers parsed and slotAvailable false.
                // While either field is empty or non-numeric no warning appears, although creation
                // is disabled then too, because slotAvailable stays false.
                if (!slotAvailable && parsedSeason != null && parsedEpisode != null) {
                    composer.startReplaceableGroup(-1356296003)
                    // The message is formatted from a string resource with the two numbers and
                    // drawn in the theme's error color.
                    TextLabel.Show(
                        Strings.format(R.string.story_editor_episode_slot_occupied, arrayOf<Any?>(parsedSeason, parsedEpisode), composer), null,
                        (composer.consume(ThemeColorLookup.LocalThemeColors) as ColorScheme).error.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-1355987522)
                    composer.endGroup(false)
                }
                TextInput.Field(
                    titleText, onTitleChange, androidx.compose.foundation.layout.c.e(base, 1.0f), false, null, EditorContent.titleLabel, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, composer,
                    (dirty1 and 0xe) or 0x180180 or ((dirty1 shr 24) and 0x70), 0, 8388536
                )
                TextInput.Field(
                    subtitleText, onSubtitleChange, androidx.compose.foundation.layout.c.e(base, 1.0f), false, null, EditorContent.subtitleLabel, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, composer,
                    ((dirty1 shr 3) and 0xe) or 0x180180 or ((dirty2 shl 3) and 0x70), 0, 8388536
                )
                TextInput.Field(
                    synopsisText, onSynopsisChange, androidx.compose.foundation.layout.c.e(base, 1.0f), false, null, EditorContent.synopsisLabel, null, null, null,
                    false, null, null, null, false, 0, 2, null, null, composer,
                    ((dirty1 shr 6) and 0xe) or 0x180180 or (dirty2 and 0x70), 805306368, 7864248
                )
                val buttonPolicy = SharedHelpers.rowPolicy(8.0f, anchor, centerVertically, composer, 6)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocals = composer.currentCompositionLocalMap()
                val buttonMaterialized = NodeSupport.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy)
                NodeUpdater.set(composer, setLocals, buttonLocals)
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    SharedHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, buttonMaterialized)
                // Create needs canCreate and no busy state; import needs only the absence of busy
                // state.
                Buttons.Filled(
                    onCreate, null, canCreate && !busy, null, null, null, null, null, EditorContent.createButtonLabel, composer,
                    ((dirty2 shr 6) and 0xe) or 0x30000000, 506
                )
                Buttons.Tonal(
                    onImport, null, !busy, null, null, null, null, EditorContent.importButtonLabel, composer,
                    ((dirty2 shr 9) and 0xe) or 0x30000000, 506
                )
                composer.endGroup(true)
                val shiftedDirty = dirty shr 6
                // statusFilter is force-unwrapped here, so callers must pass a non-null value;
                // EpisodesScreen passes the status filter from its ui state.
                EpisodeFilters(
                    model, seasonNumbers, seasonFilter, statusFilter!!, composer,
                    (dirty and 0xe) or (shiftedDirty and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00)
                )
                // header is drawn last in the form column, after the filters.
                header.render(composer, 6)
                composer.endGroup(true)
                // The list gets weight 1 in the outer column, so it takes the height left after
                // the form.
                val listModifier: Modifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.e(LayoutWeightElement(1.0f, true), 1.0f), 16.0f, 0.0f, 2
                )
                val listSpacing = Spacing(8.0f, anchor)
                // The item lambda is rebuilt when episodes or visibleEpisodes count as changed
                // under their dirty-bit rules, or when the busy bits equal 131072, the value set
                // when changedBoolean(busy) returned true.
                val visibleChanged = if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(visibleEpisodes))) 0 else 1
                val invalid = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(episodes))) 0 else 1) or
                    visibleChanged or (if ((dirty1 and 0x70000) == 131072) 1 else 0)
                var items = composer.rememberedValue()
                if (invalid != 0 || items === ComposerSlots.EMPTY) {
                    val created = EpisodeListItems(visibleEpisodes, episodes, busy, onEdit, onDelete)
                    composer.updateRememberedValue(created)
                    items = created
                }
                LazyList.Show(listModifier, null, null, listSpacing, null, null, false, null, items as Function1<*, *>, composer, 24576, 494)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EpisodeListPaneRestart(
                    model, episodes, visibleEpisodes, seasonNumbers, seasonFilter, statusFilter, seasonText, episodeText, parsedSeason, parsedEpisode,
                    titleText, subtitleText, synopsisText, slotAvailable, canCreate, busy, header, onSeasonTextChange, onEpisodeTextChange,
                    onTitleChange, onSubtitleChange, onSynopsisChange, onCreate, onImport, onEdit, onDelete, changed
                )
            }
        }

        /**
         * Owns the episode editing screen for one story. It collects the store's ui state,
         * remembers a coroutine scope, and obtains an EpisodeImportModel from the current model
         * owner. Form text, a defaults-applied flag, and import visibility and selection live in
         * saveable state keyed by storyId; editing, deleting and import text, feedback and error
         * use plain remembered state. Effects load episodes, fill slot defaults and drive the
         * import dialog, and each dialog appears when its state is set. Until episodes is non-null
         * it shows a loading view; afterwards it derives slot availability, sorted seasons and the
         * visible list for EpisodeListPane.
         */
        @JvmStatic
        fun EpisodesScreen(storyId: String, model: StoryEditorStore, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(926512638)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(storyId)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(model)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val uiState = SnapshotStates.collectAsState(model.uiState, composer, 0) as MutableValue<Any?>
                var scopeHolder = composer.rememberedValue()
                val empty: SlotMarker = ComposerSlots.EMPTY
                if (scopeHolder === empty) {
                    scopeHolder = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as ScopeHandle
                val context = composer.consume(LocalContext) as Context
                val clipboard = composer.consume(PlatformLocals.LocalClipboardAccess) as ClipboardAccess
                val owner: ModelStoreOwner = ViewModels.currentOwner(composer, -1168520582, composer, -1633490746)
                val ownerChanged = composer.changed(null) or composer.changed(owner)
                val rememberedModel = composer.rememberedValue()
                // The import model is obtained from the owner only when the owner changed or
                // nothing was stored yet; otherwise the stored one is reused.
                val importModelHolder = if (ownerChanged || rememberedModel === empty) {
                    ViewModels.obtain(EpisodeImportModel::class.java, owner, null, composer)
                } else {
                    rememberedModel
                }
                composer.endGroup(false)
                composer.endGroup(false)
                val importModel = importModelHolder as EpisodeImportModel
                // busy holds whenever the status is anything other than IdleStatus, and it
                // disables most actions below.
                val busy = !RuntimeChecks.areEqual((uiState.getValue() as PlaybackState).status, IdleStatus)
                var titleInit = composer.rememberedValue()
                if (titleInit === empty) {
                    titleInit = InitialTextState(5)
                    composer.updateRememberedValue(titleInit)
                }
                // Saveables.remember is keyed on storyId, so a different story id starts these
                // values again from their initializers.
                val titleState = Saveables.remember(arrayOf<Any?>(storyId), null, titleInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var seasonInit = composer.rememberedValue()
                if (seasonInit === empty) {
                    seasonInit = InitialTextState(6)
                    composer.updateRememberedValue(seasonInit)
                }
                val seasonState = Saveables.remember(arrayOf<Any?>(storyId), null, seasonInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var episodeInit = composer.rememberedValue()
                if (episodeInit === empty) {
                    episodeInit = InitialTextState(7)
                    composer.updateRememberedValue(episodeInit)
                }
                val episodeState = Saveables.remember(arrayOf<Any?>(storyId), null, episodeInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var subtitleInit = composer.rememberedValue()
                if (subtitleInit === empty) {
                    subtitleInit = InitialTextState(8)
                    composer.updateRememberedValue(subtitleInit)
                }
                val subtitleState = Saveables.remember(arrayOf<Any?>(storyId), null, subtitleInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var synopsisInit = composer.rememberedValue()
                if (synopsisInit === empty) {
                    synopsisInit = InitialTextState(9)
                    composer.updateRememberedValue(synopsisInit)
                }
                val synopsisState = Saveables.remember(arrayOf<Any?>(storyId), null, synopsisInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var defaultsInit = composer.rememberedValue()
                if (defaultsInit === empty) {
                    defaultsInit = InitialTextState(10)
                    composer.updateRememberedValue(defaultsInit)
                }
                val defaultsState: ReadableValue = Saveables.remember(arrayOf<Any?>(storyId), null, defaultsInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                // Editing and deleting targets use plain remembered state created with null rather
                // than saveable state, so the storyId key does not cover them.
                var editingHolder = composer.rememberedValue()
                if (editingHolder === empty) {
                    editingHolder = StateUtils.mutableState(null)
                    composer.updateRememberedValue(editingHolder)
                }
                val editingState = editingHolder as MutableValue<Any?>
                var deletingHolder = composer.rememberedValue()
                if (deletingHolder === empty) {
                    deletingHolder = StateUtils.mutableState(null)
                    composer.updateRememberedValue(deletingHolder)
                }
                val deletingState = deletingHolder as MutableValue<Any?>
                var importVisibleInit = composer.rememberedValue()
                if (importVisibleInit === empty) {
                    importVisibleInit = InitialTextState(11)
                    composer.updateRememberedValue(importVisibleInit)
                }
                val importVisibleState = Saveables.remember(arrayOf<Any?>(storyId), null, importVisibleInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var importSelectionInit = composer.rememberedValue()
                if (importSelectionInit === empty) {
                    importSelectionInit = InitialTextState(12)
                    composer.updateRememberedValue(importSelectionInit)
                }
                val importSelection = Saveables.remember(arrayOf<Any?>(storyId), null, importSelectionInit as Callback0, composer, 3072, 6) as MutableValue<Any?>
                var importTextHolder = composer.rememberedValue()
                if (importTextHolder === empty) {
                    importTextHolder = StateUtils.mutableState("")
                    composer.updateRememberedValue(importTextHolder)
                }
                val importText = importTextHolder as MutableValue<Any?>
                var importFeedbackHolder = composer.rememberedValue()
                if (importFeedbackHolder === empty) {
                    importFeedbackHolder = StateUtils.mutableState("")
                    composer.updateRememberedValue(importFeedbackHolder)
                }
                val importFeedback = importFeedbackHolder as MutableValue<Any?>
                var importErrorHolder = composer.rememberedValue()
                if (importErrorHolder === empty) {
                    importErrorHolder = StateUtils.mutableState(null)
                    composer.updateRememberedValue(importErrorHolder)
                }
                val importError = importErrorHolder as MutableValue<Any?>
                // LoadEpisodesEffect captures model and uiState, and its lambda is rebuilt
                // whenever either changes.
                val loadChanged = composer.changed(uiState) or composer.changedInstance(model)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadEpisodesEffect(model, uiState, null, 0)
                    composer.updateRememberedValue(loadEffect)
                }
                val loadBlock = loadEffect as Callback2
                val shiftedFlags = (dirty shr 3) and 0xe
                Effects.launchedEffect(composer, loadBlock, model)
                val episodesForDefaults = (uiState.getValue() as PlaybackState).episodes
                val defaultsApplied = defaultsState.getValue() as Boolean
                val defaultsChanged = composer.changed(uiState) or composer.changed(defaultsState) or composer.changed(seasonState) or composer.changed(episodeState)
                var defaultsEffect = composer.rememberedValue()
                if (defaultsChanged || defaultsEffect === empty) {
                    defaultsEffect = SlotDefaultsEffect(uiState, defaultsState, seasonState, episodeState, null, 1)
                    composer.updateRememberedValue(defaultsEffect)
                }
                // The defaults effect receives the current episode list and the defaults-applied
                // flag, plus a SlotDefaultsEffect capturing uiState and the flag, season and
                // episode states.
                Effects.launchedEffectFor(episodesForDefaults, defaultsApplied, defaultsEffect as Callback2, composer)
                val importVisible = importVisibleState.getValue() as Boolean
                val importChanged = composer.changed(importVisibleState) or composer.changedInstance(importModel)
                var importEffect = composer.rememberedValue()
                if (importChanged || importEffect === empty) {
                    importEffect = ImportDialogEffect(importModel, importVisibleState, importText, importFeedback, importError, null, 7)
                    composer.updateRememberedValue(importEffect)
                }
                // The import effect receives importVisible together with an ImportDialogEffect
                // that captures the import model and the import visibility, text, feedback and
                // error states.
                Effects.launchedEffect(composer, importEffect as Callback2, importVisible)
                // OpenDocument lets the user pick a document. The result goes to a
                // CreatorActionLambda capturing scope, the import error state, context and
                // importSelection.
                val openDocument = ActivityResultContracts.OpenDocument()
                val pickChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(importSelection)
                var onPicked = composer.rememberedValue()
                if (pickChanged || onPicked === empty) {
                    onPicked = CreatorActionLambda(scope, importError, context, importSelection, 4)
                    composer.updateRememberedValue(onPicked)
                }
                val launcher: ResultLauncher = ActivityResults.rememberLauncher(openDocument, onPicked as Function1<*, *>, composer, 0)
                // A non-null editing episode opens the edit dialog; the onEdit setter, which wraps
                // editingState, is what sets it from the list.
                val editing = editingState.getValue() as EpisodeDto?
                val emptyList = EmptyCollections.LIST
                // Each optional dialog sits in its own replaceable group with a distinct key per
                // branch, so its slots exist only while the dialog is shown.
                if (editing == null) {
                    composer.startReplaceableGroup(-2013103893)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-2013103892)
                    val current = (uiState.getValue() as PlaybackState).episodes
                    // A null episode list is replaced by the shared empty list before the editor
                    // receives it.
                    val allEpisodes = current ?: emptyList
                    val busyChanged = composer.changedBoolean(busy)
                    var onDismissEdit = composer.rememberedValue()
                    if (busyChanged || onDismissEdit === empty) {
                        // DialogDismiss captures busy, so the dismiss lambda is rebuilt whenever
                        // busy flips.
                        onDismissEdit = DialogDismiss(busy, editingState, 2)
                        composer.updateRememberedValue(onDismissEdit)
                    }
                    // onSave captures the edited episode and is rebuilt when that episode, model
                    // or scope changes.
                    val saveChanged = composer.changedInstance(scope) or composer.changedInstance(model) or composer.changed(editing)
                    var onSave = composer.rememberedValue()
                    if (saveChanged || onSave === empty) {
                        val action = CreatorActionLambda(scope, model, editing, editingState, 3)
                        composer.updateRememberedValue(action)
                        onSave = action
                    }
                    val error = (uiState.getValue() as PlaybackState).error
                    EpisodeSlotEditor(editing, allEpisodes, onDismissEdit as ActionCallback, onSave as Function1<Any?, Unit>, busy, error, composer, 0)
                    composer.endGroup(false)
                }
                // The delete confirmation appears while deletingState holds an episode; the
                // onDelete setter, which wraps that state, sets it.
                val deleting = deletingState.getValue() as EpisodeDto?
                if (deleting == null) {
                    composer.startReplaceableGroup(-2012668467)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-2012668466)
                    val busyChanged = composer.changedBoolean(busy)
                    var onDismissDelete = composer.rememberedValue()
                    if (busyChanged || onDismissDelete === empty) {
                        onDismissDelete = DialogDismiss(busy, deletingState, 1)
                        composer.updateRememberedValue(onDismissDelete)
                    }
                    // The confirm content captures busy, scope, model, the episode and its state,
                    // and is memoized under a fixed key.
                    val confirmContent = DeleteConfirmContent(busy, scope, model, deleting, deletingState, 1)
                    val confirm = LambdaMemo.rememberComposable(1768575506, confirmContent, composer)
                    val dismiss = LambdaMemo.rememberComposable(-1623471212, DismissContent(busy, deletingState, 0), composer)
                    val title = EditorContent.deleteDialogTitle
                    val text = LambdaMemo.rememberComposable(1878393303, EpisodeNameContent(19, deleting), composer)
                    ConfirmDialog.Show(onDismissDelete as Callback0, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276)
                    composer.endGroup(false)
                }
                // The import dialog body receives the launcher, clipboard access, the import text,
                // feedback, error and selection states, and uiState. Its confirm content receives
                // the selection and visibility states.
                if (importVisibleState.getValue() as Boolean) {
                    composer.startReplaceableGroup(-2011670204)
                    val dismissChanged = composer.changedBoolean(busy) or composer.changed(importVisibleState)
                    var onDismissImport = composer.rememberedValue()
                    if (dismissChanged || onDismissImport === empty) {
                        onDismissImport = DialogDismiss(busy, importVisibleState, 3)
                        composer.updateRememberedValue(onDismissImport)
                    }
                    val confirm = LambdaMemo.rememberComposable(669549585, ImportConfirmContent(busy, scope, importSelection, model, importVisibleState, importError, 1), composer)
                    val dismiss = LambdaMemo.rememberComposable(-1466333617, DismissContent(busy, importVisibleState, 1), composer)
                    val title = EditorContent.importDialogTitle
                    val body = LambdaMemo.rememberComposable(
                        1772292524,
                        ImportDialogBody(importSelection, importFeedback, busy, launcher, scope, clipboard, importText, importError, uiState),
                        composer
                    )
                    ConfirmDialog.Show(onDismissImport as Callback0, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-2008718012)
                    composer.endGroup(false)
                }
                val episodes = (uiState.getValue() as PlaybackState).episodes
                // Loading branch: a progress bar, then an error banner and a retry button when the
                // state carries an error. This branch closes its groups and the restart group
                // itself and returns, so nothing below runs until episodes is non-null.
                if (episodes == null) {
                    composer.startReplaceableGroup(-2008636606)
                    val loadingModifier: Modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 16.0f)
                    val loadingPolicy = ColumnLayout.policy(Spacing(8.0f, SpacingAnchors.START), Alignments.start, composer, 6)
                    val loadingKeyHash = composer.compoundKeyHash
                    val loadingLocals = composer.currentCompositionLocalMap()
                    val loadingMaterialized = NodeSupport.materializeModifier(composer, loadingModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, loadingPolicy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, loadingLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        SharedHelpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, loadingMaterialized)
                    ProgressBar.Show(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 1.0f))
                    val error = (uiState.getValue() as PlaybackState).error
                    if (error == null) {
                        composer.startReplaceableGroup(623602490)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(623602491)
                        ErrorBanner.Show(error, null, composer, 0, 2)
                        val retryChanged = composer.changedInstance(scope) or composer.changedInstance(model)
                        var retry = composer.rememberedValue()
                        if (retryChanged || retry === empty) {
                            retry = ScopedModelAction(scope, model, 1)
                            composer.updateRememberedValue(retry)
                        }
                        Buttons.Filled(retry as Callback0, null, false, null, null, null, null, null, EditorContent.retryEpisodesLabel, composer, 805306368, 510)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val loadingScope = composer.endRestartGroup()
                    if (loadingScope != null) {
                        // The restart lambda is registered before the early return, so the loading
                        // view can be recomposed later.
                        loadingScope.updateBlock = EpisodesScreenRestart(storyId, model, changed, 1)
                        return
                    }
                    return
                }
                // toIntOrNull yields null for empty or non-numeric text, which leaves
                // slotAvailable false and hides the occupied warning.
                val parsedSeason = TextScan.toIntOrNull(GroupHelpers.endAndRead(composer, -2008204156, false, seasonState) as String)
                val parsedEpisode = TextScan.toIntOrNull(episodeState.getValue() as String)
                // The slot is free when no saved episode already uses this season/episode pair
                var slotAvailable = false
                if (parsedSeason != null) {
                    val season = parsedSeason
                    // Both numbers must lie in 1..99. With season 2 and episode 3, an existing
                    // episode that has a non-null id and the same numbers makes the slot
                    // unavailable; an entry whose id is null does not block it.
                    if (1 <= season && season < 100 && parsedEpisode != null) {
                        val episode = parsedEpisode
                        if (1 <= episode && episode < 100) {
                            if (1 > season || season >= 100 || 1 > episode || episode >= 100) {
                                Failures.illegalArgument("invalid episode slot")
                                return
                            }
                            slotAvailable = true
                            for (item in episodes) {
                                val dto = item as EpisodeDto
                                if (!(RuntimeChecks.areEqual(dto.id, null) || dto.seasonNum != season || dto.episodeNum != episode)) {
                                    slotAvailable = false
                                    break
                                }
                            }
                        }
                    }
                }
                // canCreate needs a title whose trimmed length is above zero as well as a free
                // slot, so a title of "   " counts as empty.
                val canCreate = SharedHelpers.trimmedLength(titleState.getValue() as String) > 0 && slotAvailable
                val seasonList = ArrayList<Int>(CollectionUtils.collectionSizeOrDefault(episodes, 10))
                val seasonIterator = episodes.iterator()
                while (seasonIterator.hasNext()) {
                    seasonList.add((seasonIterator.next() as EpisodeDto).seasonNum)
                }
                // Distinct season numbers in ascending order; episodes in seasons 2, 1 and 2 give
                // [1, 2].
                val seasonNumbers = IterableOps.sorted(IterableOps.toList(IterableOps.toSet(seasonList)))
                val state = uiState.getValue() as PlaybackState
                val statusFilter = state.statusFilter
                val stateEpisodes = state.episodes
                val allEpisodes = stateEpisodes ?: emptyList
                // First step of the visible list: keep every episode when the season filter is
                // null, otherwise only those whose seasonNum equals it.
                val bySeason = ArrayList<Any?>()
                val allIterator = allEpisodes.iterator()
                while (allIterator.hasNext()) {
                    val item = allIterator.next()
                    val dto = item as EpisodeDto
                    val filterSeason = state.seasonFilter
                    if (filterSeason == null || dto.seasonNum == filterSeason.toInt()) {
                        bySeason.add(item)
                    }
                }
                // Second step: a blank status filter keeps every remaining episode, and any other
                // value keeps only exact status matches, so "draft" keeps draft episodes and drops
                // published ones.
                val byStatus = ArrayList<Any?>()
                val bySeasonSize = bySeason.size
                var position = 0
                while (position < bySeasonSize) {
                    val item = bySeason[position]
                    position++
                    val dto = item as EpisodeDto
                    if (TextChecks.isBlank(statusFilter) || RuntimeChecks.areEqual(dto.status, statusFilter)) {
                        byStatus.add(item)
                    }
                }
                val order = EpisodeOrder(5)
                // Only the filtered list is sorted, with EpisodeOrder wrapped in
                // ComparatorWrapper; the full episodes list passed on next keeps its stored order.
                val visibleEpisodes = IterableOps.sortedWith(byStatus, ComparatorWrapper(5, order))
                val currentSeasonFilter = (uiState.getValue() as PlaybackState).seasonFilter
                val currentStatusFilter = (uiState.getValue() as PlaybackState).statusFilter
                val seasonText = seasonState.getValue() as String
                val episodeText = episodeState.getValue() as String
                val titleText = titleState.getValue() as String
                val subtitleText = subtitleState.getValue() as String
                val synopsisText = synopsisState.getValue() as String
                // The header holder is created anew on every composition, while its content lambda
                // stays memoized under the same key.
                val header = ComposableLambdaHolder(-1957071273, LambdaMemo.rememberComposable(-1957071273, EpisodeHeaderContent(uiState, 10), composer), true)
                val seasonChanged = composer.changed(seasonState)
                var onSeasonText = composer.rememberedValue()
                if (seasonChanged || onSeasonText === empty) {
                    onSeasonText = TextSetter(seasonState, 1)
                    composer.updateRememberedValue(onSeasonText)
                }
                val episodeChanged = composer.changed(episodeState)
                var onEpisodeText = composer.rememberedValue()
                if (episodeChanged || onEpisodeText === empty) {
                    onEpisodeText = TextSetter(episodeState, 2)
                    composer.updateRememberedValue(onEpisodeText)
                }
                val titleChanged = composer.changed(titleState)
                var onTitle = composer.rememberedValue()
                if (titleChanged || onTitle === empty) {
                    onTitle = TextSetter(titleState, 3)
                    composer.updateRememberedValue(onTitle)
                }
                val subtitleChanged = composer.changed(subtitleState)
                var onSubtitle = composer.rememberedValue()
                if (subtitleChanged || onSubtitle === empty) {
                    onSubtitle = TextSetter(subtitleState, 4)
                    composer.updateRememberedValue(onSubtitle)
                }
                val synopsisChanged = composer.changed(synopsisState)
                var onSynopsis = composer.rememberedValue()
                if (synopsisChanged || onSynopsis === empty) {
                    onSynopsis = TextSetter(synopsisState, 5)
                    composer.updateRememberedValue(onSynopsis)
                }
                // onCreate captures the parsed numbers and every form state, so it is rebuilt
                // whenever any of them changes.
                val createChanged = composer.changedInstance(scope) or composer.changed(parsedSeason) or composer.changed(parsedEpisode) or
                    composer.changedInstance(model) or composer.changed(titleState) or composer.changed(subtitleState) or
                    composer.changed(synopsisState) or composer.changed(seasonState) or composer.changed(episodeState)
                var onCreate = composer.rememberedValue()
                if (createChanged || onCreate === empty) {
                    onCreate = CreateEpisodeAction(scope, parsedSeason, parsedEpisode, model, titleState, subtitleState, synopsisState, seasonState, episodeState, 6)
                    composer.updateRememberedValue(onCreate)
                }
                val openChanged = composer.changed(importVisibleState)
                var onImport = composer.rememberedValue()
                if (openChanged || onImport === empty) {
                    // The import button toggles importVisibleState through ToggleState, and the
                    // import dialog above is shown while that state is true.
                    onImport = ToggleState(importVisibleState, 13)
                    composer.updateRememberedValue(onImport)
                }
                // The edit and delete setters capture only their state holders, which never change
                // after creation, so they are remembered once with no invalidation.
                var onEdit = composer.rememberedValue()
                if (onEdit === empty) {
                    onEdit = TextSetter(editingState, 6)
                    composer.updateRememberedValue(onEdit)
                }
                var onDelete = composer.rememberedValue()
                if (onDelete === empty) {
                    onDelete = TextSetter(deletingState, 7)
                    composer.updateRememberedValue(onDelete)
                }
                // shiftedFlags shifts model's change bits, set as 32 or 16, down by three to 4 or
                // 2, the position EpisodeListPane checks for its first parameter. storyId's bits
                // are dropped.
                EpisodeListPane(
                    model, episodes, visibleEpisodes, seasonNumbers, currentSeasonFilter, currentStatusFilter, seasonText, episodeText,
                    parsedSeason, parsedEpisode, titleText, subtitleText, synopsisText, slotAvailable, canCreate, busy, header,
                    onSeasonText as Function1<*, *>, onEpisodeText as Function1<*, *>, onTitle as Function1<*, *>, onSubtitle as Function1<*, *>,
                    onSynopsis as Function1<*, *>, onCreate as Callback0, onImport as Callback0, onEdit as Function1<*, *>, onDelete as Function1<*, *>,
                    composer, shiftedFlags
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EpisodesScreenRestart(storyId, model, changed, 2)
            }
        }

        /**
         * One text field for a single field of a season arc. The text shown is field.read(fields),
         * or the empty string when that read gives null. Edits go to an ArcFieldUpdate that
         * captures model, seasonKey and field. The label is memoized content built from labelId,
         * and minLines falls back to 1 when defaults bit 0x20 is set.
         */
        @JvmStatic
        fun SeasonArcField(
            model: StoryEditorStore,
            seasonKey: String,
            fields: SeasonArcDto,
            field: ArcField,
            labelId: Int,
            minLines: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var lines = minLines
            composer.startRestartGroup(1529805160)
            var dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(seasonKey)) 32 else 16) or
                (if (composer.changedInstance(fields)) 256 else 128) or (if (composer.changedInt(labelId)) 16384 else 8192)
            val linesDefault = defaults and 0x20
            if (linesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (linesDefault != 0) {
                    lines = 1
                }
                val raw: String = field.read(fields)
                val scalar: String? = raw
                var text: String? = null
                if (scalar != null) {
                    text = scalar
                }
                if (text == null) {
                    text = ""
                }
                val modifier: Modifier = androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 1.0f)
                // The update lambda is rebuilt when model changes or the seasonKey bits equal 32,
                // the value set when changed(seasonKey) returned true.
                val invalid = composer.changedInstance(model) or ((dirty and 0x70) == 32)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === ComposerSlots.EMPTY) {
                    onChange = ArcFieldUpdate(model, seasonKey, field)
                    composer.updateRememberedValue(onChange)
                }
                TextInput.Field(
                    text, onChange as Function1<*, *>, modifier, false, null, LambdaMemo.rememberComposable(-241411070, NumberLabel(labelId, 5), composer),
                    null, null, null, false, null, null, null, false, 0, lines, null, null, composer, 1573248, (dirty shl 12) and 0x70000000, 7864248
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the resolved line count together with the defaults
                // mask.
                restartScope.updateBlock = SeasonArcFieldRestart(model, seasonKey, fields, field, labelId, lines, changed, defaults)
            }
        }

        /**
         * Editing screen for all season arcs in the store. It collects the ui state and starts the
         * load effect. While seasons is null it shows a progress column with an optional error and
         * retry, then returns early. Otherwise it draws a scrolling column with a heading, a
         * no-seasons message for an empty map, one card per season, a row with add and save, a row
         * with discard and reload, and an error banner when the state carries an error.
         */
        @JvmStatic
        fun SeasonArcsScreen(model: StoryEditorStore, composer: UiComposer, changed: Int) {
            val centerVertically: VerticalBias = Alignments.centerVertically
            val start: HorizontalBias = Alignments.start
            val anchor = SpacingAnchors.START
            composer.startRestartGroup(-2101857679)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val uiState = SnapshotStates.collectAsState(model.uiState, composer, 0) as MutableValue<Any?>
                var scopeHolder = composer.rememberedValue()
                val empty: SlotMarker = ComposerSlots.EMPTY
                if (scopeHolder === empty) {
                    scopeHolder = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as ScopeHandle
                // idle and busy are exact opposites. idle drives the enabled state of add, save,
                // discard and reload, while busy is passed into each card.
                val idle = RuntimeChecks.areEqual((uiState.getValue() as PlaybackState).status, IdleStatus)
                val busy = !idle
                val loadChanged = composer.changed(uiState) or composer.changedInstance(model)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadEpisodesEffect(model, uiState, null, 1)
                    composer.updateRememberedValue(loadEffect)
                }
                Effects.launchedEffect(composer, loadEffect as Callback2, model)
                val seasonArcs = (uiState.getValue() as PlaybackState).seasons
                val base = BaseModifier.INSTANCE
                if (seasonArcs == null) {
                    composer.startReplaceableGroup(-113534300)
                    val loadingModifier: Modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 16.0f)
                    val loadingPolicy = ColumnLayout.policy(Spacing(8.0f, anchor), start, composer, 6)
                    val loadingKeyHash = composer.compoundKeyHash
                    val loadingLocals = composer.currentCompositionLocalMap()
                    val loadingMaterialized = NodeSupport.materializeModifier(composer, loadingModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, loadingPolicy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, loadingLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        SharedHelpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, loadingMaterialized)
                    ProgressBar.Show(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c.e(base, 1.0f))
                    val error = (uiState.getValue() as PlaybackState).error
                    if (error == null) {
                        composer.startReplaceableGroup(-1393480557)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1393480556)
                        ErrorBanner.Show(error, null, composer, 0, 2)
                        val retryChanged = composer.changedInstance(scope) or composer.changedInstance(model)
                        var retry = composer.rememberedValue()
                        if (retryChanged || retry === empty) {
                            retry = ScopedModelAction(scope, model, 2)
                            composer.updateRememberedValue(retry)
                        }
                        Buttons.Filled(retry as Callback0, null, false, null, null, null, null, null, EditorContent.retrySeasonsLabel, composer, 805306368, 510)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val loadingScope = composer.endRestartGroup()
                    if (loadingScope != null) {
                        loadingScope.updateBlock = SeasonArcsScreenRestart(model, changed, 0)
                        return
                    }
                    return
                }
                val currentState: ReadableValue = uiState
                // The season map is read with String keys and SeasonArcDto values; the casts
                // inside the loop throw ClassCastException for anything else.
                val seasons = seasonArcs.seasonArcs as Map<*, *>
                composer.startReplaceableGroup(-113091279)
                composer.endGroup(false)
                val columnModifier: Modifier = androidx.compose.foundation.layout.a.m(
                    ScrollSupport.scrollable(androidx.compose.foundation.layout.c.c, ScrollSupport.rememberScroll(composer), true), 16.0f
                )
                val columnPolicy = ColumnLayout.policy(Spacing(10.0f, anchor), start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = NodeSupport.materializeModifier(composer, columnModifier)
                val columnFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, columnLocals)
                val columnSetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, columnMaterialized)
                TextLabel.Show(
                    Strings.get(R.string.story_editor_season_arcs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TextStyleLocals.LocalTextStyles) as TextStyleHolder).headingStyle, composer, 0, 0, 65534
                )
                // Each branch opens one replaceable group with its own key, and the single
                // endGroup after the if/else closes whichever was opened.
                if (seasons.isEmpty()) {
                    composer.startReplaceableGroup(-1331548003)
                    TextLabel.Show(
                        Strings.get(R.string.story_editor_no_seasons, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.startReplaceableGroup(1671736763)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(-1331540287)
                // Entries are sorted with SeasonKeyOrder before drawing, so card order does not
                // depend on the map's iteration order.
                for (entry in IterableOps.sortedWith(seasons.entries, SeasonKeyOrder(21)) as List<Map.Entry<*, *>>) {
                    val key = entry.key as String
                    val value = entry.value as SeasonArcDto
                    // Each card's content captures the season key, model, its SeasonArcDto and
                    // busy.
                    CardBox.Show(
                        androidx.compose.foundation.layout.c.e(base, 1.0f), null, null, null,
                        LambdaMemo.rememberComposable(-2135043468, SeasonArcCard(key, model, value, busy, 3), composer), composer, 196614, 30
                    )
                }
                composer.endGroup(false)
                val actionsPolicy = RowLayout.policy(Spacing(8.0f, anchor), centerVertically, composer, 6)
                val actionsKeyHash = composer.compoundKeyHash
                val actionsLocals = composer.currentCompositionLocalMap()
                val actionsMaterialized = NodeSupport.materializeModifier(composer, base)
                val actionsFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(actionsFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, actionsPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, actionsLocals)
                val actionsSetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    SharedHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, actionsMaterialized)
                // Season keys end in "_<number>"; the next season follows the highest one
                val seasonNumbers = ArrayList<Int>()
                // substringAfterLast falls back to the whole key when there is no '_', so such a
                // key is skipped unless the whole key is a number.
                for (seasonKey in seasons.keys as Iterable<String>) {
                    val number = TextScan.toIntOrNull(TextChecks.substringAfterLast(seasonKey, '_', seasonKey))
                    if (number != null) {
                        seasonNumbers.add(number)
                    }
                }
                // Keys ending in _1 and _3 give next season 4. No parsable keys give 0 + 1 = 1. A
                // highest number of 99 gives 100, which disables the add button.
                val highest = IterableOps.maxOrNull(seasonNumbers) as Int?
                val nextSeason = (if (highest != null) highest.toInt() else 0) + 1
                val canAdd = idle && 1 <= nextSeason && nextSeason < 100
                val addChanged = composer.changedInstance(model) or composer.changedInt(nextSeason)
                var onAdd = composer.rememberedValue()
                if (addChanged || onAdd === empty) {
                    onAdd = AddSeasonAction(model, nextSeason, 0)
                    composer.updateRememberedValue(onAdd)
                }
                Buttons.Tonal(onAdd as Callback0, null, canAdd, null, null, null, null, EditorContent.addSeasonLabel, composer, 805306368, 506)
                val canSave: Boolean
                // Save and discard are enabled only when the screen is idle and the edited seasons
                // differ from savedSeasons under RuntimeChecks.areEqual.
                if (idle) {
                    val current = currentState.getValue() as PlaybackState
                    val arcs = current.seasons
                    canSave = arcs != null && !RuntimeChecks.areEqual(arcs, current.savedSeasons)
                } else {
                    canSave = false
                }
                val saveChanged = composer.changedInstance(scope) or composer.changedInstance(model)
                var onSave = composer.rememberedValue()
                if (saveChanged || onSave === empty) {
                    onSave = ScopedModelAction(scope, model, 3)
                    composer.updateRememberedValue(onSave)
                }
                Buttons.Filled(onSave as Callback0, null, canSave, null, null, null, null, null, EditorContent.saveSeasonsLabel, composer, 805306368, 506)
                composer.endGroup(true)
                val secondaryPolicy = RowLayout.policy(Spacing(8.0f, anchor), centerVertically, composer, 6)
                val secondaryKeyHash = composer.compoundKeyHash
                val secondaryLocals = composer.currentCompositionLocalMap()
                val secondaryMaterialized = NodeSupport.materializeModifier(composer, base)
                val secondaryFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(secondaryFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, secondaryPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, secondaryLocals)
                val secondarySetKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), secondaryKeyHash)) {
                    SharedHelpers.applyKeyHash(secondaryKeyHash, composer, secondaryKeyHash, secondarySetKeyHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, secondaryMaterialized)
                val canDiscard: Boolean
                if (idle) {
                    val current = currentState.getValue() as PlaybackState
                    val arcs = current.seasons
                    canDiscard = arcs != null && !RuntimeChecks.areEqual(arcs, current.savedSeasons)
                } else {
                    canDiscard = false
                }
                val modelChanged = composer.changedInstance(model)
                var onDiscard = composer.rememberedValue()
                if (modelChanged || onDiscard === empty) {
                    // Discard is a bound reference to discardSeasonChanges on model, rebuilt only
                    // when model is a different instance.
                    val reference = BoundMethodReference(0, model, StoryEditorStore::class.java, "discardSeasonChanges", "discardSeasonChanges()V", 0, 0, 11)
                    composer.updateRememberedValue(reference)
                    onDiscard = reference
                }
                Buttons.Outlined((onDiscard as ReferenceCallback) as Callback0, null, canDiscard, null, null, null, EditorContent.discardLabel, composer, 805306368, 506)
                val reloadChanged = composer.changedInstance(scope) or composer.changedInstance(model)
                var onReload = composer.rememberedValue()
                if (reloadChanged || onReload === empty) {
                    onReload = ScopedModelAction(scope, model, 4)
                    composer.updateRememberedValue(onReload)
                }
                // Reload is enabled whenever the screen is idle, even with no unsaved changes.
                Buttons.Outlined(onReload as Callback0, null, idle, null, null, null, EditorContent.reloadLabel, composer, 805306368, 506)
                composer.endGroup(true)
                val error = (currentState.getValue() as PlaybackState).error
                // As with the empty-map check, both branches open a group and one endGroup closes
                // it.
                if (error == null) {
                    composer.startReplaceableGroup(1675263229)
                } else {
                    composer.startReplaceableGroup(1675263230)
                    ErrorBanner.Show(error, null, composer, 0, 2)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SeasonArcsScreenRestart(model, changed, 1)
            }
        }

        // Moves live entries down over DELETED slots
        @JvmStatic
        fun compactSparseArray(array: IntSparseArray) {
            // Relative order is preserved and the scan works in place, with live as the next write
            // index. Values [A, DELETED, B] with keys [1, 2, 3] become values [A, B, null] and
            // keys [1, 3, 3], with size 2 and garbage cleared. Vacated value slots are set to null
            // so the array stops referencing them; keys past size are left as they are.
            val size = array.size
            val keys = array.keys
            val values = array.values
            var live = 0
            for (index in 0 until size) {
                val value = values[index]
                if (value !== DELETED) {
                    // Entries already in place are not rewritten; they move only after a deleted
                    // slot has left live behind index.
                    if (index != live) {
                        keys[live] = keys[index]
                        values[live] = value
                        values[index] = null
                    }
                    live++
                }
            }
            array.garbage = false
            array.size = live
        }

        /**
         * Runs an error handler for a flow with the cause it failed with. If the handler throws
         * something other than cause, cause is attached to it as suppressed before the rethrow, so
         * neither failure is lost. The identity check keeps an exception from being attached to
         * itself when the handler rethrows cause.
         */
        @JvmStatic
        suspend fun invokeErrorHandler(sink: FlowSink, handler: ErrorHandler, cause: Throwable?) {
            try {
                handler.handle(sink, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    ExceptionHelpers.addSuppressed(e, cause)
                }
                throw e
            }
        }

        /**
         * Returns space unchanged unless it passes the same RGB model test as connectColorSpaces
         * and its white point differs from NodeSupport.referenceWhitePoint beyond
         * isSameColorPoint's tolerance. In that case it builds a new RgbSpace with the same name,
         * primaries, transfer functions and range, the reference white point, and a transform
         * extended by the Bradford adaptation from the space's white to the reference white.
         */
        @JvmStatic
        fun adaptToReferenceWhite(space: ColorSpaceBase): ColorSpaceBase {
            val target = NodeSupport.referenceWhitePoint
            val bradford = Adaptations.BRADFORD
            if (ColorModelPacking.sameModel(space.model, 12884901888L)) {
                val rgb = space as RgbSpace
                val whitePoint = rgb.whitePoint
                if (!isSameColorPoint(whitePoint, target)) {
                    val targetXyz = target.toXyz()
                    // The adaptation matrix multiplies from the left, so rgb.transform is applied
                    // first and its output is then adapted to the new white.
                    val transform = multiplyMatrix3x3(chromaticAdaptation(bradford.matrix as FloatArray, whitePoint.toXyz(), targetXyz), rgb.transform)
                    return RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1)
                }
            }
            return space
        }

        /**
         * Convenience wrapper that animates a Float from 0 to target on the given transition with
         * Converters.FLOAT. Defaults bit 8 selects the label "FloatAnimation", otherwise
         * "studioRuleSweep". The caller's flags are shifted left by three into the flags passed to
         * animateLoopingValue.
         */
        @JvmStatic
        fun animateLoopingFloat(transition: LoopingTransition, target: Float, spec: RepeatSpec, composer: UiComposer, changed: Int, defaults: Int): LoopingAnimationState {
            val label = if ((defaults and 8) != 0) "FloatAnimation" else "studioRuleSweep"
            return animateLoopingValue(transition, 0.0f, target, Converters.FLOAT, spec, label, composer, 0x81b8 or ((changed shl 3) and 0x70000), 0)
        }

        /**
         * Keeps one LoopingAnimationState per call site for transition. The state is created once
         * with the first initial and target values; later values reach it through an
         * AnimationUpdate run as a side effect, which is rebuilt when spec counts as changed. A
         * disposable effect tied to the animation state runs an AnimationRegistration for
         * transition and animation, rebuilt when the transition instance changes.
         */
        @JvmStatic
        fun animateLoopingValue(
            transition: LoopingTransition,
            initial: Number,
            target: Number,
            converter: TwoWayConverter<*, *>,
            spec: RepeatSpec,
            label: String,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): LoopingAnimationState {
            var stateHolder = composer.rememberedValue()
            val empty: SlotMarker = ComposerSlots.EMPTY
            if (stateHolder === empty) {
                val created = LoopingAnimationState(transition, initial, target, converter, spec)
                composer.updateRememberedValue(created)
                stateHolder = created
            }
            val animation = stateHolder as LoopingAnimationState
            // spec counts as changed when the caller's flags say so, or when the flags leave it
            // open and changedInstance(spec) reports a new instance.
            val specChanged = (((0xe000 and changed) xor 0x6000) > 16384 && composer.changedInstance(spec)) || (changed and 0x6000) == 16384
            var update = composer.rememberedValue()
            if (specChanged || update === empty) {
                val created = AnimationUpdate(initial, animation, target, spec, 1)
                composer.updateRememberedValue(created)
                update = created
            }
            Effects.sideEffect(update as Callback0, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registration = composer.rememberedValue()
            if (transitionChanged || registration === empty) {
                registration = AnimationRegistration(8, transition, animation)
                composer.updateRememberedValue(registration)
            }
            Effects.disposableEffect(animation, registration as Function1<*, *>, composer)
            return animation
        }

        /**
         * Finds the byte size behind a content URI. It first queries the _size column, and a row
         * with a non-null value decides the result immediately, giving null when that value is
         * negative. Only when the cursor is null or empty, or the column is null, does it open an
         * asset descriptor and use its length; a negative length, such as the unknown-length
         * marker, also gives null. Resolver exceptions, such as FileNotFoundException when the
         * descriptor cannot be opened, propagate to the caller.
         */
        @JvmStatic
        fun querySize(context: Context, uri: Uri): Long? {
            val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("_size"), null, null, null)
            // use closes the cursor on every path out of the block, including the early return.
            cursor?.use {
                if (it.moveToFirst() && !it.isNull(0)) {
                    val size = it.getLong(0)
                    return if (size >= 0L) size else null
                }
            }
            // Fall back to the descriptor length when the provider reports no size
            val descriptor: AssetFileDescriptor? = context.contentResolver.openAssetFileDescriptor(uri, "r")
            // The descriptor is closed the same way once its length has been read.
            descriptor?.use {
                val length = it.length
                return if (length >= 0L) length else null
            }
            return null
        }

        /**
         * Builds an error text. For ServerError it starts with the server's message, or fallback
         * when that message is blank, and appends a newline and the payload when one exists, so a
         * message with a payload becomes two lines. For any other error the message is returned
         * when it is non-null and not blank; otherwise fallback is returned.
         */
        @JvmStatic
        fun errorMessageOf(fallback: String, error: Throwable): String {
            if (error is ServerError) {
                val builder = StringBuilder()
                val serverMessage = error.serverMessage
                builder.append(if (!TextChecks.isBlank(serverMessage)) serverMessage else fallback)
                val payload = error.payload
                if (payload != null) {
                    builder.append("\n")
                    builder.append(payload)
                }
                return builder.toString()
            }
            var message = error.message
            // A blank message is treated like a missing one, so "  " yields fallback.
            if (message != null) {
                if (TextChecks.isBlank(message)) {
                    message = null
                }
                if (message != null) {
                    return message
                }
            }
            return fallback
        }

        /**
         * Turns done bytes out of total into a fraction in 0..1. A null, zero or negative total
         * gives null. Otherwise the ratio is clamped, so 50 of 200 gives 0.25 and 300 of 200 gives
         * 1.0.
         */
        @JvmStatic
        fun progressFraction(done: Long, total: Long?): Float? {
            var totalBytes = total
            if (totalBytes != null) {
                if (totalBytes <= 0L) {
                    totalBytes = null
                }
                if (totalBytes != null) {
                    return NumberRanges.clamp(done.toDouble() / totalBytes, 0.0, 1.0).toFloat()
                }
            }
            return null
        }
    }
}
