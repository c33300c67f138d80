/*
 * Parses text as an integer and, on success, hands the number together with the stored minimum and
 * maximum to a range helper, then passes the helper's result to the wrapped consumer. Text that
 * does not parse calls nothing. The return value is always the unit value, and both mode branches
 * run the same steps, so the mode has no visible effect here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntRangeStringConsumer implements Function1 {
    public final int mode;
    public final Function1 consumer;
    public final int minValue;
    public final int maxValue;

    /**
     * The argument order is consumer, minimum, maximum, mode, although the mode is stored first.
     */
    public IntRangeStringConsumer(Function1 function, int i, int i1, int i2) {
        this.mode = i2;
        this.consumer = function;
        this.minValue = i;
        this.maxValue = i1;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int maxValue = this.maxValue;
        int minValue = this.minValue;
        Function1 consumer = this.consumer;
        String string = (String) value;
        switch(mode) {
            case 0: {
                string.getClass();
                Number number = IntParser.parseIntOrNull(string);
                // A null from the parser means the text was not an integer, so the consumer is
                // skipped rather than given a default.
                if (number != null) {
                    consumer.invoke(ContextRunner.coerceInInt(number.intValue(), minValue, maxValue));
                }
                return unit;
            }
            default: {
                string.getClass();
                Number number = IntParser.parseIntOrNull(string);
                if (number != null) {
                    consumer.invoke(ContextRunner.coerceInInt(number.intValue(), minValue, maxValue));
                }
                return unit;
            }
        }
    }
}
