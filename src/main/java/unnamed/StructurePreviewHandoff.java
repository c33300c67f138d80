package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The structure store's listener in a story's workspace: a preview from an event goes to the
 * workspace's start-session action (openPreview, QueryCallback, gets the event's sequence as the
 * session's start), whose preview then replaces the workspace as the story's own preview does. A
 * discarded draft needs nothing from the workspace.
 */
public final class StructurePreviewHandoff implements DataSourceListener {
    public final Function1 openPreview;

    public StructurePreviewHandoff(Function1 openPreview) {
        this.openPreview = openPreview;
    }

    @Override
    public void onReset(String storyId) {
    }

    @Override
    public void onPreviewFrom(String storyId, int sequence) {
        this.openPreview.invoke(sequence);
    }
}
