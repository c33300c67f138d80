/*
 * Supplies one of thirty fixed no-argument values chosen by an integer kind: boxed booleans,
 * singleton objects, kotlinx serializers for enums and object specs, Compose mutable state, UUIDs,
 * timestamps and boxed dp values. The static initializer creates one shared instance for each kind
 * from 0 to 29, and invoke switches on that kind to build or return the value. Instances hold no
 * mutable state, so any instance can be called repeatedly, in any order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import com.stripe.android.ui.core.elements.KeyboardType;
import com.stripe.android.ui.core.elements.OTPSpec;
import com.stripe.android.uicore.address.FieldType;
import com.stripe.android.uicore.address.NameType;
import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The kind field is the only per-instance state. The constant fields differ only in that number.
 */
public final class ComposeNodeApplier extends LambdaBase implements ValueProvider2 {
    public static final ComposeNodeApplier f;
    public static final ComposeNodeApplier g;
    public static final ComposeNodeApplier h;
    public static final ComposeNodeApplier i;
    public static final ComposeNodeApplier j;
    public static final ComposeNodeApplier k;
    public static final ComposeNodeApplier l;
    public static final ComposeNodeApplier m;
    public static final ComposeNodeApplier n;
    public static final ComposeNodeApplier o;
    public static final ComposeNodeApplier p;
    public static final ComposeNodeApplier q;
    public static final ComposeNodeApplier r;
    public static final ComposeNodeApplier s;
    public static final ComposeNodeApplier t;
    public static final ComposeNodeApplier u;
    public static final ComposeNodeApplier v;
    public static final ComposeNodeApplier w;
    public static final ComposeNodeApplier x;
    public static final ComposeNodeApplier y;
    public static final ComposeNodeApplier z;
    public static final ComposeNodeApplier A;
    public static final ComposeNodeApplier B;
    public static final ComposeNodeApplier C;
    public static final ComposeNodeApplier D;
    public static final ComposeNodeApplier E;
    public static final ComposeNodeApplier F;
    public static final ComposeNodeApplier G;
    public static final ComposeNodeApplier H;
    public static final ComposeNodeApplier I;
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own case, and every other value,
     * including 29 and negatives, falls to the default.
     */
    public final /* synthetic */ int kind;

    static {
        f = new ComposeNodeApplier(0, 0);
        g = new ComposeNodeApplier(0, 1);
        h = new ComposeNodeApplier(0, 2);
        i = new ComposeNodeApplier(0, 3);
        j = new ComposeNodeApplier(0, 4);
        k = new ComposeNodeApplier(0, 5);
        l = new ComposeNodeApplier(0, 6);
        m = new ComposeNodeApplier(0, 7);
        n = new ComposeNodeApplier(0, 8);
        o = new ComposeNodeApplier(0, 9);
        p = new ComposeNodeApplier(0, 10);
        q = new ComposeNodeApplier(0, 11);
        r = new ComposeNodeApplier(0, 12);
        s = new ComposeNodeApplier(0, 13);
        t = new ComposeNodeApplier(0, 14);
        u = new ComposeNodeApplier(0, 15);
        v = new ComposeNodeApplier(0, 16);
        w = new ComposeNodeApplier(0, 17);
        x = new ComposeNodeApplier(0, 18);
        y = new ComposeNodeApplier(0, 19);
        z = new ComposeNodeApplier(0, 20);
        A = new ComposeNodeApplier(0, 21);
        B = new ComposeNodeApplier(0, 22);
        C = new ComposeNodeApplier(0, 23);
        D = new ComposeNodeApplier(0, 24);
        E = new ComposeNodeApplier(0, 25);
        F = new ComposeNodeApplier(0, 26);
        G = new ComposeNodeApplier(0, 27);
        H = new ComposeNodeApplier(0, 28);
        I = new ComposeNodeApplier(0, 29);
    }

