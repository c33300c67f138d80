package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the structure editor's item rows send their edits (EventForwarder): the structure store,
 * DataSource. mutate applies a transform to the draft of the event being edited; send applies one
 * to the draft of the branch being edited (TimelineBranchUpdate: one text field of a choice).
 */
public interface EventSink {
    void mutate(Function1 transform);

    void send(Function1 transform);
}
