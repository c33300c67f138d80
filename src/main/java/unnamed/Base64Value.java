package unnamed;

import android.util.Base64;

/** A value held as Base64 text; decode gives its bytes. */
public final class Base64Value {
    public final String text;

    public Base64Value(String text) {
        this.text = text;
    }

    public byte[] decode() {
        return Base64.decode(text, Base64.DEFAULT);
    }

    @Override
    public String toString() {
        return text;
    }
}