    /**
     * Because the constructor is public, other code can make further instances with any kind, and
     * a kind outside 0 to 28 behaves like I.
     */
    public ComposeNodeApplier(int arity, int kind) {
        // Every instance passes arity 0, which matches invoke taking no arguments.
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        // Kinds 1, 2, 4, 7, 15–18, 20, 21, 24, 26–28 and the default build a new value on each
        // call, so callers must not rely on identity between calls.
        switch (this.kind) {
            // Kinds 0, 5, 13 and 14 return Boolean.TRUE, and kinds 8, 11 and 25 return
            // Boolean.FALSE. These are the shared boxed constants, so these results are identical
            // across calls.
            case 0:
                return Boolean.TRUE;
            case 1:
                // Wall-clock time, so successive calls differ and the clock may go backwards.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                // Kinds 2 and 15 differ only in the argument passed to boxDp: 0.0f here and 48.0f
                // there.
                return UiCardsKt.boxDp(0.0f);
            case 3:
                return IdleState.INSTANCE;
            case 4:
                // The quoted class name is the serial name. Changing it changes the serialized
                // form.
                return new ObjectSerializer("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE, new Annotation[0]);
            case 5:
                return Boolean.TRUE;
            case 6:
                // Kinds 6, 9 and 19 all return the same UnitValue singleton.
                return UnitValue.INSTANCE;
            case 7:
                // Serial names pair with FieldType.values() by index, so both must keep the same
                // order and length (here 8). The annotation array holds one null per entry.
                return DimensionValues.enumSerializer("com.stripe.android.uicore.address.FieldType", FieldType.values(), new String[]{"addressLine1", "addressLine2", "locality", "dependentLocality", "postalCode", "sortingCode", "administrativeArea", "name"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 8:
                return Boolean.FALSE;
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return BlankState.INSTANCE;
            case 11:
                return Boolean.FALSE;
            case 12:
                // Kinds 12, 22 and 23 return null, so callers must accept a null result.
                return null;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return UiCardsKt.boxDp(48.0f);
            case 16:
                // Names pair with KeyboardType.values() by index, and all 8 entries must stay
                // aligned.
                return DimensionValues.enumSerializer("com.stripe.android.ui.core.elements.KeyboardType", KeyboardType.values(), new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 17:
                // Each call creates a separate Compose int state that starts at 3, so a write
                // through one result is not seen by another.
                return new SnapshotMutableIntStateImpl(3);
            case 18:
                // This returns the UUID as a String, while kind 26 returns the UUID object itself,
                // so the two kinds give callers different types.
                return UUID.randomUUID().toString();
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                // Kinds 20, 21 and 24 are identical. Each call makes a fresh mutable state holding
                // false, and callers that share one result also share its writes.
                return Defaults4.mutableStateOf(Boolean.FALSE);
            case 21:
                return Defaults4.mutableStateOf(Boolean.FALSE);
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return Defaults4.mutableStateOf(Boolean.FALSE);
            case 25:
                return Boolean.FALSE;
            case 26:
                return UUID.randomUUID();
            case 27:
                // The 25 names are matched by index to NameType.values(). Reordering either side
                // remaps serialized values.
                return DimensionValues.enumSerializer("com.stripe.android.uicore.address.NameType", NameType.values(), new String[]{"area", "cedex", "city", "country", "county", "department", "district", "do_si", "eircode", "emirate", "island", "neighborhood", "oblast", "parish", "pin", "post_town", "postal", "prefecture", "province", "state", "suburb", "suburb_or_city", "townland", "village_township", "zip"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 28:
                // This follows the same pattern as kind 4: a fixed serial name, the OTPSpec
                // singleton and an empty annotation array.
                return new ObjectSerializer("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec.INSTANCE, new Annotation[0]);
            // Covers kind 29 and any other value, each time returning a new StateBox.
            default:
                // Because StateBox is built with its no-argument constructor here, any change to
                // that constructor affects kind 29.
                return new StateBox();
        }
    }
}
