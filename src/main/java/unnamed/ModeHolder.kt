/*
 * Gathers many small roles into one class: HTTP client plugin wiring around Ktor's HttpSend and
 * receive hooks, Stripe PaymentIntent JSON parsing, Compose shapes and outlined text field
 * drawing, typeface creation and a packed scale calculation. Each instance holds only modeId, and
 * the few members that behave differently switch on it. The companion holds preset instances and
 * static helpers for certificate path checks, cached default field colours and Firebase token
 * setup. The only state shared across calls is the colour cache stored on the current Material
 * ColorScheme. The plugin members follow Ktor's order, where prepare builds the HttpSend instance
 * that install then receives, and the file-level suppression allows the Material 3 internal
 * members used below.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.appcompat.view.menu.MenuBuilder
import android.content.Context
import android.graphics.Typeface
import android.provider.Settings
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import io.ktor.client.HttpClient
import io.ktor.client.plugins.AfterReceiveHook
import io.ktor.client.plugins.ReceiveError
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend as RequestInterceptor
import io.ktor.client.plugins.HttpSend.Config as ConfigHolder
import io.ktor.util.AttributeKey as PreferenceKey
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import androidx.appcompat.view.menu.MenuPresenter.Callback as StateSource
import androidx.compose.material3.TextFieldColors as SwitchColors
import androidx.compose.material3.LocalColorScheme as LocalColorPalette
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.internal.TextFieldPadding
import androidx.compose.ui.text.input.VisualTransformation as InputStateType2
import androidx.compose.ui.text.font.GenericFontFamily as ThemeSource
import com.stripe.android.model.PaymentIntent.CancellationReason as CancelReason
import com.stripe.android.model.PaymentIntent.CaptureMethod
import com.stripe.android.model.PaymentIntent.ConfirmationMethod
import com.stripe.android.model.PaymentIntent.Error as PaymentError
import com.stripe.android.model.PaymentIntent.Error.Type as ErrorType
import com.stripe.android.model.PaymentIntent.Shipping as ShippingInfo
import com.stripe.android.model.Address as PostalAddress
import com.stripe.android.model.StripeIntent.Status.Companion.fromCode as findStatusByValue
import com.stripe.android.model.StripeIntent.Usage.Companion.fromCode as findUsageByValue
import com.stripe.android.model.parsers.PaymentMethodJsonParser
import com.stripe.android.core.model.StripeJsonUtils.optString as optNullableString
import com.stripe.android.core.model.StripeJsonUtils.optCurrency
import com.stripe.android.model.StripeIntent.NextActionType as LookupEntry
import unnamed.Parser as PayParser

 /**
  * Behaviour that varies by instance comes only from modeId: parse treats 18 specially,
  * createOutline 4, startCollecting 1 and toString 21, and every other member acts the same for
  * any id.
  */
 class ModeHolder(@JvmField val modeId: Int) : ScaleStep, ServiceAware<CoroutineContext.Element>, Shape, StateSource, ColorSource, PackedContentScale, Resettable, Decodable, PayParser, Tracker, LayoutListener {
     companion object {
          /**
           * Shared presets have ids 1 to 5, 7 and 19 to 22. Ids 1, 4 and 21 are among them, but 18
           * is not, so no preset takes parse's id 18 branch.
           */
          @JvmField val modeOne = ModeHolder(1)
          @JvmField val modeTwo = ModeHolder(2)
          @JvmField val modeThree = ModeHolder(3)
          @JvmField val modeFour = ModeHolder(4)
          @JvmField val modeFive = ModeHolder(5)
          @JvmField val modeNineteen = Stopwatch(19)
          @JvmField val modeTwenty = Stopwatch(20)
          @JvmField val modeTwentyOne = Stopwatch(21)
          @JvmField val modeTwentyTwo = Stopwatch(22)
          @JvmField val modeSeven = ModeHolder(7)

        /**
         * Returns normally when a PKIX path runs from the first decoded certificate up to one of
         * rootCerts, and throws otherwise, with CertPathBuilderException when no path exists. The
         * decoded list must hold at least one certificate, because its first entry is the target.
         * Every rootCerts element must be an X509Certificate, or the cast throws.
         */
        @JvmStatic
        fun verifyCertificateChain(certs_encoded: List<*>, rootCerts: ArrayList<*>) {
           val intermediateCerts = JobFactory.toX509Certificates(certs_encoded)
                val ks = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with a null stream creates an empty in-memory store, and entries cannot
                // be set before load.
                ks.load(null, null)
                for (index in 0 until rootCerts.size) {
                   val cert = rootCerts.get(index) as X509Certificate
                    // Aliases run ca_0, ca_1 and so on, one per root, so no entry replaces
                    // another. Locale.ROOT keeps the digits plain ASCII whatever the device
                    // locale.
                    ks.setCertificateEntry(String.format(Locale.ROOT, "ca_%d", index), cert)
               }
               val selector = X509CertSelector()
               selector.certificate = intermediateCerts[0] as X509Certificate?
              val pkixParams = PKIXBuilderParameters(ks, selector)
               // Revocation status is not consulted, so building needs no CRL or OCSP data.
               pkixParams.isRevocationEnabled = false
               // The whole decoded list, target included, is offered to the builder as the pool of
               // intermediate certificates it may chain through.
               pkixParams.addCertStore(CertStore.getInstance("Collection", CollectionCertStoreParameters(intermediateCerts)))
              // The built path is discarded; only whether build throws matters.
              CertPathBuilder.getInstance("PKIX").build(pkixParams)
           }

         // Built once per palette and cached on it afterwards.
         @JvmStatic
         @Composable
         fun createDefaultColors(): SwitchColors {
              // The palette is the ColorScheme of the current composition, so each theme keeps its
              // own cached instance.
              val palette = LocalColorPalette.current
              var colors = palette.defaultOutlinedTextFieldColorsCached
              if (colors == null) {
                  // Arguments fill the TextFieldColors constructor by position, and the private
                  // fromToken helper maps each number to a ColorSchemeKeyTokens entry. The four
                  // transparent values sit in the container slots, so fields using these defaults
                  // draw no container fill.
                  colors = SwitchColors(
                      palette.fromToken(18), palette.fromToken(18), palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(18),
                      Color.Transparent, Color.Transparent, Color.Transparent, Color.Transparent,
                      palette.fromToken(26), palette.fromToken(2), LocalTextSelectionColors.current, palette.fromToken(26), palette.fromToken(24),
                      palette.fromToken(18).copy(alpha = 0.12f), palette.fromToken(2), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(19), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(2), palette.fromToken(26), palette.fromToken(19),
                      palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(2), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(19), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(18).copy(alpha = 0.38f), palette.fromToken(2), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(19).copy(alpha = 0.38f), palette.fromToken(19), palette.fromToken(19), palette.fromToken(19),
                      palette.fromToken(19).copy(alpha = 0.38f), palette.fromToken(19)
                  )
                  palette.defaultOutlinedTextFieldColorsCached = colors
              }
              return colors
           }

         /**
          * Maps a family name, weight and style to an Android Typeface. Style 1 means italic, and
          * any other value means upright.
          */
         @JvmStatic
         fun createTypeface(str: String?, fontWeight: FontWeight, style: Int): Typeface {
              // Example: createTypeface(null, ColorTokens.Normal, 0) takes this shortcut and
              // returns Typeface.DEFAULT without building anything, while a bold weight or style 1
              // goes to the else branch.
              val family = if (style == 0 && fontWeight == ColorTokens.Normal && (str == null || str.isEmpty())) {
                  Typeface.DEFAULT
               } else {
                 // With a name, the family is first resolved at its normal style and then
                 // re-derived at fontWeight.weight. The weight is therefore given as a number,
                 // such as 700, rather than picked by a bold flag.
                 Typeface.create(if (str == null) Typeface.DEFAULT else Typeface.create(str, 0), fontWeight.weight, style == 1)
               }
              return family
          }

         @JvmStatic
         fun findByValue(value: String): LookupEntry? {
              // The first entry whose code matches wins. Returns null when none match.
              return LookupEntry.entries.firstOrNull { it.code == value }
           }

         /**
          * Reports whether push notifications can be set up. A synchronous failure to reach
          * FirebaseMessaging ends at once with false. Otherwise onResult is handed to the
          * listeners below, and this method does not call it itself.
          */
         @JvmStatic
         fun checkFirebaseAvailability(
                   context: Context,
                   device: PushApi,
                   scope: CoroutineScope2,
                   presenter: DeviceInfo,
                   onResult: (Boolean) -> Unit) {
              val store = NotificationReadinessStore(context)
                val task = try {
                    FirebaseMessaging.getInstance().token
               } catch (e: Exception) {
                    // The failure is recorded in the readiness store under this reason before the
                    // caller hears false, and the return keeps any listener from being attached.
                    store.recordFailure("firebase_unavailable")
                    onResult(false)
                   return
               }
                // Both listeners run on the main thread. The failure listener gets the store and
                // onResult directly. The success listener forwards to a TokenRegistration holding
                // the store, onResult, context, scope, presenter and device, so TokenRegistration
                // is reached only when the token task succeeds.
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, TaskFailureCallback(2, store, onResult))
               val continueWithTaskError = TokenRegistration(store, onResult, context, scope, presenter, device)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, TaskSuccessCallback(7, continueWithTaskError))
            }
    }

    // Uniform scale filling the destination: the larger of the two axis ratios, packed as two float bit patterns.
    override fun computeScaleFactor(l: Long, l2: Long): Long {
          // l is the source size and l2 the destination, with width in the high 32 bits and height
          // in the low. Example: a 100 by 50 source and a 200 by 200 destination give ratios 2 and
          // 4, so the result is 4 on both axes. A zero source side divides to Infinity, or to NaN
          // when the matching destination side is zero too.
          val scaleX = maxOf(Float.fromBits((l2 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()), Float.fromBits((l2 and 4294967295L).toInt()) / Float.fromBits((l and 4294967295L).toInt()))
         // The mask on the low half stops a sign-extended value from overwriting the high half.
         // Both halves carry the same bits, which gives a uniform scale.
         return (scaleX.toRawBits().toLong() shl 32) or (scaleX.toRawBits().toLong() and 4294967295L)
     }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
     }

    /**
     * With no family name, a normal upright request takes createTypeface's Typeface.DEFAULT
     * shortcut.
     */
    override fun createDefault(fontWeight: FontWeight, style: Int): Typeface {
         return createTypeface(null, fontWeight, style)
     }

    override fun clear() {
     }

   /**
    * Draws a bordered, filled box in the given shape that follows field state. Colours are chosen
    * in the order disabled, error, focused, unfocused, so a disabled field shows the disabled
    * colours even when isError is true.
    */
   @Composable
      fun drawSwitchThumb(
               enabled: Boolean,
               isError: Boolean,
               interactionSource: InteractionSource,
               modifier: Modifier = Modifier,
               colors: SwitchColors,
               shape: Shape,
               focusedBorderThickness: Dp = 2.dp,
               unfocusedBorderThickness: Dp = 1.dp
        ) {
               val focused = interactionSource.collectIsFocusedAsState().value
               val targetValue = if (!enabled) {
                    colors.disabledIndicatorColor
                } else if (isError) {
                    colors.errorIndicatorColor
                } else {
                    if (focused) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor
                }
               // Enabled fields animate colour and thickness over 150 ms. Disabled ones switch at
               // once, held through rememberUpdatedState.
               val borderColor = if (enabled) {
                    animateColorAsState(targetValue, tween(durationMillis = 150))
                } else {
                    rememberUpdatedState(targetValue)
                }
              // When enabled, thickness moves between focusedBorderThickness (2.dp by default) and
              // unfocusedBorderThickness (1.dp). Disabled fields always use the unfocused
              // thickness.
              val borderThickness = if (enabled) {
                    animateDpAsState(if (focused) focusedBorderThickness else unfocusedBorderThickness, tween(durationMillis = 150))
                } else {
                    rememberUpdatedState(unfocusedBorderThickness)
                }
              val borderStroke = rememberUpdatedState(BorderStroke(borderThickness.value, borderColor.value))
                // Unlike the border, the fill colour is animated over 150 ms in every state,
                // disabled included.
                val containerColor = animateColorAsState(
                    if (!enabled) {
                            colors.disabledContainerColor
                        } else if (isError) {
                            colors.errorContainerColor
                        } else if (focused) {
                            colors.focusedContainerColor
                        } else {
                            colors.unfocusedContainerColor
                        },
                    tween(durationMillis = 150)
                )
               val border = borderStroke.value
               // The producer reads the animated colour only while drawing, so colour frames
               // redraw the fill without recomposing this function.
               val containerColorProducer = ColorProducer(containerColor::value)
                Box(
                    modifier.border(border.width, border.brush, shape)
                        .drawBehind {
                            // The fill uses the same shape as the border, so the shape's own
                            // outline, for example this class with id 4, sets the filled area.
                            drawOutline(shape.createOutline(size, layoutDirection, this), color = containerColorProducer())
                        }
                )
           }


    /**
     * Returns the current value of the holder's shearAngle state as is.
     */
    override fun create(holder: EventHolder): Any {
        return holder.shearAngle.value
     }

     /**
      * Forwards everything by position to Material 3's OutlinedTextFieldDefaults.DecorationBox. As
      * a result, label, chip, thumbContent and trackContent land in its label, placeholder,
      * leadingIcon and trailingIcon slots, and the InteractionSource named modifier becomes its
      * interactionSource. Padding defaults to TextFieldPadding on every side, and the decoration's
      * container slot keeps its default.
      */
     @Composable
        fun drawSwitchTrack(
                    value: String,
                    innerTextField: @Composable () -> Unit,
                    enabled: Boolean,
                    singleLine: Boolean,
                    visualTransformation: InputStateType2,
                    modifier: InteractionSource,
                    isError: Boolean,
                    label: (@Composable () -> Unit)?,
                chip: (@Composable () -> Unit)?,
              thumbContent: (@Composable () -> Unit)?,
              trackContent: (@Composable () -> Unit)?,
                    colors: SwitchColors,
                    contentPadding: PaddingValues = PaddingValues(TextFieldPadding, TextFieldPadding, TextFieldPadding, TextFieldPadding),
                    textStyle: TextStyle) {
          OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, modifier, isError, label, chip, thumbContent, trackContent, colors = colors, contentPadding = contentPadding)
         }

    override fun applyValues(map: Map<*, *>) {
     }

    /**
     * The family name, such as "serif" for GenericFontFamily Serif, is resolved through
     * createTypeface's named branch.
     */
    override fun createNamed(family: ThemeSource, fontWeight: FontWeight, style: Int): Typeface {
         return createTypeface(family.name, fontWeight, style)
     }

    /**
     * Returning HttpSend's own key means the client registers this plugin's instance under
     * HttpSend's key.
     */
    override val key: PreferenceKey<Any> get() {
        return RequestInterceptor.key as PreferenceKey<Any>
     }

   @Throws(JSONException::class)
      override fun parse(json: JSONObject): ParsedResult? {
            // Any id other than 18 parses the object as a payment intent, which yields null unless
            // its "object" field is "payment_intent".
            when (this.modeId) {
            // modeId 18 returns the BLIK authorize action without reading the JSON.
            18 -> return BlikAuthorize.INSTANCE
           }
           return parsePaymentIntent(json)
        }


   /**
    * plugin must be the HttpSend returned by prepare; anything else fails the cast.
    */
   override fun install(plugin: Any, scope: HttpClient) {
           val interceptor = plugin as RequestInterceptor
        RequestInterceptor.install(interceptor, scope)
     }

   /**
    * The caller's block configures a fresh HttpSend.Config. Only its maxSendCount is copied into
    * the HttpSend that prepare builds and returns for install.
    */
   override fun prepare(block: (Any) -> Unit): Any {
          val config = ConfigHolder()
          block(config)
         return RequestInterceptor.prepare { maxSendCount = config.maxSendCount }
     }

  override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        when (this.modeId) {
        4 -> {
          // Extends the rectangle by 30dp above and below.
          val i = with(density) { 30.dp.toPx() }
           // Example for id 4 at density 2: 30.dp is 60 px, so a 100 by 40 size gives Rect(0, -60,
           // 100, 100). Every other id gets the plain bounds rectangle.
           return Outline.Rectangle(Rect(0.0f, -i, size.width, size.height + i))
           }
          }
       return Outline.Rectangle(Rect(Offset.Zero, size))
      }

    override fun currentValues(): Map<*, *>? = null

    /**
     * Returning false leaves the submenu opening unhandled by this callback.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
     return false
     }

    /**
     * Id 1 installs an AfterReceiveHook, and every other id installs a ReceiveError handler. The
     * handler's arity must match the id: a one-argument suspend lambda compiles to Function2 and a
     * two-argument one to Function3, so a mismatch fails the cast before install.
     */
    override fun startCollecting(client: HttpClient, handler: SuspendLambdaBase) {
     when (this.modeId) {
     1 -> {
               val block = handler as Function2<*, *, *>
               AfterReceiveHook.install(client, block as suspend (HttpResponse) -> HttpResponse?)
           }
        else -> {
             val block = handler as Function3<*, *, *, *>
              ReceiveError.install(client, block as suspend (HttpRequest, Throwable) -> Throwable)
           }
         }
   }

    /**
     * Any id but 21 falls back to Object's name-and-hash text.
     */
    override fun toString(): String {
         return when (this.modeId) {
             21 -> "RectangleShape"
             else -> super.toString()
         }
     }

    /**
     * Reads a Stripe payment_intent JSON object into CardDetails, or returns null when its
     * "object" field is anything else, absent included. Missing fields get defaults rather than
     * errors: lists become empty, nested objects null, canceled_at and created 0, and livemode
     * false.
     */
    @Throws(JSONException::class)
    fun parsePaymentIntent(json: JSONObject): CardDetails? {
        if ("payment_intent" != optNullableString(json, "object")) {
          return null
       }
         val orNull = optNullableString(json, "id")
       val optJSONArray = json.optJSONArray("payment_method_types")
         val paymentMethodTypes: List<String> = if (optJSONArray != null) {
            (0 until optJSONArray.length()).map { optJSONArray.getString(it) }
         } else {
          emptyList()
        }
        // Only amount tells absence apart from zero. A missing amount is null, while a missing
        // canceled_at or created reads as 0.
        val orNull2 = if (!json.has("amount")) null else json.optLong("amount")
        val canceledAt = json.optLong("canceled_at")
        val reasonCode = optNullableString(json, "cancellation_reason")
        val cancellationReason = CancelReason.fromCode(reasonCode)
        val captureCode = optNullableString(json, "capture_method")
      // An unknown or missing capture_method falls back to Automatic, as confirmation_method does
      // below.
      val captureMethod = CaptureMethod.entries.firstOrNull { it.code == captureCode } ?: CaptureMethod.Automatic
        val clientSecret = optNullableString(json, "client_secret")
        val confirmationCode = optNullableString(json, "confirmation_method")
          val confirmationMethod =
           ConfirmationMethod.fromCode(confirmationCode)
             ?: ConfirmationMethod.Automatic
        val created = json.optLong("created")
        val currency = optCurrency(json, "currency")
        val description = optNullableString(json, "description")
        // A missing livemode reads as false.
        val isLiveMode = json.has("livemode") && json.optBoolean("livemode", false)
      val methodJson = json.optJSONObject("payment_method")
        var paymentMethod: com.stripe.android.model.PaymentMethod? = null
        if (methodJson != null) {
          paymentMethod = PaymentMethodJsonParser().parse(methodJson)
       }
        // Example: "payment_method": "pm_1" leaves methodJson null and keeps "pm_1". An object
        // such as {"id": "pm_2"} is parsed instead, and the id becomes "pm_2".
        var orNull5 = optNullableString(json, "payment_method")
        // When payment_method parses as an object, the id comes from the parsed method's
        // id. The plain string is kept only when no method was parsed.
        if (paymentMethod != null) {
            orNull5 = null
       }
       if (orNull5 == null && paymentMethod != null) {
          orNull5 = paymentMethod.id
       }
        val receiptEmail = optNullableString(json, "receipt_email")
        val parseStatus = findStatusByValue(optNullableString(json, "status"))
        // Options are kept as raw JSON text and are not parsed.
        val paymentMethodOptions = json.optJSONObject("payment_method_options")?.toString()
        val setupFutureUsage = findUsageByValue(optNullableString(json, "setup_future_usage"))
        val errorJson = json.optJSONObject("last_payment_error")
        val lastPaymentError: PaymentError?
        if (errorJson != null) {
            val charge = optNullableString(errorJson, "charge")
            val code = optNullableString(errorJson, "code")
            val declineCode = optNullableString(errorJson, "decline_code")
            val docUrl = optNullableString(errorJson, "doc_url")
            val message = optNullableString(errorJson, "message")
            val param = optNullableString(errorJson, "param")
            val errorMethodJson = errorJson.optJSONObject("payment_method")
            val errorMethod = if (errorMethodJson != null) PaymentMethodJsonParser().parse(errorMethodJson) else null
            val typeCode = optNullableString(errorJson, "type")
            // An unknown error type leaves type null, while the other error fields are still kept.
            val type = ErrorType.entries.firstOrNull { it.code == typeCode }
            lastPaymentError = PaymentError(charge, code, declineCode, docUrl, message, param, errorMethod, type)
        } else {
            lastPaymentError = null
        }
        val shippingJson = json.optJSONObject("shipping")
        val shipping: ShippingInfo?
        if (shippingJson != null) {
            val addressJson = shippingJson.optJSONObject("address")
            // A shipping object without an address still gets an Address whose fields are all
            // null, so the address is never null whenever shipping is present.
            val address = if (addressJson != null) {
                val city = optNullableString(addressJson, "city")
                val country = optNullableString(addressJson, "country")
                val line1 = optNullableString(addressJson, "line1")
                val line2 = optNullableString(addressJson, "line2")
                val postalCode = optNullableString(addressJson, "postal_code")
                val state = optNullableString(addressJson, "state")
                PostalAddress(city, country, line1, line2, postalCode, state)
            } else {
                PostalAddress(null, null, null, null, null, null)
            }
            val carrier = optNullableString(shippingJson, "carrier")
            val name = optNullableString(shippingJson, "name")
            val phone = optNullableString(shippingJson, "phone")
            val trackingNumber = optNullableString(shippingJson, "tracking_number")
            shipping = ShippingInfo(address, carrier, name, phone, trackingNumber)
        } else {
            shipping = null
        }
        val nextActionJson = json.optJSONObject("next_action")
        val nextAction = if (nextActionJson != null) parseNextAction(nextActionJson) else null
        val unactivatedJson = json.optJSONArray("unactivated_payment_method_types")
        val unactivated: List<String> = if (unactivatedJson != null) {
            (0 until unactivatedJson.length()).map { unactivatedJson.getString(it) }
        } else {
            emptyList()
        }
        // Lowercasing with Locale.ROOT turns "CARD" into "card" regardless of device locale. The
        // payment_method_types list above keeps its original case.
        val unactivatedTypes = unactivated.map { it.lowercase(Locale.ROOT) }
        val fundingJson = json.optJSONArray("link_funding_sources")
        val fundingSources: List<String> = if (fundingJson != null) {
            (0 until fundingJson.length()).map { fundingJson.getString(it) }
        } else {
            emptyList()
        }
        val linkFundingSources = fundingSources.map { it.lowercase(Locale.ROOT) }
        val countryCode = optNullableString(json, "country_code")
         // CardDetails is built by position, and countryCode is read last but passed after
         // confirmationMethod. The argument order must therefore follow the constructor, not the
         // reading order.
         return CardDetails(
                     orNull,
                     paymentMethodTypes,
                     orNull2,
                     canceledAt,
                     cancellationReason,
                     captureMethod,
                     clientSecret,
                     confirmationMethod,
                     countryCode,
                     created,
                     currency,
                     description,
                     isLiveMode,
                     paymentMethod,
                     orNull5,
                     receiptEmail,
                     parseStatus,
                     setupFutureUsage,
                     lastPaymentError,
                     shipping,
                     unactivatedTypes,
                     linkFundingSources,
                     nextAction,
                     paymentMethodOptions
                )
      }

    // The next action's type picks its parser (the tree's parsers of each action); the type's own
    // object is read, or an empty one. An unknown type, or one no parser here reads, gives null.
    @Throws(JSONException::class)
    private fun parseNextAction(json: JSONObject): AbstractSiProvider? {
        // A missing or unrecognised type returns null before any data is read.
        val type = findByValue(json.optString("type")) ?: return null
        // The action's data sits under a key equal to the type's code. When that key is missing,
        // the parsers get an empty object and see every field as absent.
        val data = json.optJSONObject(type.code) ?: JSONObject()
        return when (type) {
            LookupEntry.RedirectToUrl -> MultiStrategy(0).parse(data)
            LookupEntry.DisplayKonbiniDetails -> MultiKindPolicy(0).parse(data)
            // DisplayBoletoDetails may get a null URL, while CashAppRedirect and SwishRedirect
            // read through JSONObject.optString, which always yields a non-null string.
            LookupEntry.DisplayBoletoDetails -> DisplayBoletoDetails(optNullableString(data, "hosted_voucher_url"))
            LookupEntry.CashAppRedirect -> CashAppRedirect(data.optString("mobile_auth_url"))
            LookupEntry.SwishRedirect -> SwishRedirect(data.optString("mobile_auth_url"))
            // This type carries no data and returns the shared instance.
            LookupEntry.BlikAuthorize -> BlikAuthorize.INSTANCE
            else -> null
        } as AbstractSiProvider?
    }

     /**
      * Reads the device's Settings.Secure ANDROID_ID and does nothing when it is null or blank.
      * Otherwise it passes the id to device.deleteDevice with "creator" and suspends until that
      * call returns.
      */
     suspend fun fetchDeviceId(context: Context, device: PushApi) {
            val preferences = context.getContentResolver()
           val deviceId = Settings.Secure.getString(preferences, "android_id")
            val deviceIdNotNull = if (deviceId != null && !deviceId.isBlank()) deviceId else null
            deviceIdNotNull?.let {
                    device.deleteDevice(it, "creator")
                }
         }
}

// A colour role given by index is Material 3's colour-scheme key token of that ordinal.
private fun androidx.compose.material3.ColorScheme.fromToken(token: Int) = fromToken(ColorSchemeKeyTokens.entries[token])

// The four shapes the companion builds under this name are instances of this class (id 21 is the
// RectangleShape of toString).
private typealias Stopwatch = ModeHolder

// A client plugin of its own config and instance types, both taken as Any by the plugin members.
private typealias Tracker = HttpClientPlugin<Any, Any>
