/*
 * Shared Compose styling values built once when the class loads. They are a rounded shape with an
 * 8-unit size, two layout modifiers built from fixed padding and size values, and a text style
 * built from 14 sp and 20 sp values with the normal weight and the default font family.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class DefaultStyles {
	public static final DefaultStyles INSTANCE;
	public static final Modifier paddedModifier;
	public static final Modifier contentModifier;
	public static final RoundedCornerShape spacing;
	public static final TextStyle titleStyle;

	static {
		INSTANCE = new DefaultStyles();

		spacing = SizeSpecs.of(8.0F);

		contentModifier = androidx.compose.foundation.layout.c.o(
				androidx.compose.foundation.layout.a.n(Modifier.Companion,
						10.0F, 12.0F), 20.0F);

		paddedModifier = androidx.compose.foundation.layout.a.q(Modifier.Companion,
				0.0F, 12.0F, 12.0F, 12.0F, 1);

		titleStyle = TextStyleValue.create(0L,
				HintTextKt.toSp(14),
				ColorTokens.NORMAL, FontFamily.Companion.getDefault(),
				0L,
				0, HintTextKt.toSp(20), 16646105);
	}
}
