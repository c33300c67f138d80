/*
 * One Function1 class that runs one of five callbacks chosen by variant, using target as the
 * downstream function or, in the last case, a StringBuilder, and the boolean field to gate or
 * change the action. Variants 0 to 2 turn a Float or Boolean into a value and forward it only when
 * the flag is set. Variant 3 always forwards a string, stripping non-digits when the flag is set.
 * Any other variant appends one byte to the builder in URL-encoded form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FormatterLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean isDelete;

    public FormatterLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.isDelete = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isDelete;
        Object target = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) target;
                float fFloatValue = ((Float) obj).floatValue();
                if (z) {
                    function1.invoke(Integer.valueOf(BaseRequest.roundToInt(fFloatValue)));
                }
                return unit;
            case 1:
                Function1 function12 = (Function1) target;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                if (z) {
                    function12.invoke(bool);
                }
                return unit;
            case 2:
                Function1 function13 = (Function1) target;
                float fFloatValue2 = ((Float) obj).floatValue();
                if (z) {
                    int iRoundToInt = BaseRequest.roundToInt(fFloatValue2);
                    // A rounded value of 0 gives "slow" and 1 gives "balanced"; any other value,
                    // such as 2 or -1, gives "fast".
                    String str = iRoundToInt != 0 ? iRoundToInt != 1 ? "fast" : "balanced" : "slow";
                    function13.invoke(str);
                }
                return unit;
            case 3:
                Function1 function14 = (Function1) target;
                String str2 = (String) obj;
                str2.getClass();
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = str2.charAt(i2);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    // Example: "12-34 5" becomes "12345"; with the flag clear the original text is
                    // forwarded unchanged.
                    str2 = sb.toString();
                }
                function14.invoke(str2);
                return unit;
            default:
                StringBuilder sb2 = (StringBuilder) target;
                byte bByteValue = ((Byte) obj).byteValue();
                // Bytes in UNRESERVED or MARK are appended as their character; all others are
                // percent-encoded, except byte 32, a space, which becomes '+' when the flag is
                // set.
                if (!UrlEncoder.UNRESERVED.contains(Byte.valueOf(bByteValue)) && !UrlEncoder.MARK.contains(Byte.valueOf(bByteValue))) {
                    if (!z || bByteValue != 32) {
                        sb2.append(UrlEncoder.percentEncode(bByteValue));
                    } else {
                        sb2.append('+');
                    }
                } else {
                    sb2.append((char) bByteValue);
                }
                return unit;
        }
    }

    /**
     * Same as the first constructor, for callers that hold a Function1 target.
     */
    public FormatterLambda(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.isDelete = z;
        this.target = function1;
    }
}
