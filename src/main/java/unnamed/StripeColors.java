/*
 * An immutable set of eight colors stored as longs plus a Material Colors object. equals, hashCode
 * and toString go over all nine fields in declaration order, and copy builds a new set that keeps
 * the source's text cursor color.
 */
package unnamed;

import androidx.compose.material.Colors;

public final class StripeColors {
    public final long component;
    public final long componentBorder;
    public final long componentDivider;
    public final long onComponent;
    public final long subtitle;
    public final long textCursor;
    public final long placeholderText;
    public final long appBarIcon;
    public final Colors materialColors;

    public StripeColors (
        long component, long componentBorder, long componentDivider,
        long onComponent, long subtitle, long textCursor,
        long placeholderText, long appBarIcon,
        Colors materialColors
    ) {
        // Nothing is validated: every long and the materialColors reference, even null, is stored
        // as given, and a null materialColors makes hashCode throw later.
        super();
        this.component = component;
        this.componentBorder = componentBorder;
        this.componentDivider = componentDivider;
        this.onComponent = onComponent;
        this.subtitle = subtitle;
        this.textCursor = textCursor;
        this.placeholderText = placeholderText;
        this.appBarIcon = appBarIcon;
        this.materialColors = materialColors;
    }

    /**
     * Copies the colors with new values, keeping the text cursor color of {@code color}.
     */
    public static StripeColors copy (
        StripeColors color, long component, long componentBorder,
        long componentDivider, long onComponent, long subtitle,
        long placeholderText, long appBarIcon,
        Colors materialColors
    ) {
        // textCursor is read before the getClass() check, so a null color already fails here;
        // every other field comes from the arguments.
        long textCursor = color.textCursor;
        color.getClass();
        return new StripeColors(component, componentBorder, componentDivider, onComponent, subtitle, textCursor, placeholderText, appBarIcon, materialColors);
    }

    public boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StripeColors) {
            StripeColors stripeColors = (StripeColors)other;
            // Color fields are compared with my0.c, but materialColors must be the same instance,
            // so separately built Colors objects make two sets unequal.
            return my0.c(component, stripeColors.component)
                    && my0.c(componentBorder, stripeColors.componentBorder)
                    && my0.c(componentDivider, stripeColors.componentDivider)
                    && my0.c(onComponent, stripeColors.onComponent)
                    && my0.c(subtitle, stripeColors.subtitle) &&
                    my0.c(textCursor, stripeColors.textCursor)
                    && my0.c(placeholderText, stripeColors.placeholderText)
                    && my0.c(appBarIcon, stripeColors.appBarIcon)
                    && materialColors == stripeColors.materialColors;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int seed = my0.j;
        // Starts from component's hash times 31 and folds the remaining seven colors in field
        // order through gd4.d with 31; materialColors' hash is added last without another
        // multiply.
        int hash = gd4.d(gd4.d(gd4.d(gd4.d(gd4.d(gd4.d(gd4.d(Long.hashCode(this.component) * 31, 31, this.componentBorder),
                31, this.componentDivider), 31, this.onComponent), 31, this.subtitle), 31, this.textCursor),
                31, this.placeholderText), 31, this.appBarIcon);
        return this.materialColors.hashCode() + hash;
    }

    public String toString () {
        // Each color is turned into text through my0.i before the string is assembled in field
        // order.
        String componentHex = my0.i(component);
        String componentBorderHex = my0.i(componentBorder);
        String componentDividerHex = my0.i(componentDivider);
        String onComponentHex = my0.i(onComponent);
        String subtitleHex = my0.i(subtitle);
        String textCursorHex = my0.i(textCursor);
        String placeholderTextHex = my0.i(placeholderText);
        String appBarIconHex = my0.i(appBarIcon);
        // sy0.u and s01.w append label and value pairs in turn; each call ends with the label of
        // the next field.
        StringBuilder builder = sy0
                .u("StripeColors(component=", componentHex, ", componentBorder=", componentBorderHex, ", componentDivider=");
        s01.w(builder, componentDividerHex, ", onComponent=", onComponentHex, ", subtitle=");
        s01.w(builder, subtitleHex, ", textCursor=", textCursorHex, ", placeholderText=");
        s01.w(builder, placeholderTextHex, ", appBarIcon=", appBarIconHex, ", materialColors=");
        // materialColors uses its own toString, and a closing parenthesis ends the result.
        return builder.append(materialColors).append(')').toString();
    }
}
