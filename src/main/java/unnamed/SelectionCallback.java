/*
 * Action that reports a chosen value to $onSelected, but only when $enabled is set, and that also
 * serves as a no-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Action {
    public final boolean $enabled;
    public final String $selectedValue;
    public final Function1 $onSelected;
    public final String $customValue;

    public SelectionCallback(boolean enabled, String selectedValue, Function1 function1, String customValue) {
        this.$enabled = enabled;
        this.$selectedValue = selectedValue;
        this.$onSelected = function1;
        this.$customValue = customValue;
    }

    @Override // unnamed.Action
    public final Object perform() {
        if (this.$enabled) {
            String str = this.$selectedValue;
            // The literal "custom" marks a free-text choice, whose value comes from $customValue
            // instead of $selectedValue.
            boolean isCustom = EqualityUtils.areEqual(str, "custom");
            Function1 function1 = this.$onSelected;
            if (isCustom) {
                String custom = this.$customValue;
                // A blank custom value is sent as an empty string; for example, selectedValue
                // "custom" with customValue "abc" sends "abc".
                function1.invoke(TextChecks.isBlank(custom) ? "" : custom);
            } else {
                function1.invoke(str);
            }
        }
        // Unit is returned whether or not the callback ran.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return perform();
    }
}
