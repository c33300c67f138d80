package unnamed;

/** The companion object of {@link CreatorEncounterMatchMutation}. */
public final class CreatorEncounterMatchMutationCompanion {
}
