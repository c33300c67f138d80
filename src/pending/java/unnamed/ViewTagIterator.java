/*
 * Abstract base whose four slots play different roles depending on which methods are used. Over a
 * ByteBuffer it reads shorts. Over a TagStorage it iterates with modification checks, skipping and
 * removal. With a Class in iface it reads and writes a View tag according to the SDK level.
 * Subclasses supply getViewTag, setViewTag and compareViewTag, and each method casts iface to its
 * own type, so iface must match the methods called.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
    public int cursor;
    public int tags;
    public int size;
    public Object iface;

    public abstract Object getViewTag(View view);

    public abstract void setViewTag(View view, Object value);

    public abstract boolean compareViewTag(Object first, Object second);

    public ViewTagIterator() {
        // The no-argument constructor creates one shared MultiStrategy(24) the first time any
        // instance is built; the int constructor skips this.
        if (MultiStrategy.currentInstance == null) {
            MultiStrategy.currentInstance = new MultiStrategy(24);
        }
    }

    public ViewTagIterator(int i) {
    }

    public int getTag(int index) {
        if (index < this.size) {
            // Reads a short at byte offset tags plus index, so with tags 10 and index 2 it reads
            // offset 12. Any index at or past size returns 0.
            return ((ByteBuffer) this.iface).getShort(this.tags + index);
        }
        return 0;
    }

    public void checkForComodification() {
        // In the iterator role, size holds the storage's modCount at the last accepted change; any
        // other change to the storage since then throws.
        if (((TagStorage) this.iface).modCount != this.size) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int i = this.cursor;
            TagStorage pTag = (TagStorage) this.iface;
            // Moves cursor past entries whose flag is negative and stops at the first non-negative
            // flag or at the end.
            if (i >= pTag.size || pTag.flags[i] >= 0) {
                return;
            }
            i++;
            this.cursor = i;
        }
    }

    public void ViewTag(View view, Object value) {
        // On SDK levels at or above tags, the subclass setter handles the value on its own.
        if (Build.VERSION.SDK_INT >= this.tags) {
            setViewTag(view, value);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= this.tags) {
            current = getViewTag(view);
        } else {
            // The tag is kept under key cursor, and an existing tag counts only if it is an
            // instance of the Class in iface.
            current = view.getTag(this.cursor);
            if (!((Class) this.iface).isInstance(current)) {
                current = null;
            }
        }
        // The new value is written between beginUpdate and endUpdate, and only when compareViewTag
        // returns true.
        if (compareViewTag(current, value)) {
            ViewSupport.beginUpdate(view);
            view.setTag(this.cursor, value);
            ViewSupport.endUpdate(view, this.size);
        }
    }

    public boolean hasNext() {
        // Compares only against the storage size; negative-flag entries are passed over by
        // skipRemoved, not here.
        return this.cursor < ((TagStorage) this.iface).size;
    }

    public void remove() {
        TagStorage pTag = (TagStorage) this.iface;
        checkForComodification();
        // tags holds the index of the last returned entry, with -1 meaning none. Resetting it
        // stops a second remove without next(), and refreshing size from modCount keeps this
        // iterator's own removal from failing checkForComodification.
        if (this.tags != -1) {
            pTag.ensureMutable();
            pTag.removeEntryAt(this.tags);
            this.tags = -1;
            this.size = pTag.modCount;
        } else {
            PrivacyRequest.fail("Call next() before removing element from the iterator.");
        }
    }
}
