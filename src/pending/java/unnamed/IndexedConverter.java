/*
 * Rebuilds text, style, locale and annotation objects from saved values. A few branches instead
 * act on a draw scope or return fixed results. A single Function1 class serves every case by
 * switching on a final index set at construction. Most decoding branches take a List whose
 * positions hold fields and read each position in turn. Nested entries go to other converters
 * reached through CodecDefaults and ParagraphCodecs: either a FormElementList whose converter is
 * cast to Function1, or a ValueCodec whose decoder is called. Required fields are enforced with
 * getClass, which throws NullPointerException on null, while optional fields come back as null.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behavior depends on index. Each shared CONVERTER_n instance runs branch n.
 * Many branches decode a saved list in which Boolean.FALSE or null marks an absent optional value.
 */
public final class IndexedConverter extends LambdaBase implements Function1 {
    /**
     * The thirty constants differ only in index, which is final, so one shared instance per branch
     * can be reused by every caller; CONVERTER_n is simply new IndexedConverter(1, n).
     */
    public static final IndexedConverter CONVERTER_0 = new IndexedConverter(1, 0);
    public static final IndexedConverter CONVERTER_1 = new IndexedConverter(1, 1);
    public static final IndexedConverter CONVERTER_2 = new IndexedConverter(1, 2);
    public static final IndexedConverter CONVERTER_3 = new IndexedConverter(1, 3);
    public static final IndexedConverter CONVERTER_4 = new IndexedConverter(1, 4);
    public static final IndexedConverter CONVERTER_5 = new IndexedConverter(1, 5);
    public static final IndexedConverter CONVERTER_6 = new IndexedConverter(1, 6);
    public static final IndexedConverter CONVERTER_7 = new IndexedConverter(1, 7);
    public static final IndexedConverter CONVERTER_8 = new IndexedConverter(1, 8);
    public static final IndexedConverter CONVERTER_9 = new IndexedConverter(1, 9);
    public static final IndexedConverter CONVERTER_10 = new IndexedConverter(1, 10);
    public static final IndexedConverter CONVERTER_11 = new IndexedConverter(1, 11);
    public static final IndexedConverter CONVERTER_12 = new IndexedConverter(1, 12);
    public static final IndexedConverter CONVERTER_13 = new IndexedConverter(1, 13);
    public static final IndexedConverter CONVERTER_14 = new IndexedConverter(1, 14);
    public static final IndexedConverter CONVERTER_15 = new IndexedConverter(1, 15);
    public static final IndexedConverter CONVERTER_16 = new IndexedConverter(1, 16);
    public static final IndexedConverter CONVERTER_17 = new IndexedConverter(1, 17);
    public static final IndexedConverter CONVERTER_18 = new IndexedConverter(1, 18);
    public static final IndexedConverter CONVERTER_19 = new IndexedConverter(1, 19);
    public static final IndexedConverter CONVERTER_20 = new IndexedConverter(1, 20);
    public static final IndexedConverter CONVERTER_21 = new IndexedConverter(1, 21);
    public static final IndexedConverter CONVERTER_22 = new IndexedConverter(1, 22);
    public static final IndexedConverter CONVERTER_23 = new IndexedConverter(1, 23);
    public static final IndexedConverter CONVERTER_24 = new IndexedConverter(1, 24);
    public static final IndexedConverter CONVERTER_25 = new IndexedConverter(1, 25);
    public static final IndexedConverter CONVERTER_26 = new IndexedConverter(1, 26);
    public static final IndexedConverter CONVERTER_27 = new IndexedConverter(1, 27);
    public static final IndexedConverter CONVERTER_28 = new IndexedConverter(1, 28);
    public static final IndexedConverter CONVERTER_29 = new IndexedConverter(1, 29);
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, including
     * 29, runs the default branch.
     */
    public final int index;

