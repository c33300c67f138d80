/*
 * Holds one mutable value whose type depends on the kind number fixed at construction, and each
 * method casts that value to the type it needs before delegating to it. Calling a method meant for
 * another kind fails with a ClassCastException. The secondary constructors and initialValue choose
 * the starting value for each kind. The Bundle methods form a chain: getStringValue resolves a
 * key, the boolean, integer and JSON readers parse its result, and getLocalizedString combines
 * them. maxSizePercent must run before build, which reads the factory it stores.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Method
import java.util.Arrays
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope

/**
 * value is the only state and is shared by every method; kind is read only by toString, so nothing
 * else checks that value matches the method being called.
 */
class TaggedHolder(val kind: Int, var `value`: Any?) : CacheStore, IndexMapper, EntryStore, ValueSource {

    /**
     * Kinds not listed in initialValue get the default o08 value, so kind 0, which toString treats
     * specially, starts that way.
     */
    constructor(kind: Int) : this(kind, initialValue(kind))

    /**
     * value must hold the per-id records from earlier calls; this method reads them and also
     * updates them in place, so each call sees what the previous call stored.
     */
    fun producePointerEvent(input: mo5, positionCalculator: mf): w62 {
        val previous = this.value as fi4
        val changes = input.e as List<*>
        val result = fi4(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as es5
            val id = change.a
            val old = previous.b(id) as ds5?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // A pointer id with no stored record reuses this change's own previousTime and
            // previousPosition and reports not pressed, so its first change shows no movement
            // since the last event.
            if (old == null) {
                previousTime = change.b
                previousPosition = change.d
                previousPressed = false
            } else {
                previousTime = old.a
                previousPressed = old.c
                // A known id takes its previous time and pressed flag from the stored record, and
                // its stored position goes through positionCalculator first.
                previousPosition = positionCalculator.J(old.b)
            }
            val changeId = change.a
            result.e(
                changeId,
                cs5(
                    changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition,
                    previousPressed, change.g, change.i, change.j, change.k
                )
            )
            // Records are kept only while the change is pressed and are removed on release, so a
            // later press of the same id starts again from the no-record branch.
            val pressed = change.e
            if (pressed) {
                previous.e(id, ds5(change.b, change.c, pressed))
            } else {
                previous.f(id)
            }
        }
        return w62(result, input)
    }

    /**
     * Entries are keyed by the string of key.hashCode(), so two keys with equal hashes share a
     * slot and the second bitmap is dropped. Locking on this makes the check and the put one step
     * for callers that share this holder.
     */
    fun putBitmapIfAbsent(key: String, bitmap: Bitmap) {
        synchronized(this) {
            if ((value as MultiKindLruCache).get(key.hashCode().toString()) == null) {
                (value as MultiKindLruCache).put(key.hashCode().toString(), bitmap)
            }
        }
    }

    fun dispatch(entry: ib6) {
        s01.s((value as AtomicMapCache).a(entry))
    }

    /**
     * An unattached node is reported through CoroutineErrors.illegalState before the set is
     * touched; add follows the same rule.
     */
    fun remove(node: z24): Boolean {
        if (!node.H()) {
            CoroutineErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as o08).remove(node)
    }

    /**
     * If root is in edit mode or is a text editor it takes focus and becomes the target; otherwise
     * the window's focused view is used, then the content view. The work is posted only when the
     * target has window focus.
     */
    fun showSoftInput() {
        val root = this.value as View?
        if (root != null) {
            var view: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                view = root.rootView.findFocus()
            } else {
                root.requestFocus()
                view = root
            }
            if (view == null) {
                view = root.rootView.findViewById<View>(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(qn3(view, 1))
            }
        }
    }

