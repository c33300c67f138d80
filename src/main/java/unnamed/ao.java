package unnamed;

import java.util.ArrayList;

/** A builder of annotated text: the text so far (d), the stack of open ranges (e) and every range added (f). */
public final class ao {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    /** Appends text. */
    public void c(String text) {
        d.append(text);
    }
}