    /**
     * Every shared instance passes an arity of 1, matching the single argument of invoke.
     */
    public IndexedConverter(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Dispatches on index and returns the branch result as a plain Object, so callers must cast
     * it. Because input is declared as Object, each branch casts it itself. A wrong argument type
     * therefore shows up as a ClassCastException inside the branch, not at the call site.
     */
    @Override
    public final Object invoke(Object input) {
        // Read once before the switch so that branches 1, 2, 6 and 13 all return the same Unit
        // singleton.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            // The input must be non-null, because getClass throws on null. Apart from that check
            // it is ignored.
            case 0: {
                ((SourceValue) input).getClass();
                return Constants2.defaultValue;
            }
            case 1:
                return unitValue;
            case 2:
                // Branches 1, 2, 6 and 13 return Unit. Branches 2 and 13 act only through side
                // effects on the draw scope.
                DrawDefaults.applyDefault((DrawScope2) input, DrawStyleDefaults.DEFAULT);
                return unitValue;
            case 3: {
                // A null diagnostic throws here instead of producing the string "null".
                TextDiagnostic textDiagnostic = (TextDiagnostic) input;
                textDiagnostic.getClass();
                return textDiagnostic.toString();
            }
            // A null session, repository or value falls back to FlowUtils.defaultFlowValue(null)
            // instead of failing.
            case 4: {
                // Only null takes the fallback path; a non-null input of another type still fails
                // this cast with ClassCastException.
                SessionValue sessionValue = (SessionValue) input;
                if (sessionValue != null) {
                    SignupRepository repository = sessionValue.getRepository();
                    if (repository != null) {
                        // The repository value is returned as it is, so any non-null value wins
                        // whatever its runtime type.
                        Object repositoryValue = repository.value;
                        if (repositoryValue != null) {
                            return repositoryValue;
                        }
                    }
                }
                // Reached when the session, its repository or the repository value is null;
                // defaultFlowValue is called anew on each such call and is not cached here.
                return FlowUtils.defaultFlowValue(null);
            }
            case 5: {
                // Null maps to null instead of throwing, unlike most branches here; a non-null
                // input of another type still fails the cast.
                SuccessMarker marker = (SuccessMarker) input;
                return marker != null ? marker.value : null;
            }
            case 6:
                return unitValue;
            case 7:
                // Branches 7 and 9 behave the same: they give "true" or "false". A null input
                // fails when unboxed.
                return String.valueOf(((Boolean) input).booleanValue());
            case 8:
                // The Boolean flag is always true for this branch. No null check is made here, so
                // a null string reaches StringWrapper as it is.
                return new StringWrapper((String) input, true);
            case 9:
                return String.valueOf(((Boolean) input).booleanValue());
            case 10:
                // The map is handed to MapWrapper directly, with no null check or copy made in
                // this branch.
                return new MapWrapper((Map) input);
            case 11: {
                PaymentRequest request = (PaymentRequest) input;
                // A null request counts as disabled, so this branch never throws on null.
                return Boolean.valueOf(request != null && request.enabled);
            }
            case 12:
                // intValue narrows the number. 3.9 gives 3, and a Long of 4294967297 keeps only
                // its low 32 bits and gives 1.
                return Integer.valueOf(((Number) input).intValue());
            case 13: {
                DrawScope2 receiver = (DrawScope2) input;
                // The scope must be non-null before FLAG is set.
                receiver.getClass();
                // FLAG is set to Boolean.TRUE on every call, so calling this converter twice on
                // one scope just writes the same value again.
                receiver.set(PropertyKeys.FLAG, Boolean.TRUE);
                return unitValue;
            }
            case 14:
                // Identity: the input is returned unchanged.
                return input;
            case 15: {
                // Besides being non-null, the list needs at least two entries, or get(1) throws
                // IndexOutOfBoundsException.
                input.getClass();
                List list = (List) input;
                // The layout is [text, ranges]. Ranges are optional and may reach ArticleStore as
                // null.
                Object rangesElement = list.get(1);
                FormElementList rangeListCodec = CodecDefaults.rangeListCodec;
                // Example: ["Hi", false] and ["Hi", null] both give ArticleStore(null, "Hi"),
                // while any other second entry is passed to rangeListCodec and its result cast to
                // List.
                List ranges = EqualityUtils.areEqual(rangesElement, Boolean.FALSE) || rangesElement == null
                        ? null
                        : (List) ((Function1) rangeListCodec.converter).invoke(rangesElement);
                // Unlike the ranges, the text is required and must be non-null.
                String text = (String) list.get(0);
                text.getClass();
                // ArticleStore takes the ranges first and the text second, the reverse of the
                // saved layout.
                return new ArticleStore(ranges, text);
            }
            case 16: {
                input.getClass();
                List list = (List) input;
                int size = list.size();
                // Sized up front because each input element yields exactly one output element.
                ArrayList arrayList = new ArrayList<>(size);
                // Order is kept: output element i is decoded from input element i, so positions
                // line up one to one.
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    // CodecDefaults.itemRefCodec is read afresh on each pass of the loop rather
                    // than once before it.
                    FormElementList itemRefCodec = CodecDefaults.itemRefCodec;
                    ItemRef itemRef;
                    if (EqualityUtils.areEqual(element, Boolean.FALSE) || element == null) {
                        itemRef = null;
                    } else {
                        itemRef = (ItemRef) ((Function1) itemRefCodec.converter).invoke(element);
                    }
                    // A Boolean.FALSE or null entry becomes null and is then rejected here. Every
                    // entry must therefore decode to an ItemRef.
                    itemRef.getClass();
                    arrayList.add(itemRef);
                }
                // An empty input list gives an empty ArrayList; a single absent entry anywhere
                // makes the whole call throw instead of returning a partial list.
                return arrayList;
            }
            case 17: {
                input.getClass();
                List list = (List) input;
                // The layout is [type, payload, start, end, tag]. Everything except the payload is
                // required, and the type's ordinal decides how the payload is decoded.
                TextNodeType type = (TextNodeType) list.get(0);
                type.getClass();
                // Start and end must be Integer objects; a Long or other Number fails the cast
                // before getClass is reached.
                Integer start = (Integer) list.get(2);
                start.getClass();
                int startValue = start.intValue();
                Integer end = (Integer) list.get(3);
                end.getClass();
                int endValue = end.intValue();
                String tag = (String) list.get(4);
                tag.getClass();
                ItemRef itemRef;
                // Ordinals 0 to 5 run a codec on the payload and then require a non-null result.
                // Ordinal 6 takes the payload as a plain string.
                switch (type.ordinal()) {
                    // Cases 0 to 5 share one shape. A false or null payload first becomes null and
                    // is then rejected by getClass, so a payload is required in practice. For
                    // example, a list with an ordinal-0 type, payload false, start 0, end 5 and
                    // tag "t" throws NullPointerException at style.getClass instead of building an
                    // ItemRef.
                    case 0: {
                        Object item = list.get(1);
                        FormElementList textStyleCodec = CodecDefaults.textStyleCodec;
                        TextStyleValue style;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            style = null;
                        } else {
                            style = (TextStyleValue) ((Function1) textStyleCodec.converter).invoke(item);
                        }
                        style.getClass();
                        // ItemRef takes start, end, the decoded item and the tag, so the saved
                        // order of type, payload, start, end, tag is rearranged here; cases 1 to 6
                        // follow the same pattern.
                        itemRef = new ItemRef(startValue, endValue, style, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        FormElementList spanStyleCodec = CodecDefaults.spanStyleCodec;
                        TextSpanStyle spanStyle;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            spanStyle = null;
                        } else {
                            spanStyle = (TextSpanStyle) ((Function1) spanStyleCodec.converter).invoke(item);
                        }
                        spanStyle.getClass();
                        itemRef = new ItemRef(startValue, endValue, spanStyle, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        FormElementList verbatimTtsCodec = CodecDefaults.verbatimTtsCodec;
                        VerbatimTtsAnnotation ttsAnnotation;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            ttsAnnotation = null;
                        } else {
                            ttsAnnotation = (VerbatimTtsAnnotation) ((Function1) verbatimTtsCodec.converter).invoke(item);
                        }
                        ttsAnnotation.getClass();
                        itemRef = new ItemRef(startValue, endValue, ttsAnnotation, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        FormElementList fontFamilyCodec = CodecDefaults.fontFamilyCodec;
                        FontFamilyValue fontFamily;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            fontFamily = null;
                        } else {
                            fontFamily = (FontFamilyValue) ((Function1) fontFamilyCodec.converter).invoke(item);
                        }
                        fontFamily.getClass();
                        itemRef = new ItemRef(startValue, endValue, fontFamily, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        FormElementList urlAnnotationCodec = CodecDefaults.urlAnnotationCodec;
                        UrlAnnotation urlAnnotation;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            urlAnnotation = null;
                        } else {
                            urlAnnotation = (UrlAnnotation) ((Function1) urlAnnotationCodec.converter).invoke(item);
                        }
                        urlAnnotation.getClass();
                        itemRef = new ItemRef(startValue, endValue, urlAnnotation, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        FormElementList clickableLinkCodec = CodecDefaults.clickableLinkCodec;
                        ClickableLinkAnnotation clickableLink;
                        if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            clickableLink = null;
                        } else {
                            clickableLink = (ClickableLinkAnnotation) ((Function1) clickableLinkCodec.converter).invoke(item);
                        }
                        clickableLink.getClass();
                        itemRef = new ItemRef(startValue, endValue, clickableLink, tag);
                        break;
                    }
                    case 6: {
                        // There is no Boolean.FALSE check in this case, so a false payload fails
                        // the cast to String, and a null one throws at getClass.
                        String annotationText = (String) list.get(1);
                        annotationText.getClass();
                        StringAnnotation stringAnnotation = new StringAnnotation(annotationText);
                        itemRef = new ItemRef(startValue, endValue, stringAnnotation, tag);
                        break;
                    }
                    // Any ordinal above 6 reaches this branch, so a new TextNodeType constant
                    // needs its own case above.
                    default:
                        // itemRef is set to null after this call, so if
                        // CoroutineErrors.unreachable returns normally, the branch returns null.
                        CoroutineErrors.unreachable();
                        itemRef = null;
                        break;
                }
                return itemRef;
            }
            case 18: {
                input.getClass();
                // Unboxing needs an actual Float. A Double or an Integer fails with
                // ClassCastException.
                float floatValue = (Float) input;
                return new ShadowValue(floatValue);
            }
            case 19: {
                input.getClass();
                List list = (List) input;
                // The layout is [url, rect]. The url is required; the rect is optional and may be
                // null in the result.
                String url = (String) list.get(0);
                url.getClass();
                Object rectElement = list.get(1);
                FormElementList rectCodec = CodecDefaults.rectCodec;
                RectValue rect = EqualityUtils.areEqual(rectElement, Boolean.FALSE) || rectElement == null
                        ? null
                        : (RectValue) ((Function1) rectCodec.converter).invoke(rectElement);
                // Example: ["u", false] gives ClickableLinkAnnotation("u", null), while [null,
                // false] throws at url.getClass before the rect is looked at.
                return new ClickableLinkAnnotation(url, rect);
            }
            case 20: {
                ColorUtils color;
                // FALSE selects ColorUtils.defaultIndex. Any other input must be a non-null
                // Integer.
                if (EqualityUtils.areEqual(input, Boolean.FALSE)) {
                    color = ColorUtils.box(ColorUtils.defaultIndex);
                } else {
                    input.getClass();
                    // The cast is to Integer, so a Long or Short input fails with
                    // ClassCastException even when the number would fit.
                    color = ColorUtils.box(DimensionValues.fromInt((Integer) input));
                }
                return color;
            }
            case 21: {
                input.getClass();
                int intValue = (Integer) input;
                // Compose FontWeight accepts only weights from 1 to 1000, so a stored value such
                // as 0 or 1200 makes this constructor throw.
                return new FontWeight(intValue);
            }
            case 22: {
                input.getClass();
                List list = (List) input;
                // The layout is [percent, integer, mode]. All three must be non-null.
                PercentValue percent = (PercentValue) list.get(0);
                // Each required entry is checked as soon as it is read. The first null found, in
                // the order percent, integer, mode, decides where the NullPointerException is
                // thrown.
                percent.getClass();
                float percentValue = percent.value;
                IntegerValue integer = (IntegerValue) list.get(1);
                integer.getClass();
                int integerValue = integer.value;
                ((BorderMode) list.get(2)).getClass();
                // The integer is passed before the percent, the reverse of their order in the
                // list.
                return new BorderValue(integerValue, percentValue);
            }
            case 23: {
                input.getClass();
                List list = (List) input;
                // Same [url, rect] layout and rules as branch 19, but builds a UrlAnnotation.
                String url = (String) list.get(0);
                url.getClass();
                Object rectElement = list.get(1);
                FormElementList rectCodec = CodecDefaults.rectCodec;
                RectValue rect = EqualityUtils.areEqual(rectElement, Boolean.FALSE) || rectElement == null
                        ? null
                        : (RectValue) ((Function1) rectCodec.converter).invoke(rectElement);
                // Example: ["u", false] gives UrlAnnotation("u", null), and a non-String first
                // entry fails the cast before any rect decoding.
                return new UrlAnnotation(url, rect);
            }
            case 24: {
                input.getClass();
                List list = (List) input;
                int size = list.size();
                // Sized to the input, as in branch 16, because each entry yields exactly one
                // locale.
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    FormElementList localeCodec = CodecDefaults.localeCodec;
                    LocaleWrapper locale;
                    if (EqualityUtils.areEqual(element, Boolean.FALSE) || element == null) {
                        locale = null;
                    } else {
                        locale = (LocaleWrapper) ((Function1) localeCodec.converter).invoke(element);
                    }
                    // As in branch 16, an absent entry is rejected, so every entry must decode to
                    // a locale.
                    locale.getClass();
                    arrayList.add(locale);
                }
                // Unlike branch 16, the decoded list is wrapped, here in a LocaleListWrapper; an
                // empty input gives a wrapper around an empty list.
                return new LocaleListWrapper(arrayList);
            }
            case 25: {
                // A null tag throws here, before Locale.forLanguageTag is ever called.
                input.getClass();
                String languageTag = (String) input;
                Locale forLanguageTag = Locale.forLanguageTag(languageTag);
                // forLanguageTag does not throw on an ill-formed tag. It yields the undetermined
                // locale "und", for example for "en_US". That locale is logged and still returned.
                if (EqualityUtils.areEqual(forLanguageTag.toLanguageTag(), "und")) {
                    // The message embeds the raw tag exactly as given, so the log shows the input
                    // that could not be parsed.
                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(forLanguageTag);
            }
            case 26: {
                PackedSize packedSize;
                // Boolean.FALSE is tested before getClass, so false selects the fixed packed value
                // while a null input throws NullPointerException.
                if (EqualityUtils.areEqual(input, Boolean.FALSE)) {
                    // both 32-bit halves hold a NaN float
                    packedSize = new PackedSize(9205357640488583168L);
                } else {
                    input.getClass();
                    List list = (List) input;
                    // Both entries must be Float objects; a Double such as 1.0 fails the cast.
                    Float first = (Float) list.get(0);
                    first.getClass();
                    float firstValue = first.floatValue();
                    Float second = (Float) list.get(1);
                    second.getClass();
                    float secondValue = second.floatValue();
                    // first float in the high 32 bits, second in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(firstValue) << 32
                            | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
                    // Example: [1.0f, 2.0f] packs the raw bits 0x3F800000 and 0x40000000 into
                    // 0x3F80000040000000. The mask matters for a negative second value such as
                    // -1.0f, whose bits are 0xBF800000. Without it, widening that int to long
                    // would sign-extend and fill the high half with ones, wiping out the first
                    // float. floatToRawIntBits keeps NaN bit patterns as they are instead of
                    // collapsing them.
                    packedSize = new PackedSize(packed);
                }
                return packedSize;
            }
            case 27: {
                input.getClass();
                List list = (List) input;
                // There are nine entries: alignment, direction, size, text range, platform style,
                // border, font style, font synthesis and shadow pair. Size and font style must
                // decode to non-null; entries 3, 4, 5 and 8 may be absent.
                AlignmentValue alignment = (AlignmentValue) list.get(0);
                alignment.getClass();
                // Only the int inside each wrapper is kept; the wrapper objects themselves are not
                // passed on.
                int alignmentValue = alignment.value;
                DirectionValue direction = (DirectionValue) list.get(1);
                direction.getClass();
                int directionValue = direction.value;
                Object sizeElement = list.get(2);
                ValueCodec sizeCodec = CodecDefaults.sizeCodec;
                Boolean bool = Boolean.FALSE;
                SizeValue sizeValue;
                // Because && binds tighter than ||, this reads as (element equals FALSE and codec
                // is null) or element is null. With a non-null sizeCodec, a Boolean.FALSE entry is
                // handed to the decoder, and only a null entry skips it.
                if (EqualityUtils.areEqual(sizeElement, bool) && sizeCodec == null || sizeElement == null) {
                    sizeValue = null;
                } else {
                    sizeValue = (SizeValue) sizeCodec.decoder.invoke(sizeElement);
                }
                // Size is required, and only its long value reaches TextStyleValue.
                sizeValue.getClass();
                long packedSizeValue = sizeValue.value;
                Object rangeElement = list.get(3);
                FormElementList textRangeCodec = CodecDefaults.textRangeCodec;
                // Here the FALSE test is not tied to the codec being null, so both false and null
                // give a null text range.
                TextRangeValue textRangeValue = EqualityUtils.areEqual(rangeElement, bool) || rangeElement == null
                        ? null
                        : (TextRangeValue) ((Function1) textRangeCodec.converter).invoke(rangeElement);
                Object platformElement = list.get(4);
                // The platform style, font style and shadow pair codecs come from ParagraphCodecs;
                // the others come from CodecDefaults.
                FormElementList platformStyleCodec = ParagraphCodecs.platformStyleCodec;
                PlatformParagraphStyle platformParagraphStyle = EqualityUtils.areEqual(platformElement, bool) || platformElement == null
                        ? null
                        : (PlatformParagraphStyle) ((Function1) platformStyleCodec.converter).invoke(platformElement);
                Object borderElement = list.get(5);
                FormElementList borderCodec = CodecDefaults.borderCodec;
                BorderValue borderValue = EqualityUtils.areEqual(borderElement, bool) || borderElement == null
                        ? null
                        : (BorderValue) ((Function1) borderCodec.converter).invoke(borderElement);
                Object fontStyleElement = list.get(6);
                FormElementList fontStyleCodec = ParagraphCodecs.fontStyleCodec;
                FontStyleValue fontStyle;
                if (EqualityUtils.areEqual(fontStyleElement, bool) || fontStyleElement == null) {
                    fontStyle = null;
                } else {
                    fontStyle = (FontStyleValue) ((Function1) fontStyleCodec.converter).invoke(fontStyleElement);
                }
                // Although decoded through a codec like the optional entries, font style is
                // required, so a saved false or null throws here instead of defaulting.
                fontStyle.getClass();
                int fontStyleValue = fontStyle.value;
                // Font synthesis is taken from the list directly, not through a codec, and must be
                // non-null.
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) list.get(7);
                fontSynthesis.getClass();
                int fontSynthesisValue = fontSynthesis.value;
                Object shadowPairElement = list.get(8);
                FormElementList shadowPairCodec = ParagraphCodecs.shadowPairCodec;
                ShadowPairValue shadowPair = EqualityUtils.areEqual(shadowPairElement, bool) || shadowPairElement == null
                        ? null
                        : (ShadowPairValue) ((Function1) shadowPairCodec.converter).invoke(shadowPairElement);
                // Arguments follow the list order: the unwrapped ints and long, plus the optional
                // objects, which are null when absent.
                return new TextStyleValue(alignmentValue, directionValue, packedSizeValue, textRangeValue, platformParagraphStyle, borderValue, fontStyleValue, fontSynthesisValue, shadowPair);
            }
            case 28: {
                input.getClass();
                List list = (List) input;
                // The layout is [color, offset, radius]. All three entries are required.
                Object colorElement = list.get(0);
                ValueCodec colorCodec = CodecDefaults.colorCodec;
                Boolean bool = Boolean.FALSE;
                ColorUtils color;
                // Same precedence as in branch 27: with a non-null colorCodec, a false entry goes
                // to the decoder, and only null skips it.
                if (EqualityUtils.areEqual(colorElement, bool) && colorCodec == null || colorElement == null) {
                    color = null;
                } else {
                    color = (ColorUtils) colorCodec.decoder.invoke(colorElement);
                }
                color.getClass();
                long colorValue = color.value;
                Object offsetElement = list.get(1);
                ValueCodec packedSizeCodec = CodecDefaults.packedSizeCodec;
                PackedSize packedSize;
                if (EqualityUtils.areEqual(offsetElement, bool) && packedSizeCodec == null || offsetElement == null) {
                    packedSize = null;
                } else {
                    packedSize = (PackedSize) packedSizeCodec.decoder.invoke(offsetElement);
                }
                packedSize.getClass();
                // Color and offset each contribute a long taken from their decoded wrapper.
                long packedValue = packedSize.value;
                Float radius = (Float) list.get(2);
                radius.getClass();
                // Radius must be a Float object; a Double fails the cast and null fails at
                // getClass.
                float radiusValue = radius.floatValue();
                // Arguments follow the list order: color, offset, radius.
                return new TextShadow(colorValue, packedValue, radiusValue);
            }
            default: {
                input.getClass();
                List list = (List) input;
                // Entries 0 to 13 are read by index, so the list needs at least 14 elements or get
                // throws IndexOutOfBoundsException.
                Object colorElement = list.get(0);
                ValueCodec colorCodec = CodecDefaults.colorCodec;
                Boolean bool = Boolean.FALSE;
                ColorUtils color;
                // As in branches 27 and 28, && binds tighter than ||, so with a non-null
                // colorCodec only a null entry skips decoding.
                if (EqualityUtils.areEqual(colorElement, bool) && colorCodec == null || colorElement == null) {
                    color = null;
                } else {
                    color = (ColorUtils) colorCodec.decoder.invoke(colorElement);
                }
                color.getClass();
                long colorValue = color.value;
                Object sizeElement = list.get(1);
                ValueCodec sizeCodec = CodecDefaults.sizeCodec;
                SizeValue sizeValue;
                if (EqualityUtils.areEqual(sizeElement, bool) && sizeCodec == null || sizeElement == null) {
                    sizeValue = null;
                } else {
                    sizeValue = (SizeValue) sizeCodec.decoder.invoke(sizeElement);
                }
                sizeValue.getClass();
                // The size from entry 1 becomes the second constructor argument; entry 7 supplies
                // a separate size later on.
                long firstSizeValue = sizeValue.value;
                Object tokensElement = list.get(2);
                FormElementList colorTokensCodec = CodecDefaults.colorTokensCodec;
                // The result of colorTokensCodec is cast to FontWeight; false or null gives null.
                FontWeight colorTokens = EqualityUtils.areEqual(tokensElement, bool) || tokensElement == null
                        ? null
                        : (FontWeight) ((Function1) colorTokensCodec.converter).invoke(tokensElement);
                Object backgroundElement = list.get(3);
                // Entries 3, 4 and 6 are only cast, not decoded. A Boolean.FALSE in any of them
                // fails the cast.
                TextBackground background = backgroundElement != null ? (TextBackground) backgroundElement : null;
                Object decorationElement = list.get(4);
                TextDecorationValue decoration = decorationElement != null ? (TextDecorationValue) decorationElement : null;
                Object textElement = list.get(6);
                String text = textElement != null ? (String) textElement : null;
                Object secondSizeElement = list.get(7);
                SizeValue secondSize;
                // The second size reuses the sizeCodec read for entry 1. It is required, so a null
                // result throws at the getClass below.
                if (EqualityUtils.areEqual(secondSizeElement, bool) && sizeCodec == null || secondSizeElement == null) {
                    secondSize = null;
                } else {
                    secondSize = (SizeValue) sizeCodec.decoder.invoke(secondSizeElement);
                }
                secondSize.getClass();
                long secondSizeValue = secondSize.value;
                Object shadowElement = list.get(8);
                FormElementList shadowCodec = CodecDefaults.shadowCodec;
                // Entries 2, 8, 9, 10, 12 and 13 are optional and become null when false or null.
                // Entries 0, 1, 7 and 11 are required, and entries 3, 4 and 6 accept null only.
                ShadowValue shadow = EqualityUtils.areEqual(shadowElement, bool) || shadowElement == null
                        ? null
                        : (ShadowValue) ((Function1) shadowCodec.converter).invoke(shadowElement);
                Object offsetElement = list.get(9);
                FormElementList offsetCodec = CodecDefaults.offsetCodec;
                OffsetValue offset = EqualityUtils.areEqual(offsetElement, bool) || offsetElement == null
                        ? null
                        : (OffsetValue) ((Function1) offsetCodec.converter).invoke(offsetElement);
                Object localesElement = list.get(10);
                FormElementList localeListCodec = CodecDefaults.localeListCodec;
                LocaleListWrapper locales = EqualityUtils.areEqual(localesElement, bool) || localesElement == null
                        ? null
                        : (LocaleListWrapper) ((Function1) localeListCodec.converter).invoke(localesElement);
                // The background color reuses the colorCodec read for entry 0 and, like the first
                // color, must decode to non-null.
                Object backgroundColorElement = list.get(11);
                ColorUtils backgroundColor;
                if (EqualityUtils.areEqual(backgroundColorElement, bool) && colorCodec == null || backgroundColorElement == null) {
                    backgroundColor = null;
                } else {
                    backgroundColor = (ColorUtils) colorCodec.decoder.invoke(backgroundColorElement);
                }
                backgroundColor.getClass();
                long backgroundColorValue = backgroundColor.value;
                Object intElement = list.get(12);
                FormElementList intValueCodec = CodecDefaults.intValueCodec;
                IntValue intValue = EqualityUtils.areEqual(intElement, bool) || intElement == null
                        ? null
                        : (IntValue) ((Function1) intValueCodec.converter).invoke(intElement);
                Object textShadowElement = list.get(13);
                FormElementList textShadowCodec = CodecDefaults.textShadowCodec;
                TextShadow textShadow = EqualityUtils.areEqual(textShadowElement, bool) || textShadowElement == null
                        ? null
                        : (TextShadow) ((Function1) textShadowCodec.converter).invoke(textShadowElement);
                // The sixth constructor argument is a literal null and the last is a fixed int, so
                // neither comes from the list; all the other arguments map to list entries in
                // order.
                return new TextSpanStyle(colorValue, firstSizeValue, colorTokens, background, decoration, null, text, secondSizeValue, shadow, offset, locales, backgroundColorValue, intValue, textShadow, 49184);
            }
        }
    }
}
