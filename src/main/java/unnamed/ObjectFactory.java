/*
 * Zero-argument value factory whose invoke result is chosen by an integer kind fixed at
 * construction. Some kinds return shared singletons, and others build a fresh object on every
 * call, such as Compose list, grid, scroll and drawer states, a started snapshot observer, a
 * payment address, a Material Typography or a TranslationId enum serializer. The static fields
 * pre-build the instances for kinds 0 through 20, each passing 0 as the arity to LambdaBase. The
 * array constructor always fixes kind 22.
 */
package unnamed;

import java.lang.annotation.Annotation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.ui.core.elements.TranslationId;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public final class ObjectFactory extends LambdaBase implements ValueProvider2 {
    public static final ObjectFactory NEW_OBJECT;
    public static final ObjectFactory PRIMARY_DEFAULT;
    public static final ObjectFactory FALSE;
    public static final ObjectFactory SECONDARY_DEFAULT;
    public static final ObjectFactory TERTIARY_DEFAULT;
    public static final ObjectFactory ZERO_FLOAT;
    public static final ObjectFactory FALSE_RESULT;
    public static final ObjectFactory EMPTY_DEFAULTS;
    public static final ObjectFactory DEFAULT_TEXT_STYLE;
    public static final ObjectFactory LONG_ZERO_A;
    public static final ObjectFactory LONG_ZERO_B;
    public static final ObjectFactory FALLBACK_VALUES;
    public static final ObjectFactory BASELINE_VALUES;
    public static final ObjectFactory STATE_TRACKER;
    public static final ObjectFactory TRANSLATION_ID;
    public static final ObjectFactory ADDRESS_FORM;
    public static final ObjectFactory FORM_MODEL;
    public static final ObjectFactory FALSE_RESULT2;
    public static final ObjectFactory EMAIL_REGEX;
    public static final ObjectFactory UNIT;
    public static final ObjectFactory NEW_SYNC;
    /**
     * Selects the branch in invoke; it never changes after construction, so each instance always
     * produces the same kind of value.
     */
    public final int kind;

    static {
        NEW_OBJECT = new ObjectFactory(0, 0);
        PRIMARY_DEFAULT = new ObjectFactory(0, 1);
        FALSE = new ObjectFactory(0, 2);
        SECONDARY_DEFAULT = new ObjectFactory(0, 3);
        TERTIARY_DEFAULT = new ObjectFactory(0, 4);
        ZERO_FLOAT = new ObjectFactory(0, 5);
        FALSE_RESULT = new ObjectFactory(0, 6);
        EMPTY_DEFAULTS = new ObjectFactory(0, 7);
        DEFAULT_TEXT_STYLE = new ObjectFactory(0, 8);
        LONG_ZERO_A = new ObjectFactory(0, 9);
        LONG_ZERO_B = new ObjectFactory(0, 10);
        FALLBACK_VALUES = new ObjectFactory(0, 11);
        BASELINE_VALUES = new ObjectFactory(0, 12);
        STATE_TRACKER = new ObjectFactory(0, 13);
        TRANSLATION_ID = new ObjectFactory(0, 14);
        ADDRESS_FORM = new ObjectFactory(0, 15);
        FORM_MODEL = new ObjectFactory(0, 16);
        FALSE_RESULT2 = new ObjectFactory(0, 17);
        EMAIL_REGEX = new ObjectFactory(0, 18);
        UNIT = new ObjectFactory(0, 19);
        NEW_SYNC = new ObjectFactory(0, 20);
    }

    /**
     * Whatever slots holds, instances from this constructor get kind 22, so invoke returns a new
     * six-element Object array.
     */
    public ObjectFactory(Object[] slots) {
        super(0);
        this.kind = 22;
    }

    public ObjectFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 9, 10, 13, 15, 16, 18, 20 to 25 and 28 build a new object per call. Kinds 1, 2,
        // 3, 4, 7, 8, 11, 12 and 19 return values held in static fields, so their results are
        // shared between all callers.
        switch (this.kind) {
            case 20:
                return new Object();
            case 22:
                return new Object[6];
            case 24:
                return new LazyListState(0, 0);
            case 28:
                return new ScrollState(0);
            case 23:
                return new LazyGridState(0, 0);
            case 16:
                return new PaymentSheet.Address();
            case 4:
                return FallbackValues.INSTANCE;
            case 1:
                return FallbackValues.DEFAULT;
            case 3:
                return FallbackValues.INITIAL;
            case 25:
                // Both drawer kinds start closed, and their confirm-state-change lambda accepts
                // every transition.
                return new androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed, value -> Boolean.TRUE);
            case 21:
                return new DrawerState(DrawerValue.Closed, value -> Boolean.TRUE);
            case 5:
                return UiCardsKt.boxDp(0.0f);
            case 10: {
                return new LongHolder(0L);
            }
            case 7:
                return FallbackValues.INSTANCE;
            case 19:
                return UnitValue.INSTANCE;
            case 8:
                return DefaultTextStyles.defaultStyle;
            case 18:
                // A new Regex is compiled on each call; it accepts 2 to 256 letters, digits, dots,
                // hyphens or underscores, then an @, then 2 to 64 ASCII letters.
                return new Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            case 11:
                return FallbackValues.INSTANCE;
            case 12:
                return FallbackValues.INITIAL;
            case 6:
                return Defaults4.stateOf(Boolean.FALSE);
            case 17:
                return Defaults4.stateOf(Boolean.FALSE);
            case 0:
                return new Ref.ObjectRef();
            case 27:
                return Defaults4.stateOf(Boolean.FALSE);
            case 2:
                return Boolean.FALSE;
            case 26:
                // Kind 26 never succeeds: it throws and at once catches an IllegalStateException,
                // so the failure, with its stack trace, is returned inside a ResultFailure in a
                // KResult instead of propagating.
                try {
                    throw new IllegalStateException("Attempted to get instance of CustomerSession without initialization.");
                } catch (Throwable fail) {
                    ResultFailure failure = new ResultFailure(fail);
                    return new KResult(failure);
                }
            case 13: {
                // The observer runs each change notification inline on the calling thread, and
                // start() is called before returning, so the observer is already registered when
                // the caller gets it.
                SnapshotStateObserver tracker = new SnapshotStateObserver(change -> { change.invoke(); return Unit.INSTANCE; });
                tracker.start();
                return tracker;
            }
            case 9:
                return new LongHolder(0L);
            case 14: {
                // Passes the enum's serial name, its constants, six serial names and six empty
                // annotation slots to EnumSerializers.create; the arrays are built anew on each
                // call.
                return EnumSerializers.create("com.stripe.android.ui.core.elements.TranslationId", TranslationId.values(), new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"}, new Annotation[][]{null, null, null, null, null, null});
            }
            case 15:
                return new Typography(TextStyles.displayLargeStyle, TextStyles.displayMediumStyle, TextStyles.displaySmallStyle, TextStyles.headlineLargeStyle, TextStyles.headlineMediumStyle, TextStyles.headlineSmallStyle, TextStyles.titleLargeStyle, TextStyles.titleMediumStyle, TextStyles.titleSmallStyle, TextStyles.bodyLargeStyle, TextStyles.bodyMediumStyle, TextStyles.bodySmallStyle, TextStyles.labelLargeStyle, TextStyles.labelMediumStyle, TextStyles.labelSmallStyle);
        }
        // Any kind without a case, such as a number above 28, ends here and throws
        // NullPointerException, because throwing null raises that.
        throw null;
    }

}
