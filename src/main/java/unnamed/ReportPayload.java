package unnamed;

/**
 * An app-wide singleton of the root Koin module, handed to the HTTP client, the release check and
 * the settings screen. Its first-commit class is missing; only its construction is known.
 */
public final class ReportPayload {
}