    /**
     * A delta at or below the threshold that density gives for 1.0f is ignored. The snapshot is
     * restored in finally, so it is restored even when the update throws.
     */
    fun dispatchDelta(delta: Float, density: qc2, scope: CoroutineScope) {
        if (delta <= density.w(1.0f)) {
            return
        }
        val snapshot = iw3.L()
        val readObserver = snapshot?.e()
        val previousSnapshot = iw3.Y(snapshot)
        try {
            // For example, a current value of 10 and a delta of 3 gives a new value of 7 in the
            // first branch. The other branch replaces the state with a fresh one holding -3.
            // Either way a p54 coroutine is launched in scope, with variant 0 or 1.
            val current = ((this.value as pn).e.value as Number).toFloat()
            val state = this.value as pn
            if (state.i) {
                this.value = te4.W(state, current - delta)
                b45.H(scope, null, null, p54(this, null, 0), 3)
            } else {
                this.value = pn(k78.a, -delta, null, 60)
                b45.H(scope, null, null, p54(this, null, 1), 3)
            }
        } finally {
            iw3.c0(snapshot, previousSnapshot, readObserver)
        }
    }

    override fun dispatchEvent(key: CacheKey, value: CanvasPainter, metadata: Map<*, *>?, entrySize: Long) {
        (this.value as SessionCrypto).register(key, value, metadata, entrySize)
    }

    fun add(node: z24) {
        if (!node.H()) {
            CoroutineErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as o08).add(node)
    }

    /**
     * The cache overrides make this kind a store that keeps nothing: trimming and clearing do
     * nothing, lookups find no entry and the limit is 0. build uses this when the size limit is
     * not positive.
     */
    override fun onTrim(level: Long) {
    }

    override fun containsEntry(key: CacheKey): Boolean {
        return false
    }

    override fun getEntry(key: CacheKey): CacheEntry? {
        return null
    }

    override fun getStorageLimit(): Long {
        return 0L
    }

    override fun clear() {
    }

    /**
     * value must be a provider whose result is a Context; a me6 is built around it with a fixed
     * name.
     */
    override fun get(): Any? {
        val context = (this.value as ValueProvider3).get() as Context
        return me6(me6.g, context, "com.google.android.datatransport.events")
    }

    /**
     * Both store choices share the same SessionCrypto(7). For example, a factory yielding 0 or a
     * negative size gives TaggedHolder(2, ...), which stores nothing, while a yield of 1048576
     * gives an mo5 with that limit.
     */
    fun build(): r26? {
        val sharedStore = SessionCrypto(7)
        val sizeFactory = this.value as qm4?
        if (sizeFactory != null) {
            val maxSize = (sizeFactory.b() as Number).toLong()
            val store: CacheStore = if (maxSize > 0L) mo5(maxSize, sharedStore) else TaggedHolder(2, sharedStore)
            return r26(store, sharedStore)
        }
        // Reached only when maxSizePercent was never called, or never accepted a value, so the
        // factory is null.
        CoroutineErrors.illegalState("maxSizeBytesFactory == null")
        return null
    }

    // '#' in the mask marks a position that the user fills in
    override fun mapStart(fromIndex: Int): Int {
        // The mask is read from value; a null mask leaves indexes unchanged. Example with mask "+1
        // ###": index 4 covers "+1 #", three of whose characters are not '#', so it maps to 1.
        // Index 8 is past the mask's length 6, so it maps to 8 - (3 + 1) = 4.
        val phoneNumber = (this.value as mp5).c.c
        if (phoneNumber == null) {
            return fromIndex
        } else {
            if (fromIndex == 0) {
                return 0
            } else {
                val personalPhone = phoneNumber.substring(
                    0,
                    Math.min(fromIndex, phoneNumber.length)
                )
                val pure = StringBuilder()
                for (c in personalPhone) {
                    if (c != '#') {
                        pure.append(c)
                    }
                }
                val swi = pure.toString().length
                return fromIndex - (if (fromIndex > phoneNumber.length) swi + 1 else swi)
            }
        }
    }

    /**
     * Returns the 1-based mask position just after the toIndex-th '#'. Because of short-circuit
     * evaluation, placeholderCount grows only on '#'. Example with mask "+1 ###": toIndex 2
     * matches the '#' at count 5 and returns 5. toIndex 5 exceeds the 3 placeholders, so it
     * returns 5 - 3 + 7 = 9.
     */
    override fun mapEnd(toIndex: Int): Int {
        val phoneNumber = (this.value as mp5).c.c
        if (phoneNumber == null) {
            return toIndex
        } else {
            if (toIndex == 0) {
                return 0
            } else {
                var counter = 0
                var placeholderCount = 0
                var j = -1
                for (charA in phoneNumber) {
                    counter++
                    if (charA == '#' && ++placeholderCount == toIndex) {
                        j = counter
                    }
                }
                return if (j == -1) {
                    toIndex - placeholderCount + (phoneNumber.length + 1)
                } else j
            }
        }
    }

