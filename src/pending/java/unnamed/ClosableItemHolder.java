/*
 * Keeps a list of resources in a MutableStateFlow and exposes a mapped view of it as sharedItems.
 * closeAll removes only the last item from the list, closes it if it is Closeable and reports it
 * to the listener. releaseExcept swaps in a new list and closes each previous item that the new
 * list does not contain. Checked exceptions from close leave both methods unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableItemHolder {
   public final ItemSource source;
   public final ResultSource listener;
   public final AtomicBoolean closed;
   public final MutableStateFlow items;
   public final ValueFlowAwaiter sharedItems;

   public ClosableItemHolder(ItemSource source, ResultSource listener) {
      this.source = source;
      this.listener = listener;
      this.closed = new AtomicBoolean(false);
      this.items = StateFlows.create(CharacterScreens.toList(DefaultCollections.EMPTY));
      this.sharedItems = ErrorHandler.map(this.items, PaymentSheetLambda.handler2);
   }

   public final void closeAll() {
      try {
         MutableStateFlow flow = this.items;

         // Compare-and-set retry loop: if another update wins the race, the removal is retried on
         // the new list. Close and onClosed run only once the removal has been published. An
         // empty list leaves nothing to close.
         while (true) {
            Object current = flow.getValue();
            ArrayList remaining = ListUtils.toArrayList((List)current);
            if (remaining.isEmpty()) {
               return;
            }
            ClosableResource last = (ClosableResource)ListUtils2.removeLast(remaining);
            if (flow.compareAndSet(current, ListUtils.toReadOnlyList(remaining))) {
               if (last instanceof Closeable) {
                  ((Closeable)last).close();
               }

               // onClosed runs for the removed item whether or not it is Closeable, but it is
               // skipped if close throws, by which point the item is already gone from the list.
               this.listener.onClosed(last);
               return;
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public final void releaseExcept(List kept) {
      try {
         kept.getClass();
         if (!this.closed.get()) {
            MutableStateFlow flow = this.items;
            Iterable previous = (List)flow.getValue();
            // The new list is published before anything is closed, so collectors already see kept
            // while the dropped resources are being closed.
            flow.setValue(kept);
            Iterator iterator = previous.iterator();

            while (iterator.hasNext()) {
               ClosableResource resource = (ClosableResource)iterator.next();
               // Membership uses kept.contains, so an item equal to a kept one survives. An item
               // listed twice in the old list and missing from kept is closed once for each
               // listing, and the listener is not told about any of them.
               if (!kept.contains(resource) && resource instanceof Closeable) {
                  ((Closeable)resource).close();
               }
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }

   }

   // Rethrows checked exceptions from close() without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
