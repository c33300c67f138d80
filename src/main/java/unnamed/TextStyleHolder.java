/*
 * Holds an app type scale as fifteen TextStyle roles and hands out the same styles under letter
 * and descriptive aliases; the main constructor sets each role together with its letter, then
 * points every alias at a role, and toTypography turns the fifteen roles back into Material's
 * Typography.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale: the fifteen Material roles, from displayLarge to labelSmall, in the order that the
 * constructor takes them. The screens read the roles under several other names as well; each of those is
 * the role that its plain reading names (a heading is headlineSmall, a title titleMedium, body text
 * bodyMedium, a caption or detail bodySmall, a label labelLarge, a small label labelSmall), and the
 * single letters a..o are the roles by position.
 */
public final class TextStyleHolder {
    /**
     * Only these fifteen fields feed toTypography; the aliases hold the same references and never
     * feed back.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * By position: a is displayLarge, h is titleMedium, o is labelSmall.
     */
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Each alias is the very same TextStyle object as its role, not a copy, so heading ==
     * headlineSmall holds by reference.
     */
    public final TextStyle heading;
    public final TextStyle headingStyle;
    public final TextStyle headerStyle;
    public final TextStyle headingTextStyle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle subheaderStyle;
    public final TextStyle subheading;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyTextStyle;
    public final TextStyle textStyle;
    public final TextStyle style;
    public final TextStyle messageStyle;
    public final TextStyle primaryStyle;
    public final TextStyle findingsTextStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle detailStyle;
    public final TextStyle captionStyle;
    public final TextStyle noteStyle;
    public final TextStyle noticeStyle;
    public final TextStyle statusStyle;
    public final TextStyle pathStyle;
    public final TextStyle smallStyle;
    public final TextStyle error;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle groupLabelStyle;
    public final TextStyle smallLabelStyle;
    public final TextStyle headlineStyle;
    public final TextStyle descriptionStyle;

    /**
     * No argument is checked: a null role leaves its letter and every alias of it null as well.
     */
    public TextStyleHolder(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // Each line sets the role field and its letter field from one argument, so the pair cannot
        // diverge.
        this.displayLarge = a = displayLarge;
        this.displayMedium = b = displayMedium;
        this.displaySmall = c = displaySmall;
        this.headlineLarge = d = headlineLarge;
        this.headlineMedium = e = headlineMedium;
        this.headlineSmall = f = headlineSmall;
        this.titleLarge = g = titleLarge;
        this.titleMedium = h = titleMedium;
        this.titleSmall = i = titleSmall;
        this.bodyLarge = j = bodyLarge;
        this.bodyMedium = k = bodyMedium;
        this.bodySmall = l = bodySmall;
        this.labelLarge = m = labelLarge;
        this.labelMedium = n = labelMedium;
        this.labelSmall = o = labelSmall;
        // Four heading names here, plus headlineStyle below, all point at headlineSmall, not at
        // headlineLarge or headlineMedium.
        heading = headingStyle = headerStyle = headingTextStyle = headlineSmall;
        titleStyle = titleMedium;
        // The subtitle and subheader names take titleSmall, one step below titleStyle's
        // titleMedium.
        subtitleStyle = subheaderStyle = subheading = titleSmall;
        // Eight alias names share bodyMedium, and descriptionStyle below makes nine.
        body = bodyStyle = bodyTextStyle = textStyle = style = messageStyle = primaryStyle = findingsTextStyle = bodyMedium;
        // Nine names share bodySmall, error among them; nothing here gives error a style of its
        // own.
        secondaryStyle = detailStyle = captionStyle = noteStyle = noticeStyle = statusStyle = pathStyle = smallStyle = error = bodySmall;
        label = labelStyle = labelLarge;
        // groupLabelStyle takes labelMedium, between label's labelLarge and smallLabelStyle's
        // labelSmall.
        groupLabelStyle = labelMedium;
        smallLabelStyle = labelSmall;
        headlineStyle = headlineSmall;
        descriptionStyle = bodyMedium;
    }

    /** The Material scale (the default one when none is given). */
    public TextStyleHolder(Typography typography) {
        // Reads the fifteen getters in the order the main constructor takes them, so every alias
        // is set exactly as for a hand-built scale.
        this(typography.getDisplayLarge(), typography.getDisplayMedium(), typography.getDisplaySmall(),
                typography.getHeadlineLarge(), typography.getHeadlineMedium(), typography.getHeadlineSmall(),
                typography.getTitleLarge(), typography.getTitleMedium(), typography.getTitleSmall(),
                typography.getBodyLarge(), typography.getBodyMedium(), typography.getBodySmall(),
                typography.getLabelLarge(), typography.getLabelMedium(), typography.getLabelSmall());
    }

    /** This scale as Material's Typography, for MaterialTheme. */
    public Typography toTypography() {
        // Builds a new Typography from the fifteen roles in Material's parameter order; a holder
        // built from a Typography gives back the same styles.
        return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
