package unnamed;

import java.util.Arrays;

/**
 * Value key pairing a key with an API feature; equality covers both fields.
 */
public final class FeatureKey {
    public final Key key;
    public final ApiFeature feature;
    
    public FeatureKey(Key key, ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(Object o) {
        return o != null && o instanceof FeatureKey
            && HintTextKt.areEqual(this.key, ((FeatureKey)o).key)
            && HintTextKt.areEqual(this.feature, ((FeatureKey)o).feature);
    }
    
    @Override
    public final int hashCode() {
        // Hash order matches equals field order, so equal keys hash alike.
        Object[] arr = {this.key, this.feature};
        return Arrays.hashCode(arr);
    }
    
    @Override
    public final String toString() {
        // Builds the debug string with both fields named.
        HttpCall h = new HttpCall(this);
        h.addParam("key", this.key);
        h.addParam("feature", this.feature);
        return h.toString();
    }
}
