package unnamed;

/**
 * The three images of a story's overview, in the order of their fields: the cover, the card image
 * and the slider image. Removing one blanks its asset id and its url (TransformLambda case 3).
 */
public enum CreatorWorldAudience {
    COVER,
    CARD_IMAGE,
    SLIDER_IMAGE
}
