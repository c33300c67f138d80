package unnamed;

import java.util.Arrays;

/** A growable array: f is the count of items held, b adds at the end and k removes at an index. */
public final class ArrayStore<T> {
    public T[] content;
    public int f;

    public ArrayStore(T[] content) {
        this.content = content;
    }

    public final void b(T item) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = item;
    }

    public final T k(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return item;
    }
}
