package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Play services' safe-parcelable contract, under the name that ParcelableBase2 implements. */
public interface ParcelableItem extends SafeParcelable {
}
