/*
 * Holds one palette of seventeen colors, each a packed long, and compares and hashes it by value.
 * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all walk
 * them in the constructor's order, from page through scrim. equals and toString pass each color
 * through ColorUtils, while hashCode folds the raw longs. A new field has to go into all four at
 * the same position to keep them consistent.
 */
package unnamed;

public final class StudioColors {
    public final long accentWash;
    public final long danger;
    public final long good;
    public final long onAccent;
    public final long page;
    public final long panel;
    public final long panelRaised;
    public final long panelSelected;
    public final long rule;
    public final long ruleActive;
    public final long ruleStrong;
    public final long scrim;
    public final long text;
    public final long textFaint;
    public final long textMuted;
    public final long warn;
    public final long well;

    /**
     * Seventeen colors in a fixed positional order; swapping two arguments of the same long type
     * still compiles, so callers must follow this order exactly.
     */
    public StudioColors(long page, long panel, long panelRaised, long panelSelected, long well, long rule, long ruleStrong, long ruleActive, long text, long textMuted, long textFaint, long warn, long good, long danger, long onAccent, long accentWash, long scrim) {
        this.page = page;
        this.panel = panel;
        this.panelRaised = panelRaised;
        this.panelSelected = panelSelected;
        this.well = well;
        this.rule = rule;
        this.ruleStrong = ruleStrong;
        this.ruleActive = ruleActive;
        this.text = text;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.warn = warn;
        this.good = good;
        this.danger = danger;
        this.onAccent = onAccent;
        this.accentWash = accentWash;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise each color is compared with
        // ColorUtils.equalsColor, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioColors)) {
            return false;
        }
        StudioColors studioColors = (StudioColors) obj;
        if (!ColorUtils.equalsColor(this.page, studioColors.page) || !ColorUtils.equalsColor(this.panel, studioColors.panel) || !ColorUtils.equalsColor(this.panelRaised, studioColors.panelRaised) || !ColorUtils.equalsColor(this.panelSelected, studioColors.panelSelected) || !ColorUtils.equalsColor(this.well, studioColors.well) || !ColorUtils.equalsColor(this.rule, studioColors.rule) || !ColorUtils.equalsColor(this.ruleStrong, studioColors.ruleStrong) || !ColorUtils.equalsColor(this.ruleActive, studioColors.ruleActive) || !ColorUtils.equalsColor(this.text, studioColors.text) || !ColorUtils.equalsColor(this.textMuted, studioColors.textMuted) || !ColorUtils.equalsColor(this.textFaint, studioColors.textFaint) || !ColorUtils.equalsColor(this.warn, studioColors.warn) || !ColorUtils.equalsColor(this.good, studioColors.good) || !ColorUtils.equalsColor(this.danger, studioColors.danger) || !ColorUtils.equalsColor(this.onAccent, studioColors.onAccent) || !ColorUtils.equalsColor(this.accentWash, studioColors.accentWash) || !ColorUtils.equalsColor(this.scrim, studioColors.scrim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(page) * 31 and folds each next color in with
        // MessageFormatter.mixLong and multiplier 31. Long.hashCode(scrim) is added last without a
        // further multiply. Long.hashCode xors the upper and lower 32 bits, so a color whose upper
        // half is 1 and lower half 0 hashes to 1.
        return Long.hashCode(this.scrim) + MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(MessageFormatter.mixLong(Long.hashCode(this.page) * 31, 31, this.panel), 31, this.panelRaised), 31, this.panelSelected), 31, this.well), 31, this.rule), 31, this.ruleStrong), 31, this.ruleActive), 31, this.text), 31, this.textMuted), 31, this.textFaint), 31, this.warn), 31, this.good), 31, this.danger), 31, this.onAccent), 31, this.accentWash);
    }

    @Override
    public final String toString() {
        // Every color is formatted through ColorUtils.formatColor before any text is built, giving
        // seventeen strings in constructor order.
        String colorString = ColorUtils.formatColor(this.page);
        String colorString2 = ColorUtils.formatColor(this.panel);
        String colorString3 = ColorUtils.formatColor(this.panelRaised);
        String colorString4 = ColorUtils.formatColor(this.panelSelected);
        String colorString5 = ColorUtils.formatColor(this.well);
        String colorString6 = ColorUtils.formatColor(this.rule);
        String colorString7 = ColorUtils.formatColor(this.ruleStrong);
        String colorString8 = ColorUtils.formatColor(this.ruleActive);
        String colorString9 = ColorUtils.formatColor(this.text);
        String colorString10 = ColorUtils.formatColor(this.textMuted);
        String colorString11 = ColorUtils.formatColor(this.textFaint);
        String colorString12 = ColorUtils.formatColor(this.warn);
        String colorString13 = ColorUtils.formatColor(this.good);
        String colorString14 = ColorUtils.formatColor(this.danger);
        String colorString15 = ColorUtils.formatColor(this.onAccent);
        String colorString16 = ColorUtils.formatColor(this.accentWash);
        String colorString17 = ColorUtils.formatColor(this.scrim);
        // Labels and formatted values are passed alternately. Each later call hands over a value,
        // the next field's label, another value and the label after that, so adding a field means
        // editing the labels in the neighbouring calls.
        StringBuilder sbStartBuilder = ComposeGroupHelper.startBuilder("StudioColors(page=", colorString, ", panel=", colorString2, ", panelRaised=");
        StringFormatter.appendPair(sbStartBuilder, colorString3, ", panelSelected=", colorString4, ", well=");
        StringFormatter.appendPair(sbStartBuilder, colorString5, ", rule=", colorString6, ", ruleStrong=");
        StringFormatter.appendPair(sbStartBuilder, colorString7, ", ruleActive=", colorString8, ", text=");
        StringFormatter.appendPair(sbStartBuilder, colorString9, ", textMuted=", colorString10, ", textFaint=");
        StringFormatter.appendPair(sbStartBuilder, colorString11, ", warn=", colorString12, ", good=");
        StringFormatter.appendPair(sbStartBuilder, colorString13, ", danger=", colorString14, ", onAccent=");
        StringFormatter.appendPair(sbStartBuilder, colorString15, ", accentWash=", colorString16, ", scrim=");
        // The final call appends the scrim value and the closing parenthesis and returns the
        // finished string.
        return StringFormatter.appendAndFinish(sbStartBuilder, colorString17, ")");
    }
}
