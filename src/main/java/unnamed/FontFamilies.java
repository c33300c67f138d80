/*
 * Builds variable font families from bundled font resources; each family holds four fonts, one per
 * weight from normal to bold. Static initialization creates seven families: two from one display
 * resource that differ in optical size and extra axis values, then three serif and two sans
 * families made through the helper methods. Each helper first checks that the optical size is in
 * sp units, then hands the resource and axis settings to createFontFamily, which adds the weight
 * and italic axes to each font.
 */
package unnamed;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Arrays;

/** Variable font families with preset axis values. */
public abstract class FontFamilies {
	public static final VariableFontFamily displayFont;

	public static final VariableFontFamily headlineFont;

	public static final VariableFontFamily serifMediumFont;

	public static final VariableFontFamily serifSmallFont;

	public static final VariableFontFamily serifCaptionFont;

	public static final VariableFontFamily sansSmallFont;

	public static final VariableFontFamily sansLargeFont;

	/**
	 * Returns a sans family whose optical-size axis is set to the given sp value; a value not in
	 * sp is first passed to ArgumentErrors.raise.
	 */
	public static VariableFontFamily interFont(final long opsz /* sp */) {
		if (!SpUnits.isSp(opsz)) {
			ArgumentErrors.raise("'opsz' must be provided in sp units");
		}
		return createFontFamily(
				"mystrix_inter_variable.ttf",
				R.font.mystrix_inter_variable,
				new OpticalSizeSetting(opsz));
	}

	public static VariableFontFamily sourceSerifFont(final long opsz /* sp */) {
		if (!SpUnits.isSp(opsz)) {
			ArgumentErrors.raise("'opsz' must be provided in sp units");
		}
		return createFontFamily(
				"mystrix_source_serif_4_variable.ttf",
				R.font.mystrix_source_serif_4_variable,
				new OpticalSizeSetting(opsz));
	}

	/**
	 * The given axes become the family's axis list and are also appended to every font's settings
	 * after the weight and italic entries.
	 */
	public static VariableFontFamily createFontFamily(String name, int resourceId, final FontVariation.Setting ...axes) {
		var axesList = ArrayConversions.toList(axes);
		Iterable weights = CharacterScreens.listOfArgs(new FontWeight[]{
				ColorTokens.NORMAL, ColorTokens.MEDIUM, ColorTokens.SEMI_BOLD, ColorTokens.BOLD});
		ArrayList fonts = new ArrayList<>(CollectionSizes.sizeOrDefault(weights, 10));
		// One font entry per weight, each carrying wght, ital and the given axes.
		for (FontWeight entry : (Iterable<FontWeight>) weights) {
			// Each font gets its own copy of the axes array, so the settings of one font share no
			// array with another's.
			FontVariation.Setting[] axesCopy = Arrays.copyOf(axes, axes.length);
			SpreadBuffer settings = new SpreadBuffer(3, 27);
			ArrayList items = (ArrayList) settings.items;
			int weight = entry.getWeight();
			// The weight must lie in 1 to 1000 inclusive; for example, 400 passes, while 0 or 1001
			// goes to ArgumentErrors.raise.
			if (1 > weight || weight >= 1001) {
				ArgumentErrors.raise("'wght' value must be in [1, 1000]. Actual: " + weight);
			}
			items.add(new WeightSetting(weight));
			items.add(new FloatAxisSetting("ital", 0.0F));
			settings.addSpread(axesCopy);
			// The resulting order is weight, italic at 0, then the given axes; for the display
			// family that is wght, ital, opsz, SOFT and WONK.
			FontVariation.Setting[] allSettings = (FontVariation.Setting[]) items.toArray(new FontVariation.Setting[items.size()]);
			fonts.add(new ResourceFont(resourceId, entry, new AxisSettings(allSettings)));
		}
		return new VariableFontFamily(
				name,
				axesList,
				new FontEntries(fonts));
	}

	static {
		// The display and headline families share one resource and differ only in optical size, 46
		// versus 28 sp, and in their SOFT and WONK values.
		long displaySize = HintTextKt.toSp(46);
		if (!SpUnits.isSp(displaySize)) {
			ArgumentErrors.raise("'opsz' must be provided in sp units");
		}
		displayFont = createFontFamily(
				"mystrix_fraunces_variable.ttf",
				R.font.mystrix_fraunces_variable,
				new OpticalSizeSetting(displaySize),
				CharacterScreens.createFieldCode("SOFT", 34f),
				CharacterScreens.createFieldCode("WONK", 1f));

		long headlineSize = HintTextKt.toSp(28);
		if (!SpUnits.isSp(headlineSize)) {
			ArgumentErrors.raise("'opsz' must be provided in sp units");
		}
		headlineFont = createFontFamily(
				"mystrix_fraunces_variable.ttf",
				R.font.mystrix_fraunces_variable,
				new OpticalSizeSetting(headlineSize),
				CharacterScreens.createFieldCode("SOFT", 18f),
				CharacterScreens.createFieldCode("WONK", 0f));

		serifMediumFont = sourceSerifFont(HintTextKt.toSp(18));
		serifSmallFont = sourceSerifFont(HintTextKt.toSp(15));
		serifCaptionFont = sourceSerifFont(HintTextKt.toSp(13));

		sansSmallFont = interFont(HintTextKt.toSp(14));
		sansLargeFont = interFont(HintTextKt.toSp(22));

		CharacterScreens.listOfArgs(new VariableFontFamily[]{
				displayFont, headlineFont, serifMediumFont, serifSmallFont, serifCaptionFont, sansSmallFont, sansLargeFont});
	}
}
