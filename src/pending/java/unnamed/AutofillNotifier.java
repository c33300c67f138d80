/*
 * Forwards semantics changes of one node to each registered autofill host. For each host it
 * compares the node's old and new text, and reports the text appearing, disappearing or changing
 * value. It also keeps the host's set of tracked ids in step with the presence of a flag property.
 * createInput builds the translation payload from the same owner and view provider.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import java.util.Objects;

public final class AutofillNotifier {
    /**
     * Holds AutofillHost entries, starting with room for two; notifyAutofillChanges casts every
     * element to that type.
     */
    public final ItemBuffer pendingRequests;
    public final FocusModifier owner;
    public final IntScatterMap contentHolder;
    public final ViewProvider viewProvider;

    public AutofillNotifier(FocusModifier focusModifier, ViewProvider viewProvider, EntryStore entryStore) {
        this.owner = focusModifier;
        this.viewProvider = viewProvider;
        this.contentHolder = entryStore;
        this.pendingRequests = new ItemBuffer(2);
    }

    public final TranslationPayload createInput() {
        // Each call gets a new, empty TextDrawScope, so payloads never share a configuration.
        return new TranslationPayload(this.viewProvider, false, this.owner, new TextDrawScope());
    }

    // Reports text and flag changes of a node to every registered autofill host.
    public final void notifyAutofillChanges(FocusModifier node, TextDrawScope previousConfig) {
        // Reads the backing array and size once; entries beyond size are never visited.
        ItemBuffer buffer = this.pendingRequests;
        Object[] items = buffer.items;
        int size = buffer.size;
        for (int i2 = 0; i2 < size; i2++) {
            AutofillHost host = (AutofillHost) items[i2];
            TaggedHolder autofillTree = host.manager;
            ActionModeHost autofillManager = host.view;
            TextDrawScope semanticsConfiguration = node.semanticsConfig();
            int autofillId = node.semanticsId;
            String str;
            String str3 = null;
            // A null previous configuration counts as "no text before", so a first report of text
            // is treated as the text appearing.
            if (previousConfig != null) {
                ArticleStore oldValue = (ArticleStore) previousConfig.props.get(DrawKeys.TEXT);
                str = oldValue != null ? oldValue.text : null;
            } else {
                str = null;
            }
            if (semanticsConfiguration != null) {
                ArticleStore newValue = (ArticleStore) semanticsConfiguration.props.get(DrawKeys.TEXT);
                if (newValue != null) {
                    str3 = newValue.text;
                }
            }
            // Compares text content, so equal text held in two different strings is not a change.
            if (!Objects.equals(str, str3)) {
                // Example: old text null and new "ab" reports visible; old "ab" and new null
                // reports hidden; old "a" and new "ab" sends a value only when the node's data
                // type equals PlacesConfig.TEXT.
                if (str == null) {
                    autofillTree.notifyVisibilityChanged(autofillManager, autofillId, true);
                } else if (str3 == null) {
                    autofillTree.notifyVisibilityChanged(autofillManager, autofillId, false);
                } else if (ObjectsUtils.safeEquals((DataType) StringResources.getOrNull(semanticsConfiguration, DrawKeys.DATA_TYPE), PlacesConfig.TEXT)) {
                    AutofillValue autofillValueForText = AutofillValue.forText(str3);
                    ((AutofillManager) autofillTree.value).notifyValueChanged(autofillManager, autofillId, autofillValueForText);
                }
            }
            // Only a change in the flag's presence touches trackedIds, so a node that stays
            // flagged is never added twice and an unflagged one is never removed.
            boolean wasFlagged = previousConfig != null && previousConfig.props.containsKey(DrawKeys.FLAG);
            boolean isFlagged = semanticsConfiguration != null && semanticsConfiguration.props.containsKey(DrawKeys.FLAG);
            if (wasFlagged != isFlagged) {
                IdSet contentHolder = host.trackedIds;
                if (isFlagged) {
                    contentHolder.add(autofillId);
                } else {
                    contentHolder.remove(autofillId);
                }
            }
        }
    }
}
