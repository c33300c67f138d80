package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Parcel creator of the source details; kind selects the class (3: AddPaymentMethodArgs, 10: CardBrandChoice3,
 * 21: KlarnaData), and each case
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
                AddressFieldMode fields = AddressFieldMode.valueOf(in.readString());
                boolean attach = in.readInt() != 0;
                boolean sessionActive = in.readInt() != 0;
                com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.CREATOR.createFromParcel(in);
                PaymentConfig config = in.readInt() == 0 ? null : new PaymentConfig(in.readString(), in.readString());
                int footerLayoutId = in.readInt();
                Integer windowFlags = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                return new AddPaymentMethodArgs(fields, attach, sessionActive, type, config, footerLayoutId, windowFlags);
            }
            case 10: {
                boolean eligible = in.readInt() != 0;
                return new CardBrandChoice3(in.createStringArrayList(), eligible);
            }
            case 21: {
                String[] texts = new String[16];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = in.readString();
                }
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

    /** A set written as its size followed by its strings. */
    private static Set readStringSet(Parcel in) {
        int size = in.readInt();
        LinkedHashSet set = new LinkedHashSet(size);
        for (int i = 0; i < size; i++) {
            set.add(in.readString());
        }
        return set;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new AddPaymentMethodArgs[size];
            case 10:
                return new CardBrandChoice3[size];
            case 21:
                return new KlarnaData[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
