package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 sets selection-handle semantics from a position source; mode 1 sets saved payment option
 * semantics for a label.
 */
public final class SavedPaymentOptionHandler extends LambdaBase implements Function1 {

    public final int mode;

    public final Object payload;
    public final boolean selectionStart;
    public final boolean skipReset;

    public SavedPaymentOptionHandler(PositionSource positionSource, boolean z, boolean z2) {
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
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                long j = ((PositionSource) obj2).position();
                // The handle counts as visible unless the position, with its sign bits masked off,
                // equals that fixed unspecified-position value.
                receiver.set(SelectionKeys.HANDLE_INFO, new SelectionHandleInfo(z2 ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, j, z ? HandleDirection.Left : HandleDirection.Right, (9223372034707292159L & j) != 9205357640488583168L));
                return unitValue;
            default:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                SemanticsHelpers.tag(semantics, "PaymentSheetSavedPaymentOption");
                semantics.set(SemanticsKeys.SELECTED, Boolean.valueOf(z2));
                ArticleStore configuration = new ArticleStore((String) obj2, null, 6);
                semantics.set(SemanticsKeys.TEXT, CharacterScreens.listOf(configuration));
                // The marker is set only when skipReset is false.
                if (!z) {
                    semantics.set(SemanticsKeys.MARKER, unitValue);
                }
                return unitValue;
        }
    }
}
