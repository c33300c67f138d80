package unnamed;

/**
 * The type roles of the app's scale, in the order TextStyles2.fontFor maps them to FontFamilies by ordinal:
 * display and headline (Fraunces), the interface text at 14 and 22 sp (Inter), the prose body, recap and
 * rubric (Source Serif at 18, 15 and 13 sp).
 */
public enum TypeRole {
    Display, Headline, Ui, UiLarge, Prose, ProseRecap, ProseRubric
}
