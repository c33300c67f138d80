/*
 * Gathers static Compose and Android helpers in the companion of an abstract class. It covers a
 * creator workspace screen, badge, stat, skeleton and sparkline widgets, Stripe primary-button
 * styling, TextView layout helpers, byte reading and range coercion. The workspace path starts in
 * programWorkspaceLoader, which resolves a CreatorApi and fetches the profile, and continues in
 * programWorkspace, which builds the stage shell, checks the tool, wires stores and saveable
 * state, then calls workspaceEffects and confirmDialog. Each composable opens a restart group,
 * folds per-parameter change bits into a dirty mask, runs or skips its body, and stores a restart
 * lambda. Remembered values are rebuilt only when their inputs change or ComposerKeys.EMPTY shows
 * nothing is stored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import unnamed.ApiException as HttpStatusException
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.readAtMostTo
import kotlinx.io.Source as ByteSource2
import kotlin.ranges.LongRange as LongInterval
import unnamed.ReflectionHelper as ReflectionFactory
import unnamed.ApiResult.Failure as ApiFailure
import unnamed.ApiResult.Success as ApiSuccess
import kotlinx.serialization.json.JsonArray as JsonArrayValue
import kotlinx.serialization.json.JsonElement as JsonElementValue
import kotlinx.serialization.json.JsonObject as JsonObjectValue
import kotlinx.serialization.json.JsonPrimitive as JsonPrimitiveValue
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

import com.stripe.android.model.LinkMode
import com.stripe.android.model.PaymentIntent
import com.stripe.android.lpmfoundations.luxe.isSaveForFutureUseValueChangeable
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.core.networking.AnalyticsEvent as ComposeHost
import com.stripe.android.uicore.StripeThemeDefaults
import unnamed.ComposeHelpers as ThemeState
import unnamed.ShapeSet as MaterialShapes
import androidx.compose.foundation.lazy.layout.c

import ink.mystrix.core.model.CreatorProgramShellDto
import ink.mystrix.core.model.CreatorProgramStageDto
import ink.mystrix.core.model.SessionDto
import ink.mystrix.core.model.StoryProgramProfileDto
import ink.mystrix.creator.R

import java.io.EOFException
import java.util.concurrent.CancellationException

abstract class ContextRunner : ComposeHost {

    companion object {

        @JvmField
        var cachedIconD: ImageVector? = null

        @JvmField
        var cachedIconE: ImageVector? = null

        @JvmField
        var playArrowIcon: ImageVector? = null

        /**
         * Resolves the five primary-button colours for the current composition. It reads the
         * button style, the Android Context, the colour set from PrimaryButtonLocals.LOCAL_COLORS
         * and the dark-theme flag. It rebuilds PrimaryButtonColors only when one of those four
         * changed or nothing is remembered yet. Otherwise the remembered instance is returned, so
         * callers see the same object across recompositions.
         */
        @JvmStatic
        fun rememberPrimaryButtonColors(composer: ComposerImpl): PrimaryButtonColors {
            // The integer group keys identify these groups in the composition. Altering one makes
            // the composer treat the group as new and drop the colours remembered inside it.
            composer.startReplaceableGroup(-214126613)
            composer.startReplaceableGroup(-1604949716)
            val style = StripeThemeDefaults.PRIMARY_BUTTON_STYLE
            val context = composer.consume(LocalContext) as Context
            val colors = composer.consume(PrimaryButtonLocals.LOCAL_COLORS) as PrimaryButtonColors
            val isDark = ThemeState.isDarkTheme(composer)
            composer.startReplaceableGroup(197435245)
            // The non-short-circuit or makes every changed call run. Each call records its
            // argument in the composition, so skipping one after an earlier true result would
            // shift what later reads compare against.
            val invalid = composer.changed(style) or composer.changed(context) or composer.changed(colors) or
                composer.changedBoolean(isDark)
            var value = composer.rememberedValue()
            // ComposerKeys.EMPTY is the sentinel for a slot with nothing stored, so the first
            // composition always computes the colours.
            if (invalid || value === ComposerKeys.EMPTY) {
                // Unspecified colors fall back to the theme's primary button style.
                val background = colors.background
                val unspecified = ColorValues.UNSPECIFIED
                // Example: a colour set with background UNSPECIFIED but onBackground given takes
                // its background from the style's ARGB int through fromArgb, and keeps the given
                // onBackground as it is.
                val resolvedBackground = if (background == unspecified) {
                    ColorConversions.fromArgb(StripeThemeSupport.primaryButtonBackground(style, context))
                } else {
                    background
                }
                val onBackground = colors.onBackground
                val resolvedOnBackground = if (onBackground == unspecified) {
                    ColorConversions.fromArgb(StripeThemeSupport.primaryButtonOnBackground(style, context))
                } else {
                    onBackground
                }
                val successBackground = colors.successBackground
                val resolvedSuccessBackground = if (successBackground == unspecified) {
                    // The success background comes from a colour resource rather than from the
                    // style, so StripeThemeDefaults has no effect on it and the resource value for
                    // the current configuration is used.
                    ColorConversions.fromArgb(
                        context.getColor(R.color.stripe_paymentsheet_primary_button_success_background)
                    )
                } else {
                    successBackground
                }
                val onSuccessBackground = colors.onSuccessBackground
                val resolvedOnSuccessBackground = if (onSuccessBackground == unspecified) {
                    // With no explicit colour, success text is black on a dark theme and white
                    // otherwise, without any lookup.
                    if (isDark) ColorValues.BLACK else ColorValues.WHITE
                } else {
                    onSuccessBackground
                }
                val border = colors.border
                val resolvedBorder = if (border == unspecified) {
                    ColorConversions.fromArgb(StripeThemeSupport.primaryButtonBorder(style, context))
                } else {
                    border
                }
                // The constructor order is background, onBackground, border, successBackground,
                // onSuccessBackground, which differs from the order the values were resolved in.
                // Swapping arguments here changes which colour each role gets.
                val resolved = PrimaryButtonColors(
                    resolvedBackground,
                    resolvedOnBackground,
                    resolvedBorder,
                    resolvedSuccessBackground,
                    resolvedOnSuccessBackground
                )
                // Stored so that a later composition with the same four inputs skips the lookups
                // and returns this object.
                composer.updateRememberedValue(resolved)
                value = resolved
            }
            val result = value as PrimaryButtonColors
            // Closes the groups opened above before returning. Compose needs every started group
            // to be ended, so no return may be placed between the starts and this call.
            ComposerGroups.endGroups(composer, false, false, false)
            return result
        }

        /**
         * Gets a ClassloaderWatcher view model from the owner's store through
         * ViewModelProviderImpl, using empty creation extras and ClassloaderWatcher.FACTORY. The
         * instance is keyed by the class's qualified name, so repeated calls on the same owner
         * look up the same store entry.
         */
        @JvmStatic
        fun getViewModel(owner: EntityLoaderObserver): ClassloaderWatcher {
            val extras = EmptyCreationExtras.INSTANCE
            val provider = ViewModelProviderImpl(owner, ClassloaderWatcher.FACTORY, extras)
            val modelClass = ReflectionFactory.kotlinClass(ClassloaderWatcher::class.java)
            val name = modelClass.qualifiedName()
            if (name != null) {
                // The key follows the default-key format of androidx ViewModelProvider, a fixed
                // prefix plus the qualified class name, which keeps one entry per class name.
                return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as ClassloaderWatcher
            }
            // qualifiedName is null for local and anonymous classes, which cannot serve as store
            // keys, so this throws instead.
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }

        /** A button's colours of its own: none, so the button's variant chooses them (the style preview's button). */
        @JvmStatic
        fun defaultButtonColors(): androidx.compose.material3.ButtonColors? = null

        /** Returns the play arrow icon. */
        @JvmStatic
        fun getPlayArrowIcon(): ImageVector {
            // The first call builds the icon. Every later call returns the cached instance, so the
            // path below runs once unless playArrowIcon is reset.
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            // The icon is 24 by 24 in both its default size and its viewport, so the path
            // coordinates below are in that 24-unit square.
            val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = PathDefaults.DEFAULT_FILL_TYPE
            val fill = SolidColorFill(ColorValues.BLACK)
            val nodes = ArrayList<Any>(32)
            // The path traces a right-pointing triangle. It moves to (8,5), a relative vertical of
            // 14 reaches (8,19), a relative line by (11,-7) reaches (19,12), and close returns to
            // (8,5).
            nodes.add(PathMoveTo(8.0f, 5.0f))
            nodes.add(PathRelativeVerticalTo(14.0f))
            nodes.add(PathRelativeLineTo(11.0f, -7.0f))
            nodes.add(PathClose.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val instance = builder.build()
            // Stored before returning, so later calls and direct readers of playArrowIcon share
            // this one vector.
            playArrowIcon = instance
            return instance
        }

        /**
         * Resolves the primary button's corner radius and border width from
         * PrimaryButtonLocals.LOCAL_SHAPE. NaN in either field counts as unset, and the style's
         * value is used instead. Example: a local shape of (NaN, 2.0) yields the style's corner
         * radius with border width 2.0. The result stays remembered until the style or the local
         * shape changes.
         */
        @JvmStatic
        fun rememberPrimaryButtonShape(composer: ComposerImpl): PrimaryButtonShape {
            composer.startReplaceableGroup(-1656996728)
            composer.startReplaceableGroup(-1749410128)
            val style = StripeThemeDefaults.PRIMARY_BUTTON_STYLE
            val shape = composer.consume(PrimaryButtonLocals.LOCAL_SHAPE) as PrimaryButtonShape
            composer.startReplaceableGroup(-1244205581)
            // Both changed calls always run because or does not short-circuit, which keeps the
            // composer's recorded inputs aligned.
            val invalid = composer.changed(style) or composer.changed(shape)
            var value = composer.rememberedValue()
            if (invalid || value === ComposerKeys.EMPTY) {
                val cornerRadius = shape.cornerRadius
                // NaN is the only value treated as unset; zero or negative radii pass through
                // unchanged.
                val resolvedCornerRadius = if (cornerRadius.isNaN()) style.shape.cornerRadius else cornerRadius
                val borderWidth = shape.borderWidth
                val resolvedBorderWidth = if (borderWidth.isNaN()) style.shape.borderWidth else borderWidth
                value = PrimaryButtonShape(resolvedCornerRadius, resolvedBorderWidth)
                composer.updateRememberedValue(value)
            }
            val result = value as PrimaryButtonShape
            ComposerGroups.endGroups(composer, false, false, false)
            return result
        }

        /**
         * Builds StaticLayoutParams describing how the TextView lays out text. From API 28 the
         * platform's text metrics params are used directly. Below that, the paint, break strategy,
         * hyphenation frequency and a direction heuristic are collected by hand.
         */
        @JvmStatic
        fun createStaticLayoutParams(textView: AppCompatTextView): StaticLayoutParams {
            if (Build.VERSION.SDK_INT >= 28) {
                return StaticLayoutParams(TextViewApi28.getTextMetricsParams(textView))
            }

            // The paint is copied, so later changes to the TextView's own paint do not alter the
            // returned params.
            val CopyOnReadTextPaint = TextPaint(textView.paint)
            val isstrong: TextDirectionHeuristic
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields get LTR regardless of the view's text or layout direction settings.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                isstrong = TextDirectionHeuristics.LTR
            } else {
                isstrong = if (Build.VERSION.SDK_INT >= 28 && (textView.inputType and 0xf) == 3) {
                    val defaultDigits = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0]
                            .codePointAt(0)
                    )
                    if (defaultDigits != Character.DIRECTIONALITY_RIGHT_TO_LEFT && defaultDigits != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // Maps the view's text-direction setting to a heuristic. Values not listed,
                    // such as inherit or plain first-strong, fall back to first-strong resolved by
                    // layout direction. Example: TEXT_DIRECTION_FIRST_STRONG on an RTL layout
                    // gives FIRSTSTRONG_RTL, and on an LTR layout gives FIRSTSTRONG_LTR.
                    val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    when (textView.textDirection) {
                        View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                }
            }

            // The argument order is paint, heuristic, break strategy, hyphenation frequency.
            return StaticLayoutParams(
                CopyOnReadTextPaint,
                isstrong,
                breakStrategy,
                hyphenationFrequency
            )
        }

        /** Runs [block] and wraps its outcome; HTTP 401 maps to an unauthorized error. */
        @JvmStatic
        suspend fun runSuspendCatching(block: suspend () -> Any?): Any {
            // A normal return is wrapped in ApiSuccess, including a null result. An
            // HttpStatusException becomes ApiFailure, and any other Exception becomes ApiFailure
            // holding UnexpectedError. Throwables that are not Exception, such as Errors, escape
            // unwrapped.
            return try {
                ApiSuccess(block())
            } catch (httpException: HttpStatusException) {
                // Example: status 401 yields UnauthorizedError.INSTANCE, while 403 or 500 yield
                // whatever toError builds from the exception.
                ApiFailure(if (httpException.statusCode == 401) UnauthorizedError.INSTANCE else httpException.toError())
            } catch (cancellationException: CancellationException) {
                // This clause sits before the generic Exception clause so that coroutine
                // cancellation is rethrown instead of being reported as an UnexpectedError.
                // Kotlin's CancellationException is this java.util.concurrent type.
                throw cancellationException
            } catch (exception: Exception) {
                ApiFailure(UnexpectedError(exception))
            }
        }

        /**
         * Returns true when any entry in annotated.dependents is a LinkReference whose range
         * RangeUtils.intersects reports as overlapping 0 until the length of
         * annotated.cachedResults. A null or empty list gives false. The scan stops at the first
         * match.
         */
        @JvmStatic
        fun containsLinkAnnotation(annotated: ContainerPopupClassLoader): Boolean {
            val textLength = annotated.cachedResults.length
            val annotations = annotated.dependents
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    // The cast assumes every entry is an AnnotationRange; any other element type
                    // throws ClassCastException.
                    val range = annotations[index] as AnnotationRange
                    if (range.item is LinkReference && RangeUtils.intersects(0, textLength, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun extractBits(bits: Int, index: Int): Int {
            // Shifts right by index and keeps the low five bits, so the result lies in 0 to 31.
            // Example: bits 224 and index 5 give 224 shr 5 = 7, and 7 and 31 = 7.
            return bits shr index and 0x1f
        }

        /**
         * Merges two strings character by character, starting with a.
         */
        @JvmStatic
        fun interleave(a: String, b: String): String {
            // The call is allowed only when a is as long as b or one character longer.
            val lengthDiff = a.length - b.length

            // Example: "ace" with "bd" gives a difference of 1 and returns "abcde". "ab" with
            // "abc" gives -1 and throws IllegalArgumentException.
            if (lengthDiff !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val result = StringBuilder(a.length + b.length)
            // Each index of a appends a's character, then b's character if b has one. When a is
            // longer, its last character is appended alone.
            for (i in a.indices) {
                result.append(a[i]);
                if (b.length > i) {
                    result.append(b[i]);
                }
            }
            return result.toString()
        }

        @JvmStatic
        fun readByteArray(fr: ByteSource2, i: Int): ByteArray {
            // Widened to Long only for the sign check and the error message.
            val byteCount = i.toLong()
            // Negative counts are rejected here, including -1, so the read-everything mode of
            // readByteArrayImpl is reached only by calling it directly.
            if (byteCount >= 0L) {
                return readByteArrayImpl(fr, i)
            }
            throw IllegalArgumentException("byteCount ($byteCount) < 0")
        }

        /**
         * Reads exactly i bytes from the source into a new array, or everything left in the source
         * when i == -1. The bytes are first pulled into the source's buffer with request or
         * require, then copied out of that buffer.
         */
        @JvmStatic
        fun readByteArrayImpl(fr: ByteSource2, i: Int): ByteArray {
            val size: Int
            if (i == -1) {
                // Starting at Int.MAX_VALUE and doubling asks the source for more than any array
                // can hold. The loop ends when the buffer holds Int.MAX_VALUE bytes or request
                // reports that the source ran out.
                var newBufferSize: Long = Int.MAX_VALUE.toLong()
                while (fr.buffer().size < Int.MAX_VALUE && fr.request(newBufferSize)) {
                    newBufferSize *= 2
                }
                val bufferSize = fr.buffer().size
                // A buffer of Int.MAX_VALUE bytes or more cannot fit in an array, so this fails
                // with IllegalStateException rather than truncating.
                check(bufferSize < Int.MAX_VALUE) { "Can't create an array of size ${fr.buffer().size}" }
                size = fr.buffer().size.toInt()
            } else {
                // require throws EOFException when the source ends before i bytes are buffered, so
                // the copy loop below starts with all bytes present.
                fr.require(i.toLong())
                size = i
            }
            val result = ByteArray(size)
            val buffer = fr.buffer()
            ByteChecks.checkOffsetAndCount(size.toLong(), 0L, size.toLong())
            var offset = 0
            while (offset < size) {
                // The third argument is an end index, not a count, because Buffer.read passes
                // start and end on to readAtMostTo. Example: with size 10, a first read returning
                // 6 moves offset to 6, and the next read fills indices 6 until 10.
                val read = buffer.read(result, offset, size)
                if (read == -1) {
                    // Reached only if the buffer empties before size bytes were copied. The
                    // message carries both the target size and the count copied so far.
                    throw EOFException("Source exhausted before reading $size bytes. Only $offset bytes were read.")
                }
                offset += read
            }
            return result
        }

        /**
         * Sets the distance from the TextView's top to its first baseline. From API 28 the
         * platform does it. Below that, the top padding becomes height plus the font's top or
         * ascent, which are negative; includeFontPadding decides which of the two is used.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: TextView, height: Int) {
            CompatUtils.checkNonNegative(height)
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, height)
            } else {
                val paintFontMetrics = textView.paint.fontMetricsInt
                val baselineDeltaRaw = if (textView.includeFontPadding) paintFontMetrics.top else paintFontMetrics.ascent
                // Padding changes only when the requested height exceeds the font's own extent.
                // Example: ascent -20 and height 32 give a top padding of 12, while height 15
                // leaves the padding unchanged.
                if (height > Math.abs(baselineDeltaRaw)) {
                    textView.setPadding(textView.paddingLeft, height + baselineDeltaRaw, textView.paddingRight, textView.paddingBottom)
                }
            }
        }

        /**
         * Sets the distance from the last baseline to the TextView's bottom on every API level by
         * changing the bottom padding. bottom or descent is chosen by includeFontPadding.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: TextView, height: Int) {
            CompatUtils.checkNonNegative(height)
            val paintFontMetrics = textView.paint.fontMetricsInt
            val baselineDeltaRaw = if (textView.includeFontPadding) paintFontMetrics.bottom else paintFontMetrics.descent
            // Example: descent 6 and height 20 give a bottom padding of 14. Any height of 6 or
            // less leaves the padding unchanged.
            if (height > Math.abs(baselineDeltaRaw)) {
                textView.setPadding(
                    textView.paddingLeft, textView.paddingTop, textView.paddingRight,
                    height - baselineDeltaRaw
                )
            }
        }

        /**
         * Makes the line height equal newHeight pixels by adding the difference from the paint's
         * font line spacing as extra spacing, with multiplier 1.
         */
        @JvmStatic
        fun setLineHeightCompat(view: TextView, newHeight: Int) {
            CompatUtils.checkNonNegative(newHeight)
            // getFontMetricsInt(null) returns the font's recommended line spacing as an int.
            // Example: spacing 40 and newHeight 48 add 8 pixels, while newHeight 36 adds -4.
            val fontMetrics = view.paint.getFontMetricsInt(null)
            // When the heights already match, setLineSpacing is not called, so the existing extra
            // spacing and multiplier stay as they are.
            if (newHeight != fontMetrics) {
                view.setLineSpacing((newHeight - fontMetrics).toFloat(), 1f)
            }
        }

        @JvmStatic
        fun progressionWithStep(range: IntInterval, i: Int): IntStepProgression {
            // Zero and negative step sizes are rejected. The direction comes only from the
            // original range: a step of 0 or less counts as descending. Example: 1..10 with i 3
            // gives first 1, last 10, step 3, and a descending range gives step -3.
            require(i > 0) { "Step must be positive, was: $i." }
            val step = if (range.step <= 0) -i else i
            return IntStepProgression(range.first, range.last, step)
        }

        /**
         * Treats each Long as two packed Float values, in the low 32 bits and the high 32 bits,
         * and multiplies them pairwise. Example: a holding (2.0, 3.0) and b holding (4.0, 0.5)
         * give (8.0, 1.5).
         */
        @JvmStatic
        fun multiplyFloat2(a: Long, b: Long): Long {
            val a1: Float = Float.fromBits(a.toInt())
            val a2: Float = Float.fromBits((a shr 32).toInt())
            val b1: Float = Float.fromBits(b.toInt())
            val b2: Float = Float.fromBits((b shr 32).toInt())
            val res1: Float = a1 * b1
            val res2: Float = a2 * b2
            // The low result is masked to 32 bits because toLong sign-extends a negative bit
            // pattern, which would otherwise overwrite the high half.
            return (res1.toRawBits().toLong() and 0xFFFFFFFFL) or (res2.toRawBits().toLong() shl 32)
        }

        /**
         * Works like Kotlin's until: the exclusive end becomes an inclusive last by subtracting
         * one, with step 1. Example: 0 and 5 give 0..4. Start 5 and end 5 give first 5 and last 4,
         * which holds no values.
         */
        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): IntInterval {
            // An endExclusive of Int.MIN_VALUE would wrap when 1 is subtracted, so EMPTY is
            // returned instead.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntInterval.EMPTY
            }
            return IntInterval(start, endExclusive - 1, 1)
        }

        /**
         * Converts the layout's local bounds into window coordinates by mapping the top-left and
         * bottom-right corners through localToWindow. It then builds Bounds as left, top, right,
         * bottom. Only these two corners are mapped.
         */
        @JvmStatic
        fun transformRect(coordinates: LayoutPosition): Bounds {
            val bounds = LayoutBounds.local(coordinates)
            // Offsets are packed Longs with x in the high 32 bits and y in the low 32 bits, and
            // the results are unpacked the same way below.
            val topLeft = coordinates.localToWindow(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            val bottomRight = coordinates.localToWindow(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * On API 27 and below, wraps a non-null callback in ActionModeCallbackWrapper bound to the
         * TextView. On newer versions, or for null or already wrapped callbacks, the argument is
         * returned unchanged.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
            // The is-check stops a second call from wrapping an already wrapped callback again.
            if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, textView)
            }
            return callback
        }

        /**
         * Hosts a lazy layout. It compares its four parameters and, unless all are unchanged,
         * composes LayoutHosts.host with a remembered lambda built from prefetchState, modifier,
         * measurePolicy and the latest item provider.
         */
        @JvmStatic
        fun lazyLayoutHost(
            itemProvider: Action0,
            modifier: Modifier,
            prefetchState: LayoutPrefetchState?,
            measurePolicy: Action2,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(2002163445)
            // Each parameter owns three bits: itemProvider 4 or 2, modifier 32 or 16,
            // prefetchState 256 or 128, measurePolicy 2048 or 1024. In each pair the larger value
            // means changed. The caller's bits are ORed in unconditionally.
            val dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(prefetchState)) 256 else 128) or
                (if (composer.changedInstance(measurePolicy)) 2048 else 1024)
            // The mask 0x493 keeps bit 0 and the four same-bits. It equals 1170 (2+16+128+1024)
            // only when every parameter is unchanged and bit 0 is clear, which is the one case
            // that allows a skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Wrapping itemProvider in updated state lets the remembered lambda read the
                // newest provider without being rebuilt when only the provider changes.
                val currentItemProvider = SnapshotStates.rememberUpdatedState(itemProvider, composer)
                LayoutHosts.host(
                    ComposableLambdas.remember(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.c(prefetchState, modifier, measurePolicy, currentItemProvider),
                        composer
                    ),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the caller's original changed value, not dirty, so a
                // replayed call starts from the caller's bits.
                scope.block = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed, 3)
            }
        }

        /**
         * Shows the sign-up terms text with its terms and privacy tags turned into HTML links. The
         * string resource is chosen with withPhoneNumber taking priority over isAlternative; the
         * regular variant is used when both are false.
         */
        @JvmStatic
        fun signUpTerms(
            textAlign: Int,
            changed: Int,
            composer: ComposerImpl,
            modifier: Modifier,
            isAlternative: Boolean,
            withPhoneNumber: Boolean
        ) {
            composer.startRestartGroup(749586168)
            // A slot whose caller bits are nonzero is trusted, and only slots left at zero are
            // compared by the composer. isAlternative is slot 1, withPhoneNumber slot 2, modifier
            // slot 3, textAlign slot 4.
            var dirty = if ((changed and 0xe) == 0) ((if (composer.changedBoolean(isAlternative)) 4 else 2) or changed) else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedBoolean(withPhoneNumber)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInt(textAlign)) 2048 else 1024)
            }
            // Skipping needs all four same-bits, 2+16+128+1024 = 1170, with the other masked bits
            // clear and the composer in skipping mode.
            if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When the caller set bit 0 and defaults are still valid, the defaults section is
                // skipped. No parameter in this signature has a default value, so the section
                // holds nothing either way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val terms: String
                // Each branch opens its own replaceable group with a distinct key, so switching
                // variants replaces the string lookup's slots rather than reusing them.
                if (withPhoneNumber) {
                    composer.startReplaceableGroup(757999763)
                    terms = StringResources.get(R.string.stripe_sign_up_terms_alternative_with_phone_number, composer)
                    composer.end(false)
                } else if (isAlternative) {
                    composer.startReplaceableGroup(758111301)
                    terms = StringResources.get(R.string.stripe_sign_up_terms_alternative, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(758189297)
                    terms = StringResources.get(R.string.stripe_sign_up_terms, composer)
                    composer.end(false)
                }
                // The tags are swapped for anchor elements pointing at the terms and privacy
                // pages; a string without those tags passes through unchanged. The value (dirty
                // shr 3) and 0x70 moves modifier's bits from slot 3 to slot 2, where htmlText
                // takes modifier: 256 becomes 32.
                CreatorComposables.htmlText(
                    terms.replace("<terms>", "<a href=\"https://link.co/terms\">")
                        .replace("</terms>", "</a>")
                        .replace("<privacy>", "<a href=\"https://link.co/privacy\">")
                        .replace("</privacy>", "</a>"),
                    modifier,
                    null,
                    (composer.consume(StripeThemeSupport.LOCAL_LINK_COLORS) as LinkThemeColors).secondaryText,
                    TextStyleValue.copy(
                        (composer.consume(LinkTypographyLocals.LOCAL_TYPOGRAPHY) as LinkTypography).detail,
                        0L, 0L, FontWeights.MEDIUM, null, 0L, textAlign, 0L, null, null, 16744443
                    ),
                    false,
                    SpanStyleValue(
                        (composer.consume(MaterialColorLocals.LOCAL_COLORS) as MaterialColors).primaryColor(),
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                    ),
                    0,
                    null,
                    composer,
                    (dirty shr 3) and 0x70,
                    420
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries all five inputs plus the caller's changed value, so
                // this scope can recompose without its parent.
                scope.block = SignUpTermsRestart(isAlternative, withPhoneNumber, modifier, textAlign, changed)
            }
        }

        /**
         * Composes the creator workspace for one story and program profile. It builds the stage
         * shell, checks the requested tool and resolves the stores and controller. It keeps
         * saveable stage and overview state, runs load and session effects, and lays out the top
         * bar, the stage navigator, and either the overview panel or the selected tool. A bad tool
         * choice renders a coded error panel and ends early.
         */
        @JvmStatic
        fun programWorkspace(
            storyId: String,
            storyTitle: String?,
            profile: StoryProgramProfileDto,
            creatorApi: CreatorApi,
            initialToolKey: String?,
            initialSection: String?,
            autoStart: Boolean,
            episodeIndex: Int?,
            episodeKey: String?,
            sceneIndex: Int?,
            sceneKey: String?,
            onPreviewChanged: (Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(187073101)
            // Change bits use three per parameter from bit 1 upward: storyId 1-3, storyTitle 4-6,
            // profile 7-9, creatorApi 10-12, initialToolKey 13-15, initialSection 16-18, autoStart
            // 19-21, episodeIndex 22-24, episodeKey 25-27, sceneIndex 28-30. The lower value in
            // each slot means same and the higher means changed.
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(storyId)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(storyTitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(profile)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(creatorApi)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(initialToolKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(initialSection)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(autoStart)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(episodeIndex)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(episodeKey)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(sceneIndex)) 536870912 else 268435456)
            }
            // A 32-bit mask holds only ten slots, so sceneKey (bits 1-3) and onPreviewChanged
            // (bits 4-6) go into a second mask.
            var dirty1 = if ((changed1 and 6) == 0) (changed1 or (if (composer.changed(sceneKey)) 4 else 2)) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onPreviewChanged)) 32 else 16)
            }
            // The body is skipped only when all ten same-bits in dirty (summing to 306783378) and
            // both in dirty1 (2+16 = 18) are set, with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                // Details is the tool shown when no tool key was requested.
                var tool = CreatorTool.Details
                // Built on every run of the body. The same map supplies the top bar title for the
                // selected tool and the tab labels for the navigator and the stage panel.
                val tabTitles = mapOf(
                    Pair(CreatorTool.Details, StringResources.get(R.string.story_editor_tab_details, composer)),
                    Pair(CreatorTool.Structure, StringResources.get(R.string.story_editor_tab_structure, composer)),
                    Pair(CreatorTool.Characters, StringResources.get(R.string.story_editor_tab_characters, composer)),
                    Pair(CreatorTool.Locations, StringResources.get(R.string.story_editor_tab_locations, composer)),
                    Pair(CreatorTool.RulesEncounters, StringResources.get(R.string.story_editor_tab_rules_config, composer)),
                    Pair(CreatorTool.Time, StringResources.get(R.string.story_editor_tab_time, composer)),
                    Pair(CreatorTool.Party, StringResources.get(R.string.story_editor_tab_party, composer)),
                    Pair(CreatorTool.Episodes, StringResources.get(R.string.story_editor_tab_episodes, composer)),
                    Pair(CreatorTool.Seasons, StringResources.get(R.string.story_editor_tab_seasons, composer)),
                    Pair(CreatorTool.StoryPackage, StringResources.get(R.string.story_editor_tab_story_package, composer)),
                    Pair(CreatorTool.Assets, StringResources.get(R.string.story_editor_tab_assets, composer)),
                    Pair(CreatorTool.AiTools, StringResources.get(R.string.story_editor_tab_ai_tools, composer)),
                    Pair(CreatorTool.Preview, StringResources.get(R.string.story_editor_tab_preview, composer)),
                    Pair(CreatorTool.Analytics, StringResources.get(R.string.story_editor_tab_analytics, composer)),
                    Pair(CreatorTool.Feedback, StringResources.get(R.string.story_editor_tab_feedback, composer)),
                    Pair(CreatorTool.Versions, StringResources.get(R.string.story_editor_tab_versions, composer)),
                    Pair(CreatorTool.Quality, StringResources.get(R.string.story_quality_tab, composer)),
                    Pair(CreatorTool.Visual, StringResources.get(R.string.story_editor_tab_visual, composer)),
                    Pair(CreatorTool.Cinematic, StringResources.get(R.string.story_editor_tab_cinematic, composer))
                )
                // Stage titles for the navigator. The publish stage uses the structure_publish
                // string rather than one of the story_editor_stage strings.
                val stageTitles = mapOf(
                    Pair(CreatorStage.Setup, StringResources.get(R.string.story_editor_stage_setup, composer)),
                    Pair(CreatorStage.Outline, StringResources.get(R.string.story_editor_stage_outline, composer)),
                    Pair(CreatorStage.Produce, StringResources.get(R.string.story_editor_stage_produce, composer)),
                    Pair(CreatorStage.Review, StringResources.get(R.string.story_editor_stage_review, composer)),
                    Pair(CreatorStage.Publish, StringResources.get(R.string.structure_publish, composer))
                )
                // True only when the composer found profile changed (slot value 256). In that
                // case, or on first composition, the shell is rebuilt.
                val profileChanged = (dirty and 0x380) == 256
                var shell = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (profileChanged || shell === empty) {
                    val structure = profile.interactionModel
                    val form = profile.programForm
                    val none = emptyList<String>()
                    // Required and optional checklist keys per stage, by program form.
                    val stageNeeds: Map<String, Pair<List<String>, List<String>>> = when (form.ordinal) {
                        0 -> mapOf(
                            Pair("setup", Pair(none, listOf("premise"))),
                            Pair("outline", Pair(listOf("scenes", "branches"), listOf("scene_outline", "branch_map")))
                        )
                        1 -> mapOf(
                            Pair("setup", Pair(none, listOf("factual_premise"))),
                            Pair("outline", Pair(listOf("sequences"), listOf("sequence_outline"))),
                            Pair("produce", Pair(listOf("evidence"), listOf("source_ledger"))),
                            Pair("review", Pair(listOf("disclosure"), listOf("claim_review")))
                        )
                        2 -> mapOf(
                            Pair("setup", Pair(none, listOf("explanation_premise"))),
                            Pair("outline", Pair(listOf("sections"), listOf("section_outline"))),
                            Pair("produce", Pair(listOf("demonstrations", "graphics"), listOf("demo_builder"))),
                            Pair("review", Pair(listOf("citations"), listOf("citation_review")))
                        )
                        3 -> mapOf(
                            Pair("setup", Pair(none, listOf("disclosed_premise"))),
                            Pair("outline", Pair(listOf("fiction", "factual"), listOf("lane_outline"))),
                            Pair("produce", Pair(none, listOf("source_ledger"))),
                            Pair("review", Pair(listOf("disclosure"), listOf("form_review")))
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Setup tools always start with details and story-package. FICTION and HYBRID
                    // forms add characters, locations and time, and any interaction model except
                    // LINEAR adds rules-encounters and party. Example: a form outside FICTION and
                    // HYBRID with a LINEAR model gets only details and story-package.
                    val setupTools = buildList {
                        addAll(listOf("details", "story-package"))
                        if (setOf(StoryFormat.FICTION, StoryFormat.HYBRID).contains(form)) {
                            addAll(listOf("characters", "locations", "time"))
                        }
                        if (structure != InteractionModel.LINEAR) {
                            addAll(listOf("rules-encounters", "party"))
                        }
                    }
                    val stageTools = mapOf(
                        Pair("setup", setupTools),
                        Pair("outline", listOf("structure", "episodes", "seasons")),
                        Pair("produce", listOf("assets", "ai-tools", "cinematic", "visual")),
                        Pair("review", listOf("preview", "analytics", "feedback")),
                        Pair("publish", listOf("versions", "quality"))
                    )
                    // Stages are always produced in this fixed order. Every key here has an entry
                    // in stageTools, so checkNotNull does not throw.
                    val stages = listOf("setup", "outline", "produce", "review", "publish").map { stageKey ->
                        val needs = stageNeeds[stageKey] ?: Pair(none, none)
                        var required = needs.first
                        val optional = needs.second
                        // Clue-hunt profiles add clue_authority to the review stage's required
                        // keys. Example: ordinal 1 with CLUE_HUNT gives disclosure and
                        // clue_authority as the review stage's required keys.
                        if (stageKey == "review" && structure == InteractionModel.CLUE_HUNT) {
                            required = required + "clue_authority"
                        }
                        CreatorProgramStageDto(stageKey, required, optional, checkNotNull(stageTools[stageKey]))
                    }
                    // Remembered under the profile check above, so recompositions with the same
                    // profile reuse this shell object.
                    shell = CreatorProgramShellDto(ArrayList(stages))
                    composer.updateRememberedValue(shell)
                }
                val programShell = shell as CreatorProgramShellDto
                // A null key means nothing was requested. A non-null key that toolForKey cannot
                // map is treated as an error below.
                val requestedTool = if (initialToolKey != null) ProgramShell.toolForKey(initialToolKey) else null
                // An unknown key renders a PROGRAM_TOOL_UNKNOWN panel with code 400 and skips the
                // rest of the workspace.
                if (initialToolKey != null && requestedTool == null) {
                    composer.startReplaceGroup(-1772049913)
                    val message = "Unknown Creator tool '$initialToolKey'"
                    ErrorViews.errorPanel(
                        CodedError("PROGRAM_TOOL_UNKNOWN", message, 400, null, 24),
                        androidx.compose.foundation.layout.m(androidx.compose.foundation.layout.c, 16.0f),
                        composer, 48, 0
                    )
                    composer.end(false)
                    // An early exit must end the restart group itself and register its own restart
                    // lambda. Each exit passes a different final argument: 0 here, 1, 3 and 4 at
                    // the later exits, and 2 at the normal end.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ProgramWorkspaceRestart(
                            storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart,
                            episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, changed, changed1, 0
                        )
                        return
                    }
                    return
                }
                // An empty group with its own key stands in for the error branch's group, so both
                // paths open a group at this position.
                composer.startReplaceGroup(-1771851947)
                composer.end(false)
                if (requestedTool != null) {
                    tool = requestedTool
                }
                val toolStage = tool.stage
                val toolKey = tool.key
                // The requested tool must be among ProgramShell.toolsForStage for its own stage in
                // this shell. Otherwise a PROGRAM_TOOL_NOT_APPLICABLE panel with code 409 is shown
                // and the workspace ends early.
                if (!ProgramShell.toolsForStage(toolStage, programShell).contains(tool)) {
                    composer.startReplaceGroup(-1771709316)
                    val message = "Creator tool '$toolKey' is not applicable to this program profile"
                    ErrorViews.errorPanel(
                        CodedError("PROGRAM_TOOL_NOT_APPLICABLE", message, 409, null, 24),
                        androidx.compose.foundation.layout.m(androidx.compose.foundation.layout.c, 16.0f),
                        composer, 48, 0
                    )
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ProgramWorkspaceRestart(
                            storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart,
                            episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, changed, changed1, 1
                        )
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1771408523)
                composer.end(false)
                composer.startReplaceGroup(-1168520582)
                // The repository instance is remembered per scope. changed(null) always runs,
                // keeping the recorded inputs in the same positions as in the asset and tool
                // lookups below.
                val repositoryScope = ScopeLocals.currentScope(composer)
                composer.startReplaceGroup(-1633490746)
                val repositoryScopeChanged = composer.changed(null) or composer.changed(repositoryScope)
                var repository = composer.rememberedValue()
                if (repositoryScopeChanged || repository === empty) {
                    repository = SupportFunctions.getInstance(WorkspaceRepository::class.java, repositoryScope, null, composer)
                    composer.updateRememberedValue(repository)
                }
                composer.end(false)
                composer.end(false)
                val workspaceRepository = repository as WorkspaceRepository
                // enterScopeGroups receives the same two group keys used for the repository lookup
                // and is followed by two end(false) calls, so each store lookup sits in its own
                // pair of groups.
                val assetScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
                val assetScopeChanged = composer.changed(null) or composer.changed(assetScope)
                val rememberedAssets = composer.rememberedValue()
                val assets = if (assetScopeChanged || rememberedAssets === empty) {
                    SupportFunctions.getInstance(AssetStore::class.java, assetScope, null, composer)
                } else {
                    rememberedAssets
                }
                // The store is saved only when it was freshly resolved; otherwise the remembered
                // instance stays untouched.
                if (assetScopeChanged || rememberedAssets === empty) {
                    composer.updateRememberedValue(assets)
                }
                composer.end(false)
                composer.end(false)
                val assetStore = assets as AssetStore
                val toolScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
                val toolScopeChanged = composer.changed(null) or composer.changed(toolScope)
                val rememberedTools = composer.rememberedValue()
                val tools = if (toolScopeChanged || rememberedTools === empty) {
                    SupportFunctions.getInstance(ToolStore::class.java, toolScope, null, composer)
                } else {
                    rememberedTools
                }
                if (toolScopeChanged || rememberedTools === empty) {
                    composer.updateRememberedValue(tools)
                }
                composer.end(false)
                composer.end(false)
                val toolStore = tools as ToolStore
                val storyBits = dirty and 0xe
                // storyBits equal to 4 means storyId changed. The tool context is rebuilt then, or
                // when either store instance changes.
                val toolContextChanged = (storyBits == 4) or composer.changed(assetStore) or composer.changed(toolStore)
                var context = composer.rememberedValue()
                if (toolContextChanged || context === empty) {
                    context = ToolContext(storyId, assetStore, toolStore)
                    composer.updateRememberedValue(context)
                }
                val toolContext = context as ToolContext
                val storyChanged = storyBits == 4
                var controller = composer.rememberedValue()
                // The controller depends only on storyId. A changed repository or tool key alone
                // keeps the existing controller and its state.
                if (storyChanged || controller === empty) {
                    val workspaceTool = WorkspaceTool.fromKey(toolKey)
                    controller = WorkspaceController(storyId, workspaceRepository, workspaceTool)
                    composer.updateRememberedValue(controller)
                }
                val workspaceController = controller as WorkspaceController
                // From here on, tool selection follows the controller's state rather than
                // initialToolKey, so later tool switches are checked again below.
                val uiState = SnapshotStates.collectAsState(workspaceController.state, composer, 0)
                val selectedTool = ProgramShell.toolForKey((uiState.value as WorkspaceUiState).tool.key)
                // A state tool with no matching CreatorTool, or one outside its stage in the
                // shell, shows the not-applicable panel and exits early.
                if (selectedTool == null || !ProgramShell.toolsForStage(selectedTool.stage, programShell).contains(selectedTool)) {
                    composer.startReplaceGroup(-1770418941)
                    ErrorViews.errorPanel(
                        CodedError(
                            "PROGRAM_TOOL_NOT_APPLICABLE",
                            "The selected Creator tool is not applicable to this program profile", 409, null, 24
                        ),
                        androidx.compose.foundation.layout.m(androidx.compose.foundation.layout.d(Modifier), 16.0f),
                        composer, 48, 0
                    )
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(
                            ProgramWorkspaceRestart(
                                storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart,
                                episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, changed, changed1, 3
                            )
                        )
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1770124875)
                composer.endReplaceGroup()
                // The stage is saveable across recreation and keyed on storyId and initialToolKey,
                // so a new story or a new requested tool starts a fresh saved value.
                val stageKeys = arrayOf<Any?>(storyId, initialToolKey)
                val toolChanged = composer.changedInt(tool.ordinal)
                var stageInitializer = composer.rememberedValue()
                // The initializer is rebuilt whenever the tool's ordinal changes.
                if (toolChanged || stageInitializer === empty) {
                    stageInitializer = SavedValueInitializer(25, tool)
                    composer.updateRememberedValue(stageInitializer)
                }
                val savedStage = SaveableStates.rememberSaveable(stageKeys, null, stageInitializer as Action0, composer, 0, 6) as MutableValue<Any?>
                // The saved value must be a stage key that stageForKey recognises. Any other value
                // goes to Failures.raise together with that key, and the body returns.
                val currentStage = ProgramShell.stageForKey(savedStage.value as String)
                if (currentStage == null) {
                    Failures.raise("saved Creator stage '" + savedStage.value as String + "' is outside the exact program shell")
                    return
                }
                val overviewKeys = arrayOf<Any?>(storyId, initialToolKey)
                // The overview state is keyed like the stage. Its initializer is rebuilt only when
                // the initialToolKey slot reports changed (16384).
                val toolKeyChanged = (dirty and 0xe000) == 16384
                var overviewInitializer = composer.rememberedValue()
                if (toolKeyChanged || overviewInitializer === empty) {
                    overviewInitializer = SavedValueInitializer(26, initialToolKey)
                    composer.updateRememberedValue(overviewInitializer)
                }
                val overviewState = SaveableStates.rememberSaveable(overviewKeys, null, overviewInitializer as Action0, composer, 0, 6) as MutableValue<Any?>
                // Exit-dialog visibility starts false and is remembered once for the life of this
                // group.
                var exitDialog = composer.rememberedValue()
                if (exitDialog === empty) {
                    exitDialog = SnapshotStates.mutableStateOf(false)
                    composer.updateRememberedValue(exitDialog)
                }
                val exitDialogState = exitDialog as MutableValue<Any?>
                val sessionScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
                val nullChanged = composer.changed(null)
                val sessionScopeChanged = composer.changed(sessionScope) or nullChanged
                var session = composer.rememberedValue()
                if (sessionScopeChanged || session === empty) {
                    session = DependencyScope.resolve(sessionScope, ReflectionFactory.kotlinClass(CreatorSession::class.java))
                    composer.updateRememberedValue(session)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val creatorSession = session as CreatorSession
                var summary = composer.rememberedValue()
                // Summary, detail and load error are recreated when storyId changes, so a new
                // story never shows the previous story's values.
                if (storyBits == 4 || summary === empty) {
                    summary = SnapshotStates.mutableStateOf(WorkspaceSummary(null, null, null, null, null))
                    composer.updateRememberedValue(summary)
                }
                val summaryState = summary as MutableValue<Any?>
                var detail = composer.rememberedValue()
                if (storyBits == 4 || detail === empty) {
                    detail = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(detail)
                }
                val detailState = detail as MutableValue<Any?>
                var error = composer.rememberedValue()
                if (storyBits == 4 || error === empty) {
                    error = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(error)
                }
                val errorState = error as MutableValue<Any?>
                val rememberedRefresh = composer.rememberedValue()
                // A new refresh trigger is taken when storyId changes or none exists. Its current
                // token is a key of the load effect below, so a new token restarts that effect.
                val refresh = (if (storyBits != 4 && rememberedRefresh !== empty) rememberedRefresh else ComposeOutlines.rememberIntState(0, composer)) as RefreshTrigger
                val refreshToken = refresh.currentToken()
                // The load lambda captures the error, detail and summary states, the API, the
                // session and storyId, so it is rebuilt when any of them changes.
                val loadInvalid = composer.changed(errorState) or composer.changedInstance(creatorApi) or
                    composer.changedInstance(creatorSession) or (storyBits == 4) or composer.changed(detailState) or
                    composer.changed(summaryState)
                var loadEffect = composer.rememberedValue()
                if (loadInvalid || loadEffect === empty) {
                    loadEffect = ProfileLoadEffect(errorState, creatorApi, creatorSession, storyId, detailState, summaryState, null)
                    composer.updateRememberedValue(loadEffect)
                }
                // Only storyId and the refresh token are effect keys. Rebuilding the lambda does
                // not by itself count as a key change.
                Effects.launchedEffectFor(storyId, refreshToken, loadEffect as Action2, composer)
                val sessionApiScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
                val sessionApiScopeChanged = composer.changed(null) or composer.changed(sessionApiScope)
                var api = composer.rememberedValue()
                if (sessionApiScopeChanged || api === empty) {
                    api = DependencyScope.resolve(sessionApiScope, ReflectionFactory.kotlinClass(PreviewApiClient::class.java))
                    composer.updateRememberedValue(api)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val sessionApi = api as PreviewApiClient
                // One coroutine scope per group lifetime, later handed to the session starter.
                var coroutineScope = composer.rememberedValue()
                if (coroutineScope === empty) {
                    coroutineScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                val scopeHandle = coroutineScope as ScopeHandle
                var shownTool: CreatorTool? = null
                var preview = composer.rememberedValue()
                if (preview === empty) {
                    preview = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(preview)
                }
                val previewState = preview as MutableValue<Any?>
                var sessionError = composer.rememberedValue()
                if (sessionError === empty) {
                    sessionError = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(sessionError)
                }
                val sessionErrorState = sessionError as MutableValue<Any?>
                // The session starter is rebuilt when the scope or either API instance changes. It
                // is also rebuilt when storyId (4), episodeIndex (8388608), sceneKey (dirty1 value
                // 4), sceneIndex (536870912) or episodeKey (67108864) reports changed, since the
                // starter captures all of them.
                val starterInvalid = composer.changedInstance(scopeHandle) or composer.changedInstance(creatorApi) or
                    composer.changedInstance(sessionApi) or (storyBits == 4) or
                    ((dirty and 0x1c00000) == 8388608) or ((dirty1 and 0xe) == 4) or
                    ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000000) == 67108864)
                var starter = composer.rememberedValue()
                if (starterInvalid || starter === empty) {
                    val created = QueryCallback(
                        scopeHandle, sessionErrorState, creatorApi, sessionApi, storyId, episodeIndex, sceneKey,
                        sceneIndex, episodeKey, previewState
                    )
                    composer.updateRememberedValue(created)
                    starter = created
                }
                // startSession is shared by the top bar actions, both tool handlers, the tool
                // content and workspaceEffects.
                val startSession = starter as (Any?) -> Any?
                val autoStartKeys = arrayOf<Any?>(storyId, autoStart)
                var autoStartInitializer = composer.rememberedValue()
                if (autoStartInitializer === empty) {
                    autoStartInitializer = SavedValueInitializer(29, null)
                    composer.updateRememberedValue(autoStartInitializer)
                }
                // Whether auto-start has already run is saveable and keyed on storyId and
                // autoStart, so switching story or toggling autoStart resets it.
                val autoStartHandledState = SaveableStates.rememberSaveable(autoStartKeys, null, autoStartInitializer as Action0, composer, 3072, 6) as MutableValue<Any?>
                val autoStartHandled = autoStartHandledState.value as Boolean
                val handledStateChanged = composer.changed(autoStartHandledState)
                var markHandled = composer.rememberedValue()
                if (handledStateChanged || markHandled === empty) {
                    markHandled = WorkspaceStateAction(autoStartHandledState, 7)
                    composer.updateRememberedValue(markHandled)
                }
                // The changed value maps slots into workspaceEffects' order. storyId stays in slot
                // 1. autoStart moves from bits 19-21 to 4-6 by shifting right 15, so 1048576
                // becomes 32. onPreviewChanged moves from dirty1 bits 4-6 to 16-18 by shifting
                // left 12.
                workspaceEffects(
                    storyId, autoStart, autoStartHandled, markHandled as Action0, previewState.value as String?,
                    onPreviewChanged, startSession, composer,
                    storyBits or ((dirty shr 15) and 0x70) or (0x70000 and (dirty1 shl 12))
                )
                // While a preview address is set, the preview overlay replaces the whole
                // workspace, a back handler is installed for the preview, and the body ends early.
                if (previewState.value as String? != null) {
                    composer.startReplaceGroup(-1766875548)
                    var closePreview = composer.rememberedValue()
                    if (closePreview === empty) {
                        closePreview = WorkspaceStateAction(previewState, 8)
                        composer.updateRememberedValue(closePreview)
                    }
                    SystemUi.backHandler(false, closePreview as Action0, composer, 48, 1)
                    var dismissPreview = composer.rememberedValue()
                    if (dismissPreview === empty) {
                        dismissPreview = WorkspaceStateAction(previewState, 9)
                        composer.updateRememberedValue(dismissPreview)
                    }
                    // The changed value passes the storyId and storyTitle slots through, and sets
                    // both low bits of slot 3 for the dismiss action. statItem applies the same
                    // marking to its defaulted parameters.
                    ComposeSupport.previewOverlay(storyId, storyTitle, dismissPreview as Action0, composer, storyBits or 0x180 or (dirty and 0x70))
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(
                            ProgramWorkspaceRestart(
                                storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart,
                                episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, changed, changed1, 4
                            )
                        )
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1766875549)
                composer.endReplaceGroup()
                // System back is intercepted except in the overview with no pending work, where
                // this handler is disabled.
                val backEnabled = !isTrue(overviewState) || (uiState.value as WorkspaceUiState).hasPendingWork()
                val backInvalid = composer.changed(overviewState) or composer.changed(uiState)
                var onBackPressed = composer.rememberedValue()
                if (backInvalid || onBackPressed === empty) {
                    onBackPressed = BackPressHandler(overviewState, uiState, exitDialogState, 1)
                    composer.updateRememberedValue(onBackPressed)
                }
                SystemUi.backHandler(backEnabled, onBackPressed as Action0, composer, 0, 0)
                val exitDialogVisible = exitDialogState.value as Boolean
                var dismissExitDialog = composer.rememberedValue()
                if (dismissExitDialog === empty) {
                    dismissExitDialog = WorkspaceStateAction(exitDialogState, 11)
                    composer.updateRememberedValue(dismissExitDialog)
                }
                val onDismissExitDialog = dismissExitDialog as Action0
                val controllerChanged = composer.changedInstance(workspaceController)
                var saveAction = composer.rememberedValue()
                if (controllerChanged || saveAction === empty) {
                    saveAction = WorkspaceSaveAction(workspaceController)
                    composer.updateRememberedValue(saveAction)
                }
                // Passing 48 sets both low bits of slot 2, so confirmDialog does not compare
                // onDismiss, which is remembered only once here.
                confirmDialog(exitDialogVisible, onDismissExitDialog, saveAction as Action0, composer, 48)
                // Column layout hosting the top bar, stage navigator and tool content.
                val columnModifier = androidx.compose.foundation.layout.d(Modifier)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.START, composer, 0)
                val keyHash = CompositionKeys.currentKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = CreatorSupport.materialize(composer, columnModifier)
                val factory = NodeOps.nodeFactory()
                // Node setup: a new layout node is created while inserting and reused otherwise.
                // The measure policy, local map and modifier are then set, and the key hash only
                // when inserting or when it differs from the stored one.
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(composer, NodeOps.setMeasurePolicyFn(), measurePolicy)
                ComposeSupport.set(composer, NodeOps.setLocalMapFn(), localMap)
                val setKeyHash = NodeOps.setKeyHashFn()
                if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                    CompositionSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.set(composer, NodeOps.setModifierFn(), materialized)
                // The overview shows the story title with the overview label as subtitle and no
                // back action. A tool view shows the tool's tab title with the story title as
                // subtitle, plus a back action built on the overview state.
                val title = if (isTrue(overviewState)) {
                    storyTitle
                } else {
                    MapLookup.valueFor(selectedTool, tabTitles) as String
                }
                val subtitle: String?
                if (isTrue(overviewState)) {
                    composer.startReplaceGroup(-1461473881)
                    subtitle = StringResources.get(R.string.story_editor_workspace_overview, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1461381966)
                    composer.endReplaceGroup()
                    subtitle = storyTitle
                }
                val onBack: Action0?
                if (isTrue(overviewState)) {
                    composer.startReplaceGroup(-1461288998)
                    composer.endReplaceGroup()
                    onBack = null
                } else {
                    composer.startReplaceGroup(-1461277217)
                    val overviewChanged = composer.changed(overviewState)
                    var showOverview = composer.rememberedValue()
                    if (overviewChanged || showOverview === empty) {
                        showOverview = WorkspaceStateAction(overviewState, 12)
                        composer.updateRememberedValue(showOverview)
                    }
                    onBack = showOverview as Action0
                    composer.endReplaceGroup()
                }
                // The back label is shown only when a back action exists, so the two checks on
                // overviewState must stay in step.
                val backLabel: String?
                if (isTrue(overviewState)) {
                    composer.startReplaceGroup(-1461192774)
                    composer.endReplaceGroup()
                    backLabel = null
                } else {
                    composer.startReplaceGroup(-1461180373)
                    backLabel = StringResources.get(R.string.story_editor_workspace_back, composer)
                    composer.endReplaceGroup()
                }
                // The top bar's action content receives startSession, so it is available in both
                // the overview and the tool views.
                TopBars.topBar(
                    title, null, subtitle, onBack, backLabel,
                    ComposableLambdas.remember(-2046981457, TopBarActions(startSession, 1), composer),
                    null, composer, 196608, 66
                )
                // A session start error appears between the top bar and the stage navigator for as
                // long as the session error state holds it.
                val currentSessionError = sessionErrorState.value as DisplayError?
                if (currentSessionError == null) {
                    composer.startReplaceGroup(-1460790425)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1460790424)
                    ErrorViews.errorPanel(
                        currentSessionError,
                        androidx.compose.foundation.layout.o(Modifier, 16.0f, 0.0f, 2),
                        composer, 48, 0
                    )
                    composer.endReplaceGroup()
                }
                // shownTool stays null in the overview, so the navigator receives no current tool
                // there.
                if (!isTrue(overviewState)) {
                    shownTool = selectedTool
                }
                val currentSummary = summaryState.value as WorkspaceSummary?
                val overviewLabel = StringResources.get(R.string.story_editor_workspace_overview, composer)
                // Stages are shown in every tool view, and in the overview only until the stage
                // detail has loaded.
                val showStages = !isTrue(overviewState) || detailState.value as StageDetail? == null
                val stageHandlerInvalid = composer.changed(savedStage) or composer.changed(overviewState)
                var stageHandler = composer.rememberedValue()
                if (stageHandlerInvalid || stageHandler === empty) {
                    stageHandler = StageSelectHandler(savedStage, overviewState, 11)
                    composer.updateRememberedValue(stageHandler)
                }
                // The navigator's tool handler and the panel's tool handler capture the same four
                // values and differ only in their final argument, 0 here and 1 for the panel.
                val onStageSelected = stageHandler as (Any?) -> Any?
                val toolHandlerInvalid = composer.changedInstance(workspaceController) or composer.changed(savedStage) or
                    composer.changed(overviewState) or composer.changedInstance(startSession)
                var toolHandler = composer.rememberedValue()
                if (toolHandlerInvalid || toolHandler === empty) {
                    toolHandler = ToolSelectHandler(workspaceController, savedStage, overviewState, startSession, 0)
                    composer.updateRememberedValue(toolHandler)
                }
                ProgramShell.stageNavigator(
                    programShell, storyTitle, currentStage, shownTool, currentSummary, tabTitles, stageTitles,
                    overviewLabel, showStages, onStageSelected, toolHandler as (Any?) -> Any?, null, composer,
                    dirty and 0x70
                )
                // Saveable state is held per tool key, so each tool's saved state is kept
                // separately when switching tools.
                val stateHolder = SaveableHolders.rememberSaveableStateHolder(composer)
                if (isTrue(overviewState)) {
                    composer.startReplaceGroup(-1459340120)
                    // Overview content: a load error shows a retry panel bound to the refresh
                    // trigger, missing detail shows a loading panel, and loaded detail shows the
                    // stage panel. Each fills the remaining height with weight 1.
                    if (errorState.value as DisplayError? != null) {
                        composer.startReplaceGroup(1892588433)
                        val loadError = errorState.value as DisplayError
                        val refreshChanged = composer.changed(refresh)
                        var retry = composer.rememberedValue()
                        if (refreshChanged || retry === empty) {
                            retry = RetryAction(refresh, 22)
                            composer.updateRememberedValue(retry)
                        }
                        ErrorViews.retryableErrorPanel(loadError, retry as Action0, LayoutWeightElement(1.0f, true), composer, 0, 0)
                        composer.endReplaceGroup()
                    } else if (detailState.value as StageDetail? == null) {
                        composer.startReplaceGroup(1892595083)
                        ErrorViews.loadingPanel(0, 0, composer, LayoutWeightElement(1.0f, true))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1892597678)
                        val stageDetail = detailState.value as StageDetail?
                            ?: throw IllegalStateException("Required value was null.")
                        val panelHandlerInvalid = composer.changedInstance(workspaceController) or
                            composer.changed(savedStage) or composer.changed(overviewState) or composer.changedInstance(startSession)
                        var panelHandler = composer.rememberedValue()
                        if (panelHandlerInvalid || panelHandler === empty) {
                            panelHandler = ToolSelectHandler(workspaceController, savedStage, overviewState, startSession, 1)
                            composer.updateRememberedValue(panelHandler)
                        }
                        WorkspacePanels.stageWorkspacePanel(
                            stageDetail, currentStage, programShell, tabTitles, panelHandler as (Any?) -> Any?,
                            LayoutWeightElement(1.0f, true), composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1458430022)
                    // The tool content is registered under selectedTool.key, which decides which
                    // saved state the holder restores for it.
                    stateHolder.saveableProvider(
                        selectedTool.key,
                        ComposableLambdas.remember(
                            -1191889690,
                            ToolContent(
                                selectedTool, storyId, initialSection, workspaceController, toolContext, profile,
                                startSession, savedStage, overviewState, refresh
                            ),
                            composer
                        ),
                        composer,
                        48
                    )
                    composer.endReplaceGroup()
                }
                // Closes the column node opened above; the restart group is closed right after.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The normal exit registers the restart lambda with final argument 2.
                scope.updateScope(
                    ProgramWorkspaceRestart(
                        storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart,
                        episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, changed, changed1, 2
                    )
                )
            }
        }

        /**
         * Reads a state expected to hold a Boolean. A null or non-Boolean value throws during the
         * cast.
         */
        @JvmStatic
        fun isTrue(state: MutableValue<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Hosts an Android View inside Compose. The view factory is remembered against config,
         * callbacks, the pixel size and source, and the update callback against isActive and
         * onUpdate, so each lambda is rebuilt only when its own inputs change.
         */
        @JvmStatic
        fun androidViewHost(
            onUpdate: Action0,
            source: String,
            modifier: Modifier,
            config: HostConfig?,
            callbacks: HostCallbacks?,
            size: Float,
            isActive: Boolean,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-101155437)
            // Seven slots: onUpdate 1, source 2, modifier 3, config 4, callbacks 5, size 6,
            // isActive 7. Caller bits already set in a slot are kept as given.
            var dirty = if ((changed and 0xe) == 0) ((if (composer.changedInstance(onUpdate)) 4 else 2) or changed) else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(source)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(config)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(callbacks)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 131072 else 65536)
            }
            val dirty2 = if ((0x380000 and changed) == 0) (dirty or (if (composer.changedBoolean(isActive)) 1048576 else 524288)) else dirty
            // The mask keeps bit 0 and two bits of each slot. 599186 is
            // 2+16+128+1024+8192+65536+524288, meaning all seven parameters are unchanged.
            if ((0x2db6db and dirty2) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keys = arrayOfNulls<Any>(4)
                keys[0] = config
                keys[1] = callbacks
                // size is converted with the current density and truncated by toInt. Example: 48
                // at density 2.5 gives 120, and at density 1.75 gives 84.
                val sizePx = (composer.consume(DensityLocals.LOCAL_DENSITY) as DensityValue).toPx(size).toInt()
                keys[2] = sizePx
                keys[3] = source
                composer.startReplaceableGroup(-568225417)
                var invalid = false
                // All four keys are compared with no short-circuit, which keeps each comparison in
                // its recorded position.
                for (index in 0 until 4) {
                    invalid = invalid or composer.changed(keys[index])
                }
                var factory = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (invalid || factory === empty) {
                    val created = ViewFactory(config, callbacks, sizePx, source, 4)
                    composer.updateRememberedValue(created)
                    factory = created
                }
                composer.end(false)
                val viewFactory = factory as (Any?) -> Any?
                composer.startReplaceableGroup(511388516)
                val updaterInvalid = composer.changed(isActive) or composer.changed(onUpdate)
                var updater = composer.rememberedValue()
                if (updaterInvalid || updater === empty) {
                    updater = ViewUpdater(1, onUpdate, isActive)
                    composer.updateRememberedValue(updater)
                }
                composer.end(false)
                // (dirty2 shr 3) and 0x70 moves modifier's bits from slot 3 to slot 2, where the
                // hosting call takes modifier.
                androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, updater as (Any?) -> Any?, composer, (dirty2 shr 3) and 0x70)
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = ComposeRuleLambda(onUpdate, source, modifier, config, callbacks, size, isActive, changed)
        }

        /**
         * Shows a confirm dialog only while visible; when hidden it emits nothing and ends early.
         * The confirm button receives both onConfirm and onDismiss, and the dismiss button
         * receives onDismiss.
         */
        @JvmStatic
        fun confirmDialog(visible: Boolean, onDismiss: Action0, onConfirm: Action0, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1543244687)
            // Only visible (slot 1) and onConfirm (slot 3) are compared here. The slot 2 bits for
            // onDismiss come solely from the caller.
            val dirty = changed or (if (composer.changedBoolean(visible)) 4 else 2) or
                (if (composer.changedInstance(onConfirm)) 256 else 128)
            // Skips when visible and onConfirm are unchanged and slot 2's lower bit is set. With
            // the 48 passed from programWorkspace, that is 2+16+128 = 146.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The early exit still registers a restart lambda, so a later change to visible
                // recomposes this scope and shows the dialog.
                if (!visible) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ConfirmDialogRestart(visible, onDismiss, onConfirm, changed, 3)
                        return
                    }
                    return
                }
                Dialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.remember(561586247, ConfirmButton(onConfirm, onDismiss), composer),
                    null,
                    ComposableLambdas.remember(972196613, DismissButton(onDismiss, 8), composer),
                    CreatorComposables.DIALOG_TITLE,
                    CreatorComposables.DIALOG_TEXT,
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = ConfirmDialogRestart(visible, onDismiss, onConfirm, changed, 4)
        }

        /**
         * Runs the workspace side effects. These are an auto-start effect keyed on storyId and
         * autoStart, a preview effect keyed on the preview address, and a disposable effect keyed
         * on Unit and built from onPreviewChanged.
         */
        @JvmStatic
        fun workspaceEffects(
            storyId: String,
            autoStart: Boolean,
            autoStartHandled: Boolean,
            markHandled: Action0,
            previewUrl: String?,
            onPreviewChanged: (Any?) -> Any?,
            startSession: (Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1699104933)
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(storyId)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(autoStart)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(autoStartHandled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(markHandled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(previewUrl)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPreviewChanged)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(startSession)) 1048576 else 524288)
            }
            // Skips only when all seven slots report unchanged (599186) and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                // The auto-start lambda captures autoStart, autoStartHandled, markHandled and
                // startSession, so it is rebuilt when any of their slots reports changed. storyId
                // serves only as an effect key.
                val autoStartInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0x380000 and dirty) == 1048576)
                var autoStartEffect = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (autoStartInvalid || autoStartEffect === empty) {
                    val created = AutoStartEffect(autoStart, autoStartHandled, markHandled, startSession, null)
                    composer.updateRememberedValue(created)
                    autoStartEffect = created
                }
                // The keys are storyId and autoStart. A new autoStartHandled value alone only
                // replaces the remembered lambda.
                Effects.launchedEffectFor(storyId, autoStart, autoStartEffect as Action2, composer)
                val callbackBits = 0x70000 and dirty
                // Rebuilt when previewUrl (16384) or onPreviewChanged (131072) reports changed.
                val previewInvalid = ((dirty and 0xe000) == 16384) or (callbackBits == 131072)
                var previewEffect = composer.rememberedValue()
                if (previewInvalid || previewEffect === empty) {
                    previewEffect = PreviewUrlEffect(onPreviewChanged, previewUrl, null, 20)
                    composer.updateRememberedValue(previewEffect)
                }
                Effects.launchedEffect(composer, previewEffect as Action2, previewUrl)
                val callbackChanged = callbackBits == 131072
                var disposer = composer.rememberedValue()
                if (callbackChanged || disposer === empty) {
                    disposer = PreviewDisposer(onPreviewChanged, 24)
                    composer.updateRememberedValue(disposer)
                }
                // Keyed on Unit, so the key never changes for the life of this group. The disposer
                // is replaced only when onPreviewChanged reports changed.
                Effects.disposableEffect(Unit, disposer as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = WorkspaceEffectsRestart(
                    storyId, autoStart, autoStartHandled, markHandled, previewUrl, onPreviewChanged, startSession, changed
                )
            }
        }

        /**
         * Loads the program profile for a story, then shows programWorkspace. Title, profile and
         * error states are reset when storyId changes, and a fetch effect fills them. An error
         * shows a retry panel and a missing profile shows a loading panel.
         */
        @JvmStatic
        fun programWorkspaceLoader(
            storyId: String,
            storyTitle: String?,
            initialToolKey: String?,
            initialSection: String?,
            autoStart: Boolean,
            onPreviewChanged: (Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1344925470)
            // Slots: storyId 1, storyTitle 2, initialToolKey 3, initialSection 4, autoStart 5, and
            // onPreviewChanged at bits 28-30.
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(storyId)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(storyTitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(initialToolKey)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(initialSection)) 2048 else 1024)
            }
            // 0x6db0000 sets both low bits of four slots that hold no parameter (bits 16-17,
            // 19-20, 22-23, 25-26). After the shifts at the programWorkspace call, they land on
            // the slots of the four null episode and scene arguments.
            val withDefaults = (if ((changed and 0x6000) == 0) (dirty or (if (composer.changedBoolean(autoStart)) 16384 else 8192)) else dirty) or 0x6db0000
            val dirty2 = if ((0x30000000 and changed) == 0) (withDefaults or (if (composer.changedInstance(onPreviewChanged)) 536870912 else 268435456)) else withDefaults
            // Skips only when all ten slots report same (306783378) and bit 0 is clear.
            if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                val apiScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
                val apiScopeChanged = composer.changed(null) or composer.changed(apiScope)
                val rememberedApi = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                // The resolved API is remembered per scope and saved only when freshly resolved.
                val resolvedApi = if (apiScopeChanged || rememberedApi === empty) {
                    SupportFunctions.getInstance(CreatorApi::class.java, apiScope, null, composer)
                } else {
                    rememberedApi
                }
                if (apiScopeChanged || rememberedApi === empty) {
                    composer.updateRememberedValue(resolvedApi)
                }
                composer.end(false)
                composer.end(false)
                val creatorApi = resolvedApi as CreatorApi
                val storyBits = dirty2 and 0xe
                var title = composer.rememberedValue()
                // The title state starts from storyTitle and is recreated only when storyId
                // changes or nothing is remembered.
                if (storyBits == 4 || title === empty) {
                    title = SnapshotStates.mutableStateOf(storyTitle)
                    composer.updateRememberedValue(title)
                }
                val titleState = title as MutableValue<Any?>
                var profile = composer.rememberedValue()
                if (storyBits == 4 || profile === empty) {
                    profile = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(profile)
                }
                val profileState = profile as MutableValue<Any?>
                var error = composer.rememberedValue()
                if (storyBits == 4 || error === empty) {
                    error = SnapshotStates.mutableStateOf(null)
                    composer.updateRememberedValue(error)
                }
                val errorState = error as MutableValue<Any?>
                val rememberedRefresh = composer.rememberedValue()
                // The refresh trigger is renewed when storyId changes, so the new story's token
                // starts from 0.
                val refresh = (if (storyBits == 4 || rememberedRefresh === empty) ComposeOutlines.rememberIntState(0, composer) else rememberedRefresh) as RefreshTrigger
                val refreshToken = refresh.currentToken()
                // The fetch lambda also captures storyTitle, so a changed title slot (32) rebuilds
                // it, as do changes to the states or the API.
                val fetchInvalid = composer.changed(errorState) or composer.changedInstance(creatorApi) or
                    (storyBits == 4) or ((dirty2 and 0x70) == 32) or composer.changed(titleState) or
                    composer.changed(profileState)
                var fetchEffect = composer.rememberedValue()
                if (fetchInvalid || fetchEffect === empty) {
                    fetchEffect = ProfileFetchEffect(errorState, creatorApi, storyId, storyTitle, titleState, profileState, null)
                    composer.updateRememberedValue(fetchEffect)
                }
                // The fetch restarts when storyId, storyTitle or the refresh token changes.
                Effects.launchedEffect3(storyId, storyTitle, refreshToken, fetchEffect as Action2, composer)
                // A load error takes precedence over a loaded profile: the retry panel is shown
                // and the body ends early with restart variant 0.
                val loadError = errorState.value as DisplayError?
                if (loadError != null) {
                    composer.startReplaceGroup(-1073900099)
                    val refreshChanged = composer.changed(refresh)
                    var retry = composer.rememberedValue()
                    if (refreshChanged || retry === empty) {
                        retry = RetryAction(refresh, 21)
                        composer.updateRememberedValue(retry)
                    }
                    ErrorViews.retryableErrorPanel(loadError, retry as Action0, null, composer, 0, 4)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = WorkspaceLoaderRestart(
                            changed, 0, storyId, storyTitle, initialToolKey, initialSection, onPreviewChanged, autoStart
                        )
                        return
                    }
                    return
                }
                // Until the profile is loaded, a loading panel is shown and the body ends with
                // restart variant 1.
                val loadedProfile = ComposeOutlines.groupValue(composer, -1073900100, false, profileState) as StoryProgramProfileDto?
                if (loadedProfile == null) {
                    composer.startReplaceGroup(-1073730374)
                    ErrorViews.loadingPanel(6, 0, composer, androidx.compose.foundation.layout.c)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = WorkspaceLoaderRestart(
                            changed, 1, storyId, storyTitle, initialToolKey, initialSection, onPreviewChanged, autoStart
                        )
                        return
                    }
                    return
                }
                // The title passed on is the state's value, which can differ from storyTitle. For
                // that reason the storyTitle slot is not forwarded, and programWorkspace compares
                // the title itself.
                val loadedTitle = ComposeOutlines.groupValue(composer, -1073659260, false, titleState) as String?
                val shifted = dirty2 shl 6
                // Shifting by 6 moves initialToolKey, initialSection and autoStart from slots 3-5
                // to programWorkspace's slots 5-7. dirty2 shr 24 moves onPreviewChanged from bits
                // 28-30 to bits 4-6 of the second mask. profile and creatorApi get no bits, so
                // programWorkspace compares them itself.
                programWorkspace(
                    storyId, loadedTitle, loadedProfile, creatorApi, initialToolKey, initialSection, autoStart,
                    null, null, null, null, onPreviewChanged, composer,
                    storyBits or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                        (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                    (dirty2 shr 24) and 0x7e
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = WorkspaceLoaderRestart(
                changed, 2, storyId, storyTitle, initialToolKey, initialSection, onPreviewChanged, autoStart
            )
        }

        /**
         * Draws a pill-shaped badge on the surface-variant colour, with a one-unit border in the
         * tone colour at 55% alpha and a label built from count and the tone colour.
         */
        @JvmStatic
        fun statusBadge(count: Int, tone: BadgeTone, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-431656986)
            val dirty = changed or (if (composer.changedInt(count)) 4 else 2) or
                (if (composer.changedInt(tone.ordinal)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            val currentModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = SharedUi.colors(composer)
                // Tone ordinals 0 to 3 pick the secondary text, positive, caution or negative
                // colour, and any other ordinal throws. Example: ordinal 2 gives colors.caution.
                val toneColor: Long = when (tone.ordinal) {
                    0 -> colors.textSecondary
                    1 -> colors.positive
                    2 -> colors.caution
                    3 -> colors.negative
                    else -> throw NoWhenBranchMatchedException()
                }
                val shape = SharedUi.shapes(composer).pill
                val background = colors.surfaceVariant
                val defaultShape = ShapeDefaults.DEFAULT_SHAPE
                val border = Borders.stroke(1.0f, ColorValues.withAlpha(0.55f, toneColor))
                val content = ComposableLambdas.remember(580826411, BadgeLabel(count, 0, toneColor), composer)
                // (dirty shr 6) and 0xe moves modifier from slot 3 to slot 1, where surface takes
                // it. 12582912 sets both low bits of slot 8, the content lambda.
                Surfaces.surface(modifier, shape, background, 0L, 0.0f, 0.0f, border, content, composer, 12582912 or ((dirty shr 6) and 0xe), 56)
                currentModifier = modifier
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeRestart(count, tone, currentModifier, changed, 12)
            }
        }

        /**
         * Shows a large bold value above a row holding its label and an optional detail in the
         * tone colour. The defaults mask marks omitted arguments: 4 for modifier, 8 for detail, 16
         * for tone. An omitted argument is not compared and is replaced by Modifier, null or
         * BadgeTone.Neutral.
         */
        @JvmStatic
        fun statItem(
            value: String,
            label: String,
            modifier: Modifier,
            detail: String?,
            tone: BadgeTone?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            val startAlignment = ArrangementAlignments.DEFAULT
            composer.startRestartGroup(844302617)
            val dirtyBase = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirtyWithModifier: Int
            var currentModifier: Modifier
            if (modifierDefault != 0) {
                // A defaulted modifier gets both low slot bits set (0x180), so its slot is never
                // compared.
                dirtyWithModifier = dirtyBase or 0x180
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirtyWithModifier = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
            }
            val detailDefault = defaults and 8
            var dirty: Int
            var currentDetail: String?
            if (detailDefault != 0) {
                dirty = dirtyWithModifier or 0xc00
                currentDetail = detail
            } else {
                currentDetail = detail
                dirty = dirtyWithModifier or (if (composer.changed(detail)) 2048 else 1024)
            }
            val toneDefault = defaults and 0x10
            if (toneDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(tone?.ordinal ?: -1)) 16384 else 8192)
            }
            // The skip test that follows needs 9362 = 2+16+128+1024+8192, meaning all five slots
            // are unchanged and bit 0 is clear.
            val currentTone: BadgeTone?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (detailDefault != 0) {
                    currentDetail = null
                }
                currentTone = if (toneDefault != 0) BadgeTone.Neutral else tone
                val colors = SharedUi.colors(composer)
                // With the tone bit clear, a null tone reaches the not-null assertion and throws;
                // only a defaulted tone becomes Neutral. Example: defaults 0x18 gives no detail
                // text and the textSecondary colour.
                val toneColor: Long = when (currentTone!!.ordinal) {
                    0 -> colors.textSecondary
                    1 -> colors.positive
                    2 -> colors.caution
                    3 -> colors.negative
                    else -> throw NoWhenBranchMatchedException()
                }
                val columnModifier = androidx.compose.foundation.layout.t(currentModifier, 104.0f, 0.0f, 2)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedBy(2.0f, startAlignment), Alignments.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = CreatorSupport.materialize(composer, columnModifier)
                val factory = NodeOps.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                ComposeSupport.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeOps.SET_LOCAL_MAP
                ComposeSupport.set(composer, setLocalMap, columnLocalMap)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositionSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                ComposeSupport.set(composer, setModifier, columnMaterialized)
                val headline = SharedUi.typography(composer).headline
                val fontSize = TextUnits.sp(32)
                val lineHeight = TextUnits.sp(36)
                // The value uses the headline style at 32 sp, bold, with a 36 sp line height.
                val valueStyle = TextStyleValue.copy(headline, 0L, fontSize, FontWeights.BOLD, null, 0L, 0, lineHeight, null, null, 16646073)
                TextViews.text(value, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty and 0xe, 0, 65530)
                // The label and detail share a row spaced 6 apart and centred vertically.
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedBy(6.0f, startAlignment), Alignments.CENTER_VERTICALLY, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = CreatorSupport.materialize(composer, Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(composer, setMeasurePolicy, rowPolicy)
                ComposeSupport.set(composer, setLocalMap, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositionSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeSupport.set(composer, setModifier, rowMaterialized)
                val labelStyle = SharedUi.typography(composer).label
                TextViews.text(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
                if (currentDetail == null) {
                    composer.startReplaceGroup(1168012675)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1168012676)
                    TextViews.text(currentDetail, null, toneColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, SharedUi.typography(composer).label, composer, 0, 0, 65530)
                    composer.end(false)
                }
                // The first end closes the row node and the second closes the column node.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the restart lambda keeps the passed tone, which may be
                // null.
                currentTone = tone
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatItemRestart(value, label, currentModifier, currentDetail, currentTone, changed, defaults)
            }
        }

        /**
         * Shows a column of three placeholder surfaces in the surface-variant colour, spaced 6
         * apart.
         */
        @JvmStatic
        fun skeletonLines(changed: Int, defaults: Int, composer: ComposerImpl, modifier: Modifier) {
            composer.startRestartGroup(1966347318)
            val modifierDefault = defaults and 1
            // With bit 0 of defaults set, the modifier slot is marked as fixed (6) and the body
            // uses Modifier instead of the argument.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composer.changed(modifier)) 4 else 2) or changed
            }
            val currentModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                currentModifier = if (modifierDefault != 0) Modifier else modifier
                val lineColor = SharedUi.colors(composer).surfaceVariant
                val columnModifier = androidx.compose.foundation.layout.e(currentModifier, 1.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedBy(6.0f, ArrangementAlignments.DEFAULT), Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = CreatorSupport.materialize(composer, columnModifier)
                val factory = NodeOps.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy)
                ComposeSupport.set(composer, NodeOps.SET_LOCAL_MAP, localMap)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositionSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.set(composer, NodeOps.SET_MODIFIER, materialized)
                composer.startReplaceGroup(830602563)
                // One placeholder line per width fraction.
                val iterator = listOf(0.52f, 0.92f, 0.7f).iterator()
                // Example: the list yields three surfaces, in the order 0.52, 0.92 and 0.7.
                while (iterator.hasNext()) {
                    val lineModifier = androidx.compose.foundation.layout.g(
                        androidx.compose.foundation.layout.e(Modifier, (iterator.next() as Number).toFloat()),
                        12.0f
                    )
                    val shapesLocal = ShapeLocals.LocalShapeSet
                    val largeShape = (composer.consume(shapesLocal) as MaterialShapes).large
                    val defaultShape = ShapeDefaults.DEFAULT_SHAPE
                    val mediumShape = (composer.consume(shapesLocal) as MaterialShapes).medium
                    Surfaces.surface(lineModifier, defaultShape, lineColor, 0L, 0.0f, 0.0f, null, SharedLambdas.EMPTY_CONTENT, composer, 12582912, 120)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SkeletonRestart(currentModifier, changed, defaults, 1)
            }
        }

        /**
         * Draws an animated sparkline for values in a clipped canvas with a content description. A
         * new values list creates a fresh animatable starting at 0, and the effect keyed on values
         * starts again with it.
         */
        @JvmStatic
        fun sparkline(changed: Int, composer: ComposerImpl, modifier: Modifier, description: String, values: ArrayList<*>) {
            composer.startRestartGroup(1491215848)
            val dirty = (if (composer.changed(values)) 4 else 2) or changed or
                (if (composer.changed(description)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            val currentModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val valuesBits = dirty and 0xe
                // Only a slot value of exactly 4, a change found by the composer, renews the
                // animatable.
                val valuesChanged = valuesBits == 4
                var progress = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (valuesChanged || progress === empty) {
                    progress = Animatables.create(0.0f)
                    composer.updateRememberedValue(progress)
                }
                val animatedProgress = progress as AnimatedFloat
                val accent = SharedUi.colors(composer).accent
                val grid = SharedUi.colors(composer).grid
                val progressChanged = composer.changedInstance(animatedProgress)
                var animation = composer.rememberedValue()
                if (progressChanged || animation === empty) {
                    animation = ProgressAnimationEffect(animatedProgress, null, 2)
                    composer.updateRememberedValue(animation)
                }
                Effects.launchedEffect(composer, animation as Action2, values)
                val chartModifier = ModifierOps.clipped(
                    androidx.compose.foundation.layout.g(androidx.compose.foundation.layout.e(modifier, 1.0f), 72.0f)
                )
                val descriptionChanged = (dirty and 0x70) == 32
                var semanticsBlock = composer.rememberedValue()
                if (descriptionChanged || semanticsBlock === empty) {
                    semanticsBlock = ContentDescriptionSetter(description, 11)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifiers.semantics(chartModifier, false, semanticsBlock as (Any?) -> Any?)
                // The drawer captures the grid and accent colours, the values and the animatable,
                // and is rebuilt when any of them changes.
                val drawInvalid = composer.changedLong(grid) or (valuesBits == 4) or
                    composer.changedInstance(animatedProgress) or composer.changedLong(accent)
                var drawer = composer.rememberedValue()
                currentModifier = modifier
                if (drawInvalid || drawer === empty) {
                    val created = SparklineDrawer(grid, values, animatedProgress, accent)
                    composer.updateRememberedValue(created)
                    drawer = created
                }
                SystemUi.canvas(0, composer, semanticModifier, drawer as (Any?) -> Any?)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SparklineRestart(values, description, currentModifier, changed)
            }
        }

        /**
         * Returns the first direct child of parent that is a ComposeHostView. Only when none
         * exists is a new one created with the parent's context and appended as the last child.
         * Grandchildren are not searched.
         */
        @JvmStatic
        fun getOrCreateComposeView(parent: ViewGroup): ComposeHostView {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (child is ComposeHostView) {
                    return child
                }
            }
            val composeView = ComposeHostView(parent.context)
            parent.addView(composeView)

            return composeView
        }

        /**
         * No escaping is done: "a|b" joined with "c" gives "a|b|c", the same result as "a" joined
         * with "b|c".
         */
        @JvmStatic
        fun joinWithBar(a: String, b: String): String {
            return "$a|$b"
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun findViewGroupAncestor(v: View): ViewGroup {
            var v = v
            while (v !is ViewGroup) {
                val parent = v.parent
                require(parent is View) {
                    "Couldn't find a valid parent for $v. Are you overriding LocalView and providing a View that is not" +
                            " attached to the view hierarchy?"
                }
                v = parent
            }

            return v
        }

        /** Fetches lint warnings for the story, then starts a session that carries them. */
        @JvmStatic
        suspend fun startSessionWithLint(
            creatorApi: CreatorApi,
            sessionApi: PreviewApiClient,
            storyId: String,
            episodeIndex: Int?,
            sceneKey: String?,
            sceneIndex: Int?,
            episodeKey: String?
        ): Any {
            // Any failure while fetching or reading lint yields an empty warning list, so the
            // session is still created.
            val none = emptyList<String>()
            val warnings = runCatching {
                val response = CreatorSupport.fetchStoryLint(creatorApi, storyId) as JsonObjectValue
                val lint = response.get("lint") as? JsonObjectValue
                val warningList = lint?.get("warnings") as JsonElementValue?
                val warningArray = warningList as? JsonArrayValue
                // A missing lint object, missing warnings, or a warnings value that is not an
                // array all lead to an empty loop.
                val items: Iterable<*> = warningArray ?: none
                val messages = ArrayList<String>()
                for (element in items) {
                    // Elements that are not JSON objects are skipped.
                    val warning = element as? JsonObjectValue
                    var text: String?
                    if (warning == null) {
                        text = null
                    } else {
                        val codeValue = warning.get("code") as? JsonPrimitiveValue
                        text = codeValue?.content()
                        var message = ""
                        if (text == null) {
                            text = ""
                        }
                        // Only reader-facing warnings are kept; the message replaces the code when present.
                        if (!text.startsWith("READER_", false) && text != "PARTICIPANT_POV_CONFLICT" &&
                            text != "FIRST_PERSON_PARTICIPANT_PROSE"
                        ) {
                            text = null
                        } else {
                            val messageValue = warning.get("message") as? JsonPrimitiveValue
                            val raw = messageValue?.content()
                            val trimmed = raw?.trim()
                            if (trimmed != null) {
                                message = trimmed
                            }
                            // Example: code READER_PACE with message "  Slow start " gives "Slow
                            // start", and code READER_PACE with a blank message gives
                            // "READER_PACE". Code OTHER is dropped. The prefix check is
                            // case-sensitive.
                            if (!message.isBlank()) {
                                text = message
                            }
                        }
                    }
                    if (text != null) {
                        messages.add(text)
                    }
                }
                messages
            }.getOrDefault(none)
            // The session is created after lint whether or not lint succeeded. Failures here are
            // not caught and reach the caller.
            val session = sessionApi.createPreviewSession(storyId, episodeIndex, sceneKey, sceneIndex, episodeKey, true) as SessionDto
            val id = session.id
            // An empty id falls back to the session id.
            return SessionStart(if (id.length == 0) session.sessionId else id, warnings)
        }

        @JvmStatic
        fun coerceInDouble(c: Double, a: Double, b: Double): Double {
            // The bounds are checked before the value. NaN bounds pass this check, and a NaN value
            // fails both comparisons and is returned as is. Example: 5.0 with 0.0 and 3.0 gives
            // 3.0.
            if (a > b) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $b is less than minimum $a.")
            }
            return if (c < a) a else if (c > b) b else c
        }

        @JvmStatic
        fun coerceInFloat(c: Float, a: Float, b: Float): Float {
            // Follows the same rules as coerceInDouble for Float values. Example: -1.5 with 0.0
            // and 1.0 gives 0.0.
            if (a > b) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $b is less than minimum $a.")
            }
            return if (c < a) a else if (c > b) b else c
        }

        /**
         * The argument order is value, minimum, maximum, whatever the names suggest. Example: -2
         * with 0 and 10 gives 0, and 15 gives 10.
         */
        @JvmStatic
        fun coerceInInt(a: Int, b: Int, c: Int): Int {
            require(b <= c) { "Cannot coerce value to an empty range: maximum $c is less than minimum $b." }
            return if (a < b) b else if (a > c) c else a
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            // A minimum equal to the maximum is allowed and then always returned.
            require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            return if (value < minimum) minimum else if (value > maximum) maximum else value
        }

        /**
         * An empty range, where first exceeds last, throws. Otherwise the value is clamped to
         * first..last. Example: 12 in 0..10 gives 10.
         */
        @JvmStatic
        fun coerceInLongRange(value: Long, range: LongInterval): Long {
            val last = range.last
            val first = range.first
            require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
            return if (value < first) first else if (value > last) last else value
        }

        /**
         * Clamps value into range using only FloatInterval.lessThanOrEquals. start is returned
         * when value is at or below start but start is not at or below value. end is returned in
         * the mirrored case, and value itself otherwise, so values equal to a bound come back
         * unchanged.
         */
        @JvmStatic
        fun coerceInComparable(value: Comparable<*>, range: FloatInterval): Comparable<*> {
            val end = range.endInclusive
            val start = range.start
            require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
            if (FloatInterval.lessThanOrEquals(value, start) && !FloatInterval.lessThanOrEquals(start, value)) {
                return start
            }
            return if (FloatInterval.lessThanOrEquals(end, value) && !FloatInterval.lessThanOrEquals(value, end)) {
                end
            } else {
                value
            }
        }

        /**
         * Each call returns a new state holding Unit, with EqualityPolicies.NEVER_EQUAL as its
         * policy.
         */
        @JvmStatic
        fun unitTriggerState(): MutableValue<Any?> {
            val policy = EqualityPolicies.NEVER_EQUAL
            return SimpleMutableState(Unit, policy)
        }

        /**
         * Builds the US bank account form arguments from the payment sheet view model. The "link"
         * code turns on instant debits and hides the save checkbox. For other codes the checkbox
         * shows only when metadata is present and saving for future use is changeable. The
         * callbacks forward to the view model.
         */
        @JvmStatic
        internal fun buildPaymentElementArgs(
            viewModel: BaseSheetViewModel,
            paymentRequest: PaymentRequest,
            paymentMethodCode: String
        ): USBankAccountFormArguments {
            // Null metadata leaves the intent id and client secret null and hides the checkbox.
            // Setup intents give isPaymentFlow false, because only a PaymentIntent counts.
            val metadata = viewModel.paymentMethodMetadata.value
            val intent = metadata?.stripeIntent
            val isLink = paymentMethodCode == "link"
            val showSave = metadata != null && isSaveForFutureUseValueChangeable(paymentMethodCode, metadata) && !isLink
            return USBankAccountFormArguments(
                instantDebits = isLink, onBehalfOf = null, showCheckbox = showSave,
                isCompleteFlow = viewModel is PaymentSheetViewModel, isPaymentFlow = intent is PaymentIntent,
                stripeIntentId = intent?.id, clientSecret = intent?.clientSecret, shippingDetails = viewModel.config.shippingDetails,
                draftPaymentSelection = viewModel.newPaymentSelection?.paymentSelection,
                onMandateTextChanged = { text, above -> viewModel.updateMandateText(text, above) }, onConfirmUSBankAccount = { viewModel.handleConfirmUSBankAccount(it) },
                onCollectBankAccountResult = null, onUpdatePrimaryButtonUIState = { viewModel.updateCustomPrimaryButtonUiState(it) },
                onUpdatePrimaryButtonState = { viewModel.updatePrimaryButtonState(it) }, onError = { message: String? -> viewModel.onError(message) }
            )
        }

        /**
         * Walks from view up through its parents, returning the first ViewModelStoreOwner stored
         * under the view-tree tag id. It returns null once a parent is not a View.
         */
        @JvmStatic
        fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
            @Suppress("NAME_SHADOWING") var view: View? = view
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                val maybeOwner = tag as? ViewModelStoreOwner
                if (maybeOwner != null) return maybeOwner

                val parent = CompatUtils.getParentOf(view)
                view = parent as? View
            }

            return null
        }
    }

    abstract val params: Map<*, *>
}

/** The HTTP status of a refused call. */
val HttpStatusException.statusCode: Int
    get() = status

/** The error a screen shows for a refused call. */
fun HttpStatusException.toError(): CharacterError = toErrorState()

/** A JSON primitive's text. */
fun JsonPrimitiveValue.content(): String = content

/** The source's buffer of bytes already read ahead. */
@OptIn(InternalIoApi::class)
fun ByteSource2.buffer(): Buffer = buffer

/** Reads into [sink] from [start] up to [end] and returns the count, or -1 at the end of the buffer. */
fun Buffer.read(sink: ByteArray, start: Int, end: Int): Int = readAtMostTo(sink, start, end)
