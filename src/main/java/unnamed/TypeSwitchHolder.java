/*
 * Groups unrelated helpers in one class that implements several callback interfaces, with the kind
 * field choosing behaviour where it matters. parse dispatches JSON parsing by kind to
 * payment-method, source, fraud-detection, card-brand and voucher results, and toString picks its
 * text by kind; the other interface methods ignore kind. ColorAnimatedField drives a text field's
 * label, placeholder and colour animations from one input-phase transition and hands the animated
 * values to a content lambda. The static helpers search a public suffix list, strip response
 * bodies, build phone controllers, filter hop-by-hop headers and test strings against a literal
 * syntax.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;

import androidx.compose.animation.core.FiniteAnimationSpec;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.stripe.android.uicore.elements.PhoneNumberController;
import kotlin.collections.SetsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypeSwitchHolder implements JsonResponseParser, ScaleStep, TimeSource, HorizontalArrangement, VerticalArrangement, LiteralCheck, TaskResultMapper {
    public static final TypeSwitchHolder PAYMENT_METHOD;
    public static final TypeSwitchHolder CARD_SOURCE;
    public static final TypeSwitchHolder BANK_ACCOUNT_SOURCE;
    public static final TypeSwitchHolder SOURCE_TYPE;
    public static final TypeSwitchHolder NOTIFICATION_TYPE;
    public static final TypeSwitchHolder VOUCHER_TYPE;
    public static final TypeSwitchHolder CARD_BRAND_TYPE;
    /**
     * Selects the branch in parse and toString; the seven static instances use kinds 1 to 7, and
     * any other kind can only come from the public constructor.
     */
    public final int kind;

    static {
        PAYMENT_METHOD = new TypeSwitchHolder(1);
        CARD_SOURCE = new TypeSwitchHolder(2);
        BANK_ACCOUNT_SOURCE = new TypeSwitchHolder(3);
        SOURCE_TYPE = new TypeSwitchHolder(4);
        NOTIFICATION_TYPE = new TypeSwitchHolder(5);
        VOUCHER_TYPE = new TypeSwitchHolder(6);
        CARD_BRAND_TYPE = new TypeSwitchHolder(7);
    }
    
    public TypeSwitchHolder(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Composable body in which one transition keyed on phase feeds four child animations, and
     * content receives label progress, label colour, state colour and placeholder progress, in
     * that order. Group start and end calls must stay paired and in this order, because the
     * composer matches groups and remembered slots by position.
     */
    public void ColorAnimatedField(final InputPhase phase, final long focusedColor, final long unfocusedColor, final StateColorLambda colorForState, final boolean showLabel, final ComposableLambda content, final Composer composer, final int changed) {
        final ColorVectorLambda toVector = ColorVectorLambda.TO_VECTOR;
        final Integer zero = 0;
        composer.startRestartGroup(1988729962);
        // Each parameter's change state occupies its own three-bit slot of dirty: the composer
        // reports 4 when a value differs from the last composition and 2 when it does not, and
        // these are OR-ed over the caller's changed bits.
        final int dirty = changed | (composer.changed(phase) ? 4 : 2) | (composer.changed(focusedColor) ? 32 : 16)
                | (composer.changed(unfocusedColor) ? 256 : 128) | (composer.changedInstance(colorForState) ? 2048 : 1024)
                | (composer.changed(showLabel) ? 16384 : 8192);
        // The body is skipped, reusing the last output, only when every slot tested by the mask
        // reads unchanged and bit 0 is clear; any changed parameter forces the body to run again.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The transition tracks phase; its current and target states supply the start and end
            // values of every child animation below.
            final AnimatedTransition transition = TransitionAnimations.updateTransition(phase, "TextFieldInputState", composer, dirty & 0xe | 0x30, 0);
            final DialogState targetState = transition.targetState;
            final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            final InputPhase currentPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceGroup(-1158004136);
            // Label progress by phase ordinal: ordinals 0 and 2 map to 1, and ordinal 1 maps to 0.
            final int ordinal = currentPhase.ordinal();
            float placeholderTarget = 0.0F;
            float labelStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelStart = 0.0F;
                } else {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.endReplaceGroup();
            final Float labelStartValue = labelStart;
            final InputPhase targetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1158004136);
            final int ordinal2 = targetPhase.ordinal();
            float labelTarget;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    labelTarget = 0.0F;
                } else {
                    if (ordinal2 != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composer.endReplaceGroup();
            final Float labelTargetValue = labelTarget;
            transition.getSegment();
            composer.startReplaceGroup(-611722692);
            final FiniteAnimationSpec labelSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            // Animates between those two floats using the tween built just above; the same
            // tween(150, 0, null, 6) call is repeated for both colour animations.
            final TransitionAnimationState labelProgress = TransitionAnimations.createTransitionAnimation(transition, labelStartValue, labelTargetValue, labelSpec, floatConverter, composer, 196608);
            final SpecLambda placeholderSpec = SpecLambda.PLACEHOLDER;
            final InputPhase currentPhase2 = (InputPhase) transition.getCurrentState();
            composer.startReplaceGroup(-1376159017);
            // Placeholder progress: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1
            // only when showLabel is false, so ordinal 1 with showLabel true gives 0.
            final int ordinal3 = currentPhase2.ordinal();
            float placeholderStart;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (!showLabel) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.endReplaceGroup();
            final Float placeholderStartValue = placeholderStart;
            final InputPhase targetPhase2 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1376159017);
            final int ordinal4 = targetPhase2.ordinal();
            // The target value uses the same mapping and starts from the 0 declared at the top of
            // the body.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                } else if (!showLabel) {
                    placeholderTarget = 1.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.endReplaceGroup();
            // Unlike the label, the placeholder's spec comes from the placeholder spec lambda,
            // given the current segment.
            final TransitionAnimationState placeholderProgress = TransitionAnimations.createTransitionAnimation(transition, placeholderStartValue, placeholderTarget, (FiniteAnimationSpec) placeholderSpec.invoke(transition.getSegment(), composer, zero), floatConverter, composer, 196608);
            final InputPhase targetPhase3 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1490209928);
            final int[] phaseMapping = InputPhaseMappings.$SwitchMap$unnamed$InputPhase;
            long targetColor;
            // Only phases that map to case 1 take focusedColor; every other phase takes
            // unfocusedColor.
            switch (phaseMapping[targetPhase3.ordinal()]) {
                case 1:
                    targetColor = focusedColor;
                    break;
                default:
                    targetColor = unfocusedColor;
                    break;
            }
            composer.endReplaceGroup();
            final ColorSpace colorSpace = ColorUtils.colorSpaceOf(targetColor);
            final boolean colorSpaceChanged = composer.changed(colorSpace);
            // The colour converter is remembered and rebuilt only when the target colour's colour
            // space changes or the slot is still empty, so conversion always happens in that
            // space.
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (colorSpaceChanged || remembered == empty) {
                final kotlin.jvm.functions.Function1 fromVector = ColorVectorLambda.fromVector(colorSpace);
                remembered = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(remembered);
            }
            final TwoWayConverter colorConverter = (TwoWayConverter) remembered;
            final InputPhase currentPhase3 = (InputPhase) transition.getCurrentState();
            composer.startReplaceGroup(-1490209928);
            long startColor;
            switch (phaseMapping[currentPhase3.ordinal()]) {
                case 1:
                    startColor = focusedColor;
                    break;
                default:
                    startColor = unfocusedColor;
                    break;
            }
            composer.endReplaceGroup();
            final Object startColorValue = ColorUtils.box(startColor);
            final InputPhase targetPhase4 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1490209928);
            long endColor;
            switch (phaseMapping[targetPhase4.ordinal()]) {
                case 1:
                    endColor = focusedColor;
                    break;
                default:
                    endColor = unfocusedColor;
                    break;
            }
            composer.endReplaceGroup();
            final Object endColorValue = ColorUtils.box(endColor);
            transition.getSegment();
            composer.startReplaceGroup(-130058045);
            final FiniteAnimationSpec labelColorSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            // Animates the label colour between the focused or unfocused choices for the current
            // and target phases.
            final TransitionAnimationState labelColor = TransitionAnimations.createTransitionAnimation(transition, startColorValue, endColorValue, labelColorSpec, colorConverter, composer, 196608);
            final int colorFlags = dirty & 0x1c00 | 0x180;
            // colorForState supplies the second colour pair; the colour space of its target value
            // keys a second remembered converter, read from the next slot, so the two remember
            // blocks must keep their order.
            final ColorSpace colorSpace2 = ColorUtils.colorSpaceOf(ColorUtils.unbox(colorForState.invoke(targetState.getValue(), composer, colorFlags >> 6 & 0x70)));
            final boolean colorSpaceChanged2 = composer.changed(colorSpace2);
            Object remembered2 = composer.rememberedValue();
            if (colorSpaceChanged2 || remembered2 == empty) {
                final kotlin.jvm.functions.Function1 fromVector = ColorVectorLambda.fromVector(colorSpace2);
                remembered2 = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(remembered2);
            }
            final TwoWayConverter colorConverter2 = (TwoWayConverter) remembered2;
            final Object currentState = transition.getCurrentState();
            // Both flag values reduce to colorForState's three change bits, moved from bits 10–12
            // of dirty to bits 4–6, which is the value passed to each colorForState call.
            final int stateFlags = (colorFlags << 3 & 0xe000 | 0xc00) >> 9 & 0x70;
            // The lambda is called for both the current and the target state to give this
            // animation its endpoints.
            final Object startStateColor = colorForState.invoke(currentState, composer, stateFlags);
            final Object endStateColor = colorForState.invoke(targetState.getValue(), composer, stateFlags);
            transition.getSegment();
            composer.startReplaceGroup(-32667848);
            final FiniteAnimationSpec stateColorSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            final TransitionAnimationState stateColor = TransitionAnimations.createTransitionAnimation(transition, startStateColor, endStateColor, stateColorSpec, colorConverter2, composer, 196608);
            final Float labelValue = ((Number) labelProgress.valueState.getValue()).floatValue();
            final long labelColorValue = ColorUtils.unbox(labelColor.valueState.getValue());
            final Object labelColorHolder = ColorUtils.box(labelColorValue);
            final long stateColorValue = ColorUtils.unbox(stateColor.valueState.getValue());
            content.invoke(labelValue, labelColorHolder, ColorUtils.box(stateColorValue), ((Number) placeholderProgress.valueState.getValue()).floatValue(), composer, 24576);
        }
        else {
            // Nothing changed, so the composer keeps the previous contents of the group.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the restart lambda calls this method again with the
            // same arguments and the original changed flags.
            scope.updateScope(new ColorFieldRestartLambda(this, phase, focusedColor, unfocusedColor, colorForState, showLabel, content, changed));
        }
    }
    
    /**
     * Binary search over newline-separated entries of the suffix list.
     */
    public static final String findSuffix(byte[] bytes, byte[][] labels, final int labelIndex) {
        // The compiled code reads a static of OkHttp's suffix database first, which loads its class.
        PublicSuffixDatabase.Companion.getClass();
        // bytes must hold entries in sorted byte order, each followed by a newline (byte 10),
        // including the last. The search joins the labels from labelIndex onwards with dots (byte
        // 46) and compares that name with the entries as unsigned bytes. It returns the matching
        // entry as UTF-8 text, or null.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // mid steps back to the preceding newline, or to -1 at the start of the array, so
            // start points at the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the entry's terminating newline, which is why the data must end
            // with a newline.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // After a label is used up, one dot is compared before the first byte of the next
                // label.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    byte[] utilBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                    labelByte = value & 0xff;
                }
                byte value = bytes[start + entryByteIndex];
                byte[] utilBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (value & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                // When a label runs out and more labels remain, a dot comes next; labelByteIndex
                // is set to -1 so that its increment after the dot lands on 0. On the last label
                // the byte loop ends.
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A negative result means the name sorts before this entry, so the search moves below
            // it (high = mid); a positive result moves the search above it (low = end + 1).
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so length decides: the name's remaining bytes,
                // counted across all later labels, against the rest of the entry.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                // Equal remainders mean an exact match. A longer name sorts after the entry and
                // the search continues above; a shorter one falls through and the search continues
                // below. For example, labels co and uk against the entry co.uk leave 0 and 0 and
                // return co.uk.
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }
    
    /**
     * A response that has a body is rebuilt with the empty body and all other fields kept; null or
     * bodiless responses are returned unchanged.
     */
    public static final Response withoutBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            final Response.Builder builder = response.newBuilder();
            builder.body(ResponseBody.EMPTY);
            response = builder.build();
        }
        return response;
    }
    
    /**
     * Bit 0x2 of flags drops the given region, bit 0x8 forces optional to false and bit 0x10 makes
     * the controller non-editable. For example, flags 0x12 passes a null region and editable false
     * while keeping optional.
     */
    public static PhoneNumberController resolveDomain(int flags, final String number, String initialRegion, boolean optional) {
        String regionCode;
        if ((flags & 0x2) != 0x0) {
            regionCode = null;
        } else {
            regionCode = initialRegion;
        }
        if ((flags & 0x8) != 0x0) {
            optional = false;
        }
        boolean editable;
        if ((flags & 0x10) != 0x0) {
            editable = false;
        } else {
            editable = true;
        }
        // Stripe's phone number controller finds the region of a leading plus (preferring the
        // user's locales), formats the number without its country prefix and keeps the region.
        return PhoneNumberController.Companion.createPhoneNumberController(number, regionCode, SetsKt.emptySet(), optional, editable);
    }
    
    /**
     * True unless the name is one of the HTTP hop-by-hop headers, compared ignoring case; a null
     * name matches none of them and so returns true.
     */
    public static boolean isEndToEndHeader(final String anObject) {
        return !"Connection".equalsIgnoreCase(anObject) && !"Keep-Alive".equalsIgnoreCase(anObject) && !"Proxy-Authenticate".equalsIgnoreCase(anObject) && !"Proxy-Authorization".equalsIgnoreCase(anObject) && !"TE".equalsIgnoreCase(anObject) && !"Trailers".equalsIgnoreCase(anObject) && !"Transfer-Encoding".equalsIgnoreCase(anObject) && !"Upgrade".equalsIgnoreCase(anObject);
    }
    
    /**
     * Picks a parser from the object field. Card and source results are returned only when their
     * parser gives non-null, bank_account always gives a result, and a missing or different value
     * gives null.
     */
    public static SourceResult parseSource(final JSONObject jsonObject) throws JSONException {
        final String optStringOrNull = PaymentStoryUtils.optStringOrNull(jsonObject, "object");
        if (optStringOrNull != null) {
            final int hashCode = optStringOrNull.hashCode();
            // Switching on hashCode and then checking equals stops a different string with the
            // same hash from being taken as a match.
            switch (hashCode) {
                case 3046160: {
                    if (optStringOrNull.equals("card")) {
                        final com.stripe.android.model.Card card = ApiRequest.parseCard(jsonObject);
                        if (card != null) {
                            return new CardSourceResult(card);
                        }
                    }
                    break;
                }
                case -896505829: {
                    if (optStringOrNull.equals("source")) {
                        final Object sourceParser = SourceJsonParser.INSTANCE;
                        final AuthType source = SourceJsonParser.parse(jsonObject);
                        if (source != null) {
                            return new SourceObjectResult(source);
                        }
                    }
                    break;
                }
                case -1825227990: {
                    if (optStringOrNull.equals("bank_account")) {
                        final BankAccount bankAccount = ArrayHash.parseBankAccount(jsonObject);
                        return new BankAccountResult(bankAccount);
                    }
                    break;
                }
            }
        }
        return null;
    }
    
    @Override
    public float getMinimumSize() {
        return 0.0f;
    }
    
    /**
     * Returns elapsed time since boot rather than wall-clock time, so the values suit measuring
     * intervals.
     */
    @Override
    public long currentTimeMillis() {
        return SystemClock.elapsedRealtime();
    }
    
    @Override
    public void arrangeHorizontal(final Density densityProvider, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // Any direction other than Ltr passes true as the final flag to the same space-evenly
        // arrangement.
        if (layoutDirection == LayoutDirection.Ltr) {
            CharacterScreens.arrangeSpaceEvenly(n, array, array2, false);
            return;
        }
        CharacterScreens.arrangeSpaceEvenly(n, array, array2, true);
    }
    
    @Override
    public boolean isUnquotedLiteral(final String s) {
        // Returns true for an empty string, a string with leading or trailing whitespace, one
        // starting with a leading symbol or special character, one containing }, ], a comma, a
        // colon or a special character after the first position, a reserved word, or a complete
        // number. Null and all other text give false.
        if (s == null) {
            return false;
        }
        final int length = s.length();
        if (length == 0) {
            return true;
        }
        // trim returns the same instance when there is nothing to strip, so a reference comparison
        // detects surrounding whitespace without comparing contents.
        if (s.trim() != s) {
            return true;
        }
        final char first = s.charAt(0);
        if (!ComposeColors.isLeadingSymbol(first) && !ComposeColors.isSpecialChar(first)) {
            for (int index = 1; index < length; index++) {
                final char current = s.charAt(index);
                if (current == '}' || current == ']' || current == ',' || current == ':' || ComposeColors.isSpecialChar(current)) {
                    return true;
                }
            }
            if (ComposeColors.isReservedWord(s)) {
                return true;
            }
            char current = s.charAt(0);
            // Numbers stay unquoted only when the whole string parses as one.
            if (current >= '0' && current <= '9' || current == '-') {
                // The accepted number form is a leading digit or minus, more digits, an optional
                // dot with digits, and then an optional e or E with an optional sign and at least
                // one digit. For example, -12.5e+3 gives true, while 1e and 1.2.3 give false.
                int i;
                for (i = 1; i < length; i++) {
                    current = s.charAt(i);
                    if (current < '0' || current > '9') {
                        break;
                    }
                }
                if (i == length) {
                    return true;
                }
                if (current == '.') {
                    i++;
                }
                for (; i < length; i++) {
                    current = s.charAt(i);
                    if (current < '0' || current > '9') {
                        break;
                    }
                }
                if (i == length) {
                    return true;
                }
                // An exponent marker at the very end, or a sign with nothing after it, returns
                // false.
                if (current == 'E' || current == 'e') {
                    final int next = i + 1;
                    if (next == length) {
                        return false;
                    }
                    final char sign = s.charAt(next);
                    if (sign != '+' && sign != '-') {
                        i = next;
                    } else {
                        i += 2;
                        if (i == length) {
                            return false;
                        }
                        s.charAt(i);
                    }
                }
                if (i == length) {
                    return false;
                }
                for (; i < length; i++) {
                    final char digit = s.charAt(i);
                    if (digit < '0' || digit > '9') {
                        break;
                    }
                }
                return i == length;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public void arrangeStart(final Density densityProvider, final int n, final int[] array, final int[] array2) {
        // The vertical arrangement always passes false as the flag.
        CharacterScreens.arrangeSpaceEvenly(n, array, array2, false);
    }
    
    @Override
    public ParsedResult parse(final JSONObject jsonObject) throws JSONException {
        // Kind 1 gives a payment-method id, or null when the field is absent. Kind 11 parses a
        // source object, 14 a fraud-detection triple, and 16 the card brand choice, which throws
        // JSONException if the object or its eligible flag is missing. Every other kind, including
        // 2 to 7, reads voucher fields, where a missing expires_after becomes 0.
        switch (this.kind) {
            case 1: {
                final String optStringOrNull = PaymentStoryUtils.optStringOrNull(jsonObject, "payment_method");
                return optStringOrNull == null ? null : new PaymentMethodResult(optStringOrNull);
            }
            case 11:
                return parseSource(jsonObject);
            case 14:
                return this.parseGuidTriple(jsonObject);
            case 16:
                return new CardBrandChoiceResult(new CardBrandChoice(jsonObject.getJSONObject("card_brand_choice").getBoolean("eligible")));
            default:
                return new VoucherDetails(jsonObject.optInt("expires_after"), PaymentStoryUtils.optStringOrNull(jsonObject, "number"),
                        PaymentStoryUtils.optStringOrNull(jsonObject, "hosted_voucher_url"));
        }
    }
    
    @Override
    public Object extractNotificationIntent(final Task task) {
        // getResult may only be read from a task that completed successfully; a bundle without
        // notification_data gives null rather than a message.
        final Intent intent = (Intent)((Bundle)task.getResult()).getParcelable("notification_data");
        Object value;
        if (intent != null) {
            value = new CloudMessage(intent);
        }
        else {
            value = null;
        }
        return value;
    }
    
    public FraudDetectionData parseGuidTriple(final JSONObject jsonObject) {
        // All three ids are required, and any missing one gives null; the timestamp is the
        // wall-clock time at parsing.
        final String optStringOrNull = PaymentStoryUtils.optStringOrNull(jsonObject, "guid");
        if (optStringOrNull != null) {
            final String optStringOrNull2 = PaymentStoryUtils.optStringOrNull(jsonObject, "muid");
            if (optStringOrNull2 != null) {
                final String optStringOrNull3 = PaymentStoryUtils.optStringOrNull(jsonObject, "sid");
                if (optStringOrNull3 != null) {
                    return new FraudDetectionData(optStringOrNull, optStringOrNull2, optStringOrNull3, Calendar.getInstance().getTimeInMillis());
                }
            }
        }
        return null;
    }
    
    public void onAttach(final io.ktor.client.HttpClient client, final SuspendLambdaBase suspendLambdaBase) {
        final Function3 composableFunction3 = (Function3)suspendLambdaBase;
        // A null client throws here, before the plugin is installed with the lambda as its
        // three-argument handler.
        client.getClass();
        io.ktor.client.plugins.RequestError.INSTANCE.install(client, composableFunction3);
    }
    
    public VersionSelection checkAvailability(final Context context, final VersionProvider versions) {
        final VersionSelection result = new VersionSelection();
        result.localVersion = 0;
        result.remoteVersion = 0;
        result.selection = 0;
        // The remote version wins: a nonzero remote sets selection to 1 and the local version is
        // never queried, so localVersion stays 0. Otherwise a nonzero local sets -1, and if both
        // are zero selection stays 0. For example, remote 0 and local 5 give selection -1.
        if ((result.remoteVersion = versions.getRemoteVersion(context, true)) != 0) {
            result.selection = 1;
            return result;
        }
        if ((result.localVersion = versions.getLocalVersion(context)) != 0) {
            result.selection = -1;
        }
        return result;
    }
    
    @Override
    public String toString() {
        // Only kinds 22 and 8 have fixed names; the static instances, kinds 1 to 7, use Object's
        // default text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 22: {
                return "SharingStarted.Lazily";
            }
            case 8: {
                return "Arrangement#SpaceEvenly";
            }
        }
    }
}
