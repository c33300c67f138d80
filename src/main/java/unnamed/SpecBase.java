package unnamed;

import android.os.Parcelable;

import com.stripe.android.uicore.elements.SectionElement;
import com.stripe.android.uicore.elements.SectionFieldElement;

/**
 * Base of the parcelable form field specs; a field's element goes into the form inside a section
 * of its own, made as Stripe's form specs make it.
 */
public abstract class SpecBase implements Parcelable {
    public static SectionElement createRequestClosure(SectionFieldElement element) {
        return new com.stripe.android.ui.core.elements.PhoneSpec(element.getIdentifier()).createSectionElement$payments_ui_core_release(element, null);
    }
}
