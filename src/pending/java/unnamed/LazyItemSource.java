/*
 * Deferred lookup of one item. invoke reads source's content at call time as an ItemList and
 * returns the item at the fixed index, so later content changes are seen.
 */
package unnamed;

public final class LazyItemSource extends LambdaBase implements Action {
	public final ItemSourceHolder source;
	public final int index;

	public LazyItemSource(int index, ItemSourceHolder source) {
		super(0);
		this.source = source;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		ItemList values = (ItemList) this.source.content;
		int index = this.index;
		return values.items.itemAt(index);
	}
}
