/*
 * Gives write access to a message's list field at an offset: a mutable list is returned as it is,
 * and any other list is copied, with the copy stored back into the field.
 */
package unnamed;

public final class ListFieldAccessor {

    public static ProtoList getOrCreateList(long offset, Object message) {
        int capacity;
        ProtoList list = (ProtoList) UnsafeAccess.accessor.readObject(offset, message);
        if (((ProtoListBase) list).isMutable) {
            return list;
        }
        int size = ((ProtoListBase) list).size;
        if (size == 0) {
            // An empty list's copy starts with capacity 10; otherwise capacity doubles, so size 3
            // becomes 6.
            capacity = 10;
        } else {
            capacity = size * 2;
        }
        ProtoList copy = ((ProtoListBase) list).copyWithCapacity(capacity);
        UnsafeAccess.writeObject(offset, message, copy);
        return copy;
    }
}
