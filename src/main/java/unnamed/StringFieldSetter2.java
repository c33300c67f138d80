/*
 * Writes a String into one of twenty-five text fields of a TextInputsState, with the field picked
 * by kind. Kinds 0 to 23 each map to their own field, and any other kind writes defaultText. Each
 * instance is a one-argument callback, so setters that differ only in kind can feed separate
 * inputs of the same state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringFieldSetter2 implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 23, negatives included, falls to defaultText.
     */
    public final int kind;
    public final TextInputsState state;

    public StringFieldSetter2(TextInputsState inputs, int i) {
        this.kind = i;
        this.state = inputs;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every branch returns this same UnitValue after its write, since Function1 must return a
        // value.
        UnitValue unitValue = UnitValue.INSTANCE;
        TextInputsState inputs = this.state;
        // The argument arrives as Object and is cast to String, so a non-String value fails with a
        // ClassCastException before any field is written.
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass() rejects null with a NullPointerException, so a field never receives
                // null; every branch repeats this check before its write.
                str.getClass();
                inputs.firstText.setValue(str);
                return unitValue;
            case 1:
                str.getClass();
                inputs.secondText.setValue(str);
                return unitValue;
            case 2:
                str.getClass();
                inputs.thirdText.setValue(str);
                return unitValue;
            case 3:
                str.getClass();
                inputs.fourthText.setValue(str);
                return unitValue;
            case 4:
                str.getClass();
                inputs.fifthText.setValue(str);
                return unitValue;
            case 5:
                str.getClass();
                inputs.sixthText.setValue(str);
                return unitValue;
            case 6:
                str.getClass();
                inputs.seventhText.setValue(str);
                return unitValue;
            case 7:
                str.getClass();
                inputs.eighthText.setValue(str);
                return unitValue;
            case 8:
                str.getClass();
                inputs.ninthText.setValue(str);
                return unitValue;
            case 9:
                str.getClass();
                inputs.tenthText.setValue(str);
                return unitValue;
            case 10:
                str.getClass();
                inputs.eleventhText.setValue(str);
                return unitValue;
            case 11:
                str.getClass();
                inputs.twelfthText.setValue(str);
                return unitValue;
            case 12:
                str.getClass();
                inputs.thirteenthText.setValue(str);
                return unitValue;
            case 13:
                str.getClass();
                inputs.fourteenthText.setValue(str);
                return unitValue;
            case 14:
                str.getClass();
                inputs.fifteenthText.setValue(str);
                return unitValue;
            case 15:
                str.getClass();
                inputs.sixteenthText.setValue(str);
                return unitValue;
            case 16:
                str.getClass();
                inputs.seventeenthText.setValue(str);
                return unitValue;
            case 17:
                str.getClass();
                inputs.eighteenthText.setValue(str);
                return unitValue;
            case 18:
                str.getClass();
                inputs.nineteenthText.setValue(str);
                return unitValue;
            case 19:
                str.getClass();
                inputs.twentiethText.setValue(str);
                return unitValue;
            case 20:
                str.getClass();
                inputs.twentyFirstText.setValue(str);
                return unitValue;
            case 21:
                str.getClass();
                inputs.twentySecondText.setValue(str);
                return unitValue;
            case 22:
                str.getClass();
                inputs.twentyThirdText.setValue(str);
                return unitValue;
            case 23:
                str.getClass();
                inputs.twentyFourthText.setValue(str);
                return unitValue;
            // For example, kind 24 and kind -1 both land here.
            default:
                str.getClass();
                inputs.defaultText.setValue(str);
                return unitValue;
        }
    }
}
