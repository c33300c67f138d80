package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.lpmfoundations.luxe.TransformSpecToElements;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.ui.core.elements.SharedDataSpec;
import com.stripe.android.uicore.elements.FormElement;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The panes and theme values that the written-out screens of CreatorUiKt and ContextRunner share. */
public final class SharedUi {
    private SharedUi() {
    }

    /** A failed load with a retry; bit 4 of defaults leaves the modifier at its default. */
    public static void ErrorPane(ApiError error, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorPanelsKt.ErrorPanel(error, retry, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void LoadingPane(int changed, int defaults, Composer composer, Modifier modifier) {
        ErrorPanelsKt.LoadingPanel((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static SharedPalette colors(Composer composer) {
        return new SharedPalette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static SharedTypography typography(Composer composer) {
        return new SharedTypography((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static SharedShapes shapes(Composer composer) {
        return new SharedShapes();
    }

    /** A built-in payment form without a mandate element: the elements of its shared data spec's fields (CreatorUi.getMandateItems). */
    public static List<FormElement> defaultFormElements(PaymentMethodMetadata configuration, SharedDataSpec spec, TransformSpecToElements builder) {
        return builder.transform(spec.getFields(), Collections.emptyList());
    }
}
