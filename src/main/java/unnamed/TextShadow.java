/*
 * Immutable text shadow made of a packed color, a packed offset and a blur radius. It has value
 * equality, hashing and a string form of the shape Shadow(color=..., offset=..., blurRadius=...).
 */
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public static final TextShadow Default = new TextShadow();

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow textShadow = (TextShadow)other;
        long otherColor = textShadow.color;
        if (!ColorUtils.colorEquals(this.color, otherColor)) return false;
        // Color and offset are compared through their own helper methods, while the blur radius is
        // compared directly.
        if (!PackedSize.equalsPacked(this.offset, textShadow.offset)) return false;
        if (this.blurRadius != textShadow.blurRadius) return false;
        return true;
    }

    public final int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        int colorHash = Long.hashCode(this.color);
        // The hash is the blur radius hash plus ComposeResources.combineHash of the color hash
        // times 31 with the offset.
        return Float.hashCode(this.blurRadius) + ComposeResources.combineHash(colorHash * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Shadow(color=");
        // The string form prints "Shadow" rather than the class name.
        ComposeResources.appendProperty(this.color, ", offset=", stringBuilder);
        stringBuilder.append((Object)PackedSize.format(this.offset));
        stringBuilder.append(", blurRadius=");
        return BuilderFormat.appendAndClose(stringBuilder, this.blurRadius, ')');
    }

    public TextShadow() {
        // Uses the color from 0xFF000000L, a zero offset and zero blur. Default holds one such
        // instance.
        this(ColorFactory.of(0xFF000000L), 0L, 0.0f);
    }
}
