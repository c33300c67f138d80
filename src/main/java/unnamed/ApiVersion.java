/*
 * Models an API version as a fixed version string plus a set of beta codes, and renders both as
 * one header value. Equality and hashing use only the beta codes, since the version string is a
 * constant. defaultVersion carries no betas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * API version with optional betas.
 */
public final class ApiVersion {
    
    public static final ApiVersion defaultVersion = new ApiVersion(SetsKt.emptySet());
    public final Set betaCodes;
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiVersion && ObjectEquality.areEqual(this.betaCodes, ((ApiVersion) other).betaCodes)) {
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.betaCodes.hashCode() - 213181083;
    }
    
    @Override
    public final String toString() {
        return "ApiVersion(version=2020-03-02, betaCodes=" + this.betaCodes + ")";
    }
    
    public ApiVersion(Set betaCodes) {
        // A null set throws NullPointerException here, so the other methods read betaCodes without
        // checks.
        betaCodes.getClass();
        this.betaCodes = betaCodes;
    }
    
    /**
     * Puts the version string first, then each beta code in the set's iteration order, joined with
     * semicolons. For codes a and b the result is the version, then ;a;b, and an empty set gives
     * the version alone.
     */
    public final String toHeaderValue() {
        List list = CharacterScreens.singletonList("2020-03-02");
        Iterable codes = (Iterable) this.betaCodes;
        ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(codes, 10));
        // Each element must be a String, or this loop throws ClassCastException.
        for (String s : (Iterable<String>) codes) {
            list1.add(s);
        }
        return CollectionUtils.joinToString(CollectionUtils.concat(list, list1), ";", null, null, null, 62);
    }
}
