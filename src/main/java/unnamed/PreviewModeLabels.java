package unnamed;

import ink.mystrix.creator.R;

/** The names of the preview modes as the mode selector shows them. */
public final class PreviewModeLabels {
    private PreviewModeLabels() {
    }

    public static int labelRes(StoryPreviewMode mode) {
        return mode == StoryPreviewMode.PUBLISHED ? R.string.story_preview_mode_published : R.string.story_preview_mode_draft;
    }
}
