@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import okio.Timeout
import android.text.Spanned
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.collection.IntList
import androidx.collection.MutableIntList
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.material3.Typography
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.NavDeepLink
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.semantics.SemanticsConfiguration
import com.stripe.android.stripe3ds2.transactions.MessageExtension
import androidx.compose.ui.Modifier
import com.stripe.android.model.LinkMode
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.PayoutSettingsDto
import ink.mystrix.core.model.StoryProgramProfileDto
import ink.mystrix.creator.R
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope as Scope
import androidx.navigation.NamedNavArgument as NamedArgument
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.SemanticsModifierNode as SemanticsNodeModifier
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo as KeyInfo
import org.bouncycastle.crypto.params.AsymmetricKeyParameter as KeyParams
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters as McElieceKey
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters as NewHopeKey
import org.bouncycastle.pqc.crypto.xmss.BDS as BdsState
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap as BdsStateMap
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters as XmssMtParams
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters as XmssParams
import org.bouncycastle.pqc.math.linearalgebra.GF2mField as BinaryField
import org.bouncycastle.pqc.math.linearalgebra.Permutation
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM as FieldPolynomial
import androidx.compose.ui.Modifier.Element as ModifierElement
import unnamed.HttpClient.Config
import com.stripe.android.paymentsheet.model.PaymentSelection.ExternalPaymentMethod as ExternalSelection
import com.stripe.android.paymentsheet.model.PaymentSelection.GooglePay as GooglePaySelection
import com.stripe.android.paymentsheet.model.PaymentSelection.Link as LinkSelection
import com.stripe.android.paymentsheet.model.PaymentSelection.New as NewSelection
import com.stripe.android.paymentsheet.model.PaymentSelection.New.USBankAccount as BankAccountSelection
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved as SavedSelection
import com.stripe.android.lpmfoundations.FormHeaderInformation as FormHeader
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod as FormBuilder
import com.stripe.android.lpmfoundations.luxe.TransformSpecToElements as FormElementsBuilder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition as StripeIntentHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata as FormConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodRegistry
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory as FormDefinition
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory.Arguments as FormArguments
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory.RequiresSharedDataSpec as BuiltInFormDefinition
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory.Simple as CustomFormDefinition
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec as BankAccountSpec
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec as ConfirmSpec
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec
import com.stripe.android.ui.core.elements.MandateTextElement as MandateTextModel
import com.stripe.android.ui.core.elements.MandateTextSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec as PlaceholderElement
import com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField
import com.stripe.android.ui.core.elements.SharedDataSpec as PaymentMethodMetadata
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec as FieldIdentifier
import com.stripe.android.uicore.elements.IdentifierSpec as FieldIdentifierFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontStyle

