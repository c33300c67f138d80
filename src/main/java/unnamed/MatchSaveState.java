package unnamed;

/** The state of saving a match (SavingMatch while it is being saved). */
public interface MatchSaveState {
}
