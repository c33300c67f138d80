package unnamed;

/** The result of applying an edit to a draft: the applied draft, or a refusal with its reason. */
public interface ApplyResult {
}
