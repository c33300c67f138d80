/*
 * An immutable set of ten message strings for the world editor. equals compares all ten fields
 * with ts3.q, hashCode combines them with a multiplier of 31, and toString lists them in parameter
 * order.
 */
package unnamed;

/**
 * User-visible messages for world editor operations such as saving and duplicating.
 */
public final class WorldEditorMessages {
    public final String duplicated;
    public final String duplicating;
    public final String imageAdded;
    public final String imageUploading;
    public final String memoryReset;
    public final String saveFailed;
    public final String saved;
    public final String saving;
    public final String savedAsTemplate;
    public final String savingTemplate;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * the parameter order; equals, hashCode and toString use that same order.
     */
    public WorldEditorMessages(String saving, String saved, String saveFailed, String memoryReset, String imageUploading, String imageAdded, String duplicating, String duplicated, String savingTemplate, String savedAsTemplate) {
        // All ten arguments go to ObjectUtils.validateOptionalFields in two groups of five, in
        // parameter order, before any field is set.
        ObjectUtils.validateOptionalFields(saving, saved, saveFailed, memoryReset, imageUploading);
        ObjectUtils.validateOptionalFields(imageAdded, duplicating, duplicated, savingTemplate, savedAsTemplate);
        this.saving = saving;
        this.saved = saved;
        this.saveFailed = saveFailed;
        this.memoryReset = memoryReset;
        this.imageUploading = imageUploading;
        this.imageAdded = imageAdded;
        this.duplicating = duplicating;
        this.duplicated = duplicated;
        this.savingTemplate = savingTemplate;
        this.savedAsTemplate = savedAsTemplate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldEditorMessages)) {
            return false;
        }
        WorldEditorMessages worldEditorMessages = (WorldEditorMessages) obj;
        // All ten fields must match under ts3.q, and evaluation stops at the first mismatch,
        // starting with saving.
        return ts3.q(this.saving, worldEditorMessages.saving) && ts3.q(this.saved, worldEditorMessages.saved) && ts3.q(this.saveFailed, worldEditorMessages.saveFailed) && ts3.q(this.memoryReset, worldEditorMessages.memoryReset) && ts3.q(this.imageUploading, worldEditorMessages.imageUploading) && ts3.q(this.imageAdded, worldEditorMessages.imageAdded) && ts3.q(this.duplicating, worldEditorMessages.duplicating) && ts3.q(this.duplicated, worldEditorMessages.duplicated) && ts3.q(this.savingTemplate, worldEditorMessages.savingTemplate) && ts3.q(this.savedAsTemplate, worldEditorMessages.savedAsTemplate);
    }

    public int hashCode() {
        // Starts from saving's hash times 31 and folds saved through savingTemplate with
        // HashHelpers.mixString and 31; a null saving or savedAsTemplate throws
        // NullPointerException.
        int hash = HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.saving.hashCode() * 31, 31, this.saved), 31, this.saveFailed),
                31, this.memoryReset), 31, this.imageUploading), 31, this.imageAdded), 31, this.duplicating), 31, this.duplicated),
                31, this.savingTemplate);
        // savedAsTemplate's hash is added without a further multiply, which closes the chain.
        return this.savedAsTemplate.hashCode() + hash;
    }

    public String toString() {
        // sy0.u, s01.w and sy0.p append label and value pairs in parameter order, and the last
        // call closes the parenthesis and returns the string.
        StringBuilder builder = sy0.u("WorldEditorMessages(saving=", this.saving, ", saved=", this.saved, ", saveFailed=");
        s01.w(builder, this.saveFailed, ", memoryReset=", this.memoryReset, ", imageUploading=");
        s01.w(builder, this.imageUploading, ", imageAdded=", this.imageAdded, ", duplicating=");
        s01.w(builder, this.duplicating, ", duplicated=", this.duplicated, ", savingTemplate=");
        return sy0.p(builder, this.savingTemplate, ", savedAsTemplate=", this.savedAsTemplate, ")");
    }
}
