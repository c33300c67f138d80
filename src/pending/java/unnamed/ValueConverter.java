/*
 * Function1 whose kind, fixed at construction, picks one of several conversions; there is one
 * static instance for each kind from 0 to 29. Kinds 0 to 10 rebuild typed values from a saved
 * form: a bare Integer or String, or a List read by position, with nested values restored through
 * CodecDefaults. Kinds 11 to 14 and 18 to 19 extract or repack a value, and 16 and 17 store a
 * UnitValue under a key on a DrawDefaults receiver. Every branch that breaks out of the switch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueConverter extends LambdaBase implements Function1<Object, Object> {
	/**
	 * Selector read by invoke; every value other than 0 to 28 takes the default branch.
	 */
	public final int kind;

	/**
	 * Each constant passes arity 1 and its own kind; stateCodec, with 29, is the only constant
	 * that reaches the default branch.
	 */
	public static final ValueConverter intCodec = new ValueConverter(1, 0);
	public static final ValueConverter offsetCodec = new ValueConverter(1, 1);
	public static final ValueConverter textRangeCodec = new ValueConverter(1, 2);
	public static final ValueConverter rectCodec = new ValueConverter(1, 3);
	public static final ValueConverter fontWeightCodec = new ValueConverter(1, 4);
	public static final ValueConverter sizeCodec = new ValueConverter(1, 5);
	public static final ValueConverter textUnitCodec = new ValueConverter(1, 6);
	public static final ValueConverter lengthCodec = new ValueConverter(1, 7);
	public static final ValueConverter fontStyleCodec = new ValueConverter(1, 8);
	public static final ValueConverter fontSynthesisCodec = new ValueConverter(1, 9);
	public static final ValueConverter fontFamilyCodec = new ValueConverter(1, 10);
	public static final ValueConverter resolverCodec = new ValueConverter(1, 11);
	public static final ValueConverter shadowCodec = new ValueConverter(1, 12);
	public static final ValueConverter colorCodec = new ValueConverter(1, 13);
	public static final ValueConverter brushCodec = new ValueConverter(1, 14);
	public static final ValueConverter paddingCodec = new ValueConverter(1, 15);
	public static final ValueConverter cornerCodec = new ValueConverter(1, 16);
	public static final ValueConverter borderCodec = new ValueConverter(1, 17);
	public static final ValueConverter dashCodec = new ValueConverter(1, 18);
	public static final ValueConverter gradientCodec = new ValueConverter(1, 19);
	public static final ValueConverter imageCodec = new ValueConverter(1, 20);
	public static final ValueConverter filterCodec = new ValueConverter(1, 21);
	public static final ValueConverter blendCodec = new ValueConverter(1, 22);
	public static final ValueConverter pathCodec = new ValueConverter(1, 23);
	public static final ValueConverter matrixCodec = new ValueConverter(1, 24);
	public static final ValueConverter transformCodec = new ValueConverter(1, 25);
	public static final ValueConverter clipCodec = new ValueConverter(1, 26);
	public static final ValueConverter maskCodec = new ValueConverter(1, 27);
	public static final ValueConverter layerCodec = new ValueConverter(1, 28);
	public static final ValueConverter stateCodec = new ValueConverter(1, 29);

	/**
	 * arity is forwarded to LambdaBase; every static instance uses 1.
	 */
	public ValueConverter(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		// z stays false and is only read by kind 14.
		boolean z = false;

		// the conversion performed is selected by kind
		switch (kind) {
			case 0: {
				obj.getClass();
				// Unboxing throws NullPointerException on null and ClassCastException on anything
				// but an Integer.
				int i = ((Integer) obj);

				return new IntValue(i);
			}
			case 1: {
				obj.getClass();
				List list = (List) obj;
				// Needs at least two Number elements of any kind, read through floatValue; for
				// example [3, 4.5] gives OffsetValue(3.0, 4.5).
				float first = ((Number) list.get(0)).floatValue();
				float second = ((Number) list.get(1)).floatValue();
				return new OffsetValue(first, second);
			}
			case 2: {
				SizeValue start, end;
				obj.getClass();
				List arrayList = (List) obj;
				Object defaultRange = TextRangeValue.DEFAULT;

				Object next = arrayList.get(0);
				DensityValue[] densityArr = SizeValue.densityValues;

				CodecRegistry2 sizeRegistry = CodecDefaults.sizeRegistry;

				// A null element leaves start null, and the getClass check that follows throws
				// NullPointerException, so both ends of the range must be present.
				if (!ts3.q(next, Boolean.FALSE) || sizeRegistry != null) {
					if (next != null) {
						start = (SizeValue) sizeRegistry.restore.invoke(next);
					} else {
						start = null;
					}
				} else {
					start = null;
				}

				start.getClass();
				// Only each restored SizeValue's packed long goes into the TextRangeValue.
				long startPacked = start.packed;
				next = arrayList.get(1);

				if (!ts3.q(next, Boolean.FALSE) || sizeRegistry != null) {
					if (next != null) {
						end = (SizeValue) sizeRegistry.restore.invoke(next);
					} else {
						end = null;
					}
				} else {
					end = null;
				}

				end.getClass();
				long endPacked = end.packed;
				return new TextRangeValue(startPacked, endPacked);
			}
			case 3: {
				TextSpanStyle first, second, third, fourth;
				obj.getClass();

				List arrayList = (List) obj;

				Object next = arrayList.get(0);
				FormElementList styleList = CodecDefaults.styleList;

				// Boolean.FALSE or null in any of the four slots gives a null entry, while other
				// entries go through styleList.restoreFunction; for example [FALSE, s, null, t]
				// yields RectValue(null, restored s, null, restored t).
				if (ts3.q(next, Boolean.FALSE) || next == null) {
					first = null;
				} else {
					first = (TextSpanStyle) ((Function1) styleList.restoreFunction).invoke(next);
				}

				next = arrayList.get(1);

				if (ts3.q(next, Boolean.FALSE) || next == null) {
					second = null;
				} else {
					second = (TextSpanStyle) ((Function1) styleList.restoreFunction).invoke(next);
				}

				next = arrayList.get(2);

				if (ts3.q(next, Boolean.FALSE) || next == null) {
					third = null;
				} else {
					third = (TextSpanStyle) ((Function1) styleList.restoreFunction).invoke(next);
				}

				next = arrayList.get(3);

				// The test is written inverted here, but it sorts the same cases as the three
				// slots above.
				if (!ts3.q(next, Boolean.FALSE) && next != null) {
					fourth = (TextSpanStyle) ((Function1) styleList.restoreFunction).invoke(next);
				} else {
					fourth = null;
				}

				return new RectValue(first, second, third, fourth);
			}
			case 4: {
				obj.getClass();
				List list = (List) obj;
				Object next = list.get(0);
				Number weightValue, styleValue;

				// Both elements are cast to Integer, so a Long throws ClassCastException, and a
				// null throws at the getClass check.
				if (next != null) {
					weightValue = (Integer) next;
				} else {
					weightValue = null;
				}

				weightValue.getClass();
				int first = weightValue.intValue();
				next = list.get(1);

				if (next != null) {
					styleValue = (Integer) next;
				} else {
					styleValue = null;
				}

				styleValue.getClass();
				int second = styleValue.intValue();
				// ComposeUiUtils.packTextRange packs the two ints into the single long that
				// FontWeightValue holds.
				long packed = ComposeUiUtils.packTextRange(first, second);
				return new FontWeightValue(packed);
			}
			case 5: {
				Number stringValue;
				DensityValue complexValue;
				long shadowValue;

				// Boolean.FALSE stands for the SizeValue.unspecified constant instead of a list.
				if (ts3.q(obj, Boolean.FALSE)) {
					long completionValue = SizeValue.unspecified;
					return new SizeValue(completionValue);
				} else {
					obj.getClass();

					List list = (List) obj;
					Object next = list.get(0);

					if (next != null) {
						// The list form is [Float, DensityValue]; the float and the density's
						// value are packed by HintTextKt.packSize.
						stringValue = (Float) next;
					} else {
						stringValue = null;
					}

					stringValue.getClass();
					float result = stringValue.floatValue();
					next = list.get(1);

					if (next != null) {
						complexValue = (DensityValue) next;
					} else {
						complexValue = null;
					}

					complexValue.getClass();

					shadowValue = HintTextKt.packSize(result, complexValue.value);
					return new SizeValue(shadowValue);
				}
			}
			case 6: {
				String text;

				if (obj != null) {
					text = (String) obj;
				} else {
					text = null;
				}

				// A null argument throws here, so only a non-null String reaches FontFamilyValue;
				// kind 7 applies the same check before passing the string to n88.
				text.getClass();

				return new FontFamilyValue(text);
			}
			case 7: {
				String text;

				if (obj != null) {
					text = (String) obj;
				} else {
					text = null;
				}

				text.getClass();
				String paddingValue = text;

				return new n88(paddingValue);
			}
			case 8: {
				obj.getClass();
				int intValue = ((Integer) obj);
				return new FontStyleValue(intValue);
			}
			case 9: {
				Boolean result;
				MeasureScope2 complexValue;

				obj.getClass();
				List list = (List) obj;
				Object next = list.get(0);

				if (next != null) {
					result = (Boolean) next;
				} else {
					result = null;
				}

				// The first element must be a non-null Boolean and the second a non-null
				// MeasureScope2, but only the boolean is passed on, with 0 as the other argument.
				result.getClass();
				boolean booleanValue = result.booleanValue();
				next = list.get(1);

				if (next != null) {
					complexValue = (MeasureScope2) next;
				} else {
					complexValue = null;
				}

				complexValue.getClass();

				fr5 paragraphValue = new fr5(0, booleanValue);
				return paragraphValue;
			}
			case 10: {
				ShadowValue paddingValue;
				Boolean complexValue;

				obj.getClass();
				List list = (List) obj;
				Object next = list.get(0);

				if (next != null) {
					paddingValue = (ShadowValue) next;
				} else {
					paddingValue = null;
				}

				// Takes the int value of the leading ShadowValue and the following Boolean; a null
				// in either slot throws NullPointerException.
				paddingValue.getClass();
				int intValue = paddingValue.value;
				next = list.get(1);

				if (next != null) {
					complexValue = (Boolean) next;
				} else {
					complexValue = null;
				}

				complexValue.getClass();
				boolean booleanValue = complexValue.booleanValue();
				return new ShadowPairValue(intValue, booleanValue);
			}

			case 11: {
				// Kinds 11 and 12 cast the argument to te6, so any other type throws
				// ClassCastException.
				te6 state = (te6) obj;

				return state.b;
			}
			case 12: {
				te6 state = (te6) obj;

				return state.c.b();
			}
			case 13: {
				// Any Number is accepted and truncated by intValue; for example 2.7 becomes 2.
				int data = ((Number) obj).intValue();
				TextUnitValue unit = new TextUnitValue(data);

				return unit;
			}
			case 14: {
				// Returns Boolean true for any state other than 2: state 1 gives true, and state 2
				// gives false.
				return !(((PollingEntry) obj).state == 2 ? true : z);
			}
			case 15: {
				DrawDefaults receiver = (DrawDefaults) obj;

				// Kind 15 only checks that the receiver is non-null, then falls through to the
				// UnitValue result.
				receiver.getClass();
				break;
			}
			case 16: {
				DrawDefaults receiver = (DrawDefaults) obj;

				receiver.getClass();
				CompositeMarker[] markers = DrawProperties.markers;

				// Stores UnitValue under markedKey; kind 17 does the same with flaggedKey but has
				// no getClass check, so a null receiver fails at set instead.
				receiver.set(DrawKeys.markedKey, UnitValue.INSTANCE);
				break;
			}
			case 17: {
				DrawDefaults receiver = (DrawDefaults) obj;
				CompositeMarker[] markers = DrawProperties.markers;

				receiver.set(DrawKeys.flaggedKey, UnitValue.INSTANCE);
				break;
			}
			case 18: {
				PackedSize androidSize = (PackedSize) obj;
				long data = androidSize.packed;
				FloatPair size;

				// both halves holding NaN marks an unspecified size
				if ((0x7FFFFFFF7FFFFFFFL & data) == 0x7FC000007FC00000L) {
					// The mask clears both sign bits, so the 0x7FC00000 pattern in each half
					// matches with either sign; other NaN payloads take the unpacking path.
					size = UnspecifiedSize.value;
				} else {
					// Width comes from the high 32 bits and height from the low 32 bits; for
					// example 0x3F80000040000000 gives width 1.0 and height 2.0.
					float width = Float.intBitsToFloat((int) (data >> 32));
					float height = Float.intBitsToFloat((int) (data & 0xFFFFFFFFL));

					size = new FloatPair(width, height);
				}

				return size;
			}
			case 19: {
				FloatPair size = (FloatPair) obj;
				float width = size.a;
				float height = size.b;

				// The reverse of kind 18: width goes into the high half and height into the low
				// half, so FloatPair(1.0, 2.0) packs to 0x3F80000040000000.
				long floatValue = ((long) Float.floatToRawIntBits(width)) << 32;

				// Masking with 0xFFFFFFFFL keeps a negative height's sign extension from
				// overwriting the width bits.
				long result = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

				PackedSize packed = new PackedSize(result | floatValue);

				return packed;
			}
			case 20: {
				// Kinds 20 to 29 convert nothing: each casts its argument, some also check it or
				// read a field, and all return UnitValue; a wrong type still throws
				// ClassCastException.
				TaxDetails details = (TaxDetails) obj;

				details.getClass();
				break;
			}
			case 21: {
				aq6 state = (aq6) obj;
				break;
			}
			case 22: {
				LayoutState state = (LayoutState) obj;
				break;
			}
			case 23: {
				DrawDefaults receiver = (DrawDefaults) obj;

				receiver.getClass();
				break;
			}
			case 24: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
			case 25: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
			case 26: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
			case 27: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
			case 28: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
			default: {
				KResult kResult = (KResult) obj;

				Object data = kResult.value;
				break;
			}
		}

		// Reached only by kinds 15 to 17 and by every kind from 20 up.
		return UnitValue.INSTANCE;
	}

}
