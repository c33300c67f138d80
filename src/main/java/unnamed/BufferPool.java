package unnamed;

import java.util.ArrayList;

/** The list that checks collect into and hand on as it stands (Kotlin's buildList). */
public class BufferPool extends ArrayList {
}
