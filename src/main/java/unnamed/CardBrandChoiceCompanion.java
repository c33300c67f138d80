package unnamed;

/**
 * The companion of CardBrandChoice2 (Link's popup payload card brand choice).
 */
public final class CardBrandChoiceCompanion {
}
