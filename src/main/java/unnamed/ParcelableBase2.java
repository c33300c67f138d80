/*
 * Fixes describeContents to 0 for every subclass, the value that reports no special contents such
 * as file descriptors.
 */
package unnamed;

public abstract class ParcelableBase2 implements ParcelableItem {

    @Override
    public final int describeContents() {
        return 0;
    }

}
