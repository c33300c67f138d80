package unnamed;

import ink.mystrix.core.model.SessionDto;

import kotlin.jvm.functions.Function1;

/**
 * The structure store's listener in a story's workspace: a preview session started from an event
 * is handed to the workspace's preview (openPreview gets the session's id), which then replaces the
 * workspace as the story's own preview does. A discarded draft needs nothing from the workspace.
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
    public void onPreviewStarted(String storyId, SessionDto session) {
        this.openPreview.invoke(session.sessionId != null ? session.sessionId : session.id);
    }
}
