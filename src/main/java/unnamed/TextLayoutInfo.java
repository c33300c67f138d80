/*
 * Immutable holder that groups a font pair, an item list, a shape holder and a label for text
 * layout. Each field is set once in the constructor, and the list is stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextLayoutInfo {
	public static final int NO_FLAGS;

	public final LongPair font;
	public final List items;
	public final ValueHolder shape;
	public final String label;

	static {
		NO_FLAGS = 0;
		Collections.unmodifiableList(new ArrayList<>());
	}

	public TextLayoutInfo(final LongPair font, final List items, final ValueHolder shape, final String label) {
		this.font = font;
		this.items = items;
		this.shape = shape;
		this.label = label;
	}
}
