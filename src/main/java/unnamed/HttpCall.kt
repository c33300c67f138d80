@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.fragment.app.Fragment as HostedFragment
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNode.LayoutState
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as GlobalPositionAwareNode
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
import androidx.compose.ui.text.TextRange
import androidx.emoji2.text.EmojiSpan
import io.ktor.client.network.sockets.ConnectTimeoutException
import androidx.collection.MutableObjectIntMap as ObjectIntMap
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent as ErrorEvent
import io.ktor.client.HttpClient as Client
import kotlin.Result.Failure as FailureOutcome
import kotlin.time.DurationUnit as TimeUnitKind
import io.ktor.client.statement.HttpResponse as ClientResponse
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.net.SocketTimeoutException
import java.security.KeyFactory
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException as InitializationException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import androidx.emoji2.text.EmojiCompat.SpanFactory
import androidx.emoji2.text.TypefaceEmojiRasterizer as EmojiRasterizer
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable as ModificationSpannable
import io.ktor.client.engine.okhttp.StreamAdapterIOException as StreamAdapterException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.skipSavingBody
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.client.request.HttpRequestData as RequestData
import kotlin.time.Instant as InstantValue
import kotlin.time.InstantFormatException as InstantParseException
import okhttp3.Call as NetworkCall
import okhttp3.Callback as ResponseCallback
import okhttp3.Response as NetworkResponse
import kotlinx.coroutines.CompletableJob as JobHandle
import androidx.compose.ui.layout.MeasurePolicy as NodePolicy
import com.stripe.android.model.PaymentMethodOptionsParams.Blik as BlikOptions
import com.stripe.android.model.PaymentMethodOptionsParams.Card as CardOptions
import com.stripe.android.model.PaymentMethodOptionsParams.Konbini as KonbiniOptions
import com.stripe.android.model.PaymentMethodOptionsParams.USBankAccount as UsBankAccountOptions
import com.stripe.android.paymentsheet.CreateIntentCallback
import com.stripe.android.model.PaymentMethodOptionsParams.WeChatPayH5 as WeChatPayOptions

class HttpCall : EmojiProcessCallback, OffsetTranslator, ResponseCallback, InstantParseResult, OccurrenceLimiter, InstanceProvider, KeyedLoader {
  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null

  /** The timeout settings a request carries, if the timeout plugin is installed. */
  private fun RequestData.timeoutConfig(): TimeoutConfig? = getCapabilityOrNull(HttpTimeoutCapability)

  /** The connect timeout in milliseconds, if set. */
  private val TimeoutConfig.connectTimeout: Long?
    get() = connectTimeoutMillis

