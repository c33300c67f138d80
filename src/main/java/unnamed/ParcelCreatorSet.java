/*
 * Rebuilds payment-method parcelables from a parcel, with the class chosen by the kind fixed at
 * construction. createFromParcel reads a fixed sequence per kind and shares private readers for
 * the card state, brand lists and string sets. Kind 18 wraps the kind-19 reader after a super
 * state, so those two formats are tied together. newArray uses the same kinds, and both methods
 * throw IllegalArgumentException for any other kind instead of picking a class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.CardBrand;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Parcel creator of the source details; kind selects the class (3: AddPaymentMethodArgs, 10: CardBrandChoice3,
 * 18: PaymentMethodSavedState, 19: PaymentMethodState, 21: KlarnaData), and each case
 * reads the fields in the order the class writes them.
 */
public final class ParcelCreatorSet implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 3: {
                // valueOf throws IllegalArgumentException when the written name matches no
                // constant, and NullPointerException when the string read is null.
                AddressFieldMode fields = AddressFieldMode.valueOf(in.readString());
                boolean attach = in.readInt() != 0;
                boolean sessionActive = in.readInt() != 0;
                // Read through the type's CREATOR directly, so no class name precedes it in the
                // parcel.
                com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.CREATOR.createFromParcel(in);
                // The presence int comes first; when it is non-zero, two strings follow in
                // constructor order. When it is zero, neither string is read.
                PaymentConfig config = in.readInt() == 0 ? null : new PaymentConfig(in.readString(), in.readString());
                int footerLayoutId = in.readInt();
                Integer windowFlags = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                return new AddPaymentMethodArgs(fields, attach, sessionActive, type, config, footerLayoutId, windowFlags);
            }
            case 10: {
                // The flag is read before the list even though the constructor takes the list
                // first, because that is the order in the parcel.
                boolean eligible = in.readInt() != 0;
                return new CardBrandChoice3(in.createStringArrayList(), eligible);
            }
            case 18: {
                Parcelable superState = in.readParcelable(PaymentMethodSavedState.class.getClassLoader());
                // The state after the super state is read by the same helper as kind 19, so
                // changing that helper changes both formats.
                return new PaymentMethodSavedState(superState, (PaymentMethodState) createFromParcel19(in));
            }
            case 19:
                return createFromParcel19(in);
            case 21: {
                // Exactly sixteen strings are read in order and passed by position, so inserting
                // or moving a field shifts every later index.
                String[] texts = new String[16];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = in.readString();
                }
                // Two sets follow the strings, each stored as a count and then its members.
                Set categories = readStringSet(in);
                Set customMethods = readStringSet(in);
                return new KlarnaData(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                        texts[8], texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], texts[15],
                        categories, customMethods);
            }
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    /** A card's payment method state, in the order PaymentMethodState.writeToParcel writes it. */
    private static Object createFromParcel19(Parcel in) {
        boolean cbcEligible = in.readInt() != 0;
        boolean loading = in.readInt() != 0;
        CardBrand brand = CardBrand.valueOf(in.readString());
        // A zero presence int means no user-selected brand, and no name is read.
        CardBrand userSelected = in.readInt() == 0 ? null : CardBrand.valueOf(in.readString());
        ArrayList possible = readBrands(in);
        ArrayList preferred = readBrands(in);
        boolean showCvc = in.readInt() != 0;
        boolean showErrorIcon = in.readInt() != 0;
        // The final int is read inline as the last constructor argument, after both display flags.
        return new PaymentMethodState(cbcEligible, loading, brand, userSelected, possible, preferred, showCvc, showErrorIcon, in.readInt());
    }

    /** A brand list written as its size followed by the brands' names. */
    private static ArrayList readBrands(Parcel in) {
        // A zero size gives an empty list, and a negative size makes the ArrayList constructor
        // throw.
        int size = in.readInt();
        ArrayList brands = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            brands.add(CardBrand.valueOf(in.readString()));
        }
        return brands;
    }

    /** A set written as its size followed by its strings. */
    private static Set readStringSet(Parcel in) {
        int size = in.readInt();
        // Insertion order is kept, but a string written twice appears once, so the set can end up
        // smaller than size.
        LinkedHashSet set = new LinkedHashSet(size);
        for (int i = 0; i < size; i++) {
            set.add(in.readString());
        }
        return set;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kinds as createFromParcel so the arrays match the objects it creates.
        switch (this.kind) {
            case 3:
                return new AddPaymentMethodArgs[size];
            case 10:
                return new CardBrandChoice3[size];
            case 18:
                return new PaymentMethodSavedState[size];
            case 19:
                return new PaymentMethodState[size];
            case 21:
                return new KlarnaData[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
