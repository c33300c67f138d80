/*
 * A clickable link annotation made of a tag and an optional LinkStyle, which getValue returns.
 * Equality and hashing use both fields, but toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ValueSupplier {
    public final String tag;
    public final LinkStyle linkStyle;

    public ClickableLinkAnnotation(String str, LinkStyle linkStyle) {
        this.tag = str;
        this.linkStyle = linkStyle;
    }

    @Override // unnamed.ValueSupplier
    public final LinkStyle getValue() {
        return this.linkStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation linkAnnotationClickable = (ClickableLinkAnnotation) obj;
        // The tag is compared with equals(), so it is expected to be non-null. The style may be
        // null on either side.
        return this.tag.equals(linkAnnotationClickable.tag) && Intrinsics.areEqual(this.linkStyle, linkAnnotationClickable.linkStyle);
    }

    public final int hashCode() {
        int iHashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.linkStyle;
        // For a null style, a tag hash of h gives (h*31 + 0)*31. The extra final multiplication
        // does not affect consistency with equals.
        return (iHashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The link style is left out of the string, so two unequal annotations can print the same.
        return MessageFormatter.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