    override fun getChildAt(index: Int): View {
        return (value as ChildLayout).u(index)
    }

    override fun getChildCount(): Int {
        return (value as ChildLayout).I()
    }

    override fun getRemainingCount(): Int {
        // The count is ChildLayout's n minus what J() returns, both read from the same instance.
        return (value as ChildLayout).n - (value as ChildLayout).J()
    }

    override fun getRightOffset(childView: View): Int {
        // Margins are added outward on both sides: the right margin is added to ChildLayout.D and
        // the left margin is taken from ChildLayout.A.
        val layoutParams = childView.layoutParams as ChildLayoutParams
        return ChildLayout.D(childView) + layoutParams.rightMargin
    }

    override fun getLeftOffset(childView: View): Int {
        val layoutParams = childView.layoutParams as ChildLayoutParams
        return ChildLayout.A(childView) - layoutParams.leftMargin
    }

    /**
     * Only keys with the prefix in the check, plus "from", survive. The loop reads the original
     * bundle's keys and removes from the copy, so the set being iterated is never changed.
     */
    fun copyNonGcmKeys(): Bundle {
        val bundle = this.value as Bundle
        val copy = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }

    fun getBooleanValue(key: String): Boolean {
        // True for "1" or any case of "true"; a missing key gives null, which parseBoolean treats
        // as false.
        val stringVal = getStringValue(key)
        return "1" == stringVal || java.lang.Boolean.parseBoolean(stringVal)
    }

    fun getIntegerValue(key: String): Int? {
        val serverConfig = getStringValue(key)
        // A missing or empty value gives null without logging; only text that fails to parse is
        // logged, under the key with its prefix stripped.
        if (!TextUtils.isEmpty(serverConfig)) {
            try {
                return Integer.parseInt(serverConfig)
            } catch (e: NumberFormatException) {
                val sb = StringBuilder()
                sb.append("Couldn't parse value of ")
                sb.append(stripGcmPrefix(key))
                sb.append("(")
                sb.append(serverConfig)
                sb.append(") into an int")
                Log.w("NotificationParams", sb.toString())
            }
        }
        return null
    }

    fun getJsonArrayValue(key: String): JSONArray? {
        val serverConfig = getStringValue(key)
        // Malformed JSON is logged and treated as absent, so getLocalizedString then formats
        // without arguments.
        if (!TextUtils.isEmpty(serverConfig)) {
            try {
                return JSONArray(serverConfig)
            } catch (e: JSONException) {
                val sb = StringBuilder()
                sb.append("Malformed JSON for key ")
                sb.append(stripGcmPrefix(key))
                sb.append(": ")
                sb.append(serverConfig)
                sb.append(", falling back to default")
                Log.w("NotificationParams", sb.toString())
            }
        }
        return null
    }

    /**
     * Lookup order: the key's own value, then a string resource named by key + "_loc_key",
     * formatted with the array at key + "_loc_args". A missing resource or a missing format
     * argument gives null.
     */
    fun getLocalizedString(res: Resources, packageName: String, key: String): String? {
        val value = getStringValue(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        } else {
            val locKey = getStringValue(key + "_loc_key")
            if (TextUtils.isEmpty(locKey)) {
                return null
            } else {
                // getIdentifier returns 0 when no string resource of that name exists in
                // packageName.
                val resId = res.getIdentifier(locKey, "string", packageName)
                if (resId == 0) {
                    val strippedKey = stripGcmPrefix(key + "_loc_key")
                    val message = StringBuilder()
                    message.append(strippedKey)
                    message.append(" resource not found: ")
                    message.append(key)
                    message.append(" Default value will be used.")
                    Log.w("NotificationParams", message.toString())
                    return null
                } else {
                    val argsArray = getJsonArrayValue("${key}_loc_args")
                    var formatArgs: Array<String?>? = null
                    if (argsArray != null) {
                        val length = argsArray.length()
                        formatArgs = arrayOfNulls<String>(length)
                        for (index in 0 until length) {
                            // optString turns each array element, even a number, into text for the
                            // format call.
                            formatArgs[index] = argsArray.optString(index)
                        }
                    }
                    return if (formatArgs == null) {
                        res.getString(resId)
                    } else {
                        try {
                            res.getString(resId, *formatArgs)
                        } catch (e: MissingFormatArgumentException) {
                            val message = StringBuilder()
                            message.append("Missing format argument for ")
                            message.append(stripGcmPrefix(key))
                            message.append(": ")
                            message.append(Arrays.toString(formatArgs))
                            message.append(" Default value will be used.")
                            Log.w("NotificationParams", message.toString(), e)
                            null
                        }
                    }
                }
            }
        }
    }