abstract class CreatorUi : ModifierElement {
    companion object {
        @JvmField
        var config: Config? = null

        /**
         * Maps a payment selection to a type code. Google Pay and Link get fixed strings. A new
         * method takes its code from its create params, and a saved method from its payment
         * method's type, which is null when that type is null. An external method returns its own
         * type string, and a null selection returns null.
         */
        @JvmStatic
        fun paymentMethodTypeName(selection: com.stripe.android.paymentsheet.model.PaymentSelection?): String? {
            if (selection is GooglePaySelection) return "google_pay"
            if (selection is LinkSelection) return "link"
            // A new selection has no stored code. The code is read from the params the selection
            // would create.
            if (selection is NewSelection) {
                return selection.createParams().typeCode
            }
            if (selection is SavedSelection) {
                return selection.paymentMethod.type?.code
            }
            if (selection is ExternalSelection) {
                return selection.type
            }
            // This test comes after the type tests. A null selection fails every is-check above,
            // so it reaches here and yields null.
            if (selection == null) {
                return null
            }
            // Reached only by a non-null selection of a subclass not listed above. If the call
            // returns, the result is null.
            Errors.noWhenBranchMatched()
            return null
        }

        /**
         * Names the flow behind a selection. Link is "wallet". A new US bank account with
         * instant-debits data gives a name chosen by its link mode, and one without that data
         * gives null. Every other listed selection type, and null, gives null.
         */
        @JvmStatic
        fun com.stripe.android.paymentsheet.model.PaymentSelection?.getPaymentFlowName(): String? {
            // BankAccountSelection is a kind of New selection, so its branch must stay above the
            // NewSelection branch. Moved below it, bank accounts would fall into the null arm.
            return when (this) {
                is LinkSelection -> "wallet"
                is BankAccountSelection -> instantDebits?.let {
                    // Only LinkCardBrand maps to "link_card_brand". Any other mode, null included,
                    // maps to "instant_debits".
                    if (it.linkMode == LinkMode.LinkCardBrand) "link_card_brand" else "instant_debits"
                }
                is GooglePaySelection, is NewSelection, is SavedSelection, is ExternalSelection, null -> null
                else -> {
                    Errors.noWhenBranchMatched()
                    null
                }
            }
        }

        /**
         * Builds the form elements for a payment form. A custom definition makes its own elements.
         * A built-in definition first finds the spec whose type matches the intent's payment
         * method type and returns null when none matches. Otherwise it assembles specs according
         * to the form's kind, adding a mandate spec only when the configuration requires one. A
         * null receiver or any other definition type yields null.
         */
        @JvmStatic
        fun FormDefinition?.getMandateItems(
            stripeIntent: StripeIntentHolder,
            configuration: FormConfiguration,
            customerMetadataPmoAddIns: List<PaymentMethodMetadata>,
            currency: FormArguments,
        ): List<*>? = when (this) {
            is CustomFormDefinition -> formElements(configuration, currency)
            is BuiltInFormDefinition -> {
                // The first match wins, so later specs with the same type code are ignored.
                // hasMandateItem, getMandateDetails and getFormBuilder repeat this same lookup, so
                // all four agree on which spec a form uses.
                val paymentMethodMetadata: PaymentMethodMetadata? = customerMetadataPmoAddIns.firstOrNull {
                    it.code == stripeIntent.paymentMethodType().code
                }

                if (paymentMethodMetadata == null) {
                    null
                } else {
                    // One builder serves every branch. It is constructed from the arguments passed
                    // in as currency.
                    val elementsBuilder = FormElementsBuilder(currency)
                    // Starts empty and doubles as the "no mandate" list. Branches that skip the
                    // mandate append this empty list, and most branches also pass it as their
                    // placeholder list, so no placeholder field is requested.
                    var placeholders: List<*> = emptyList<Any>()
                    // kind comes from the registry definition that owns this form. Any value
                    // without an arm here, 0 included, goes to SharedUi.defaultFormElements with
                    // the same spec and builder.
                    when (kind) {
                        // Kind 4 appends one plain mandate text spec when a mandate is required,
                        // and nothing otherwise. Placeholders stay empty in both cases.
                        4 -> {
                            val mandates = if (configuration.requiresMandate()) {
                                listOf(MandateTextElement(R.string.stripe_amazon_pay_mandate))
                            } else {
                                placeholders
                            }
                            // plus keeps the spec's own fields first, so the mandate text becomes
                            // the last element of the form.
                            elementsBuilder.build(paymentMethodMetadata.elements.plus(mandates), placeholders)
                        }
                        // Kind 6 never consults requiresMandate. It always appends name, email,
                        // phone, bank account, billing address and confirm specs after the spec's
                        // fields. Its placeholder list names only name, email and billing address,
                        // leaving phone out.
                        6 -> {
                            val specs = listOfNotNull(
                                PlaceholderElement(FieldIdentifier.name, PlaceholderField.Name),
                                PlaceholderElement(FieldIdentifier.email, PlaceholderField.Email),
                                PlaceholderElement(FieldIdentifier.phone, PlaceholderField.Phone),
                                BankAccountSpec(),
                                PlaceholderElement(FieldIdentifier.billingAddress, PlaceholderField.BillingAddress),
                                ConfirmSpec(),
                            )
                            elementsBuilder.build(
                                paymentMethodMetadata.elements.plus(specs),
                                listOf(FieldIdentifier.name, FieldIdentifier.email, FieldIdentifier.billingAddress),
                            )
                        }
                        // Kinds 7, 14 and 24 add no specs of their own. A mandate requirement
                        // instead makes name and email placeholders: a configuration with intent
                        // to set up lists those two fields, while a plain payment leaves the list
                        // empty.
                        7, 14, 24 -> {
                            val elements = paymentMethodMetadata.elements
                            if (configuration.requiresMandate()) {
                                placeholders = listOf(FieldIdentifier.name, FieldIdentifier.email)
                            }
                            elementsBuilder.build(elements, placeholders)
                        }
                        // Kind 9 gives its mandate spec a generic identifier of its own,
                        // "cashapp_mandate". Kind 15 follows the same pattern with
                        // "klarna_mandate".
                        9 -> {
                            val mandates = if (configuration.requiresMandate()) {
                                val identifier = FieldIdentifierFactory.create("cashapp_mandate")
                                listOf(CashAppMandateElement(R.string.stripe_cash_app_pay_mandate, identifier))
                            } else {
                                placeholders
                            }
                            elementsBuilder.build(paymentMethodMetadata.elements.plus(mandates), placeholders)
                        }
                        15 -> {
                            val mandates = if (configuration.requiresMandate()) {
                                val identifier = FieldIdentifierFactory.create("klarna_mandate")
                                listOf(KlarnaMandateElement(R.string.stripe_klarna_mandate, identifier))
                            } else {
                                placeholders
                            }
                            elementsBuilder.build(paymentMethodMetadata.elements.plus(mandates), placeholders)
                        }
                        // Kinds 20 and 21 follow kind 4 exactly, each with its own mandate string
                        // resource.
                        20 -> {
                            val mandates = if (configuration.requiresMandate()) {
                                listOf(MandateTextElement(R.string.stripe_paypal_mandate))
                            } else {
                                placeholders
                            }
                            elementsBuilder.build(paymentMethodMetadata.elements.plus(mandates), placeholders)
                        }
                        21 -> {
                            val mandates = if (configuration.requiresMandate()) {
                                listOf(MandateTextElement(R.string.stripe_revolut_mandate))
                            } else {
                                placeholders
                            }
                            elementsBuilder.build(paymentMethodMetadata.elements.plus(mandates), placeholders)
                        }
                        else -> SharedUi.defaultFormElements(configuration, paymentMethodMetadata, elementsBuilder)
                    }
                }
            }
            else -> {
                // Reached for a null receiver or any definition type other than the two above. If
                // the call returns, the caller receives null.
                Errors.noWhenBranchMatched()
                null
            }
        }

        /**
         * Answers true for every custom definition without inspecting it. A built-in definition
         * answers true only when a spec matches the intent's payment method type, the same
         * condition under which getMandateItems returns a list for it. A null receiver or other
         * types answer false.
         */
        @JvmStatic
        fun FormDefinition?.hasMandateItem(
            stripeIntent: StripeIntentHolder,
            customerMetadataPmoAddIns: List<PaymentMethodMetadata>,
        ): Boolean = when (this) {
            is CustomFormDefinition -> true
            is BuiltInFormDefinition -> {
                val paymentMethodMetadata: PaymentMethodMetadata? = customerMetadataPmoAddIns.firstOrNull {
                    it.code == stripeIntent.paymentMethodType().code
                }

                // Only the spec's presence is checked. Neither the form's kind nor the mandate
                // requirement affects the answer.
                paymentMethodMetadata != null
            }
            else -> {
                Errors.noWhenBranchMatched()
                false
            }
        }

        /**
         * Returns the form header for a definition. A custom definition builds the header itself.
         * A built-in one finds the matching spec, turns it into a supported payment method through
         * builderFor, and converts that to header information. It returns null when no spec
         * matches or when the receiver is null or of another type.
         */
        @JvmStatic
        fun FormDefinition?.getMandateDetails(
            stripeIntent: StripeIntentHolder,
            configuration: FormConfiguration,
            customerMetadataPmoAddIns: List<PaymentMethodMetadata>,
            willDismissWithResult: Boolean,
        ): FormHeader? = when (this) {
            is CustomFormDefinition -> headerFor(willDismissWithResult)
            is BuiltInFormDefinition -> {
                val paymentMethodMetadata: PaymentMethodMetadata? = customerMetadataPmoAddIns.firstOrNull {
                    it.code == stripeIntent.paymentMethodType().code
                }

                if (paymentMethodMetadata == null) {
                    null
                } else {
                    // Built from the same supported payment method that getFormBuilder returns for
                    // this spec, so the header and the builder describe one method.
                    builderFor(paymentMethodMetadata).build()
                }
            }
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        /**
         * Returns the supported payment method for a definition: a custom definition's own, or for
         * a built-in one the method made from the matching spec. The result is null when no spec
         * matches, or when the receiver is null or of another type.
         */
        @JvmStatic
        fun FormDefinition?.getFormBuilder(
            stripeIntent: StripeIntentHolder,
            customerMetadataPmoAddIns: List<PaymentMethodMetadata>,
        ): FormBuilder? = when (this) {
            is CustomFormDefinition -> builder()
            is BuiltInFormDefinition -> {
                val paymentMethodMetadata: PaymentMethodMetadata? = customerMetadataPmoAddIns.firstOrNull {
                    it.code == stripeIntent.paymentMethodType().code
                }

                if (paymentMethodMetadata == null) {
                    null
                } else {
                    builderFor(paymentMethodMetadata)
                }
            }
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        // Writes the two table characters of each selected byte, most significant byte first.
        @JvmStatic
        fun packLongBytes(value: Long, arr: ByteArray, index: Int, byteStart: Int, byteEnd: Int) {
            // Output cursor. It starts at index and advances by two for each byte, so the selected
            // bytes fill 2 * (byteEnd - byteStart) slots. arr must have that much room from index,
            // or the write throws.
            var pad = index

            // Byte i of the long, with 0 the most significant, sits at shift 7 - i, so the loop
            // covers bytes byteStart through byteEnd - 1. Example: byteStart 0 and byteEnd 8 walk
            // shifts 7 down to 0, all eight bytes. byteStart 6 and byteEnd 8 walk shifts 1 and 0,
            // the two low bytes.
            for (shift in 7 - byteStart downTo 8 - byteEnd) {
                // shift shl 3 turns a byte position into a bit count, for example 7 into 56. The
                // mask keeps one unsigned byte, 0 to 255, which is usable directly as a table
                // index.
                val c = ((value shr (shift shl 3)) and 0xffL).toInt()

                // Each table entry packs two output bytes into one value. The high 8 bits are
                // written first, then the low 8 bits.
                val len = HexTable.byteToChars[c]

                arr[pad++] = (len shr 8).toByte()
                arr[pad++] = len.toByte()
            }
        }

        /**
         * Reads eight bytes starting at offset as a big-endian long, so bytes[offset] lands in the
         * top 8 bits. Example: bytes 00 00 00 00 00 00 01 02 give 258. offset + 7 must be inside
         * the array.
         */
        @JvmStatic
        fun readLongBigEndian(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff before shifting. Without the mask, a negative byte
            // such as 0x80 would sign-extend and set every bit above its own position.
            val high = ((bytes[offset].toLong() and 0xffL) shl 56) or
                ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
                ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
                ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
                ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
                ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
                ((bytes[offset + 6].toLong() and 0xffL) shl 8)
            return (bytes[offset + 7].toLong() and 0xffL) or high
        }

        /**
         * nextSpanTransition gives the first offset after its start where a span of that type
         * begins or ends, or the limit when there is none. Starting from -1 lets a span beginning
         * at offset 0 count. Getting length back therefore means the text holds no span of the
         * type.
         */
        @JvmStatic
        fun Spanned.hasSpanOfType(ofType: Class<*>): Boolean {
            val length = length

            return nextSpanTransition(-1, length, ofType) != length
        }

        /**
         * True only when the error has a cause and its message contains "getsockname failed". The
         * match is case-sensitive because ignoreCase is false. An error with a matching message
         * but no cause gives false.
         */
        @JvmStatic
        fun AssertionError.isGetsocknameFailure(): Boolean {
            if (cause == null) return false
            val message = this.message ?: return false

            return message.contains("getsockname failed", false)
        }

        /**
         * Fills a platform ExtractedText from the editor value and always reports the whole text.
         * startOffset is 0, partialStartOffset is -1 because this is a full snapshot rather than a
         * partial change, and partialEndOffset is the text length.
         */
        @JvmStatic
        fun TextFieldValue.toExtractedText(): ExtractedText {
            val extracted = ExtractedText()
            val text = annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val range = selection
            // The selection ends are ordered with min and max, so a reversed selection still
            // reports start ≤ end. Example: a range 7..3 becomes start 3 and end 7.
            extracted.selectionStart = TextRanges.min(range)
            extracted.selectionEnd = TextRanges.max(range)
            // The flags are 1 only when the text contains no newline. An empty or single-line text
            // gets 1, and any text with a line break gets 0.
            extracted.flags = if (!annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Copies each entry of values into this builder. Every name goes through appendAll with
         * its whole list of values, so names present in both builders are appended to rather than
         * overwritten.
         */
        @JvmStatic
        fun HeadersBuilder.putAllEntries(values: HeadersBuilder) {
            (values.entries() as Set<Map.Entry<*, *>>).forEach { appendAll(it.key as String, it.value as List<*>) }
        }

        /**
         * Builds the world checklist: always thirteen items in a fixed order, each a key and a
         * done flag. Title needs at least 3 characters after trimming and description at least 50;
         * facts and guides need at least one each; tone keywords and canon rules need three each.
         * blocked counts as done when the flag passed in is true. Example: the title "Ab" fails
         * and "Abc" passes.
         */
        @JvmStatic
        fun buildWorldChecks(
            title: String,
            description: String,
            factCount: Int,
            knowledgeGuideCount: Int,
            hasCoverImage: Boolean,
            contentRating: String?,
            blocked: Boolean,
            safetyProfile: CreatorWorldSafetyProfileDto?,
            policy: EncounterPolicy?,
            visibilityKey: String,
            narrationToneKeywordCount: Int,
            hasNarrationVoiceProfile: Boolean,
            canonRuleCount: Int,
        ): List<CheckItem> = listOf(
            CheckItem("title", !title.isBlank() && title.trim().count() >= 3),
            CheckItem("description", !description.isBlank() && description.trim().count() >= 50),
            CheckItem("facts", factCount > 0),
            CheckItem("guide", knowledgeGuideCount > 0),
            CheckItem("rating", !contentRating.isNullOrBlank()),
            CheckItem("safety", safetyProfile != null),
            CheckItem("blocked", blocked),
            CheckItem("cover", hasCoverImage),
            CheckItem("policy", policy != null),
            CheckItem("visibility", visibilityKey.isNotBlank()),
            CheckItem("tone_keywords", narrationToneKeywordCount >= 3),
            CheckItem("narration_voice", hasNarrationVoiceProfile),
            CheckItem("canon_rules", canonRuleCount >= 3),
        )

        /**
         * True on the event where the pointer was pressed before and is not pressed now, that is,
         * a release. Consumption is not checked.
         */
        @JvmStatic
        val PointerChange.isEditable: Boolean get() = !pressed && previousPressed

        /**
         * True on the first event of a press (pressed now, not before), but only while nothing has
         * consumed the change yet.
         */
        @JvmStatic
        val PointerChange.isSelectable: Boolean get() = !isConsumed && pressed && !previousPressed

        /**
         * The same press edge as isSelectable, but consumption is ignored, so it is also true when
         * another handler has already consumed the press.
         */
        @JvmStatic
        val PointerChange.isDismissable: Boolean get() = pressed && !previousPressed

        /**
         * Adds a Compose destination to the graph. It takes the Compose navigator from the
         * builder's provider, wraps content in a destination, sets the destination's route and
         * route deep link, registers each named argument, and finally adds the destination to the
         * builder.
         */
        @JvmStatic
        fun composableDestination(
            builder: NavGraphBuilder,
            route: String?,
            arguments: List<*>,
            content: ComposableContent,
            mask: Int,
        ) {
            var routeArguments = arguments
            // When bit 2 of mask is set, the list passed in is ignored and no arguments are
            // registered.
            if (mask and 2 != 0) {
                routeArguments = emptyList<Any>()
            }
            val provider = builder.provider
            // The provider must hold a ComposeNavigator, or this lookup and cast fail before any
            // destination is made.
            val navigator = provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator
            val destination: ComposeNavigator.Destination = ComposeNavigator.Destination(navigator, content)
            run setRoute@{
                // A null route sets id 0 and adds no route link. The search below still runs and
                // removes the link built from any previous route.
                if (route == null) {
                    destination.id = 0
                } else {
                    // A blank route is rejected before any state changes. If the call returns,
                    // return@setRoute skips the id, link and route updates entirely.
                    if (route.isBlank()) {
                        Errors.invalidArgument("Cannot have an empty route")
                        return@setRoute
                    }
                    // The pattern is a fixed prefix followed by the route. The id is that
                    // pattern's hash, so two destinations with the same route get the same id.
                    val uriPattern = "android-app://androidx.navigation/" + route
                    destination.id = uriPattern.hashCode()
                    destination.addDeepLink(NavDeepLink(uriPattern))
                }
                // Looks for the link built from the destination's previous route and removes it,
                // so that after a route change only the new route's link remains. For a fresh
                // destination the old route is null, the search pattern is empty, nothing matches,
                // and remove(null) removes nothing.
                val deepLinks = destination.routeDeepLinks
                var previous: Any? = null
                for (candidate in deepLinks) {
                    val oldRoute = destination.route
                    val oldPattern = if (oldRoute != null) "android-app://androidx.navigation/" + oldRoute else ""
                    if ((candidate as NavDeepLink).uriPattern == oldPattern) {
                        previous = candidate
                        break
                    }
                }
                (deepLinks as MutableCollection<Any?>).remove(previous)
                // The route is assigned only after the old link has been removed, because the
                // search above reads destination.route to rebuild the old pattern.
                destination.route = route
            }
            // The unchecked cast expects every element to be a NamedNavArgument. Any other element
            // fails here, after the route has already been set.
            for (argument in routeArguments as List<NamedArgument>) {
                val spec = argument.argument
                // Each argument is stored under its own name.
                destination.addArgument(argument.name, spec)
            }
            // The destination is added last, once its route, deep link and arguments are all in
            // place.
            builder.addDestination(destination)
        }

        /**
         * Decodes a PKCS#8 private key info into Bouncy Castle post-quantum key parameters,
         * choosing the branch by algorithm OID: qTESLA (any OID under its arc), SPHINCS, NewHope,
         * HSS/LMS, XMSS, XMSS^MT and McEliece CCA2. Each branch reads the private key octets or
         * structure and builds the matching key type. An OID that no branch recognises reaches the
         * final failure call and returns null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createPrivateKey(keyInfo: KeyInfo): KeyParams? {
            val algorithm = keyInfo.algorithm
            val oid = algorithm.oid
            val prefix = PqcOids.qtesla
            val id = oid.value
            val prefixId = prefix.value
            // Matches OIDs strictly below the qtesla arc: the character right after the prefix
            // must be '.', so "prefix.1" matches while "prefix1" and the bare prefix do not. The
            // length test runs first and keeps that index in range.
            if (id.length > prefixId.length && id[prefixId.length] == '.' && id.startsWith(prefixId)) {
                val octets = OctetData.from(keyInfo.privateKeyObject())
                // The security category is looked up by the full OID. The cast fails when the
                // lookup has no entry for it.
                val category = PqcUtils.categories.get(algorithm.oid) as Int
                val secret = octets.bytes
                val key = QteslaKey()
                val length = secret.size
                val expectedSize: Int
                // Only categories 5 and 6 are accepted, and each requires one exact secret length:
                // 5224 bytes for category 5 and 12392 for category 6. Any other category, or a
                // length that differs even by one byte, is rejected.
                if (category != 5) {
                    if (category != 6) {
                        Errors.invalidArgument(ComposeEndGroup.concat("unknown security category: ", category))
                        return null
                    }
                    expectedSize = 12392
                } else {
                    expectedSize = 5224
                }
                if (length == expectedSize) {
                    key.securityCategory = category
                    key.secret = ByteHelpers.cloneBytes(secret)
                    return key
                }
                Errors.invalidArgument("invalid key size for security category")
                return null
            }
            if (oid.isSame(PqcOids.sphincs)) {
                val keyData = OctetData.from(keyInfo.privateKeyObject()).bytes
                // The tree digest name comes from the algorithm parameters, not from the key
                // bytes, which are passed through as read.
                val digestName = PqcUtils.treeDigestName(SphincsParams.from(algorithm.params))
                return SphincsKey(digestName, keyData)
            }
            if (oid.isSame(PqcOids.newHope)) {
                val keyData = OctetData.from(keyInfo.privateKeyObject()).bytes
                // Each coefficient takes two bytes, low byte first, so bytes 0x34 0x12 give
                // 0x1234. The count rounds down, so an odd final byte is ignored.
                val count = keyData.size / 2
                val coefficients = ShortArray(count)
                var i = 0
                while (i != count) {
                    val offset = i * 2
                    val low = keyData[offset].toInt() and 0xff
                    // Each byte is masked with 0xff before the two are combined, so a byte like
                    // 0xff cannot sign-extend. The result is narrowed to a signed Short, so 0xffff
                    // becomes -1.
                    coefficients[i] = (((keyData[offset + 1].toInt() and 0xff) shl 8) or low).toShort()
                    i++
                }
                return NewHopeKey(coefficients)
            }
            if (oid.isSame(PkcsOids.hssLms)) {
                val keyData = OctetData.from(keyInfo.privateKeyObject()).bytes
                val publicKey = keyInfo.publicKeyData
                // A big-endian int of 1 at offset 0 selects HSS parsing. Any other value, 0
                // included, takes the single LMS path further down. In both paths a present public
                // key is parsed and attached to the returned key.
                if (StateUtils.bigEndianInt(0, keyData) == 1) {
                    if (publicKey != null) {
                        val publicBytes = publicKey.octets()
                        val privateCopy = ByteHelpers.copyBytes(keyData.size, keyData)
                        val publicCopy = ByteHelpers.copyBytes(publicBytes.size, publicBytes)
                        val key = HssKey.parse(privateCopy)
                        key.publicKey = HssPublicKey.parse(publicCopy)
                        return key
                    }
                    return HssKey.parse(ByteHelpers.copyBytes(keyData.size, keyData))
                }
                if (publicKey != null) {
                    val publicBytes = publicKey.octets()
                    val key = LmsKey.parse(ByteHelpers.copyBytes(keyData.size, keyData))
                    // The LMS public key is parsed and attached to the key that is returned.
                    key.publicKey = LmsPublicKey.parse(publicBytes)
                    return key
                }
                return LmsKey.parse(ByteHelpers.copyBytes(keyData.size, keyData))
            }
            // Tree height and digest come from the algorithm parameters. The index, the two seeds,
            // the PRF key and the root come from the key structure, and the builder assembles the
            // key from both.
            if (oid.isSame(PqcOids.xmss)) {
                val keyParams = XmssKeyParams.from(algorithm.params)
                val treeDigest = keyParams.treeDigest.oid
                val keyObject = keyInfo.privateKeyObject()
                val keyStruct = if (keyObject != null) XmssPrivateKeyStruct(Asn1Sequence.from(keyObject)) else null
                try {
                    val height = keyParams.height
                    val digest = PqcUtils.digestFor(treeDigest)
                    val builder = XmssKeyBuilder(XmssParams(height, digest))
                    val index = keyStruct!!.index
                    val state = keyStruct.bdsState
                    builder.index = index
                    builder.secretKeySeed = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.secretKeySeed))
                    builder.secretKeyPrf = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.secretKeyPrf))
                    builder.publicSeed = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.publicSeed))
                    builder.root = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.root))
                    // A maximum index is set only for structure versions other than 0. Version 0
                    // keys keep the builder's default.
                    if (keyStruct.version != 0) {
                        builder.maxIndex = keyStruct.maxIndex
                    }
                    // The traversal state is restored only when present. It is deserialized as
                    // BdsState and rebuilt against the tree digest OID.
                    if (ByteHelpers.cloneBytes(state) != null) {
                        val bdsState = SerialUtils.deserialize(ByteHelpers.cloneBytes(state), BdsState::class.java) as BdsState
                        builder.bdsState = BdsState(bdsState, treeDigest)
                    }
                    return XmssPrivateKey(builder)
                } catch (e: ClassNotFoundException) {
                    Failures.failure("ClassNotFoundException processing BDS state: ", e.message)
                    return null
                }
            }
            // Same layout as the XMSS branch plus a layer count. Here the whole decode, including
            // reading the key object, runs inside the try.
            if (oid.isSame(ExtraPqcOids.xmssMt)) {
                val keyParams = XmssMtKeyParams.from(algorithm.params)
                val treeDigest = keyParams.treeDigest.oid
                try {
                    val keyObject = keyInfo.privateKeyObject()
                    val keyStruct = if (keyObject != null) XmssMtPrivateKeyStruct(Asn1Sequence.from(keyObject)) else null
                    val height = keyParams.height
                    val layers = keyParams.layers
                    val digest = PqcUtils.digestFor(treeDigest)
                    val builder = XmssMtKeyBuilder(XmssMtParams(height, layers, digest))
                    val index = keyStruct!!.index
                    val state = keyStruct.bdsState
                    builder.index = index
                    builder.secretKeySeed = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.secretKeySeed))
                    builder.secretKeyPrf = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.secretKeyPrf))
                    builder.publicSeed = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.publicSeed))
                    builder.root = SerialUtils.copyOf(ByteHelpers.cloneBytes(keyStruct.root))
                    if (keyStruct.version != 0) {
                        builder.maxIndex = keyStruct.maxIndex
                    }
                    if (ByteHelpers.cloneBytes(state) != null) {
                        val stateMap = (SerialUtils.deserialize(ByteHelpers.cloneBytes(state), BdsStateMap::class.java) as BdsStateMap)
                            .withDigest(treeDigest)
                        // A state map with maximum index 0 is rebuilt with maximum index 2^height
                        // - 1. For height 20 that is 1048575. A non-zero maximum index is kept as
                        // read.
                        if (stateMap.maxIndex == 0L) {
                            builder.bdsState = BdsStateMap(stateMap, (1L shl height) - 1L)
                        } else {
                            builder.bdsState = stateMap
                        }
                    }
                    return XmssMtPrivateKey(builder)
                } catch (e: ClassNotFoundException) {
                    Failures.failure("ClassNotFoundException processing BDS state: ", e.message)
                    return null
                }
            }
            // Rebuilds McEliece CCA2 parameters from the decoded structure. n and k are passed
            // through unchanged. The field comes from its encoded bytes, the polynomial from the
            // Goppa coefficients, and the permutation and digest name from their own entries.
            if (oid.isSame(ExtraPqcOids.mcElieceCca2)) {
                val keyStruct = McElieceKeyStruct.from(keyInfo.privateKeyObject())
                val n = keyStruct.n
                val fieldBytes = keyStruct.fieldBytes
                val k = keyStruct.k
                val field = BinaryField(fieldBytes)
                // A second field object is built from the same bytes for the polynomial, so the
                // polynomial and the key's field are separate instances.
                val polynomialField = BinaryField(fieldBytes)
                val goppaPoly = keyStruct.goppaPoly
                val polynomial = FieldPolynomial(polynomialField, goppaPoly)
                val permutation = Permutation(keyStruct.permutation)
                val digestName = PqcUtils.digestNameOf(keyStruct.digest.oid)
                return McElieceKey(n, k, field, polynomial, permutation, digestName)
            }
            // Reached by any OID that none of the tests above matched. If the call returns, the
            // result is null.
            IoFailures.fail("algorithm identifier in private key not recognised")
            return null
        }

        /**
         * Finds the first semantics modifier node in the layout node's chain whose
         * mergesDescendants is true. The walk goes from head toward tail and looks inside
         * delegating nodes. It returns null when no such node merges.
         */
        @JvmStatic
        fun outerMergingSemantics(layoutNode: androidx.compose.ui.node.LayoutNode): SemanticsNodeModifier? {
            var current: ModifierNode? = layoutNode.nodes.head
            var found: ModifierNode? = null
            // aggregateChildKindSet on the head ORs the kinds of every node in the chain. When it
            // lacks the kind bit 8 tested throughout, the walk is skipped and null is returned at
            // once.
            if (layoutNode.nodes.head.aggregateChildKindSet and 8 != 0) {
                search@ while (current != null) {
                    // Only nodes that carry the bit are examined. Such a node is either a
                    // semantics node itself or a delegating node with such a node among its
                    // delegates.
                    if (current.kindSet and 8 != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        // Depth-first search of one node's delegate tree. A single matching
                        // delegate is followed in place without touching the stack. When two or
                        // more delegates match, all of them go onto a stack that is created on
                        // first need with room for 16, and they are then popped one at a time.
                        while (candidate != null) {
                            if (candidate is SemanticsNodeModifier) {
                                if (candidate.mergesDescendants()) {
                                    found = candidate
                                    break@search
                                }
                            } else if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        // The first matching delegate is held in candidate. When a
                                        // second one appears, the held delegate is pushed first
                                        // and the new one after it.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, continue examines it
                                // directly. Otherwise the next node comes from
                                // VectorUtils.pop(stack), and a null result ends this node's
                                // search.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = VectorUtils.pop(stack)
                        }
                    }
                    // Stops as soon as no later node carries the bit, so the tail of the chain is
                    // not walked when it holds no semantics nodes.
                    if (current.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    current = current.child
                }
            }
            return found as SemanticsNodeModifier?
        }

        /**
         * Returns the measurable's parent data only when it is row/column parent data. Any other
         * type, or null, gives null.
         */
        @JvmStatic
        fun rowColumnParentData(measurable: Measurable): RowColumnParentData? {
            val data = measurable.parentData()
            if (data is RowColumnParentData) {
                return data
            }
            return null
        }

        /**
         * Null data counts as weight 0.
         */
        @JvmStatic
        fun weightOf(data: RowColumnParentData?): Float {
            if (data != null) {
                return data.weight
            }
            return 0.0f
        }

        /**
         * Tests a pointer position against a box of the given size. For touch pointers only, the
         * box is grown by the extended padding on every side. Position, size and padding are each
         * two 32-bit halves of one long: the high half is x or width and the low half y or height.
         * Position and padding halves hold float bits, and size halves hold ints.
         */
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
            val touchFactor = if (change.type == PointerType.Touch) 1 else 0
            val position = change.position
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
            // The padding is multiplied by 0 or 1, which removes it for non-touch pointers without
            // a branch. Example: width 100 with padding 8 accepts x from -8 to 108 for touch, but
            // only 0 to 100 for a mouse. Both ends are inclusive because the comparisons are
            // strict.
            val factor = touchFactor.toFloat()
            val horizontalPadding = paddingX * factor
            val verticalPadding = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
            return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or
                (y < -verticalPadding) or (y > (size and 0xffffffffL).toInt() + verticalPadding)
        }

        /**
         * Scales the color's alpha by alpha. A NaN alpha, or an alpha of 1 or more, returns the
         * color unchanged. Smaller values, negatives included, are passed to ColorMath.withAlpha.
         * Example: 0.5 on an opaque color gives alpha 0.5.
         */
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color)
            }
            return color
        }

        /**
         * Returns the packed offset from the previous position to the current one. When the change
         * is consumed and ignoreConsumed is false, it returns 0 instead, which is the packed zero
         * offset because 0.0f has all-zero bits.
         */
        @JvmStatic
        fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous = change.previousPosition
            val delta = OffsetMath.minus(change.position, previous)
            if (!ignoreConsumed && change.isConsumed) {
                return 0L
            }
            return delta
        }

        /**
         * Wraps the stream with a fresh okio Timeout. A new Timeout has neither a timeout nor a
         * deadline set.
         */
        @JvmStatic
        fun source(stream: InputStream): InputStreamSource {
            return InputStreamSource(stream, Timeout())
        }

        /**
         * Turns 3DS2 message extensions into a JSON array of objects with name, id,
         * criticalityIndicator and data, in list order. The data map becomes a nested object. A
         * null list gives null, an empty list gives an empty array, and the cast expects
         * MessageExtension elements.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonArray(extensions: List<*>?): JSONArray? {
            if (extensions == null) {
                return null
            }
            val array = JSONArray()
            for (extension in extensions as List<MessageExtension>) {
                val json = JSONObject().put("name", extension.name).put("id", extension.id)
                    .put("criticalityIndicator", extension.criticalityIndicator)
                    .put("data", JSONObject(extension.extensionData))
                array.put(json)
            }
            return array
        }

        /**
         * Always throws IllegalArgumentException. The message is built by Outlines.expectedAtIndex
         * from the expected text, the index and the pieces given, followed by the actual character
         * in single quotes. index must lie inside text, or an index exception is thrown instead.
         */
        @JvmStatic
        fun throwUnexpectedCharacter(index: Int, text: String, expected: String) {
            throw IllegalArgumentException(
                Outlines.expectedAtIndex(index, "Expected ", expected, " at index ", ", but was '")
                    .append(text[index]).append('\'').toString(),
            )
        }

        /**
         * Collects vertically scrollable semantics nodes below node, each with its depth, bounds
         * in root and coordinator. Nodes are visited from a stack. Hidden or disabled nodes, and
         * nodes with empty bounds, are skipped together with their subtrees. A scrollable node is
         * added at depth + 1 and searched by a recursive call. Any other visible node has its
         * children pushed instead and keeps the same depth.
         */
        @JvmStatic
        fun collectScrollCandidates(node: SemanticsNode, depth: Int, candidates: CandidateVector) {
            val pending = MutableVector(arrayOfNulls<SemanticsNode>(16))
            var children = node.children(false, false)
            outer@ while (true) {
                // New children are appended at the end and removal takes from the end, so the last
                // child is visited first.
                pending.addAll(pending.size, children)
                while (true) {
                    var size = pending.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = pending.removeAt(size) as SemanticsNode
                    // A hidden or disabled node drops out with its whole subtree, because its
                    // children are never pushed.
                    val hidden = NodeUtils.isHidden(child)
                    val config = child.unmergedConfig
                    val props = config.props
                    if (!hidden && !props.contains(SemanticsProperties.disabled)) {
                        val coordinator = child.findCoordinator()
                            ?: throw Outlines.stateError("Expected semantics node to have a coordinator.")
                        val bounds = RectUtils.roundToIntRect(UiHelpers.boundsInRoot(coordinator))
                        // A node whose rounded bounds are empty in either direction, such as width
                        // 0, is skipped along with its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as scrollable only when it has a scrollByOffset action
                            // and a vertical range whose max is above 0. A max of 0 makes it an
                            // ordinary container whose children are searched instead.
                            val scrollByOffset = config.props.get(SemanticsActions.scrollByOffset) as TwoArgFunction?
                            val range = props.get(SemanticsProperties.verticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollByOffset != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                val childDepth = depth + 1
                                candidates.add(ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
                                // The recursive call searches the scrollable node's subtree one
                                // level deeper. continue then resumes the current stack, so that
                                // node's children are not pushed here a second time.
                                collectScrollCandidates(child, childDepth, candidates)
                                continue
                            }
                            children = child.children(false, false)
                            continue@outer
                        }
                    }
                }
            }
        }

        /**
         * A timeout of 0 or less returns null at once, without ever running block.
         */
        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: TwoArgFunction): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            // kotlinx's withTimeoutOrNull turns only the cancellation raised by this call's own
            // timeout into null; a timeout from an outer withTimeout reaches its own owner.
            return kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
                // block is called with the timeout's coroutine scope and the continuation. It may
                // return a value directly or suspend and resume the continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
            }
        }

        /**
         * Draws one chip per option in a horizontally scrolling row. The chip whose text equals
         * selected is marked, and clicking a chip calls onSelect with its option.
         */
        @JvmStatic
        fun OptionChipRow(options: List<*>, selected: String?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(372990244)
            // Only selected is compared here, giving 32 when it changed and 16 when not. The other
            // slots keep whatever bits the caller put in changed.
            val dirty = (if (composer.changed(selected)) 32 else 16) or changed
            // The body is skipped only when dirty masked with 0x93 equals 146: selected unchanged
            // (16) plus the caller's unchanged codes 2 and 128 for the other two slots, with bit 0
            // clear.
            if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                val modifier = ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.e(Modifier, 1.0f),
                    ScrollModifiers.rememberScrollState(composer),
                    false,
                )
                // The chips are spaced 6 apart and aligned to the top.
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, ArrangementDefaults.centered), Alignments.top, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, modifier)
                val constructor = UiNodeOps.constructor
                // A layout node is created only while inserting. On recomposition the existing
                // node is reused, and its measure policy, locals and modifier are updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Sets the node's modifier and returns an iterator over options. Each pass of the
                // loop below emits one chip.
                val iterator = Outlines.setModifierThenIterate(composer, materialized, UiNodeOps.setModifier, -818462481, options)
                while (iterator.hasNext()) {
                    val option = iterator.next() as String
                    val isSelected = selected == option
                    val optionChanged = composer.changed(option) or composer.changedInstance(onSelect)
                    var onClick = composer.rememberedValue()
                    // The click lambda is recreated when its option or the callback changes, so
                    // each chip's handler captures the right option and callback.
                    if (optionChanged || onClick == ComposerConstants.Empty) {
                        onClick = OptionClick(14, option, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    CreatorWidgets.SelectableChip(option, isSelected, onClick as NoArgFunction, null, composer, 0, 8)
                }
                // These two ends close, in order, the group and the row node opened in this body.
                // Removing either one unbalances the composer.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When the group can restart, the stored block is built from the same arguments and
            // changed value, so this row can recompose on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRowRestart(options, selected, onSelect, changed, 1)
            }
        }

        /**
         * Shows the studio content screen. It gets StudioViewModel from the current owner and
         * keeps the list, title, body, kind, refresh counter and error in remembered state. A load
         * effect is keyed on the refresh counter. The screen shows an error pane with retry, a
         * loading pane while the list is null, or the lazy list once it is loaded.
         */
        @JvmStatic
        fun ContentScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(1060486660)
            val marker = composer.currentMarker()
            // changed or 6 sets bits 1 and 2, so dirty and 3 differs from 2 only when bit 0 is
            // set. With no parameters of its own, the screen's skip decision depends solely on the
            // caller's bit 0.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
                // A new view model is requested only when the owner changes or nothing is
                // remembered yet. Otherwise the remembered instance is reused.
                val owner = ViewModelHelpers.currentOwner(composer, -1168520582, composer, -1633490746)
                val ownerChanged = composer.changed(null) or composer.changed(owner)
                val rememberedModel = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                val model = if (ownerChanged || rememberedModel == empty) {
                    ViewModelHelpers.create(StudioViewModel::class.java, owner, null, composer)
                } else {
                    rememberedModel
                }
                composer.end(false)
                composer.end(false)
                val viewModel = model as StudioViewModel
                // Each state is remembered once and found again by slot position on later
                // compositions. This order of rememberedValue calls is what ties each variable to
                // its state, so inserting or reordering a read breaks them all.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as Scope
                var rememberedItems = composer.rememberedValue()
                if (rememberedItems == empty) {
                    rememberedItems = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedItems)
                }
                val itemsState = rememberedItems as MutableStateBox
                var rememberedTitle = composer.rememberedValue()
                if (rememberedTitle == empty) {
                    rememberedTitle = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedTitle)
                }
                val titleState = rememberedTitle as MutableStateBox
                var rememberedBody = composer.rememberedValue()
                if (rememberedBody == empty) {
                    rememberedBody = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedBody)
                }
                val bodyState = rememberedBody as MutableStateBox
                var rememberedKind = composer.rememberedValue()
                if (rememberedKind == empty) {
                    rememberedKind = StateUtils.mutableState("post")
                    composer.updateRememberedValue(rememberedKind)
                }
                val kindState = rememberedKind as MutableStateBox
                val rememberedRefresh = composer.rememberedValue()
                val refreshState = (if (rememberedRefresh == empty) ComposeOutlines.rememberIntState(0, composer) else rememberedRefresh) as IntStateBox
                var rememberedError = composer.rememberedValue()
                if (rememberedError == empty) {
                    rememberedError = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedError)
                }
                val errorBox = rememberedError as MutableStateBox
                // Reading the counter here makes the screen depend on it. The retry action below
                // receives the counter, and a new value becomes the effect's new key.
                val refreshKey = refreshState.currentValue()
                val modelChanged = composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                val errorState: StateBox
                // The load effect is rebuilt only for a new view model instance. It writes into
                // the same error and items states, so a rebuilt effect reports to the same UI.
                if (!modelChanged && effect != empty) {
                    errorState = errorBox
                } else {
                    val created = ListLoadEffect(errorBox, viewModel, itemsState, null, 3)
                    errorState = errorBox
                    composer.updateRememberedValue(created)
                    effect = created
                }
                // The effect is keyed on refreshKey, so each new counter value starts the load
                // again.
                Effects.launchedEffect(composer, effect as TwoArgFunction, refreshKey)
                val fill: Modifier = androidx.compose.foundation.layout.c
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, fill)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
                // The replace group opened before the top bar is closed on every path below,
                // either through endToMarker or through the end calls.
                composer.startReplaceGroup(1703506005)
                StudioTopBars.StudioTopBar(
                    ResourceUi.stringResource(R.string.studio_content, composer), null, null, null,
                    ResourceUi.stringResource(R.string.studio_back, composer), null, null, composer, 3072, 102,
                )
                // An error takes precedence over data: while an error is set, the list is not
                // shown, even if items had loaded earlier.
                val error = errorState.value as LoadError?
                if (error != null) {
                    composer.startReplaceGroup(1703565679)
                    var retry = composer.rememberedValue()
                    if (retry == empty) {
                        retry = RetryAction(refreshState, 24)
                        composer.updateRememberedValue(retry)
                    }
                    SharedUi.ErrorPane(error, retry as NoArgFunction, LayoutWeightElement(1.0f, true), composer, 48, 0)
                    // endToMarker closes every group opened since the marker taken at the top, so
                    // this early return leaves the composer balanced before endRestartGroup.
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 0)
                        return
                    }
                    return
                }
                // Items are read inside their own group. null is the state's initial value, which
                // the screen treats as still loading.
                val items = ComposeOutlines.groupValue(composer, 1703565678, false, itemsState) as List<*>?
                if (items == null) {
                    composer.startReplaceGroup(1703681433)
                    SharedUi.LoadingPane(0, 0, composer, LayoutWeightElement(1.0f, true))
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 1)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-499232142)
                composer.end(false)
                // The list takes weight 1 in the column, so it fills the space the top bar leaves.
                // Items are spaced 12 apart.
                val listModifier = androidx.compose.foundation.layout.m(LayoutWeightElement(1.0f, true), 16.0f)
                val arrangement = SpacedArrangement(12.0f, ArrangementDefaults.centered)
                // The content is rebuilt when the scope, the view model or the items list instance
                // changes. The title, body, kind and refresh states are the same objects across
                // compositions, so they need no check.
                val contentChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                    composer.changedInstance(items)
                var content = composer.rememberedValue()
                if (contentChanged || content == empty) {
                    content = StudioListContent(items, titleState, bodyState, kindState, coroutineScope, viewModel, refreshState, 0)
                    composer.updateRememberedValue(content)
                }
                LazyLists.Column(listModifier, null, null, arrangement, null, null, false, null, content as Function1<*, *>, composer, 0, 494)
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // On the normal exit, the restart block is stored only when a scope exists, and ?:
            // return covers the case where it does not.
            val scope = composer.endRestartGroup() ?: return
            scope.block = ScreenRestart(changed, 2)
        }

        /**
         * Draws a canvas in the theme's primary color and adds a semantics description when one is
         * given. The draw lambda is rebuilt only when the color changes, and the semantics
         * properties only when the description changes.
         */
        @JvmStatic
        fun AccentCanvas(changed: Int, composer: Composer, modifier: Modifier, description: String?) {
            composer.startRestartGroup(-234095025)
            val dirty = (if (composer.changed(description)) 32 else 16) or changed
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val color = (composer.consume(ColorSchemeLocals.local) as ContentColor).primary
                var semanticsModifier: Modifier = Modifier
                val empty = ComposerConstants.Empty
                // Each branch opens a replace group under its own key, so adding or removing the
                // description swaps the group's contents instead of shifting slots. The shared end
                // below closes whichever group was opened.
                if (description == null) {
                    composer.startReplaceGroup(-1627012617)
                } else {
                    composer.startReplaceGroup(-1627011803)
                    // dirty and 0x70 equals 32 only when description changed, so the flag is 1
                    // then and 0 otherwise.
                    val descriptionChanged = if (dirty and 0x70 != 32) 0 else 1
                    var properties = composer.rememberedValue()
                    if (descriptionChanged != 0 || properties == empty) {
                        properties = DescriptionSemantics(description, 0)
                        composer.updateRememberedValue(properties)
                    }
                    semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, properties as Function1<*, *>)
                }
                composer.end(false)
                val combined = modifier.then(semanticsModifier)
                // The color is a packed long, so it is compared with changedLong rather than by
                // boxing.
                val colorChanged = composer.changedLong(color)
                var draw = composer.rememberedValue()
                if (colorChanged || draw == empty) {
                    draw = AccentDraw(0, color)
                    composer.updateRememberedValue(draw)
                }
                Drawing.Canvas(0, composer, combined, draw as Function1<*, *>)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AccentRestart(modifier, description, changed)
            }
        }

        /**
         * Draws a clickable row containing a radio button, a column with the title and optional
         * subtitle, and a check icon when selected. onClick is wired to both the row and the radio
         * button.
         */
        @JvmStatic
        fun SelectableOptionRow(title: String, subtitle: String?, selected: Boolean, onClick: NoArgFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-608045128)
            val titleBits = changed or (if (composer.changed(title)) 4 else 2)
            // subtitle is compared only when the caller left its slot bits (0x30) clear; otherwise
            // the caller's bits stand. title, selected and onClick are always compared.
            val dirty = (if (changed and 0x30 == 0) titleBits or (if (composer.changed(subtitle)) 32 else 16) else titleBits) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x493 keeps bit 0 and the low two bits of each of the four slots. The body is
            // skipped only when every slot holds its unchanged code (2, 16, 128 and 1024), which
            // together sum to 1170.
            if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
                val base = Modifier
                val rowModifier = androidx.compose.foundation.layout.o(
                    androidx.compose.foundation.e(androidx.compose.foundation.layout.e(base, 1.0f), false, null, null, onClick, 7),
                    0.0f,
                    10.0f,
                    1,
                )
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdates.set(composer, setLocalMap, rowLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdates.set(composer, setModifier, rowMaterialized)
                // selected's and onClick's dirty bits are shifted down by 6, which lines them up
                // with the radio button's first two slots.
                CreatorPanels.RadioButton(selected, onClick, null, false, null, composer, (dirty shr 6) and 0x7e)
                val textModifier = androidx.compose.foundation.layout.q(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = ComposeUtils.materializeModifier(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, setLocalMap, columnLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdates.set(composer, setModifier, columnMaterialized)
                val typographyLocal = TypographyLocals.local
                // The title uses bodyLarge. Its own changed bits, dirty and 0xe, become the text's
                // first slot.
                Texts.text(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as Typography).bodyLarge, composer, dirty and 0xe, 0, 65534,
                )
                // Both branches open a replace group, so switching between a null and a non-null
                // subtitle keeps the slot layout stable.
                if (subtitle == null) {
                    composer.startReplaceGroup(368790626)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(368790627)
                    val style = (composer.consume(typographyLocal) as Typography).bodySmall
                    Texts.text(
                        subtitle, null, (composer.consume(ColorSchemeLocals.local) as ContentColor).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530,
                    )
                    composer.end(false)
                }
                composer.end(true)
                // The check icon is drawn only on the selected row, tinted with the primary color.
                // The empty group in the other branch keeps the layout stable.
                if (selected) {
                    composer.startReplaceGroup(-840613669)
                    IconUi.Icon(
                        Drawing.checkIcon(), null, androidx.compose.foundation.layout.q(base, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                        (composer.consume(ColorSchemeLocals.local) as ContentColor).primary, composer, 432, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-840226386)
                    composer.end(false)
                }
                // Closes the row node. The end(true) just above it closes the text column.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeContentLambda4(title, subtitle, selected, onClick, changed)
            }
        }

        /**
         * Shows an alert dialog whose dismiss request calls onDismiss. The dismiss button is built
         * by DismissButton around onDismiss, and the body by LanguageDialogBody from
         * currentLanguage and onSelect.
         */
        @JvmStatic
        fun LanguageDialog(currentLanguage: String?, onSelect: Function1<*, *>, onDismiss: NoArgFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1652235033)
            // Only the two callbacks are compared here. currentLanguage's slot bits come solely
            // from changed.
            val dirty = changed or (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                // (dirty shr 6) and 0xe moves onDismiss's bits into the dialog's first slot, which
                // receives onDismiss.
                Dialogs.AlertDialog(
                    onDismiss,
                    Lambdas.remember(1291597727, DismissButton(onDismiss, 5), composer),
                    null,
                    null,
                    Lambdas.staticContent,
                    Lambdas.remember(-1686940870, LanguageDialogBody(currentLanguage, onSelect), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 6) and 0xe) or 0x1b0030,
                    16284,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LanguageDialogRestart(currentLanguage, onSelect, onDismiss, changed, 0)
            }
        }

        /**
         * A text button that opens the language dialog. The dialog's visibility and a selecting
         * flag are rememberSaveable state, so they survive activity recreation.
         */
        @JvmStatic
        fun LanguageRecoveryAction(changed: Int, composer: Composer, onLanguageSelected: TwoArgFunction, modifier: Modifier) {
            composer.startRestartGroup(1583726735)
            val dirty = (if (composer.changed(onLanguageSelected)) 4 else 2) or changed or 0x30
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val empty = ComposerConstants.Empty
                var dialogFactory = composer.rememberedValue()
                if (dialogFactory == empty) {
                    dialogFactory = FlagFactory(22)
                    composer.updateRememberedValue(dialogFactory)
                }
                val showDialog = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, dialogFactory as NoArgFunction, composer, 0, 6) as MutableStateBox
                var selectingFactory = composer.rememberedValue()
                if (selectingFactory == empty) {
                    selectingFactory = FlagFactory(23)
                    composer.updateRememberedValue(selectingFactory)
                }
                val selectingState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, selectingFactory as NoArgFunction, composer, 0, 6) as MutableStateBox
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as Scope
                var currentTag = composer.rememberedValue()
                if (currentTag == empty) {
                    // The current tag is read only on first composition and then remembered, so
                    // later locale changes do not update it. With no app locales set it is null;
                    // otherwise the first locale's tag is normalized.
                    val locales = AppLocales.getLocales()
                    currentTag = if (!locales.isEmpty()) {
                        locales.get(0)?.toLanguageTag()?.let { LanguageCodes.normalize(it) }
                    } else {
                        null
                    }
                    composer.updateRememberedValue(currentTag)
                }
                val currentLanguage = currentTag as String?
                val label = ResourceUi.stringResource(R.string.language_title, composer)
                val showChanged = composer.changed(showDialog)
                var open = composer.rememberedValue()
                // The open action is rebuilt when the showDialog state object changes, so it
                // always toggles the same state the dialog reads.
                if (showChanged || open == empty) {
                    open = StateToggle(showDialog, 16)
                    composer.updateRememberedValue(open)
                }
                val onOpen = open as NoArgFunction
                val base = Modifier
                Buttons.TextButton(
                    onOpen, androidx.compose.ui.platform.a(base, "language-recovery-action"), false, null,
                    Lambdas.remember(1155359532, ButtonLabelContent(label, 15), composer), composer, 196608, 28,
                )
                // The dialog is composed only while the flag is true. Each branch opens its own
                // replace group, so showing and hiding the dialog do not shift later slots.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(588059356)
                    // dirty and 0xe equal to 4 means onLanguageSelected changed. The select action
                    // is rebuilt then, or when the scope or either flag state changes.
                    val selectChanged = composer.changed(selectingState) or composer.changedInstance(coroutineScope) or
                        (dirty and 0xe == 4) or composer.changed(showDialog)
                    var select = composer.rememberedValue()
                    if (selectChanged || select == empty) {
                        select = LanguageSelectAction(coroutineScope, selectingState, onLanguageSelected, showDialog, 5)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function1<*, *>
                    val dismissChanged = composer.changed(showDialog)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss == empty) {
                        dismiss = StateToggle(showDialog, 17)
                        composer.updateRememberedValue(dismiss)
                    }
                    LanguageDialog(currentLanguage, onSelect, dismiss as NoArgFunction, composer, 6)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(588604243)
                    composer.end(false)
                }
                // When the body runs, the restart block is given Modifier. When the body is
                // skipped, it is given the caller's modifier.
                resolvedModifier = base
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LanguageRecoveryRestart(onLanguageSelected, resolvedModifier, changed, 8)
            }
        }

        /**
         * Same structure as ContentScreen, with a link field in place of the kind field, the
         * live-streams title, and its own restart, retry and effect variants.
         */
        @JvmStatic
        fun LiveStreamsScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-847385869)
            val marker = composer.currentMarker()
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
                val owner = ViewModelHelpers.currentOwner(composer, -1168520582, composer, -1633490746)
                val ownerChanged = composer.changed(null) or composer.changed(owner)
                val rememberedModel = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                val model = if (ownerChanged || rememberedModel == empty) {
                    ViewModelHelpers.create(StudioViewModel::class.java, owner, null, composer)
                } else {
                    rememberedModel
                }
                composer.end(false)
                composer.end(false)
                val viewModel = model as StudioViewModel
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as Scope
                var rememberedItems = composer.rememberedValue()
                if (rememberedItems == empty) {
                    rememberedItems = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedItems)
                }
                val itemsState = rememberedItems as MutableStateBox
                var rememberedTitle = composer.rememberedValue()
                if (rememberedTitle == empty) {
                    rememberedTitle = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedTitle)
                }
                val titleState = rememberedTitle as MutableStateBox
                var rememberedBody = composer.rememberedValue()
                if (rememberedBody == empty) {
                    rememberedBody = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedBody)
                }
                val bodyState = rememberedBody as MutableStateBox
                // The link starts empty. The list content receives it in the position where
                // ContentScreen passes the kind.
                var rememberedLink = composer.rememberedValue()
                if (rememberedLink == empty) {
                    rememberedLink = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedLink)
                }
                val linkState = rememberedLink as MutableStateBox
                val rememberedRefresh = composer.rememberedValue()
                val refreshState = (if (rememberedRefresh == empty) ComposeOutlines.rememberIntState(0, composer) else rememberedRefresh) as IntStateBox
                var rememberedError = composer.rememberedValue()
                if (rememberedError == empty) {
                    rememberedError = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedError)
                }
                val errorBox = rememberedError as MutableStateBox
                val refreshKey = refreshState.currentValue()
                val modelChanged = composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                val errorState: StateBox
                if (!modelChanged && effect != empty) {
                    errorState = errorBox
                } else {
                    val created = ListLoadEffect(errorBox, viewModel, itemsState, null, 4)
                    errorState = errorBox
                    composer.updateRememberedValue(created)
                    effect = created
                }
                Effects.launchedEffect(composer, effect as TwoArgFunction, refreshKey)
                val fill: Modifier = androidx.compose.foundation.layout.c
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, fill)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
                composer.startReplaceGroup(-374187990)
                StudioTopBars.StudioTopBar(
                    ResourceUi.stringResource(R.string.studio_live_streams, composer), null, null, null,
                    ResourceUi.stringResource(R.string.studio_back, composer), null, null, composer, 3072, 102,
                )
                val error = errorState.value as LoadError?
                if (error != null) {
                    composer.startReplaceGroup(-374123604)
                    var retry = composer.rememberedValue()
                    if (retry == empty) {
                        retry = RetryAction(refreshState, 25)
                        composer.updateRememberedValue(retry)
                    }
                    SharedUi.ErrorPane(error, retry as NoArgFunction, LayoutWeightElement(1.0f, true), composer, 48, 0)
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 3)
                        return
                    }
                    return
                }
                val items = ComposeOutlines.groupValue(composer, -374123605, false, itemsState) as List<*>?
                if (items == null) {
                    composer.startReplaceGroup(-374005866)
                    SharedUi.LoadingPane(0, 0, composer, LayoutWeightElement(1.0f, true))
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 4)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1511955607)
                composer.end(false)
                val listModifier = androidx.compose.foundation.layout.m(LayoutWeightElement(1.0f, true), 16.0f)
                val arrangement = SpacedArrangement(12.0f, ArrangementDefaults.centered)
                val contentChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                    composer.changedInstance(items)
                var content = composer.rememberedValue()
                if (contentChanged || content == empty) {
                    val created = StudioListContent(items, titleState, bodyState, linkState, coroutineScope, viewModel, refreshState, 1)
                    composer.updateRememberedValue(created)
                    content = created
                }
                LazyLists.Column(listModifier, null, null, arrangement, null, null, false, null, content as Function1<*, *>, composer, 0, 494)
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = ScreenRestart(changed, 5)
        }

        /**
         * Has no skip test: the text is recomposed on every run of its group. It formats the
         * model's string resource with its args and draws it in the Stripe body style and subtitle
         * color, inside a merging semantics node with a test tag.
         */
        @JvmStatic
        fun Mandate(model: MandateTextModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(1140239160)
            val resId = model.stringResId
            // The model's args become an array that is spread into the format arguments.
            val args = model.args.toTypedArray()
            val text = ResourceUi.formattedString(resId, args.copyOf(), composer)
            // In the defaults mask 16744443, only bit 2 (weight) is clear. The weight therefore
            // becomes regular, while every other property, alignment included, keeps the style's
            // value, and the 5 passed for alignment is ignored.
            val style = TextStyle.copyDefaults(
                (composer.consume(StripeTypographyLocals.local) as StripeTypography).body,
                0L, 0L, FontWeights.regular, null, 0L, 5, 0L, null, null, 16744443,
            )
            val color = (composer.consume(StripeTheme.localColors) as StripeColors).subtitle
            val topPadding = model.topPadding
            // The mask 65528 has bit 4 set, so the null fontStyle is never applied. StripeTexts
            // turns the mask into 32760 before calling Texts.text.
            StripeTexts.Text(
                text,
                androidx.compose.ui.platform.a(
                    SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.q(Modifier, 0.0f, topPadding, 0.0f, 8.0f, 5),
                        true,
                        SemanticsDefaults.none,
                    ),
                    "mandate_test_tag",
                ),
                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528,
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MandateRestart(model, changed, 26)
            }
        }

        /**
         * Loads payout settings through an effect keyed on a refresh counter, then shows them in a
         * scroll column. The column's content handles the draft, the confirmation step and saving
         * with status messages. The settings and draft start as null, the message as empty, and
         * the saving and confirm flags as false.
         */
        @JvmStatic
        fun PayoutSettingsScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-267457259)
            val marker = composer.currentMarker()
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
                val owner = ViewModelHelpers.currentOwner(composer, -1168520582, composer, -1633490746)
                val ownerChanged = composer.changed(null) or composer.changed(owner)
                val rememberedModel = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                val model = if (ownerChanged || rememberedModel == empty) {
                    ViewModelHelpers.create(StudioViewModel::class.java, owner, null, composer)
                } else {
                    rememberedModel
                }
                composer.end(false)
                composer.end(false)
                val viewModel = model as StudioViewModel
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as Scope
                var rememberedSettings = composer.rememberedValue()
                if (rememberedSettings == empty) {
                    rememberedSettings = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedSettings)
                }
                val settingsState = rememberedSettings as MutableStateBox
                var rememberedError = composer.rememberedValue()
                if (rememberedError == empty) {
                    rememberedError = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedError)
                }
                val errorState: StateBox = rememberedError as MutableStateBox
                val rememberedRefresh = composer.rememberedValue()
                val refreshState = (if (rememberedRefresh == empty) ComposeOutlines.rememberIntState(0, composer) else rememberedRefresh) as IntStateBox
                var rememberedMessage = composer.rememberedValue()
                if (rememberedMessage == empty) {
                    rememberedMessage = StateUtils.mutableState("")
                    composer.updateRememberedValue(rememberedMessage)
                }
                val messageState = rememberedMessage as MutableStateBox
                var rememberedSaving = composer.rememberedValue()
                if (rememberedSaving == empty) {
                    rememberedSaving = StateUtils.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(rememberedSaving)
                }
                val savingState = rememberedSaving as MutableStateBox
                var rememberedDraft = composer.rememberedValue()
                if (rememberedDraft == empty) {
                    rememberedDraft = StateUtils.mutableState(null)
                    composer.updateRememberedValue(rememberedDraft)
                }
                val draftState = rememberedDraft as MutableStateBox
                var rememberedConfirm = composer.rememberedValue()
                if (rememberedConfirm == empty) {
                    rememberedConfirm = StateUtils.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val confirmState = rememberedConfirm as MutableStateBox
                val refreshKey = refreshState.currentValue()
                val modelChanged = composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                val loadedModel: StudioViewModel
                if (!modelChanged && effect != empty) {
                    loadedModel = viewModel
                } else {
                    loadedModel = viewModel
                    // The load effect is given the error, settings and message states along with
                    // the view model. It is rebuilt only for a new view model.
                    val created = PayoutLoadEffect(errorState, settingsState, loadedModel, messageState, null, 23)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                Effects.launchedEffect(composer, effect as TwoArgFunction, refreshKey)
                // stringResource reads through the composer, so the four labels are resolved here
                // and handed to the content as plain strings.
                val savingLabel = ResourceUi.stringResource(R.string.studio_payout_saving, composer)
                val savedLabel = ResourceUi.stringResource(R.string.studio_payout_saved, composer)
                val failedLabel = ResourceUi.stringResource(R.string.studio_payout_save_failed, composer)
                val notSetLabel = ResourceUi.stringResource(R.string.studio_not_set, composer)
                val fill: Modifier = androidx.compose.foundation.layout.c
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, fill)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
                composer.startReplaceGroup(-1069877811)
                StudioTopBars.StudioTopBar(
                    ResourceUi.stringResource(R.string.studio_payout_settings, composer), null, null, null,
                    ResourceUi.stringResource(R.string.studio_back, composer), null, null, composer, 3072, 102,
                )
                val error = errorState.value as LoadError?
                if (error != null) {
                    composer.startReplaceGroup(-1069827778)
                    var retry = composer.rememberedValue()
                    if (retry == empty) {
                        retry = RetryAction(refreshState, 26)
                        composer.updateRememberedValue(retry)
                    }
                    SharedUi.ErrorPane(error, retry as NoArgFunction, LayoutWeightElement(1.0f, true), composer, 48, 0)
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 6)
                        return
                    }
                    return
                }
                val settings = ComposeOutlines.groupValue(composer, -1069827779, false, settingsState) as PayoutSettingsDto?
                if (settings == null) {
                    composer.startReplaceGroup(-1069712024)
                    SharedUi.LoadingPane(0, 0, composer, LayoutWeightElement(1.0f, true))
                    composer.endToMarker(marker)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ScreenRestart(changed, 7)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1628060774)
                composer.end(false)
                // The column's content is remembered under a fixed key. It receives the settings,
                // the labels, the view model's api and every state, so saving writes into the same
                // states this screen reads.
                CreatorPanels.ScrollColumn(
                    LayoutWeightElement(1.0f, true),
                    Lambdas.remember(
                        -368376196,
                        BroadcastScreenContent(
                            settings, notSetLabel, coroutineScope, savingLabel, loadedModel.api, savedLabel, failedLabel,
                            messageState, savingState, confirmState, draftState, settingsState, 1,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = ScreenRestart(changed, 8)
        }

        /**
         * Builds a SemanticsNode from the first semantics modifier node in the layout node's
         * chain. It uses the same head-to-tail, delegate-aware search as outerMergingSemantics,
         * but without the merging test. The layout node's collapsed semantics become the
         * configuration, or an empty one when it has none.
         */
        @JvmStatic
        fun semanticsNodeFor(layoutNode: androidx.compose.ui.node.LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            var current: ModifierNode? = layoutNode.nodes.head
            var found: ModifierNode? = null
            if (layoutNode.nodes.head.aggregateChildKindSet and 8 != 0) {
                search@ while (current != null) {
                    if (current.kindSet and 8 != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsNodeModifier) {
                                found = candidate
                                break@search
                            }
                            if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = VectorUtils.pop(stack)
                        }
                    }
                    if (current.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    current = current.child
                }
            }
            // found must be set here. A layout node with no semantics modifier node throws at the
            // !!.
            val node = (found!! as SemanticsNodeModifier as ModifierNode).node
            val collapsed = layoutNode.collapsedSemantics()
            val config = collapsed ?: SemanticsConfiguration()
            return SemanticsNode(node, mergingEnabled, layoutNode, config)
        }

        /**
         * Wraps the confirmation content (title, optional subtitle, primary and secondary buttons,
         * enabled flag) in StripeTheme.Theme. A parameter is compared only when the caller left
         * its slot at 0.
         */
        @JvmStatic
        fun ThemedConfirmation(
            title: String,
            subtitle: String?,
            primaryLabel: String,
            secondaryLabel: String,
            enabled: Boolean,
            onPrimary: NoArgFunction,
            onSecondary: NoArgFunction,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-165056289)
            // Each parameter gets three bits, starting at bit 1. A zero slot in changed means
            // unknown, so the composer is asked and the slot gets the lower code (2, 16, 128, …)
            // when unchanged or the higher one when changed.
            var dirty = if (changed and 0xe == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if (changed and 0x380 == 0) {
                dirty = dirty or (if (composer.changed(primaryLabel)) 256 else 128)
            }
            if (changed and 0x1c00 == 0) {
                dirty = dirty or (if (composer.changed(secondaryLabel)) 2048 else 1024)
            }
            if (0xe000 and changed == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            if (0x70000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimary)) 131072 else 65536)
            }
            val finalDirty = if (0x380000 and changed == 0) dirty or (if (composer.changedInstance(onSecondary)) 1048576 else 524288) else dirty
            // 0x2db6db keeps bit 0 and the low two bits of each of the seven slots. 599186 is all
            // seven unchanged codes, and only when dirty matches it and the composer is skipping
            // is the body skipped.
            if (finalDirty and 0x2db6db == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                StripeTheme.Theme(
                    null, null, null,
                    Lambdas.composable(
                        composer, -1799194383,
                        ConfirmationContent(subtitle, onSecondary, onPrimary, primaryLabel, enabled, secondaryLabel, title),
                    ),
                    composer, 3072,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ConfirmationRestart(title, subtitle, primaryLabel, secondaryLabel, enabled, onPrimary, onSecondary, changed)
            }
        }

        /**
         * Renders the panel for one program step, chosen by the step's ordinal, 0 through 16. Each
         * arm opens its own replace group, so changing the step replaces the group's contents. Any
         * other ordinal throws through ComposeOutlines.invalidBranch.
         */
        @JvmStatic
        fun StoryProgramStep(
            step: ProgramStep,
            title: String,
            subtitle: String?,
            state: ProgramState,
            schedule: ProgramSchedule,
            profile: StoryProgramProfileDto,
            onChange: Function1<*, *>,
            onStateChange: Function1<*, *>,
            onContinue: NoArgFunction,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(629847254)
            // Nine parameters, three bits each starting at bit 1. All of them are compared,
            // whatever the caller put in changed.
            val dirty = changed or (if (composer.changedInt(step.ordinal)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedInstance(state)) 2048 else 1024) or
                (if (composer.changedInstance(schedule)) 16384 else 8192) or (if (composer.changed(profile)) 131072 else 65536) or
                (if (composer.changedInstance(onChange)) 1048576 else 524288) or
                (if (composer.changedInstance(onStateChange)) 8388608 else 4194304) or
                (if (composer.changedInstance(onContinue)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. 38347922 is all
            // nine unchanged codes.
            if (composer.shouldExecute(dirty and 1, 0x2492493 and dirty != 38347922)) {
                when (step.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-307163174)
                        // (dirty shr 9) and 0xe moves state's bits 10-12 into the panel's first
                        // slot. The other single-state arms below use the same shift.
                        ResourceUi.StatePanel(state, composer, (dirty shr 9) and 0xe)
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(-307160290)
                        val stateChanged = composer.changedInstance(state)
                        // onStateChange occupies bits 22-24, and 8388608 is its changed code. The
                        // two actions are rebuilt when state or that callback changes.
                        val callbackBits = 0x1c00000 and dirty
                        val recreateFirst = stateChanged or (callbackBits == 8388608)
                        var first = composer.rememberedValue()
                        val empty = ComposerConstants.Empty
                        if (recreateFirst || first == empty) {
                            // The two actions share state and onStateChange and differ only in
                            // their last argument, 0 or 1. Each is remembered in a slot of its
                            // own.
                            first = StepStateAction(state, onStateChange, 0)
                            composer.updateRememberedValue(first)
                        }
                        val onFirst = first as NoArgFunction
                        val recreateSecond = composer.changedInstance(state) or (callbackBits == 8388608)
                        var second = composer.rememberedValue()
                        if (recreateSecond || second == empty) {
                            second = StepStateAction(state, onStateChange, 1)
                            composer.updateRememberedValue(second)
                        }
                        // (dirty shr 3) and 0x7e moves title and subtitle into the panel's first
                        // two slots. (dirty shr 12) and 0x380 moves onChange from bits 19-21 to
                        // bits 7-9, the panel's third slot.
                        ProgramPanels.EditorPanel(
                            title, subtitle, onChange, onFirst, second as NoArgFunction, composer,
                            ((dirty shr 3) and 0x7e) or ((dirty shr 12) and 0x380),
                        )
                        composer.end(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-307141828)
                        DetailsPanels.DetailsPanel(title, subtitle, composer, (dirty shr 3) and 0x7e)
                        composer.end(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(-307137420)
                        JobSupport.IntroPanel(title, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(-307135055)
                        StateUtils.NotesPanel(title, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                    5 -> {
                        composer.startReplaceGroup(-307133112)
                        // schedule's bits 13-15 move to the panel's second slot through shr 9, and
                        // title's move to the first through shr 3.
                        TimelinePanels.TimelinePanel(title, schedule, composer, ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0xe))
                        composer.end(false)
                    }
                    6 -> {
                        composer.startReplaceGroup(-307130425)
                        SchedulePanels.SchedulePanel(title, schedule, composer, ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0xe))
                        composer.end(false)
                    }
                    7 -> {
                        composer.startReplaceGroup(-307127676)
                        CastPanels.CastPanel(title, state, composer, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
                        composer.end(false)
                    }
                    8 -> {
                        composer.startReplaceGroup(-307125062)
                        CastPanels.StatsPanel(state, composer, (dirty shr 9) and 0xe)
                        composer.end(false)
                    }
                    9 -> {
                        composer.startReplaceGroup(-307122610)
                        SaveableSupport.PublishPanel(title, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                    10 -> {
                        composer.startReplaceGroup(-307120728)
                        CreatorPanels.ReviewPanel(title, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                    11 -> {
                        composer.startReplaceGroup(-307118970)
                        ByteHelpers.ChaptersPanel(title, state, composer, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
                        composer.end(false)
                    }
                    12 -> {
                        composer.startReplaceGroup(-307116223)
                        CreatorWidgets.ProgressPanel(state, composer, (dirty shr 9) and 0xe)
                        composer.end(false)
                    }
                    13 -> {
                        composer.startReplaceGroup(-307113664)
                        CreatorWidgets.RewardsPanel(state, composer, (dirty shr 9) and 0xe)
                        composer.end(false)
                    }
                    14 -> {
                        composer.startReplaceGroup(-307111127)
                        // onContinue's bits 25-27 move to the panel's third slot through shr 18.
                        // The second argument is null, so that slot gets no bits.
                        SharePanels.SharePanel(title, null, onContinue, composer, ((dirty shr 18) and 0x380) or ((dirty shr 3) and 0xe))
                        composer.end(false)
                    }
                    15 -> {
                        composer.startReplaceGroup(-307108196)
                        val format = profile.programForm
                        // Documentary and hybrid programs get the documentary panel. Every other
                        // format, null included, gets the fiction panel with onContinue.
                        if (setOf(StoryFormat.DOCUMENTARY, StoryFormat.HYBRID).contains(format)) {
                            composer.startReplaceGroup(-930365263)
                            DocumentaryPanels.DocumentaryPanel(title, composer, (dirty shr 3) and 0xe)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-930300318)
                            JobSupport.FictionPanel(title, onContinue, composer, ((dirty shr 21) and 0x70) or ((dirty shr 3) and 0xe))
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    16 -> {
                        composer.startReplaceGroup(-307100821)
                        CreatorPanels.FinishPanel(title, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                    else -> throw ComposeOutlines.invalidBranch(-307163001, composer, false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProgramStepRestart(step, title, subtitle, state, schedule, profile, onChange, onStateChange, onContinue, changed)
            }
        }

        /**
         * Shows the completeness summary in a sidebar card. The card's expanded flag comes from
         * ExpandFlagFactory through rememberSaveable, so it survives recreation.
         */
        @JvmStatic
        fun WorldCompletenessCard(summary: CompletenessSummary, composer: Composer, changed: Int) {
            composer.startRestartGroup(1202857744)
            val dirty = (if (composer.changed(summary)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
                var factory = composer.rememberedValue()
                if (factory == ComposerConstants.Empty) {
                    factory = ExpandFlagFactory(5)
                    composer.updateRememberedValue(factory)
                }
                val expanded = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, factory as NoArgFunction, composer, 0, 6) as MutableStateBox
                SidebarCards.SidebarCard(
                    androidx.compose.ui.platform.a(
                        androidx.compose.foundation.layout.e(Modifier, 1.0f),
                        "world-editor-sidebar-completeness",
                    ),
                    null, false, null,
                    Lambdas.remember(265044046, ScreenContentRenderer(expanded, summary), composer),
                    composer, 196614, 30,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CompletenessRestart(summary, changed, 17)
            }
        }

        /**
         * One checklist line: the label on the left and a mark on the right. When done is true,
         * the first mark is shown in the success color; otherwise the second mark is shown in the
         * muted color.
         */
        @JvmStatic
        fun ChecklistRow(label: String, done: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2050653396)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(done)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                val rowModifier = androidx.compose.foundation.layout.e(Modifier, 1.0f)
                // spaceBetween pushes the label and the mark to opposite ends of the row.
                val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
                CreatorWidgets.RowLabel(label, null, false, composer, dirty and 0xe, 6)
                // Each branch below opens a replace group under its own key, so flipping done
                // swaps the colour read without shifting slots.
                val mark = if (done) "\u2713" else "\u25cb"
                val style = SharedUi.typography(composer).label
                val color: Long
                if (done) {
                    composer.startReplaceGroup(2106758268)
                    color = SharedUi.colors(composer).success
                } else {
                    composer.startReplaceGroup(2106759201)
                    color = SharedUi.colors(composer).muted
                }
                composer.end(false)
                Texts.text(mark, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChecklistRowRestart(changed, 3, label, done)
            }
        }

        /**
         * Shows the lint summary in a sidebar card whose content receives onOpen. Each parameter
         * is compared only when the caller left its slot at 0; otherwise the caller's bits are
         * used.
         */
        @JvmStatic
        fun WorldLintCard(lint: LintSummary, onOpen: NoArgFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-239194750)
            var dirty = if (changed and 6 == 0) (if (composer.changed(lint)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                SidebarCards.SidebarCard(
                    androidx.compose.ui.platform.a(
                        androidx.compose.foundation.layout.e(Modifier, 1.0f),
                        "world-editor-sidebar-lint",
                    ),
                    null, false, null,
                    Lambdas.remember(-121926336, ScreenContentRenderer(23, lint, onOpen), composer),
                    composer, 196614, 30,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LintCardRestart(lint, onOpen, changed, 13)
            }
        }

        /**
         * Sidebar card of world actions. It derives archived (status is "archived") and open
         * (visibility is "open") and passes both, with the saving and changes flags, the action
         * model and the six callbacks, to the card content. Eleven parameters need two changed
         * ints: changed covers the first ten, and changed1 covers onDelete.
         */
        @JvmStatic
        fun WorldQuickActions(
            status: String,
            visibility: String,
            saving: Boolean,
            hasChanges: Boolean,
            actions: QuickActionModel,
            onSave: NoArgFunction,
            onPreview: NoArgFunction,
            onPublish: NoArgFunction,
            onArchiveToggle: NoArgFunction,
            onVisibilityToggle: NoArgFunction,
            onDelete: NoArgFunction,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(-1058348202)
            var dirty = if (changed and 6 == 0) (if (composer.changed(status)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(visibility)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedBoolean(saving)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasChanges)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                // Bit 15 of changed (0x8000) selects how actions is compared: by equality when
                // clear, by instance when set.
                val actionsChanged = if (0x8000 and changed == 0) composer.changed(actions) else composer.changedInstance(actions)
                dirty = dirty or (if (actionsChanged) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onPreview)) 1048576 else 524288)
            }
            if (0xc00000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onPublish)) 8388608 else 4194304)
            }
            if (0x6000000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onArchiveToggle)) 67108864 else 33554432)
            }
            if (0x30000000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onVisibilityToggle)) 536870912 else 268435456)
            }
            // The negated test gives the usual result: 4 when onDelete changed, 2 when it did not.
            val dirty1 = if (changed1 and 6 == 0) changed1 or (if (!composer.changedInstance(onDelete)) 2 else 4) else changed1
            // The body runs unless all ten slots in dirty and onDelete's slot in dirty1 hold their
            // unchanged codes.
            if (composer.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378 || dirty1 and 3 != 2)) {
                val archived = status == "archived"
                val open = visibility == "open"
                SidebarCards.SidebarCard(
                    androidx.compose.ui.platform.a(
                        androidx.compose.foundation.layout.e(Modifier, 1.0f),
                        "world-editor-sidebar-quick-actions",
                    ),
                    null, false, null,
                    Lambdas.remember(
                        -291437224,
                        QuickActionsContent(
                            saving, actions, onSave, onPublish, hasChanges, onPreview, onDelete, archived,
                            onArchiveToggle, open, onVisibilityToggle,
                        ),
                        composer,
                    ),
                    composer, 196614, 30,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = QuickActionsRestart(
                    status, visibility, saving, hasChanges, actions, onSave, onPreview, onPublish, onArchiveToggle,
                    onVisibilityToggle, onDelete, changed, changed1,
                )
            }
        }

        /**
         * The world editor's sidebar: a scrolling column holding the completeness card, the lint
         * card and the quick-actions card. It recomputes the checklist summary when a checklist
         * input changes and the lint summary when a lint input changes, and remembers both between
         * compositions.
         */
        @JvmStatic
        fun WorldEditorSidebar(
            world: CreatorWorldDto?,
            title: String,
            description: String,
            factCount: Int,
            guideCount: Int,
            hasCoverImage: Boolean,
            contentRating: String?,
            blocked: Boolean,
            safetyProfile: CreatorWorldSafetyProfileDto?,
            policy: EncounterPolicy?,
            visibility: String,
            saving: Boolean,
            hasChanges: Boolean,
            actions: QuickActionModel,
            onSave: NoArgFunction,
            onPreview: NoArgFunction,
            onPublish: NoArgFunction,
            onArchiveToggle: NoArgFunction,
            onVisibilityToggle: NoArgFunction,
            onDelete: NoArgFunction,
            onOpenLint: NoArgFunction,
            modifier: Modifier,
            toneKeywordCount: Int,
            hasNarrationVoice: Boolean,
            canon: CanonStats,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(-2013388618)
            // Twenty-seven parameters are spread over three masks. dirty holds world through
            // policy, dirty1 holds visibility through onDelete, and dirty2 holds the rest.
            var dirty = if (changed and 6 == 0) (if (composer.changed(world)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(description)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInt(factCount)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInt(guideCount)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasCoverImage)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.changed(contentRating)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changedBoolean(blocked)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or (if (composer.changed(safetyProfile)) 67108864 else 33554432)
            }
            if (changed and 0x30000000 == 0) {
                dirty = dirty or (if (composer.changed(policy)) 536870912 else 268435456)
            }
            var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composer.changed(visibility)) 4 else 2) else changed1
            if (changed1 and 0x30 == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(saving)) 32 else 16)
            }
            if (changed1 and 0x180 == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(hasChanges)) 256 else 128)
            }
            if (changed1 and 0xc00 == 0) {
                val actionsChanged = if (changed1 and 0x1000 == 0) composer.changed(actions) else composer.changedInstance(actions)
                dirty1 = dirty1 or (if (actionsChanged) 2048 else 1024)
            }
            if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onSave)) 16384 else 8192)
            }
            if (changed1 and 0x30000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onPreview)) 131072 else 65536)
            }
            if (changed1 and 0x180000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onPublish)) 1048576 else 524288)
            }
            if (changed1 and 0xc00000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onArchiveToggle)) 8388608 else 4194304)
            }
            if (changed1 and 0x6000000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onVisibilityToggle)) 67108864 else 33554432)
            }
            if (changed1 and 0x30000000 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onDelete)) 536870912 else 268435456)
            }
            // dirty2 starts with no caller bits, so onOpenLint, the tone keyword count, the
            // narration voice flag and canon are always compared. The modifier's slot is fixed at
            // 0x30.
            val dirty2 = (if (composer.changedInstance(onOpenLint)) 4 else 2) or 0x30 or
                (if (composer.changedInt(toneKeywordCount)) 256 else 128) or
                (if (composer.changedBoolean(hasNarrationVoice)) 2048 else 1024) or
                (if (composer.changed(canon)) 16384 else 8192)
            val resolvedModifier: Modifier
            if (composer.shouldExecute(
                    dirty and 1,
                    dirty and 0x12492493 != 306783378 || dirty1 and 0x12492493 != 306783378 || dirty2 and 0x2493 != 9362,
                )
            ) {
                // The passed modifier is kept only when changed bit 0 is set and the defaults are
                // still valid. Otherwise the sidebar uses Modifier.
                composer.startDefaults()
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = Modifier
                }
                composer.endDefaults()
                val ruleCount = canon.ruleCount
                val titleBits = dirty and 0x70
                val guideBits = dirty and 0xe000
                val safetyBits = 0xe000000 and dirty
                val descriptionBits = dirty and 0x380
                val factBits = dirty and 0x1c00
                // True when any checklist input's slot holds its changed code: world, title,
                // description, the two counts, the cover flag, rating, blocked, safety profile,
                // policy, visibility, the tone keyword count or the narration voice flag.
                val inputsChanged = (dirty2 and 0x1c00 == 2048) or (
                    (dirty and 0xe == 4) or (titleBits == 32) or (descriptionBits == 256) or (factBits == 2048) or
                        (guideBits == 16384) or (dirty and 0x70000 == 131072) or (0x380000 and dirty == 1048576) or
                        (0x1c00000 and dirty == 8388608) or (safetyBits == 67108864) or (dirty and 0x70000000 == 536870912) or
                        (dirty1 and 0xe == 4) or (dirty2 and 0x380 == 256)
                    )
                // Of canon, the checklist reads only the rule count, so that count is compared on
                // its own rather than canon's slot.
                val recompute = composer.changedInt(ruleCount) or inputsChanged
                var rememberedSummary = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (recompute || rememberedSummary == empty) {
                    val checks = buildWorldChecks(
                        title, description, factCount, guideCount, hasCoverImage, contentRating, blocked, safetyProfile,
                        policy, visibility, toneKeywordCount, hasNarrationVoice, canon.ruleCount,
                    )
                    val size = checks.size
                    val doneCount = checks.count { it.done as Boolean }
                    // The percentage is rounded to the nearest whole number, because size / 2 is
                    // added before the division. With 13 checks and 7 done: (6 + 700) / 13 = 54.
                    // With none done it is 6 / 13 = 0, and with all done 1306 / 13 = 100.
                    val percent = if (size == 0) 0 else (size / 2 + doneCount * 100) / size
                    val summaryChecks = buildWorldChecks(
                        title, description, factCount, guideCount, hasCoverImage, contentRating, blocked, safetyProfile,
                        policy, visibility, toneKeywordCount, hasNarrationVoice, canon.ruleCount,
                    )
                    val created = CompletenessSummary(percent, summaryChecks)
                    composer.updateRememberedValue(created)
                    rememberedSummary = created
                }
                val summary = rememberedSummary as CompletenessSummary
                // Lint depends on title, description, the fact and guide counts and the safety
                // profile, each tested by its changed code, plus canon below.
                val lintInputs = (if (titleBits == 32) 1 else 0) or (if (descriptionBits == 256) 1 else 0) or
                    (if (factBits == 2048) 1 else 0) or (if (guideBits == 16384) 1 else 0) or (if (safetyBits == 67108864) 1 else 0)
                // Since canon is always compared, its slot is either 16384 (changed), which gives
                // 1, or 8192 (unchanged), which gives 0.
                val canonChanged = if (((dirty2 and 0xe000 xor 0x6000) <= 16384 || !composer.changed(canon)) && dirty2 and 0x6000 != 16384) {
                    0
                } else {
                    1
                }
                var rememberedLint = composer.rememberedValue()
                // Lint is recomputed when any of its inputs changed or nothing is remembered yet.
                if (lintInputs or canonChanged != 0 || rememberedLint == empty) {
                    // A blank title is an error. A title of 1 or 2 trimmed characters is a
                    // warning, and one over 200 is an error. A title of only spaces counts one
                    // error and no warning, because its trimmed length is 0.
                    var errors = if (title.isBlank()) 1 else 0
                    val titleLength = title.trim().count()
                    var warnings = if (1 <= titleLength && titleLength < 3) 1 else 0
                    if (title.trim().count() > 200) {
                        errors++
                    }
                    // A description over 5000 characters is an error, one from 1 to 49 is a
                    // warning, and one over 1200 is a warning. A 6000-character description
                    // therefore counts one error and one warning.
                    if (description.trim().count() > 5000) {
                        errors++
                    }
                    val descriptionLength = description.trim().count()
                    if (1 <= descriptionLength && descriptionLength < 50) {
                        warnings++
                    }
                    if (description.trim().count() > 1200) {
                        warnings++
                    }
                    // Having no facts at all adds a warning.
                    if (factCount == 0) {
                        warnings++
                    }
                    // More than 20 guides adds one error; exactly 20 is allowed.
                    val errorsWithGuide = if (guideCount > 20) errors + 1 else errors
                    // A safety profile whose four scores sum to 16 or more adds a warning. Scores
                    // 4, 4, 4, 4 add one; 4, 4, 4, 3 do not.
                    val warningsWithSafety = if (safetyProfile != null &&
                        safetyProfile.violence + safetyProfile.language + safetyProfile.romance + safetyProfile.fear >= 16
                    ) {
                        warnings + 1
                    } else {
                        warnings
                    }
                    // Canon errors and conflicts are both added to the error count.
                    val totalErrors = canon.errors + canon.conflicts + errorsWithGuide
                    val canonWarnings = canon.warnings
                    val rules = canon.ruleCount
                    // Fewer than 3 rules adds a warning only when there is at least one rule or
                    // pending item. Canon with 0 rules and 0 pending adds nothing, while 2 rules
                    // add one warning.
                    val fewRules = if (rules < 3 && rules + canon.pending > 0) 1 else 0
                    rememberedLint = LintSummary(totalErrors, canonWarnings + fewRules + warningsWithSafety)
                    composer.updateRememberedValue(rememberedLint)
                }
                val lint = rememberedLint as LintSummary
                // Built on resolvedModifier. The scroll state is remembered in this composition,
                // so the scroll position survives recomposition.
                val sidebarModifier = androidx.compose.ui.platform.a(
                    androidx.compose.foundation.layout.m(
                        ScrollModifiers.scroll(
                            androidx.compose.foundation.layout.s(androidx.compose.foundation.layout.c(resolvedModifier, 1.0f), 296.0f),
                            ScrollModifiers.rememberScrollState(composer),
                            true,
                        ),
                        12.0f,
                    ),
                    "world-editor-sidebar",
                )
                val centered = ArrangementDefaults.centered
                val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(12.0f, centered), Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, sidebarModifier)
                val constructor = UiNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
                // The cards appear in this order: completeness, lint, quick actions. The
                // completeness card gets 0 for changed, so it compares the summary itself.
                WorldCompletenessCard(summary, composer, 0)
                // (dirty2 shl 3) and 0x70 moves onOpenLint's bits into the card's second slot.
                // lint gets no bits, so the card compares it itself.
                WorldLintCard(lint, onOpenLint, composer, (dirty2 shl 3) and 0x70)
                // With no world, the status defaults to "active", so the archived flag is false.
                val status = world?.status ?: "active"
                // dirty1 shl 3 lines visibility through onVisibilityToggle up with
                // WorldQuickActions' second to tenth slots, leaving status's slot at 0 so it is
                // compared there. shr 27 moves onDelete's bits 28-29 to bits 1-2 of the second
                // changed int.
                WorldQuickActions(
                    status, visibility, saving, hasChanges, actions, onSave, onPreview, onPublish, onArchiveToggle,
                    onVisibilityToggle, onDelete, composer, (dirty1 shl 3) and 0x7ffffff0, (dirty1 shr 27) and 0xe,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SidebarRestart(
                    world, title, description, factCount, guideCount, hasCoverImage, contentRating, blocked, safetyProfile,
                    policy, visibility, saving, hasChanges, actions, onSave, onPreview, onPublish, onArchiveToggle,
                    onVisibilityToggle, onDelete, onOpenLint, resolvedModifier, toneKeywordCount, hasNarrationVoice, canon,
                    changed, changed1,
                )
            }
        }

        /**
         * Places the sticky header for a lazy list. It picks the last header index at or before
         * the first visible item's index. That header is taken out of the visible items, or
         * measured through getAndMeasure when not visible. It is placed at its own offset but
         * never above -beforeContentPadding, and pushed up by the next visible header. The placed
         * headers are returned; with no placement, no items or no headers, the result is empty.
         */
        @JvmStatic
        fun applyStickyItems(
            placement: StickyItemsPlacement?,
            items: ArrayList<Any?>,
            headerIndices: IntList,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            getAndMeasure: Function1<Int, *>,
        ): List<*> {
            if (placement != null && !items.isEmpty() && headerIndices.size != 0) {
                val firstIndex = (items.first() as LazyItem).getIndex()
                val stickyIndices: IntList
                // Only a non-empty visible range in index order, where the last index is at least
                // the first, can have a sticky header.
                if ((items.last() as LazyItem).getIndex() - firstIndex >= 0) {
                    val count = headerIndices.size
                    if (count != 0) {
                        val range = 0 until count
                        var position = range.first
                        val last = range.last
                        var candidate = -1
                        if (position <= last) {
                            // Header indices are scanned until one exceeds the first visible
                            // index, so the list is assumed to be in ascending order, and the last
                            // one not past it becomes the candidate. Headers 0, 10, 20 with first
                            // visible 14 pick 10, and with first visible 5 pick 0. Headers
                            // starting at 3 with first visible 1 pick none.
                            while (headerIndices.get(position) <= firstIndex) {
                                candidate = headerIndices.get(position)
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        // Without a candidate, the loop below has nothing to place and an empty
                        // list is returned.
                        if (candidate == -1) {
                            stickyIndices = IntLists.EMPTY
                        } else {
                            stickyIndices = MutableIntList(1)
                            stickyIndices.add(candidate)
                        }
                    } else {
                        stickyIndices = IntLists.EMPTY
                    }
                } else {
                    stickyIndices = IntLists.EMPTY
                }
                val positioned = ArrayList<Any?>()
                val headerItems = ArrayList<Any?>(items.size)
                val size = items.size
                // headerItems collects the visible items that are headers, in item order. The
                // inner scan checks each item against every header index.
                for (i in 0 until size) {
                    val item = items.get(i)
                    val itemIndex = (item as LazyItem).getIndex()
                    val content = headerIndices.content
                    val headerCount = headerIndices.size
                    for (j in 0 until headerCount) {
                        if (content[j] == itemIndex) {
                            headerItems.add(item)
                            break
                        }
                    }
                }
                val stickyContent = stickyIndices.content
                val stickyCount = stickyIndices.size
                for (i in 0 until stickyCount) {
                    val headerIndex = stickyContent[i]
                    val itemCount = items.size
                    var found = 0
                    var j = 0
                    // A linear search for the sticky header among the visible items. found ends as
                    // its position, or -1 when it is not visible.
                    while (true) {
                        if (j >= itemCount) {
                            found = -1
                            break
                        }
                        val candidate = items.get(j)
                        j++
                        if ((candidate as LazyItem).getIndex() == headerIndex) {
                            break
                        }
                        found++
                    }
                    // A visible header is removed from items, so the caller's list no longer holds
                    // it. A header that is not visible is measured on demand.
                    val item: LazyItem = if (found == -1) {
                        getAndMeasure.invoke(headerIndex) as LazyItem
                    } else {
                        items.removeAt(found) as LazyItem
                    }
                    val mainAxisSize = item.mainAxisSize()
                    val currentOffset: Int
                    if (found == -1) {
                        currentOffset = Int.MIN_VALUE
                    } else {
                        val offset = item.offsetAt(0)
                        // offsetAt returns a packed pair. The main axis is the low 32 bits (y) for
                        // vertical lists and the high 32 bits (x) for horizontal ones.
                        currentOffset = (if (item.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                    }
                    val headerCount = headerItems.size
                    var k = 0
                    var next: Any?
                    while (true) {
                        if (k >= headerCount) {
                            next = null
                            break
                        }
                        next = headerItems.get(k)
                        if ((next as LazyItem).getIndex() != headerIndex) {
                            break
                        }
                        k++
                    }
                    val nextHeader = next as LazyItem?
                    val nextOffset: Int
                    // The next header is the first visible header whose index differs from the
                    // sticky one. Without one, nothing pushes the sticky header up.
                    if (nextHeader != null) {
                        val offset = nextHeader.offsetAt(0)
                        nextOffset = (if (nextHeader.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                    } else {
                        nextOffset = Int.MIN_VALUE
                    }
                    var mainAxisOffset: Int
                    // A header that was not visible starts at -beforeContentPadding, the top edge
                    // of the content area.
                    if (currentOffset == Int.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, currentOffset)
                    }
                    if (nextOffset != Int.MIN_VALUE) {
                        // Example: a header of size 40 at offset -100, with padding 0 and the next
                        // header at 30. max(0, -100) = 0, then min(0, 30 - 40) = -10, so the
                        // incoming header pushes it up by 10.
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize)
                    }
                    // The item is marked sticky before it is placed. place receives the main-axis
                    // offset and the layout's width and height.
                    item.markSticky()
                    item.place(mainAxisOffset, layoutWidth, layoutHeight)
                    positioned.add(item)
                }
                return positioned
            }
            // Returned when there is no placement, no visible items or no header indices.
            return emptyList<Any>()
        }
    }
}

// The payment sheet's pieces that CreatorUi's companion names, over Stripe 20.47.3's classes: the
// selection's create params, the shared-data form definitions (a SharedDataSpec's type code and
// fields) and the form elements of the forms that add a mandate.

/** A destination's deep links: private in navigation 2.9.0 (its route setter keeps them), read through their getter. */
@Suppress("UNCHECKED_CAST")
private val androidx.navigation.NavDestination.routeDeepLinks: MutableList<NavDeepLink>
    get() = androidx.navigation.NavDestination::class.java.getDeclaredMethod("getDeepLinks")
        .apply { isAccessible = true }.invoke(this) as MutableList<NavDeepLink>

/** A 3DS2 message extension's data: private in stripe-3ds2 6.1.8 (its JSON form carries it), read through its field. */
@Suppress("UNCHECKED_CAST")
private val MessageExtension.extensionData: Map<String, String?>
    get() = MessageExtension::class.java.getDeclaredField("data").apply { isAccessible = true }.get(this) as Map<String, String?>

/**
 * The selection's create params, from which paymentMethodTypeName reads the type code.
 */
private fun NewSelection.createParams() = paymentMethodCreateParams

/** 20.47.3's instant-debits data carries only the payment method id: no link mode, so the flow is instant debits. */
private val BankAccountSelection.InstantDebitsInfo.linkMode: LinkMode?
    get() = null

/**
 * The definition's payment method type. Every spec lookup above compares its code with each spec's
 * code.
 */
private fun StripeIntentHolder.paymentMethodType() = type

/**
 * A spec's type string serves as its code in those comparisons.
 */
private val PaymentMethodMetadata.code: String
    get() = type

/**
 * A spec's own fields, which form the start of every form built from it.
 */
private val PaymentMethodMetadata.elements: List<FormItemSpec>
    get() = fields

/** Whether the form must show a mandate: Stripe's definitions ask for one when the intent sets up future use. */
private fun FormConfiguration.requiresMandate() = hasIntentToSetup()

/** The form's elements from its specs, with the placeholder fields named in [placeholders] shown. */
private fun FormElementsBuilder.build(specs: List<*>, placeholders: List<*>): List<FormElement> =
    transform(specs.filterIsInstance<FormItemSpec>(), placeholders.filterIsInstance<FieldIdentifier>())

/**
 * A custom definition's elements come straight from its own factory, with the metadata and
 * arguments.
 */
private fun CustomFormDefinition.formElements(configuration: FormConfiguration, arguments: FormArguments) =
    createFormElements(configuration, arguments)

private fun CustomFormDefinition.headerFor(willDismissWithResult: Boolean): FormHeader = createFormHeaderInformation()

/**
 * The supported payment method of a custom definition needs no spec; the built-in overload below
 * is given the matching one.
 */
private fun CustomFormDefinition.builder(): FormBuilder = createSupportedPaymentMethod()

private fun BuiltInFormDefinition.builderFor(spec: PaymentMethodMetadata): FormBuilder = createSupportedPaymentMethod(spec)

/**
 * The header that getMandateDetails returns for built-in forms.
 */
private fun FormBuilder.build(): FormHeader = asFormHeaderInformation()

/**
 * The built-in form's kind, which getMandateItems switches on: the payment method of the registry's
 * definition that owns this form (Amazon Pay 4, Bacs 6, Bancontact 7, Cash App 9, iDEAL 14,
 * Klarna 15, PayPal 20, Revolut 21, Sofort 24); any other form is kind 0.
 */
private val BuiltInFormDefinition.kind: Int
    get() = when (PaymentMethodRegistry.all.firstOrNull { it.uiDefinitionFactory() == this }?.type?.code) {
        "amazon_pay" -> 4
        "bacs_debit" -> 6
        "bancontact" -> 7
        "cashapp" -> 9
        "ideal" -> 14
        "klarna" -> 15
        "paypal" -> 20
        "revolut_pay" -> 21
        "sofort" -> 24
        else -> 0
    }

/**
 * Short names for the identifier constants used by the kind 6 specs and the placeholder lists.
 */
private val FieldIdentifier.Companion.name get() = Name
private val FieldIdentifier.Companion.email get() = Email
private val FieldIdentifier.Companion.phone get() = Phone
private val FieldIdentifier.Companion.billingAddress get() = BillingAddress
/**
 * A generic identifier under the API path given, as used for "cashapp_mandate" and
 * "klarna_mandate".
 */
private fun FieldIdentifier.Companion.create(apiPath: String) = Generic(apiPath)

/**
 * Plain mandate text carries only a string resource. The Cash App and Klarna variants also carry a
 * field identifier.
 */
private fun MandateTextElement(stringResId: Int) = MandateTextSpec(stringResId = stringResId)
private fun CashAppMandateElement(stringResId: Int, apiPath: FieldIdentifier) = CashAppPayMandateTextSpec(apiPath, stringResId)
private fun KlarnaMandateElement(stringResId: Int, apiPath: FieldIdentifier) = KlarnaMandateTextSpec(apiPath, stringResId)

/** 20.47.3's mandate element has no padding of its own: its text stands 8 dp below the form. */
private val MandateTextModel.topPadding: Float
    get() = 8.0f

/**
 * [style] with the arguments whose bit in [defaults] is clear: color (bit 0), font size (1),
 * weight (2), family (3), letter spacing (4), alignment (5), line height (6), font style (7) and
 * decoration (8); colors and units come packed, as the written-out calls pass them.
 */
private fun TextStyle.Companion.copyDefaults(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    fontStyle: FontStyle?,
    textDecoration: TextDecoration?,
    defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (defaults and 8 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (defaults and 16 != 0) style.letterSpacing else TextUnit(letterSpacing),
    textAlign = if (defaults and 32 != 0) style.textAlign else TextAlign(textAlign),
    lineHeight = if (defaults and 64 != 0) style.lineHeight else TextUnit(lineHeight),
    fontStyle = if (defaults and 128 != 0) style.fontStyle else fontStyle,
    textDecoration = if (defaults and 256 != 0) style.textDecoration else textDecoration,
)

/** The payment forms' body text: the body font at the small size and the normal weight (Stripe's body2). */
private val StripeTypography.body: TextStyle
    get() = TextStyle(
        fontFamily = body2FontFamily,
        fontSize = TextUnit(smallFontSize) * fontSizeMultiplier,
        fontWeight = FontWeight(fontWeightNormal),
    )

/**
 * A single shared lambda, so every Mandate call passes the same instance to semantics.
 */
private object SemanticsDefaults {
    /** No semantics properties of its own (a merging semantics node). */
    val none: (SemanticsPropertyReceiver) -> Unit = {}
}

/**
 * The payment forms' text: Material 3 text through Texts.text, which takes the same arguments
 * but [fontStyle] (applied to the style here); the defaults' bits after it move down by one.
 */
private object StripeTexts {
    /**
     * Folds fontStyle into the style only when bit 4 of defaults is clear and fontStyle is
     * non-null, starting from TextStyle.Default when style is null. The mask then drops bit 4 and
     * shifts every higher bit down by one. Example: 48 (bits 4 and 5) becomes 16. Mandate's 65528
     * keeps bit 4 set, so fontStyle is ignored, and becomes 8 or (2047 shl 4), which is 32760.
     */
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines,
        if (defaults and 16 == 0 && fontStyle != null) (style ?: TextStyle.Default).copy(fontStyle = fontStyle) else style,
        composer, 0, 0, (defaults and 0xf) or ((defaults shr 5) shl 4),
    )
}
