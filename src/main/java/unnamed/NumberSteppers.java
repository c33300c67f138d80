package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The rule effect forms' number stepper (NumberStepper); a defaulted bound (bits 2 and 3) leaves that side open. */
public final class NumberSteppers {
    private NumberSteppers() {
    }

    public static void stepper(String label, int value, int min, int max, Function1 onChange, Composer composer, int changed,
            int defaults) {
        UiPartsKt.NumberStepper(label, value, (defaults & 4) != 0 ? Integer.MIN_VALUE : min,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : max, onChange, composer, 0);
    }
}
