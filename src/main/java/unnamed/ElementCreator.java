package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.elements.PhoneNumberState;

import java.util.LinkedHashSet;

/**
 * Parcel creator of the form element and address type copies, by kind. Kind 18, the condensed
 * shipping address (ShippingCondensed), reads what it writes: the Google API key, the autocomplete
 * countries after a presence flag as a count and strings, the phone number state by name, the
 * serialized navigation callback. Kind 24, the empty form spec, reads its one int and answers the
 * singleton.
 */
public final class ElementCreator implements Parcelable.Creator {
    public final int kind;

    public ElementCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 18: {
                String googleApiKey = in.readString();
                LinkedHashSet countries = null;
                if (in.readInt() != 0) {
                    int count = in.readInt();
                    countries = new LinkedHashSet(count);
                    for (int i = 0; i < count; i++) {
                        countries.add(in.readString());
                    }
                }
                PhoneNumberState phoneNumberState = PhoneNumberState.valueOf(in.readString());
                return new ShippingCondensed(googleApiKey, countries, phoneNumberState, (ValueProvider2) in.readSerializable());
            }
            case 24:
                in.readInt();
                return EmptyFormSpec.INSTANCE;
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new ShippingCondensed[size];
            case 24:
                return new EmptyFormSpec[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
