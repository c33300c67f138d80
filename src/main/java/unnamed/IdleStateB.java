/*
 * A single stateless ItemHeader variant that reports itself as never ready and resolves no display
 * name. Equality depends on type alone. Its parcel form is just the int 1, read back through a
 * ParcelableCreator built with 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdleStateB extends ItemHeader
{
    public static final IdleStateB INSTANCE = new IdleStateB();
    public static final Parcelable.Creator<IdleStateB> CREATOR = new ParcelableCreator(10);

    @Override
    public final boolean equals(Object other) {
        // Any two IdleStateB objects are equal, which matches the constant hashCode.
        if (this == other) return true;
        if (!(other instanceof IdleStateB)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -395165925;
    }

    @Override
    public final String toString() {
        return "Link";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        out.writeInt(1);
    }

    @Override
    public final boolean isReady()
    {
        return false;
    }

    @Override
    public final DisplayNameProvider resolve(String currency, boolean lowercaseCurrency) {
        return null;
    }
}
