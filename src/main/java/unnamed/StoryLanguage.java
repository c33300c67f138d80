/*
 * Immutable value that pairs a language code with a display label; equality and hashing use both
 * fields.
 */
package unnamed;

public final class StoryLanguage {
    public final String code;
    public final String label;

    public StoryLanguage(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryLanguage)) {
            return false;
        }
        StoryLanguage storyLanguage = (StoryLanguage) obj;
        // Both fields are dereferenced, so a null code or label makes equals throw
        // NullPointerException.
        return this.code.equals(storyLanguage.code) && this.label.equals(storyLanguage.label);
    }

    public int hashCode() {
        // Combines the hashes as 31 * code hash + label hash, consistent with equals.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public String toString() {
        return MessageFormatter.concat("StoryLanguage(code=", this.code, ", label=", this.label, ")");
    }
}
