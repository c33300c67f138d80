package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the structure editor's item rows send their edits (EventForwarder): the structure store,
 * DataSource. mutate applies a transform to the draft of the event being edited; send sets one
 * text field of a choice of the branch being edited.
 */
public interface EventSink {
    void mutate(Function1 transform);

    void send(TextEvent event);
}
