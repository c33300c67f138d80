/*
 * Decodes HPACK header blocks from a BufferedInput that is fed by continuation frames. The dynamic
 * table is an array filled from its end toward index 0: nextHeaderIndex is the next free slot, the
 * newest entry sits just above it and the oldest sits at the last index. headerCount and
 * dynamicTableByteCount track the table's contents against maxDynamicTableByteCount. insertEntry
 * records headers and evicts old ones to fit, while getHeader resolves an index through the static
 * table and then the dynamic one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public final BufferedInput source;
    public int maxDynamicTableByteCount;
    public final ArrayList headerList;
    public HeaderEntry[] dynamicTable;
    public int nextHeaderIndex;

    public HpackReader(ContinuationFrameSource continuationFrameSource) {
        super();
        this.maxDynamicTableByteCount = 4096;
        this.headerList = new ArrayList();
        this.source = new BufferedInput(continuationFrameSource);
        this.dynamicTable = new HeaderEntry[8];
        // Starts at the last of the eight slots, so the first insert lands at index 7 and later
        // ones move toward 0.
        this.nextHeaderIndex = 7;
    }

    public final int evictEntries(int bytesToRecover) {
        int result = 0;
        int evicted = 0;
        int value;
        if (bytesToRecover > 0) {
            int byteCount;
            // Walks from the oldest entry at the end downward, subtracting each entry's size until
            // enough bytes are freed; an entry larger than what is still needed is evicted whole.
            for(int index = this.dynamicTable.length - 1; index >= this.nextHeaderIndex && bytesToRecover > 0; index += -1) {
                HeaderEntry[] table = this.dynamicTable;
                HeaderEntry entry = table[index];
                entry.getClass();
                bytesToRecover -= entry.hpackSize;
                byteCount = this.dynamicTableByteCount;
                value = entry.hpackSize;
                this.dynamicTableByteCount = byteCount - value;
                --this.headerCount;
                ++evicted;
            }

            HeaderEntry[] table = this.dynamicTable;
            int firstIndex = this.nextHeaderIndex;
            // Shifts the surviving entries up by the number evicted, so they stay packed against
            // the end of the array.
            System.arraycopy(table, firstIndex + 1, table, firstIndex + 1 + evicted, this.headerCount);
            value = this.nextHeaderIndex;
            this.nextHeaderIndex = value + evicted;
            result = evicted;
        }

        return result;
    }

    public final ByteSequence getHeader(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] staticTable = HpackTables.staticTable;
            if (i <= staticTable.length - 1) {
                return staticTable[i].name;
            }
        }

        i -= HpackTables.staticTable.length;
        // Past the static table, dynamic index 0 is the newest entry at nextHeaderIndex + 1. With
        // nextHeaderIndex 5 and i one beyond the static length, dynamicIndex is 7, the
        // second-newest entry.
        int dynamicIndex = this.nextHeaderIndex + 1 + i;
        if ((dynamicIndex < 0) || (dynamicIndex >= this.dynamicTable.length)) {
            throw new IOException("Header index too large " + (i + HpackTables.staticTable.length + 1));
        } else {
            HeaderEntry[] table = this.dynamicTable;

            HeaderEntry entry = table[dynamicIndex];
            entry.getClass();
            return entry.name;
        }
    }

    public final void insertEntry(HeaderEntry pair) {
        this.headerList.add(pair);
        int entrySize = pair.hpackSize;
        int nextSize = this.maxDynamicTableByteCount;
        // An entry larger than the whole table empties the table instead of being stored, though
        // it stays in headerList.
        if (entrySize > nextSize) {
            ArrayUtils.fill((Object[])this.dynamicTable, (Object)null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
        } else {
            // Frees only the room needed: with 4000 bytes used, a 200-byte entry and a 4096 limit,
            // at least 104 bytes are evicted, and a zero or negative amount evicts nothing.
            this.evictEntries(this.dynamicTableByteCount + entrySize - nextSize);
            if (this.headerCount + 1 > this.dynamicTable.length) {
                HeaderEntry[] doubled = new HeaderEntry[this.dynamicTable.length * 2];
                // The table is full here, so the old entries fill the upper half of the doubled
                // array, keeping their order and their packing at the end, while the lower half
                // becomes free space.
                System.arraycopy(this.dynamicTable, 0, doubled, this.dynamicTable.length, this.dynamicTable.length);
                this.nextHeaderIndex = this.dynamicTable.length - 1;
                this.dynamicTable = doubled;
            }

            int index = this.nextHeaderIndex;
            this.nextHeaderIndex = index - 1;
            this.dynamicTable[index] = pair;
            ++this.headerCount;
            this.dynamicTableByteCount += entrySize;
        }

    }

    public final ByteSequence readString() {
        BufferedInput source = this.source;
        byte firstByte = source.readByte();
        int accumulator = 0;
        boolean huffmanEncoded = (firstByte & 128) == 128;
        // The top bit of the first byte marks Huffman coding, and its other seven bits start the
        // length as a 7-bit prefix integer.
        long length = this.readVarInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            return source.readBytes(length);
        } else {
            okio.Buffer sink = new okio.Buffer();
            source.getClass();
            HuffmanNode root = HuffmanCodec.root;
            HuffmanNode node = root;
            int bitCount = 0;

            for (long read = 0L; read < length; read++) {
                byte next = source.readByte();
                accumulator = accumulator << 8 | next & 255;
                bitCount += 8;

                // walk the tree one full byte at a time while enough bits are buffered
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    children.getClass();
                    // Indexes the node's 256-way children with the next eight unread bits. On
                    // reaching a leaf, only its terminalBits are consumed, so a short code leaves
                    // its trailing bits buffered for the next symbol.
                    node = children[accumulator >>> bitCount - 8 & 255];
                    node.getClass();
                    if (node.children == null) {
                        sink.writeByte(node.symbol);
                        bitCount -= node.terminalBits;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }

            // decode the leftover bits, padding them out to a full byte
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                HuffmanNode leaf = children[accumulator << 8 - bitCount & 255];
                leaf.getClass();
                int leafBits = leaf.terminalBits;
                // Stops at the padding: when the remaining bits lead to an inner node or need more
                // bits than are left, they are dropped.
                if ((leaf.children != null) || (leafBits > bitCount)) {
                    break;
                }

                sink.writeByte(leaf.symbol);
                bitCount -= leafBits;
                node = root;
            }

            return sink.readBytes(sink.size);
        }
    }

    public final int readVarInt(int i, int i2)
    {
        // Values below the prefix maximum fit in the prefix alone; otherwise continuation bytes
        // add seven bits each, low group first. With prefix 31 and bytes 31, 154, 10 the result is
        // 31 + 26 + 1280 = 1337.
        if ((i &= i2) < i2) {
            return i;
        } else {
            int shift = 0;
            while (true) {
                int b = this.source.readByte();
                if ((b & 128) != 0)
                {
                    i2 += (b & 127) << shift;
                    shift += 7;
                } else {
                    return i2 + (b << shift);
                }
            }
        }
    }
}
