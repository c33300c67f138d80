/*
 * Reads one entry of a table of entries from a binary buffer owned by a ParallelRunner. Each field
 * is located by 16-bit slot offsets, and each vector starts with an int count. getTable points a
 * thread-local TableCursor at entry number index. getCodepointAt and toString then read fields
 * relative to that cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapSubtable {
    /**
     * Every instance on a thread shares one cursor. Each getTable call repositions it, so a cursor
     * from an earlier call is overwritten by the next call on that thread.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public final int index;
    public volatile int offsetCache = 0;
    public final ParallelRunner buffer;

    public CmapSubtable(ParallelRunner parallelRunner, int offset) {
        this.buffer = parallelRunner;
        this.index = offset;
    }

    /**
     * Reads slot 16. The int found there is a relative offset to a vector whose first four bytes
     * are its count. Element i sits at vector start + 4 + 4·i. For example, pos 100 holding 20
     * puts the vector at 120 and element 2 at 132. If the slot is absent, the result is 0.
     */
    public final int getCodepointAt(int index) {
        TableCursor localTable = getTable();
        int LongSid = localTable.readShort(16);
        if (LongSid != 0) {
            ByteBuffer buffer = (ByteBuffer) localTable.source;
            int pos = LongSid + localTable.cursor;
            // No check against the count is made here, so callers keep index below the count that
            // toString reads.
            return buffer.getInt(((buffer.getInt(pos) + pos + 4) + (index * 4)));
        }
        return 0;
    }

    // Points a per-thread cursor at this entry's table inside the shared buffer
    public final TableCursor getTable() {
        ThreadLocal threadLocal = tableCache;
        TableCursor cursor = (TableCursor) threadLocal.get();
        if (cursor == null) {
            cursor = new TableCursor();
            threadLocal.set(cursor);
        }
        TableReader reader = (TableReader) this.buffer.table;
        // Slot 6 of the root table holds the vector of entries. If it reads zero, the cursor is
        // returned without being repositioned.
        int sid = reader.readShort(6);
        if (sid != 0) {
            int pos = sid + reader.cursor;
            int pos2 = ((ByteBuffer) reader.source).getInt(pos);
            int pos3 = (pos2 + pos) + 4;
            // Entries are four-byte offsets. For example, index 3 on a vector starting at 200
            // reads position 200 + 4 + 12 = 216.
            int pos4 = pos3 + (this.index * 4);
            int pos5 = ((ByteBuffer) reader.source).getInt(pos4);
            // The stored int is relative to its own position. Adding it gives the entry table's
            // absolute start.
            int pos6 = pos4 + pos5;
            ByteBuffer byteBuffer = (ByteBuffer) reader.source;
            cursor.source = byteBuffer;
            if (byteBuffer != null) {
                cursor.cursor = pos6;
                // The signed int at the table start is subtracted to find lastRet. The short
                // stored there then becomes expectedModCount.
                cursor.lastRet = pos6 - ((ByteBuffer) cursor.source).getInt(pos6);
                cursor.expectedModCount = ((ByteBuffer) cursor.source).getShort(cursor.lastRet);
            } else {
                // With no buffer, the cursor is reset to zero positions instead of keeping values
                // from another entry.
                cursor.cursor = 0;
                cursor.lastRet = 0;
                cursor.expectedModCount = 0;
            }
        }
        return cursor;
    }

    @Override
    public final String toString() {
        int codePointCount;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        TableCursor localTable = getTable();
        // Slot 4 holds the id. An absent slot prints as 0 in hex.
        int charAt = localTable.readShort(4);
        int intValue = 0;
        stringBuilder.append(Integer.toHexString(charAt != 0 ? ((ByteBuffer) localTable.source).getInt(localTable.cursor + charAt) : 0));
        stringBuilder.append(", codepoints:");
        TableCursor localTable2 = getTable();
        // Reads the same vector as getCodepointAt but stops at its leading count. A missing slot
        // gives a count of 0, so the loop adds nothing.
        int sid = localTable2.readShort(16);
        if (sid != 0) {
            int pos = sid + localTable2.cursor;
            int pos2 = ((ByteBuffer) localTable2.source).getInt(pos);
            codePointCount = ((ByteBuffer) localTable2.source).getInt(pos + pos2);
        } else {
            codePointCount = 0;
        }
        while (intValue < codePointCount) {
            // Each element is printed in hex followed by a space, so the output ends with a
            // trailing space whenever the count is above zero.
            stringBuilder.append(Integer.toHexString(getCodepointAt(intValue)));
            stringBuilder.append(" ");
            intValue++;
        }
        return stringBuilder.toString();
    }
}
