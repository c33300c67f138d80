package unnamed;

/** The companion object of CharacterUploadDraft: it holds nothing. */
public final class DraftCompanion {
}
