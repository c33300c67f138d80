/*
 * Lazily yields one display value from an encounter profile, chosen by kind: 0 gives the enabled
 * flag, 1 the public description, 2 the public appearance, 3 to 5 the traits, conversation
 * starters and content boundaries, and any other kind the availability exclusions. A null profile
 * or a null field gives false or the empty string, and every result is passed through
 * Defaults4.wrap.
 */
package unnamed;

public final class DetailTextProvider implements ValueProvider2 {
    public final int kind;
    public final EncounterProfileInputDto source;

    public DetailTextProvider(EncounterProfileInputDto source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        String fallback = "";
        EncounterProfileInputDto dto = source;
        switch (kind) {
            case 0:
                // An absent profile reads as disabled.
                return Defaults4.wrap(dto != null ? dto.enabled : false);
            case 1:
                String publicDescription = dto != null ? dto.publicDescription : null;
                return Defaults4.wrap(publicDescription != null ? publicDescription : fallback);
            case 2:
                String publicAppearance = dto != null ? dto.publicAppearance : null;
                return Defaults4.wrap(publicAppearance != null ? publicAppearance : fallback);
            case 3:
                // List entries are joined with a newline separator, so the traits calm and curious
                // give a two-line text with calm on the first line and curious on the second.
                String formattedTraits = "\n";
                String formattedTraitsString = dto != null ? ListUtils.joinToString(dto.safeTraits, formattedTraits, null, null, null, 62) : null;
                return Defaults4.wrap(formattedTraitsString != null ? formattedTraitsString : fallback);
            case 4:
                String formattedStarters = "\n";
                String formattedStartersString = dto != null ? ListUtils.joinToString(dto.conversationStarters, formattedStarters, null, null, null, 62) : null;
                return Defaults4.wrap(formattedStartersString != null ? formattedStartersString : fallback);
            case 5:
                String formattedBoundaries = "\n";
                String formattedBoundariesString = dto != null ? ListUtils.joinToString(dto.contentBoundaries, formattedBoundaries, null, null, null, 62) : null;
                return Defaults4.wrap(formattedBoundariesString != null ? formattedBoundariesString : fallback);
            // Catches every kind outside 0 to 5, negatives included, so an unexpected kind shows
            // the exclusions list.
            default:
                String formattedExclusions = "\n";
                String formattedExclusionsString = dto != null ? ListUtils.joinToString(dto.availabilityExclusions, formattedExclusions, null, null, null, 62) : null;
                return Defaults4.wrap(formattedExclusionsString != null ? formattedExclusionsString : fallback);
        }
    }
}
