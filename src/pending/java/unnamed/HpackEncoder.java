/*
 * Encodes HTTP/2 header lists in HPACK form into the output buffer. A dynamic table of sent
 * headers lives in an array that fills from the end toward the front; insertEntry adds entries
 * there, and evict drops the oldest ones to stay within maxTableSize. encodeHeaders first emits
 * any pending table size update, then for each header chooses a full index, a name index with a
 * literal value, or a fully literal form, writing through encodeInteger and encodeString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * When set, the next encodeHeaders call emits size update instructions before any header.
     */
    public boolean pendingSizeUpdate;
    public final Ipv6Builder out;
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int entryCount;
    public int tableSize;
    public int maxTableSize;
    /**
     * Lowest table size seen since the last update, so it can be signalled first;
     * Integer.MAX_VALUE means there is none.
     */
    public int smallestTableSize;

    public HpackEncoder(Ipv6Builder source) {
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        // headIndex is the next free slot, so live entries occupy headIndex+1 through the last
        // index, newest first.
        this.headIndex = this.dynamicTable.length - 1;
        this.out = source;
    }

    /**
     * Frees at least i bytes by dropping entries from the array's end, where the oldest are, then
     * shifts the survivors toward the end and clears the vacated slots.
     */
    public final void evict(int i) {
        if (i > 0) {
            int i2 = 0;
            // Stops once enough bytes are freed or no entries remain; with entries of 40 and then
            // 50 bytes at the end and i = 60, both are dropped because 40 alone is not enough.
            for (int length = this.dynamicTable.length - 1; length >= this.headIndex && i > 0; length--) {
                HeaderEntry headerEntry = this.dynamicTable[length];
                headerEntry.getClass();
                i -= headerEntry.size;
                this.tableSize -= this.dynamicTable[length].size;
                this.entryCount--;
                i2++;
            }
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            int i3 = this.headIndex;
            // Moves the entryCount survivors up by the number removed, keeping the table packed
            // against the end.
            System.arraycopy(headerEntryArr, i3 + 1, headerEntryArr, i3 + 1 + i2, this.entryCount);
            HeaderEntry[] headerEntryArr2 = this.dynamicTable;
            int i4 = this.headIndex + 1;
            Arrays.fill(headerEntryArr2, i4, i4 + i2, (Object) null);
            this.headIndex += i2;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int i = entry.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if (i > i2) {
            HeaderEntry[] table = this.dynamicTable;
            ArrayUtils.fill(0, table.length, (Object) null, table);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Makes room first, and a zero or negative argument evicts nothing; for example, tableSize
        // 4000, entry 200 and max 4096 evict at least 104 bytes.
        evict((this.tableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // When the array is full, it doubles in size and the old entries are copied into its upper
        // half, so they stay against the end.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            // Set from the old length, which in the new array is the slot just below the copied
            // entries.
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        // Fills the free slot and moves headIndex down one, so the newest entry always sits
        // lowest.
        this.dynamicTable[i4] = entry;
        this.entryCount++;
        this.tableSize += i;
    }

    /**
     * Writes the string either raw or Huffman-coded, whichever is shorter, prefixed by its length
     * as a 7-bit-prefix integer whose top bit marks Huffman coding.
     */
    public final void encodeString(ByteBlock data) {
        data.getClass();
        int[] iArr = HuffmanTables.CODES;
        int size = data.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            byte b = data.byteAt(i);
            byte[] bArr = AddressValidator.DEFAULT_BYTES;
            // Sums the code lengths in bits; (j + 7) >> 3 rounds this up to whole bytes, so 13
            // bits need 2 bytes.
            j += HuffmanTables.CODE_LENGTHS[b & 255];
        }
        int size2 = data.size();
        Ipv6Builder ipv6Builder = this.out;
        // The raw form is used whenever Huffman would not be strictly shorter, which includes
        // empty input.
        if (((int) ((j + 7) >> 3)) >= size2) {
            encodeInteger(data.size(), 127, 0);
            ipv6Builder.write(data);
            return;
        }
        Ipv6Builder ipv6Builder2 = new Ipv6Builder();
        int[] iArr2 = HuffmanTables.CODES;
        int size3 = data.size();
        long j2 = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            byte b2 = data.byteAt(i3);
            byte[] bArr2 = AddressValidator.DEFAULT_BYTES;
            int index = b2 & 255;
            int code = HuffmanTables.CODES[index];
            byte b3 = HuffmanTables.CODE_LENGTHS[index];
            // Appends each code to a bit accumulator and flushes a byte whenever at least 8 bits
            // are pending, starting from the oldest bits.
            j2 = (j2 << b3) | code;
            i2 += b3;
            while (i2 >= 8) {
                i2 -= 8;
                ipv6Builder2.writeByte((int) (j2 >> i2));
            }
        }
        if (i2 > 0) {
            // pad the last byte with the high bits of the EOS code
            ipv6Builder2.writeByte((int) ((j2 << (8 - i2)) | (255L >>> i2)));
        }
        ByteBlock byteString = ipv6Builder2.readByteString(ipv6Builder2.size);
        // Length of the coded bytes, with 128 setting the Huffman flag bit.
        encodeInteger(byteString.size(), 127, 128);
        ipv6Builder.write(byteString);
    }

    public final void encodeHeaders(ArrayList arrayList) {
        int i;
        int nameIndex;
        // After a size change, the smallest size reached is sent first if it is below the current
        // max, then the current max, both with a 5-bit prefix and 0x20 flag bits.
        if (this.pendingSizeUpdate) {
            int i2 = this.smallestTableSize;
            if (i2 < this.maxTableSize) {
                encodeInteger(i2, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            HeaderEntry headerEntry = (HeaderEntry) arrayList.get(i3);
            // The name is lowercased before lookup and before it is sent; the stored entry keeps
            // the header as given.
            ByteBlock lowerName = headerEntry.name.toAsciiLowercase();
            ByteBlock value = headerEntry.value;
            Integer num = (Integer) StaticTable.NAME_INDEX.get(lowerName);
            if (num != null) {
                int staticIndex = num.intValue();
                // NAME_INDEX yields a zero-based static table position, and i becomes the
                // one-based index.
                i = staticIndex + 1;
                // A static value match is tried only for indices 2 to 7, both at this position and
                // at the next one; a name at index 2 whose value matches the following entry gives
                // full index 3.
                if (2 <= i && i < 8) {
                    if (Equality.areEqual(StaticTable.STATIC_ENTRIES[staticIndex].value, value)) {
                        nameIndex = i;
                    } else if (Equality.areEqual(StaticTable.STATIC_ENTRIES[i].value, value)) {
                        nameIndex = i;
                        i = staticIndex + 2;
                    } else {
                        nameIndex = i;
                        i = -1;
                    }
                } else {
                    nameIndex = i;
                    i = -1;
                }
            } else {
                nameIndex = -1;
                i = -1;
            }
            // Without a full static match, the dynamic table is searched from newest to oldest. A
            // name and value match gives a full index, and the first name-only match is used only
            // when the static table gave no name index.
            if (i == -1) {
                int length = this.dynamicTable.length;
                for (int i4 = this.headIndex + 1; i4 < length; i4++) {
                    HeaderEntry headerEntry2 = this.dynamicTable[i4];
                    headerEntry2.getClass();
                    if (Equality.areEqual(headerEntry2.name, lowerName)) {
                        HeaderEntry headerEntry3 = this.dynamicTable[i4];
                        headerEntry3.getClass();
                        if (Equality.areEqual(headerEntry3.value, value)) {
                            // Dynamic indices follow the static ones, so the newest slot,
                            // headIndex+1, maps to static table length + 1.
                            i = (i4 - this.headIndex) + StaticTable.STATIC_ENTRIES.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (i4 - this.headIndex) + StaticTable.STATIC_ENTRIES.length;
                        }
                    }
                }
            }
            if (i != -1) {
                // Indexed field: 7-bit prefix with the top bit set.
                encodeInteger(i, 127, 128);
            } else if (nameIndex == -1) {
                // 0x40 starts a literal with a new name that is added to the table: name and value
                // follow as strings, and the header enters the dynamic table.
                this.out.writeByte(64);
                encodeString(lowerName);
                encodeString(value);
                insertEntry(headerEntry);
            } else {
                ByteBlock byteString2 = HeaderEntry.SENSITIVE;
                lowerName.getClass();
                byteString2.getClass();
                // Names that start with the SENSITIVE prefix, except neverIndexName, take the
                // second branch and are never added to the table.
                if (!lowerName.regionMatches(0, byteString2, byteString2.size()) || Equality.areEqual(HeaderEntry.neverIndexName, lowerName)) {
                    // Literal value with an existing name index, 6-bit prefix and 0x40 flag bits;
                    // the header is added to the dynamic table.
                    encodeInteger(nameIndex, 63, 64);
                    encodeString(value);
                    insertEntry(headerEntry);
                } else {
                    // 4-bit prefix with zero flag bits, and the header is not stored.
                    encodeInteger(nameIndex, 15, 0);
                    encodeString(value);
                }
            }
        }
    }

    /**
     * Writes i as a prefixed integer, where i2 is the prefix mask and i3 holds the first byte's
     * flag bits. A value below the mask fits in that byte; otherwise the byte holds the full mask
     * and the remainder follows in 7-bit groups, low group first, with 0x80 marking continuation.
     * For example, 1337 with mask 31 gives 31, then 1306 becomes 0x9A and 0x0A.
     */
    public final void encodeInteger(int i, int i2, int i3) {
        Ipv6Builder ipv6Builder = this.out;
        if (i < i2) {
            ipv6Builder.writeByte(i | i3);
            return;
        }
        ipv6Builder.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            ipv6Builder.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        ipv6Builder.writeByte(i4);
    }
}
