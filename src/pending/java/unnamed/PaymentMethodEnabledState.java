/*
 * Parcelable value recording whether saving and removing a payment method are enabled, plus an
 * optional redisplay override. It writes itself to a Parcel in a fixed field order that the
 * CREATOR reader must mirror. Equality, hashing and text use all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodEnabledState implements SourceHandle {
    public static final Parcelable.Creator<PaymentMethodEnabledState> CREATOR = new ParcelCreator2(16);
    public final boolean saveEnabled;
    public final boolean removeEnabled;
    /**
     * May be null: it is then written as a single 0 marker and adds 0 to the hash.
     */
    public final RedisplayOverride redisplayOverride;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The parcel holds the save flag, the remove flag, then either 1 followed by the
        // override's own data or a lone 0. For example, true, false and null write 1, 0, 0.
        out.writeInt(this.saveEnabled ? 1 : 0);
        out.writeInt(this.removeEnabled ? 1 : 0);
        RedisplayOverride v = this.redisplayOverride;
        if (v == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            v.writeToParcel(out, flags);
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodEnabledState)) {
            return false;
        } 
        
        PaymentMethodEnabledState o = (PaymentMethodEnabledState)other;
        if (this.saveEnabled != o.saveEnabled) {
            return false;
        } else if (this.removeEnabled != o.removeEnabled) {
            return false;
        }
        // The override is compared by reference, and null matches only null.
        return this.redisplayOverride == o.redisplayOverride;
    }
    
    @Override
    public final int hashCode() {
        int hc = Boolean.hashCode(this.saveEnabled);
        // Folds removeEnabled into the running hash through ComposeEndGroup.combine, then adds the
        // override's hash, or 0 when it is null.
        hc = ComposeEndGroup.combine(31 * hc, 31, this.removeEnabled);
        RedisplayOverride v = this.redisplayOverride;
        return hc + (v == null ? 0 : v.hashCode());
    }
    
    @Override
    public final String toString() {
        return "Enabled(isPaymentMethodSaveEnabled=" + this.saveEnabled + ", isPaymentMethodRemoveEnabled=" + this.removeEnabled + ", allowRedisplayOverride=" + this.redisplayOverride + ")";
    }
    
    public PaymentMethodEnabledState(boolean saveEnabled, boolean removeEnabled, RedisplayOverride redisplayOverride) {
        this.saveEnabled     = saveEnabled;
        this.removeEnabled   = removeEnabled;
        this.redisplayOverride = redisplayOverride;
    }
}
