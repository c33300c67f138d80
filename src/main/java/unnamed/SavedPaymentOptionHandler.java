/*
 * Semantics lambdas for two uses, picked by constructor: the OffsetProvider constructor records
 * selection handle info, and the String constructor describes a saved payment option for
 * accessibility and tests. Both apply their properties to the SemanticsPropertyReceiver passed to
 * invoke and return UnitValue.INSTANCE. The two boolean fields mean different things in each mode.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SavedPaymentOptionHandler extends LambdaBase implements Function1 {

    /**
     * 0 from the OffsetProvider constructor, 1 from the String constructor; invoke treats any
     * nonzero value as the payment option case.
     */
    public final int mode;

    /**
     * An OffsetProvider in mode 0 and the option's text in mode 1; invoke casts it to match the
     * mode, so the two must agree.
     */
    public final Object payload;
    /**
     * Chooses the start handle over the end handle in mode 0, and gives the selected state in mode
     * 1.
     */
    public final boolean selectionStart;
    /**
     * Chooses the Left anchor when true and Right when false in mode 0.
     */
    public final boolean skipReset;

    public SavedPaymentOptionHandler(OffsetProvider positionSource, boolean z, boolean z2) {
        super(1);
        this.mode = 0;
        this.payload = positionSource;
        this.selectionStart = z;
        this.skipReset = z2;
    }

    public SavedPaymentOptionHandler(String str, boolean z, boolean z2) {
        super(1);
        this.mode = 1;
        this.selectionStart = z;
        this.payload = str;
        this.skipReset = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.skipReset;
        Object obj2 = this.payload;
        boolean z2 = this.selectionStart;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The position is read from the provider each time invoke runs, so the handle info
                // follows its current offset.
                long j = SelectionHandles.position(obj2);
                // The final flag compares the masked position against a fixed constant and is true
                // only when they differ.
                receiver.set(SemanticsKeys.SelectionHandleInfoKey, CursorHandleDraw.handleInfo(z2 ? Handle.SelectionStart : Handle.SelectionEnd, j, z ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (9223372034707292159L & j) != 9205357640488583168L));
                return unitValue;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // A fixed test tag lets UI tests find the option without relying on its text.
                SemanticsPropertiesKt.setTestTag(semantics, "PaymentSheetSavedPaymentOption");
                semantics.set(SemanticsProperties.INSTANCE.getSelected(), Boolean.valueOf(z2));
                // The payload string becomes plain text with no span or paragraph styles, then is
                // set as a one-element list.
                AnnotatedString configuration = new AnnotatedString((String) obj2, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                semantics.set(SemanticsProperties.INSTANCE.getText(), CharacterScreens.listOf(configuration));
                // The option is marked disabled only when skipReset (the enabled flag) is false.
                if (!z) {
                    SemanticsPropertiesKt.disabled(semantics);
                }
                return unitValue;
        }
    }
}
