/*
 * Immutable pair of an ApiKey and a Feature that serves as a value key, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;
    
    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Both fields must match, and a null or differently typed argument is unequal.
        return o != null && o instanceof FeatureKey
            && HintTextKt.areEqual(this.key, ((FeatureKey)o).key)
            && HintTextKt.areEqual(this.feature, ((FeatureKey)o).feature);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        Object[] arr = {this.key, this.feature};
        return Arrays.hashCode(arr);
    }
    
    @Override
    public final String toString() {
        Objects.ToStringHelper h = Objects.toStringHelper(this);
        h.add("key", this.key);
        h.add("feature", this.feature);
        return h.toString();
    }
}
