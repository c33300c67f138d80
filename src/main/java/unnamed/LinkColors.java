/*
 * Holds four packed colors for Link UI and a ThemeColors value. equals checks each color with
 * ColorUtils.sameColor and checks materialColors by reference. hashCode chains the four colors
 * through MessageFormatter.combineHash with multiplier 31 and then adds the theme's hash. toString
 * formats every color with ColorUtils.toColorString.
 */
package unnamed;

public final class LinkColors {
    public final long buttonLabel;
    public final long actionLabelLight;
    public final long errorText;
    public final long errorComponentBackground;
    public final ThemeColors materialColors;

    public LinkColors(long buttonLabel, long actionLabelLight, long errorText, long errorComponentBackground, ThemeColors materialColors) {
        this.buttonLabel = buttonLabel;
        this.actionLabelLight = actionLabelLight;
        this.errorText = errorText;
        this.errorComponentBackground = errorComponentBackground;
        this.materialColors = materialColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkColors)) {
            return false;
        }
        LinkColors linkColors = (LinkColors) obj;
        // materialColors is compared with ==, not with equals. The result is true only when both
        // objects hold the same ThemeColors reference.
        return ColorUtils.sameColor(this.buttonLabel, linkColors.buttonLabel) && ColorUtils.sameColor(this.actionLabelLight, linkColors.actionLabelLight) && ColorUtils.sameColor(this.errorText, linkColors.errorText) && ColorUtils.sameColor(this.errorComponentBackground, linkColors.errorComponentBackground) && this.materialColors == linkColors.materialColors;
    }

    public final int hashCode() {
        int seed = ColorUtils.seed;
        // materialColors must not be null here, or hashCode throws. Its hash is added outside the
        // combineHash chain, after the four colors are folded in.
        return this.materialColors.hashCode() + MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(Long.hashCode(this.buttonLabel) * 31, 31, this.actionLabelLight), 31, this.errorText), 31, this.errorComponentBackground);
    }

    public final String toString() {
        String colorString = ColorUtils.toColorString(this.buttonLabel);
        String actionLabelString = ColorUtils.toColorString(this.actionLabelLight);
        String errorTextString = ColorUtils.toColorString(this.errorText);
        String errorBackgroundString = ColorUtils.toColorString(this.errorComponentBackground);
        // The labels and values passed alternate in argument order. Together with appendLabelled
        // on the next line, they build the text up to "materialColors="; the theme and the closing
        // parenthesis are then appended.
        StringBuilder builder = ComposeGroupHelper.concatWithLabels("LinkColors(buttonLabel=", colorString, ", actionLabelLight=", actionLabelString, ", errorText=");
        StringFormatter.appendLabelled(builder, errorTextString, ", errorComponentBackground=", errorBackgroundString, ", materialColors=");
        builder.append(this.materialColors);
        builder.append(")");
        return builder.toString();
    }
}
