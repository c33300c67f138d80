/*
 * Route value describing how to open the story editor: a required story id, a title, optional tool
 * and item ids to start from, and whether to start in preview. It behaves as a value object, with
 * equals, hashCode and toString all covering the same five fields.
 */
package unnamed;

public final class StoryEditorState implements ScreenRoute {
    public final String focusedItemId;
    public final String initialToolId;
    public final boolean startPreview;
    public final String storyId;
    public final String title;

    public StoryEditorState(String storyId, String title, String str, String str2, boolean z) {
        // A null story id throws here, so equals and hashCode can call it directly.
        storyId.getClass();
        this.storyId = storyId;
        this.title = title;
        this.initialToolId = str;
        this.focusedItemId = str2;
        this.startPreview = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryEditorState) {
                StoryEditorState storyEditorState = (StoryEditorState) obj;
                // The title is dereferenced directly, so both titles are expected to be non-null,
                // while the two optional ids may be null on either side.
                if (ObjectsUtils.areEqual(this.storyId, storyEditorState.storyId) && this.title.equals(storyEditorState.title) && ObjectsUtils.areEqual(this.initialToolId, storyEditorState.initialToolId) && ObjectsUtils.areEqual(this.focusedItemId, storyEditorState.focusedItemId) && this.startPreview == storyEditorState.startPreview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total multiplied by 31; null ids contribute 0 and the
        // boolean is hashed last.
        int iCombine = HashUtils.combine(this.storyId.hashCode() * 31, 31, this.title);
        String str = this.initialToolId;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.focusedItemId;
        return Boolean.hashCode(this.startPreview) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = RequestHelpers.startBuilder("StoryEditor(storyId=", this.storyId, ", title=", this.title, ", initialToolId=");
        StringFormat.appendTo(sbStartBuilder, this.initialToolId, ", focusedItemId=", this.focusedItemId, ", startPreview=");
        return RequestHelpers.finish(sbStartBuilder, this.startPreview, ")");
    }
}
