/*
 * Holds five packed color values for a context menu: background, text and icon, plus disabled text
 * and disabled icon. equals compares each color with ColorUtils.sameColor in field order and
 * returns false at the first mismatch. hashCode chains the same fields through
 * MessageFormatter.combineHash with multiplier 31. toString writes labelled fields in the same
 * order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!ColorUtils.sameColor(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return ColorUtils.sameColor(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        int i = ColorUtils.seed;
        // The hash starts from backgroundColor's hash times 31 and folds in textColor, iconColor
        // and disabledTextColor with combineHash. disabledIconColor's hash is added last, so
        // swapping two fields changes the result.
        return Long.hashCode(this.disabledIconColor) + MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call takes the current color and the label of the next field. Because
        // of this, the last color, disabledIconColor, is formatted by hand below, followed by the
        // closing parenthesis.
        MessageFormatter.appendField(this.backgroundColor, ", textColor=", sb);
        MessageFormatter.appendField(this.textColor, ", iconColor=", sb);
        MessageFormatter.appendField(this.iconColor, ", disabledTextColor=", sb);
        MessageFormatter.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        return sb.append((Object) ColorUtils.toColorString(this.disabledIconColor)).append(')').toString();
    }
}
