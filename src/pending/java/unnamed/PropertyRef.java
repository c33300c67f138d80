/*
 * Property reference base that compares by owner, name, signature and receiver, and resolves its
 * reflected form lazily on first need. A reference of another property kind is compared through
 * that reflected form, and toString falls back to a plain description when no separate reflected
 * object exists.
 */
package unnamed;

public abstract class PropertyRef extends PropertyReferenceBase implements KPropertyMarker {
    public final boolean reflectionDisabled;

    public PropertyRef(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of the flags is passed on as a boolean; for example, flags 3 give true and flags 2
        // give false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyRef) {
            PropertyReferenceBase propertyReferenceBase = (PropertyRef) obj;
            return getOwner().equals(propertyReferenceBase.getOwner()) && this.name.equals(propertyReferenceBase.name) && this.signature.equals(propertyReferenceBase.signature) && Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver);
        }
        // A property reference of another kind is compared against this one's reflected form, so
        // equality can hold across both representations.
        if (obj instanceof KPropertyMarker) {
            return obj.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + ComposeEndGroup.hashCombine(getOwner().hashCode() * 31, 31, this.name);
    }

    public final ReflectedCallable getReflected() {
        if (this.reflectionDisabled) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        // Computed on first use and stored in the inherited reflected field without locking, so
        // concurrent first calls may each compute it.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // When getReflected returns this object itself, the fallback text below is used.
        if (reflected != this) {
            return reflected.toString();
        }
        return StringFormatter.append(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
