/*
 * Composable content block for a flow row that draws a header in a StyledSurface and then a footer
 * in an ElevatedSurface, each given a cached content lambda. The variant picks which pair of
 * cached lambdas is used; every other argument is the same across variants. Each call returns the
 * unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function3 {
    /**
     * Zero selects cached lambdas 50 and 51; any other value selects 59 and 60.
     */
    public final int variant;
    public final ValueProvider2 headerContent;
    public final ValueProvider2 footerContent;

    public SectionContent(ValueProvider2 headerContent, ValueProvider2 footerContent, int variant) {
        this.variant = variant;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Returned from every branch, whether content was drawn or skipped.
        Object obj4 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                FlowRowScope LayoutWeightModifier2 = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Fails fast with a NullPointerException when no row scope is passed.
                LayoutWeightModifier2.getClass();
                // Draws only when shouldExecute returns true. Flags whose bits under mask 17 read
                // exactly 16, such as 16 or 48, pass false as the first argument. When it returns
                // false, skipToGroupEnd keeps the composer's group structure consistent.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ComposableLambda composableLambda = ComposeHelpers.cachedLambda50;
                    // Header is emitted first and footer second, which fixes their order in the
                    // row.
                    ComposeHelpers.StyledSurface(this.headerContent, null, false, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    composableLambda = ComposeHelpers.cachedLambda51;
                    ComposeHelpers.ElevatedSurface(this.footerContent, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;

            default:
                LayoutWeightModifier2 = (FlowRowScope) obj;
                composer = (Composer) obj2;
                i2 = ((Integer) obj3).intValue();
                LayoutWeightModifier2.getClass();
                // Same skip test as variant 0, so both variants skip under identical flags.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ComposableLambda composableLambda = ComposeHelpers.cachedLambda59;
                    ComposeHelpers.StyledSurface(this.headerContent, null, false, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    composableLambda = ComposeHelpers.cachedLambda60;
                    ComposeHelpers.ElevatedSurface(this.footerContent, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
        }
    }
}
