package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements Function1 {
   public final int classId;
   public final List items;
   public final String indexKey;
   public final Function1 contentType;
   public final Function1 listStructureNode;
   public final Function1 itemNode;
   public final Function1 itemNodeCommit;
   public final Function1 overlay;
   public final Function1 onClick;
   public final Function1 vertical;
   public final Function1 decoration;
   public final Function1 slider;
   public final Function1 scrollable;

   @Override
   public final Object invoke(Object scope) {
      // The scope is cast to the builder type for the branch; a mismatch throws
      // ClassCastException.
      switch (this.classId) {
         case 0:
            this.invoke((ItemListScope) scope);
            return UnitValue.INSTANCE;
         default:
            this.invoke((ComposableBuilder) scope);
            return UnitValue.INSTANCE;
      }
   }

   public ItemListBuilder(List items, String indexKey, Function1 contentType, Function1 listStructureNode, Function1 itemNode, Function1 itemNodeCommit, Function1 overlay, Function1 onClick, Function1 vertical, Function1 decoration, Function1 slider, Function1 scrollable, int classId) {
      this.classId = classId;
      this.items = items;
      this.indexKey = indexKey;
      this.contentType = contentType;
      this.listStructureNode = listStructureNode;
      this.itemNode = itemNode;
      this.itemNodeCommit = itemNodeCommit;
      this.overlay = overlay;
      this.onClick = onClick;
      this.vertical = vertical;
      this.decoration = decoration;
      this.slider = slider;
      this.scrollable = scrollable;
   }

   private void invoke(ItemListScope scope) {
      LazyItemFactory factory = LazyItemFactory.INSTANCE;
      // The item count is read once here, so the list should not change size after the block is
      // registered.
      int size = this.items.size();
      IndexKeyObfuscation keys = new IndexKeyObfuscation(17, this.items);
      IndexKeyObfuscation types = new IndexKeyObfuscation(18, this.items, false);
      // The trailing 0 here, and 1 in the other branch, passes the branch id on to ItemContent.
      ItemContent content = new ItemContent(this.items, this.indexKey, this.contentType, this.listStructureNode, this.itemNode, this.itemNodeCommit, this.overlay, this.onClick, this.vertical, this.decoration, this.slider, this.scrollable, 0);
      ComposableContent composable = new ComposableContent(699646206, content, true);
      // Registers size items with the two helpers, the default style and the composable content.
      scope.intervals.add(size, new LazyItemSpec(keys, ItemStyles.DEFAULT, types, composable));
   }

   private void invoke(ComposableBuilder builder) {
      ComposableItemFactory factory = ComposableItemFactory.INSTANCE;
      int size = this.items.size();
      IndexKeyObfuscation keys = new IndexKeyObfuscation(19, this.items);
      IndexKeyObfuscation types = new IndexKeyObfuscation(20, this.items, false);
      ItemContent content = new ItemContent(this.items, this.indexKey, this.contentType, this.listStructureNode, this.itemNode, this.itemNodeCommit, this.overlay, this.onClick, this.vertical, this.decoration, this.slider, this.scrollable, 1);
      // Same data as the first branch, given to addItems instead of an interval list.
      builder.addItems(size, keys, types, new ComposableContent(-632812321, content, true));
   }
}
