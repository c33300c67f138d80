package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Work waiting to run: held back while paused, in order of arrival. */
public final class PendingQueue {
    public boolean paused = true;
    public final List items = new ArrayList();
}