    fun getStringValue(key: String): String? {
        val bundle = this.value as Bundle
        // A missing key with the short prefix is retried in its long form, so "gcm.n.title" is
        // also looked up as "gcm.notification.title". If neither exists, getString(key) returns
        // null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val legacyKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(legacyKey)) {
                return bundle.getString(legacyKey)
            }
        }
        return bundle.getString(key)
    }

    fun hideSoftInput() {
        // The keyboard is hidden for the window that holds this view; a null value makes this a
        // no-op.
        val view = this.value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun toString(): String {
        // Only kind 0 delegates to its o08 value; every other kind uses the default Object text.
        return when (this.kind) {
            0 -> (this.value as o08).toString()
            else -> super.toString()
        }
    }

    suspend fun execute(payload: String, key: String): Any? {
        return ((this.value as of7).J(key, ro(6, payload, null), dp2.d) as u76).d
    }

    /**
     * Both ends of the range are accepted; a value outside it is reported and the previous factory
     * is kept.
     */
    fun maxSizePercent(percent: Double, context: Context) {
        if (0.0 <= percent && percent <= 1.0) {
            this.value = qm4(percent, context)
            return
        }
        CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].")
    }

    fun requestUpdate() {
        (value as s63).B.S()
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API level 27 this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    companion object {
        @JvmField
        var rethrowMethod: Method? = null

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // The short prefix is 6 characters long, so "gcm.n.title" becomes "title"; other keys
            // are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // Accepts "1" under either the short or the long form of the key, the same two forms
            // getStringValue checks.
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Kind 17 starts as null, and any kind not listed here gets an o08.
         */
        private fun initialValue(type: Int): Any? {
            when (type) {
                4 -> return AtomicMapCache()
                7 -> {
                    val hexDigits = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                    // lookup table from ASCII code to hex digit value, upper case letters as lower case
                    val digits = ByteArray(128)

                    for (i in 0 until 128) {
                        digits[i] = -1
                    }

                    for (i in hexDigits.indices) {
                        digits[hexDigits[i].toInt()] = i.toByte()
                    }

                    digits[65] = digits[97]
                    digits[66] = digits[98]
                    digits[67] = digits[99]
                    digits[68] = digits[100]
                    digits[69] = digits[101]
                    digits[70] = digits[102]
                    return hexDigits
                }
                8 -> {
                    // The limit is measured in kilobytes: a 256 MB heap gives 262144 KB, and one
                    // eighth of that is 32768.
                    val maxMemory = (Runtime.getRuntime().maxMemory() / 1024L).toInt()
                    val availableMemory = maxMemory / 8
                    return MultiKindLruCache(availableMemory, 2)
                }
                14 -> return pn(k78.a, 0.0f, rn(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
                17 -> return null
                23 -> return fi4(null)
                else -> return o08(ts3.f)
            }
        }
    }

    /**
     * Kind 6 wraps a GestureDetector created with a null Handler.
     */
    constructor(context: Context, eventFactory: pt3) : this(
        6,
        GestureDetector(context, eventFactory, null as Handler?)
    )

    constructor(context: a80) : this(11, ps0(context, qs0.a))

    /**
     * Kind 19 gets its own Bundle, so adding or removing keys in the caller's bundle later does
     * not change what the notification readers see.
     */
    constructor(cause: Bundle) : this(19, Bundle(cause))
}