  /** Whether the call was cancelled. */
  private val NetworkCall.canceled: Boolean
    get() = isCanceled()

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      12 -> {
        this.primary = SparseIntArray()
        this.secondary = SparseIntArray()
      }
      24 -> {
        this.primary = IndexedStore(0)
        this.secondary = IndexedStore(0)
      }
      26 -> {
        this.primary = ItemList()
        this.secondary = ItemList()
      }
      29 -> {
        this.primary = MutableVector(arrayOfNulls<LayoutNode>(16), 0)
      }
      else -> {
        this.primary = DepthSortedSet(false)
        this.secondary = DepthSortedSet(false)
      }
    }
  }

  fun notifyFragmentActivityCreated(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      // Each notification is first forwarded to the parent's dispatcher with true, so ancestors
      // hear about nested fragments.
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentActivityCreated(fragment, null, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentCreated(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentCreated(fragment, null, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentViewCreated(fragment: HostedFragment, view: View, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentViewCreated(fragment, view, null, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentDestroyed(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentDestroyed(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  suspend fun execute(handler: ResponseHandler): Any? {
    try {
      val response = fetchStreamingResponse()
      try {
        return handler.handle(response)
      } finally {
        cleanup(response)
      }
    } catch (e: CancellationException) {
      // A CancellationException is unwrapped before it is rethrown, here and in both fetch
      // methods.
      throw CancellationUtils.unwrap(e)
    }
  }

  suspend fun fetchResponse(): ClientResponse {
    try {
      val builder = RequestBuilder()
      val source = this.primary as RequestBuilder
      builder.executionContext = source.executionContext
      builder.takeFrom(source)
      val client = this.secondary as Client
      val call = client.execute(builder)
      // The saved call holds its own copy of the response, so the original can be cleaned up
      // before returning without losing the body.
      val savedCall = CallSaving.save(call)
      val response = savedCall.response
      val original = call.response
      cleanup(original)
      return response
    } catch (e: CancellationException) {
      throw CancellationUtils.unwrap(e)
    }
  }

  suspend fun fetchStreamingResponse(): ClientResponse {
    try {
      val builder = RequestBuilder()
      val source = this.primary as RequestBuilder
      builder.executionContext = source.executionContext
      builder.takeFrom(source)
      // Marks the request so the body is not saved, which leaves the response streaming. The
      // caller must release it, as execute does.
      builder.skipSavingBody()
      val client = this.secondary as Client
      val call = client.execute(builder)
      return call.response
    } catch (e: CancellationException) {
      throw CancellationUtils.unwrap(e)
    }
  }

  fun getBackendFactory(name: String): CctBackendFactory? {
    // A null map means the metadata has not been read yet. The map built here, even an empty one
    // after a failure, is cached and never rebuilt.
    if (this.secondary == null) {
      val context = this.primary as Context
      var bundle: BaseBundle? = null
      try {
        val packageManager = context.packageManager
        if (packageManager == null) {
          Log.w("BackendRegistry", "Context has no PackageManager.")
          bundle = null
        } else {
          // 128 is PackageManager.GET_META_DATA. Without it the service info would carry no
          // metaData bundle.
          val serviceInfo = packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
          if (serviceInfo != null) {
            bundle = serviceInfo.metaData
          } else {
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
            bundle = null
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        Log.w("BackendRegistry", "Application info not found.")
        bundle = null
      }
      val backends: Map<String, String>
      if (bundle == null) {
        Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
        backends = Collections.emptyMap()
      } else {
        val found = HashMap<String, String>()
        for (key in bundle.keySet()) {
          val value = bundle.get(key)
          // Only String values under keys that start with "backend:" are used. Each value is a
          // comma-separated list of names.
          if (value is String && key.startsWith("backend:")) {
            for (part in value.split(",")) {
              val trimmed = part.trim { it <= ' ' }
              if (trimmed.isNotEmpty())
                // substring(8) drops the eight-character "backend:" prefix, so the rest of the key
                // is the factory class name. Blank names are skipped. A name that appears under
                // two keys keeps the last one visited.
                found.put(trimmed, key.substring(8))
            }
          }
        }
        backends = found
      }
      this.secondary = backends
    }
    val className = (this.secondary as Map<*, *>).get(name) as String? ?: return null
    try {
      // The factory needs a public no-arg constructor. Every reflection failure below is logged
      // and turns into a null return.
      return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
      Log.w("BackendRegistry", "Class " + className + " is not found.", e)
    } catch (e: IllegalAccessException) {
      Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
    } catch (e: InstantiationException) {
      Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
    } catch (e: NoSuchMethodException) {
      Log.w("BackendRegistry", "Could not instantiate " + className, e)
    } catch (e: InvocationTargetException) {
      Log.w("BackendRegistry", "Could not instantiate " + className, e)
    }
    return null
  }

  fun getCurrentValue(): NodePolicy {
    return (this.secondary as androidx.compose.runtime.State<*>).value as NodePolicy
  }

  fun clearCache() {
    (this.primary as SparseIntArray).clear()
  }

  fun hasPendingItems(): Boolean {
    // True while either set still holds nodes.
    return !((this.secondary as DepthSortedSet).isEmpty() && (this.primary as DepthSortedSet).isEmpty())
  }

  // every path ends in a failure result
  suspend fun executeSafely(action: AdapterAction): Serializable {
    try {
      val adapter = awaitAdapter()
      ResultChecks.throwOnFailure(adapter)
      if (adapter == null)
        throw NullPointerException()
      throw ClassCastException()
    } catch (e: Throwable) {
      return FailureOutcome(e)
    }
  }

  @OptIn(com.stripe.android.customersheet.ExperimentalCustomerSheetApi::class)
  suspend fun awaitAdapter(): Any? {
    val scope = this.primary as SupervisedScope
    val timeout = InternalHelpers.toDuration(5, TimeUnitKind.SECONDS)
    val result = AdapterLookups.awaitWithTimeout(scope, timeout, AdapterLookups.findAdapter)
    val error = Outcome.exceptionOrNull(result)
    if (error != null) {
      val reporter = this.secondary as ErrorReporter
      val reportable = SharedHelpers.toReportableError(error)
      ConversionHelpers.report(reporter, ErrorEvent.CUSTOMER_SHEET_ADAPTER_NOT_FOUND, reportable, null, 4)
    }
    return result
  }

  override fun onResponse(call: NetworkCall, response: NetworkResponse) {
    // A cancelled call does not resume the continuation.
    if (!call.canceled)
      (this.secondary as PendingContinuation).resumeWith(response)
  }

  override fun target(): BoundTarget? {
    return this.secondary as BoundTarget?
  }

  override fun getResult(): Any? {
    return this.primary as Spannable?
  }

  // an item whose key has already been seen seven times is removed
  override fun trimRepeats(items: OccurrenceList) {
    val counts = this.secondary as ObjectIntMap<Any?>
    // Counts start fresh on every call, so repeats are never carried over from an earlier list.
    counts.clear()
    for (item in items) {
      val key = (this.primary as KeyExtractor).keyOf(item)
      val index = counts.findKeyIndex(key)
      var count: Int
      if (index >= 0) {
        count = counts.values[index]
      } else {
        count = 0
      }
      // The first seven items with a given key are kept, and every later one is removed. A removed
      // item does not raise the count, so it stays at 7.
      if (count == 7) {
        items.remove(item)
        continue
      }
      count++
      counts.set(key, count)
    }
  }

  override fun onFailure(call: NetworkCall, e: IOException) {
    var error: Throwable = e
    val continuation = this.secondary as PendingContinuation
    // If the continuation was already cancelled, the failure is dropped instead of resuming it a
    // second time.
    if (PendingContinuation.STATE.get(continuation) is CancelledState)
      return
    val request = this.primary as RequestData
    // Adapter exceptions are unwrapped to their cause when one exists.
    if (e is StreamAdapterException) {
      val cause = e.cause
      if (cause != null)
        error = cause
    } else if (e is SocketTimeoutException) {
      val message = e.message
      // The match on "connect" ignores case. Only that case becomes a connect-timeout error
      // carrying the url and the configured timeout, or "unknown" when there is no config. Other
      // socket timeouts go through socketTimeout.
      if (message != null && message.contains("connect", true)) {
        val builder = StringBuilder("Connect timeout has expired [url=").append(request.url).append(", connect_timeout=")
        val config = request.timeoutConfig() as TimeoutConfig?
        val timeout: Any = config?.connectTimeout ?: "unknown"
        error = ConnectTimeoutException(builder.append(timeout).append(" ms]").toString(), e)
      } else {
        error = TimeoutErrors.socketTimeout(request, e)
      }
    }
    continuation.resumeWith(FailureOutcome(error))
  }

  override fun handleEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
    // When flag bit 4 is set on the rasterizer, no span is added. Returning true still lets
    // processing go on.
    if (rasterizer.isPreferredSystemRender)
      return true
    // The text is wrapped only once, on the first emoji, so later spans land on the same
    // spannable.
    if (this.primary == null)
      this.primary = androidx.emoji2.text.EmojiSpannableAccess.wrap(if (text is Spannable) text else SpannableString(text))
    // the span factory has to be present
    this.secondary as SpanFactory
    val span: EmojiSpan = (this.secondary as SpanFactory).createSpan(rasterizer)
    (this.primary as Spannable).setSpan(span, start, end, 33)
    return true
  }

  override fun load(request: LoadRequest, options: LoadOptions): Any? {
    val key = request.key
    if (key != null) {
      var cached: Any? = (this.primary as ResultCache).entries.get(key)
      // A missing cache entry reads as an empty list. COROUTINE_SUSPENDED is passed back unchanged
      // so the caller suspends.
      if (cached == null)
        cached = emptyList<Any?>()
      if (cached === COROUTINE_SUSPENDED)
        return cached
      return cached as List<*>
    }
    return null
  }

  override fun get(): Any {
    val context = (this.primary as ContextModule).context as Context
    val interceptor = (this.secondary as InstanceProvider).get()
    return ConfirmationRegistry(context, interceptor as ConfirmationInterceptor)
  }

  override fun isSameItem(first: Any?, second: Any?): Boolean {
    val extractor = this.primary as KeyExtractor
    return extractor.keyOf(first) == extractor.keyOf(second)
  }

  suspend fun interceptConfirmation(option: ConfirmationOption, intent: IntentModel): Any? {
    val next: Any?
    val interceptor = this.primary as ConfirmationInterceptor
    if (option is NewPaymentOption) {
      val mode = option.mode
      val optionsParams = option.optionsParams
      val createParams = option.createParams
      val shipping = option.shipping
      val shippingParams = if (shipping != null) ConversionHelpers.toShippingParams(shipping) else null
      val shouldSave = option.shouldSave
      if (mode is DeferredMode) {
        next = interceptor.interceptDeferred(mode.configuration, createParams, optionsParams, shippingParams, shouldSave)
      } else if (mode is PaymentIntentMode) {
        next = ConfirmationInterceptor.confirmNew(mode.clientSecret, shippingParams, createParams, optionsParams)
      } else if (mode is SetupIntentMode) {
        next = ConfirmationInterceptor.confirmNew(mode.clientSecret, shippingParams, createParams, null)
      } else {
        throw NoWhenBranchMatchedException()
      }
    } else if (option is SavedPaymentOption) {
      val mode = option.mode
      val paymentMethod = option.paymentMethod
      val optionsParams = option.optionsParams
      val shipping = option.shipping
      val shippingParams = if (shipping != null) ConversionHelpers.toShippingParams(shipping) else null
      if (mode is DeferredMode) {
        // With a deferred mode and a saved option, this branch always throws. The options checked
        // here get the message about the missing callback.
        if (optionsParams == null || optionsParams is BlikOptions || optionsParams is CardOptions || optionsParams is KonbiniOptions
            || optionsParams is UsBankAccountOptions || optionsParams is LinkOptions || optionsParams == WeChatPayOptions.DEFAULT) {
          throw IllegalStateException(CreateIntentCallback::class.java.simpleName + " must be implemented when using IntentConfiguration with PaymentSheet")
        }
        throw NoWhenBranchMatchedException()
      }
      if (mode is PaymentIntentMode) {
        next = ConfirmationInterceptor.confirmSaved(mode.clientSecret, shippingParams, paymentMethod, optionsParams, false)
      } else if (mode is SetupIntentMode) {
        next = ConfirmationInterceptor.confirmSaved(mode.clientSecret, shippingParams, paymentMethod, optionsParams, false)
      } else {
        throw NoWhenBranchMatchedException()
      }
    } else {
      throw NoWhenBranchMatchedException()
    }
    // Each intercept result is turned into a launch, fail or next-action step. Any other type
    // throws.
    val result = next as InterceptResult
    val confirmationType = result.confirmationType()
    if (result is CompleteResult)
      return LaunchStep(CompleteArguments(null), confirmationType)
    if (result is ConfirmParamsResult)
      return LaunchStep(ConfirmArguments(result.params), confirmationType)
    if (result is FailResult)
      return FailStep(result.cause, result.message)
    if (result is NextActionResult)
      return NextActionStep(intent, option, confirmationType)
    throw NoWhenBranchMatchedException()
  }

  fun addNode(node: LayoutNode, affectsLookahead: Boolean) {
    val all = this.secondary as DepthSortedSet
    val lookahead = this.primary as DepthSortedSet
    // A lookahead node is added to both sets. Any other node goes only into the full set, and only
    // when the lookahead set does not already hold it.
    if (affectsLookahead) {
      lookahead.add(node)
      all.add(node)
      return
    }
    if (!lookahead.contains(node))
      all.add(node)
  }

  fun addField(name: String, value: Any?) {
    // Entries are stored as "name=value". toString joins them with ", " inside the owner's class
    // name.
    val entry = name + "=" + value.toString()
    (this.primary as ArrayList<String>).add(entry)
  }

  fun applyCommands(commands: List<*>): EditorValue {
    // Holds the command being applied, so the error report can point at the one that threw.
    var failedCommand: EditCommand? = null
    try {
      val size = commands.size
      failedCommand = null
      for (index in 0 until size) {
        failedCommand = commands.get(index) as EditCommand
        failedCommand.applyTo(this.secondary as EditingBuffer)
      }
    } catch (e: Exception) {
      val builder = StringBuilder()
      val length = (this.secondary as EditingBuffer).length
      val composition = (this.secondary as EditingBuffer).composition.toString()
      val buffer = this.secondary as EditingBuffer
      builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
          + ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd) + "):")
      builder.append('\n')
      // At most 60 commands are listed in the error message.
      commands.joinTo(builder, "\n", limit = 60) { describeCommand(it, failedCommand) }
      throw RuntimeException(builder.toString(), e)
    }
    val buffer = this.secondary as EditingBuffer
    val annotated = buffer.toAnnotatedString()
    val current = this.secondary as EditingBuffer
    val packed = TextRange(current.selectionStart, current.selectionEnd)
    val newRange = packed
    var kept: TextRange? = null
    // a reversed selection keeps its direction
    if (!(this.primary as EditorValue).selection.reversed)
      kept = newRange
    val selection = kept ?: TextRange(packed.max, packed.min)
    val composition = (this.secondary as EditingBuffer).composition
    val value = EditorValue(annotated, selection, composition)
    // The new value becomes the base that the next batch compares against.
    this.primary = value
    return value
  }

  /** One line of the batch error report: the command, marked with " > " when it is the one that failed. */
  private fun describeCommand(command: Any?, failedCommand: EditCommand?): CharSequence =
    (if (command === failedCommand) " > " else "   ") + command

  @OptIn(io.ktor.utils.io.InternalAPI::class)
  suspend fun cleanup(response: ClientResponse) {
    // Completes the response job, cancels the remaining content, and then waits for the job to
    // finish. Errors while cancelling must not stop the join.
    val job = response.coroutineContext.get(SharedHelpers.jobKey)!! as JobHandle
    job.complete()
    try {
      ExtensionHelpers.cancel(response.rawContent)
    } catch (e: Throwable) {
      // failures while cancelling the content are ignored
    }
    job.join()
  }

  override fun mapOffset(offset: Int): Int {
    val removed = this.secondary as ArrayList<*>
    val empty = removed.isEmpty()
    var count = 0
    if (!empty) {
      val size = removed.size
      var index = 0
      while (index < size) {
        val item = removed.get(index)
        index++
        if ((item as Number).toInt() < offset && ++count < 0) {
          RuntimeHelpers.throwCountOverflow()
        }
      }
    }
    // For example, with removed offsets [2, 5, 9] and offset 6, two entries are smaller, so the
    // result is 4. An empty list returns the offset unchanged.
    return offset - count
  }

  fun notifyFragmentDetached(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentDetached(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentPreAttached(fragment: HostedFragment, onlyRecursive: Boolean) {
    val manager = this.primary as androidx.fragment.app.FragmentManager
    val hostContext = manager.host.context
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(manager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentPreAttached(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  override fun offsetAt(index: Int): Int {
    return ((this.primary as ArrayList<*>).get(index) as Number).toInt()
  }

  fun notifyFragmentPaused(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentPaused(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentPreCreated(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentPreCreated(fragment, null, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  override fun toInstant(): InstantValue {
    // Always throws. The parsed input is cut to 64 characters in the message.
    throw InstantParseException((this.primary as String?) + " when parsing an Instant from \"" + TextUtil.truncated(this.secondary as String, 64) + "\"")
  }

  override fun toString(): String {
    when (this.kind) {
      13 -> return "HttpStatement[" + (this.primary as RequestBuilder).url + "]"
      27 -> {
        // Kind 27 prints as `SimpleName{a=1, b=2}` using the fields added so far.
        val builder = StringBuilder(100)
        builder.append(this.secondary!!.javaClass.simpleName)
        builder.append('{')
        val fields = this.primary as ArrayList<*>
        val size = fields.size
        for (index in 0 until size) {
          builder.append(fields.get(index) as String)
          if (index < size - 1)
            builder.append(", ")
        }
        return builder.append('}').toString()
      }
      else -> return super.toString()
    }
  }

  fun notifyFragmentResumed(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentResumed(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentStarted(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentStarted(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentAttached(fragment: HostedFragment, onlyRecursive: Boolean) {
    val manager = this.primary as androidx.fragment.app.FragmentManager
    val hostContext = manager.host.context
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(manager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentAttached(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentStopped(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentStopped(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentViewDestroyed(fragment: HostedFragment, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentViewDestroyed(fragment, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  fun notifyFragmentSaved(fragment: HostedFragment, bundle: Bundle, onlyRecursive: Boolean) {
    val parent = androidx.fragment.app.FragmentManagerAccess.parentOf(this.primary as androidx.fragment.app.FragmentManager)
    if (parent != null)
      androidx.fragment.app.FragmentManagerAccess.dispatcherOf(parent.parentFragmentManager).dispatchOnFragmentSaveInstanceState(fragment, bundle, true)
    val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (onlyRecursive)
          throw NullPointerException()
        throw NullPointerException()
      }
      Unreachable.fail()
    }
  }

  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.primary = first
    this.secondary = second
  }

  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  constructor(owner: Any?) {
    this.kind = 27
    this.secondary = owner
    this.primary = ArrayList<String>()
  }

  constructor(cache: ResultCache) {
    this.kind = 14
    this.primary = cache
    this.secondary = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
  }

  constructor(context: Context, config: DisplayConfig) {
    this.kind = 4
    this.primary = config
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    this.secondary = displayMetrics
  }

  constructor(context: Context, workContext: WorkContext) {
    this.kind = 1
    this.primary = workContext
    val initializer = ContextValueSupplier(context, 4)
    this.secondary = LazyValue(initializer)
  }

  constructor(errorSink: ErrorSink) {
    this.kind = 5
    this.primary = errorSink
    val instance: Any = try {
      KeyFactory.getInstance("EC")
    } catch (e: Throwable) {
      FailureOutcome(e)
    }
    // A failure is reported to the sink first and then thrown, so the object is never built
    // without a KeyFactory.
    val failure = Outcome.exceptionOrNull(instance)
    if (failure != null)
      (this.primary as ErrorSink).onError(failure)
    val error = Outcome.exceptionOrNull(instance)
    if (error != null)
      throw InitializationException(error)
    this.secondary = instance as KeyFactory
  }

  constructor(manager: androidx.fragment.app.FragmentManager) {
    this.kind = 11
    this.primary = manager
    this.secondary = CopyOnWriteArrayList<Any?>()
  }

  constructor(node: LayoutNode, policy: NodePolicy) {
    this.kind = 17
    this.primary = node
    this.secondary = androidx.compose.runtime.mutableStateOf(policy)
  }

  constructor(builder: RequestBuilder, client: Client) {
    this.kind = 13
    this.primary = builder
    this.secondary = client
  }

  constructor(config: SessionConfig, errorSink: ErrorSink) {
    this.kind = 19
    val forwarder = ErrorForwarder(errorSink)
    this.primary = config
    this.secondary = forwarder
  }

  constructor(config: CustomerSheetConfig, callback: Function1<*, *>, tracker: StatusTracker, selectionCallback: SelectionCallback, reporter: ErrorReporter, workContext: WorkContext) {
    this.kind = 0
    val dispatcher = DispatcherHolder.dispatcher
    val job = kotlinx.coroutines.SupervisorJob()
    val scope = SupervisedScope(job, dispatcher)
    this.primary = scope
    this.secondary = reporter
  }

  constructor(request: RequestData, continuation: PendingContinuation) {
    this.kind = 28
    this.primary = request
    this.secondary = continuation
  }

  constructor(extractor: KeyExtractor) {
    this.kind = 21
    this.primary = extractor
    this.secondary = ObjectIntMap<Any?>()
  }

  constructor(kind: Int, value: Any?) {
    this.kind = kind
    this.primary = value
    this.secondary = null
  }

  constructor(animator: Animator) {
    this.kind = 10
    this.primary = null
    val set = AnimatorSet()
    this.secondary = set
    set.play(animator)
  }

  constructor(editText: EditText) {
    this.kind = 7
    this.primary = editText
    val watcher = EmojiTextWatcher(editText)
    this.secondary = watcher
    editText.addTextChangedListener(watcher)
    // Double-checked locking makes every EditText share one factory instance.
    if (EmojiEditableFactory.instance == null) {
      synchronized(EmojiEditableFactory.instanceLock) {
        if (EmojiEditableFactory.instance == null) {
          val factory = EmojiEditableFactory()
          try {
            // The watcher class is loaded without being initialized. If it cannot be found, the
            // factory is still installed.
            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
                EmojiEditableFactory::class.java.classLoader)
          } catch (e: Throwable) {
            // the watcher class is optional
          }
          EmojiEditableFactory.instance = factory
        }
      }
    }
    editText.setEditableFactory(EmojiEditableFactory.instance)
  }

  companion object {
    @JvmStatic
    fun countWrapped(count: Int, limit: Int): Int {
      var column = 0
      var rows = 0
      for (index in 0 until count) {
        column++
        if (column == limit) {
          rows++
          column = 0
        } else if (column > limit) {
          rows++
          column = 1
        }
      }
      // One extra row is counted only when the open row, plus one more cell, would go past the
      // limit.
      return if (column + 1 > limit) rows + 1 else rows
    }

    @JvmStatic
    fun mapResult(option: ConfirmationOption, confirmationType: DeferredConfirmationType, intent: IntentModel, result: PaymentResult): ConfirmationOutcome {
      if (result is CompletedPaymentResult)
        return SucceededOutcome(result.intent, confirmationType)
      if (result is FailedPaymentResult) {
        val error = result.error
        return FailedOutcome(error, ExtensionHelpers.errorMessage(error), PaymentErrorType.payment)
      }
      if (result is CanceledPaymentResult)
        return CanceledOutcome(CancellationAction.InformCancellation)
      throw NoWhenBranchMatchedException()
    }

    // Notifies the global-position nodes of an idle, placed node, then does the same for its children.
    @JvmStatic
    fun drainPending(node: LayoutNode) {
      // Only nodes that are idle, have no pending measure or layout, are active and are placed get
      // dispatched. The flag is cleared and the children are visited either way.
      if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.measurePending && !node.layoutPending
          && !node.isDeactivated && node.isPlaced) {
        val head = node.nodes.head
        // 0x100 is the kind bit tested throughout. If no node in the chain has it, the walk is
        // skipped.
        if ((head.aggregateChildKindSet and 0x100) != 0) {
          var current: ModifierNode? = head
          while (current != null) {
            if ((current.kindSet and 0x100) != 0) {
              var candidate: ModifierNode? = current
              var stack: MutableVector<ModifierNode>? = null
              while (candidate != null) {
                if (candidate is GlobalPositionAwareNode) {
                  candidate.onGloballyPositioned(InternalHelpers.requireCoordinator(candidate, 256))
                } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                  var delegate = candidate.delegate
                  var matches = 0
                  while (delegate != null) {
                    // The first matching delegate is followed directly. Once a second one appears,
                    // the pending candidate and the rest go onto a stack that is drained
                    // afterwards.
                    if ((delegate.kindSet and 0x100) != 0) {
                      if (++matches == 1) {
                        candidate = delegate
                      } else {
                        if (stack == null)
                          stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                        if (candidate != null) {
                          stack.add(candidate)
                          candidate = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (matches == 1)
                    continue
                }
                candidate = InternalHelpers.pop(stack)
              }
            }
            // The walk stops once no later node in the chain carries the bit.
            if ((current.aggregateChildKindSet and 0x100) == 0)
              break
            current = current.child
          }
        }
      }
      node.needsOnGloballyPositionedDispatch = false
      val children = node._children
      val content = children.content
      val size = children.size
      for (index in 0 until size)
        drainPending(content[index] as LayoutNode)
    }
  }
}

/** How the payment sheet was started: from an existing payment intent, a setup intent, or a deferred intent. */
typealias PaymentIntentMode = PaymentIntentModel
typealias SetupIntentMode = SetupIntentModel
typealias DeferredMode = DeferredIntent

/** The intent configuration a deferred intent was started with. */
private val DeferredIntent.configuration: SelectionPayload
  get() = intentConfiguration

/** The one WeChat Pay (H5) options value. */
private val WeChatPayOptions.DEFAULT: WeChatPayOptions
  get() = this
