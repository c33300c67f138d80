/*
 * Read side of an open-addressing hash map from int keys to objects. The keys and values arrays
 * share slot indices, and metadata holds one control byte per slot. A lookup hashes the key,
 * starts at a slot chosen by the upper hash bits masked by mask, and tests eight control bytes at
 * once with word-wide bit tricks. It steps by growing offsets until it finds the key or meets an
 * empty slot. equals, hashCode and toString walk every full slot group by group. Nothing here
 * fills the arrays, so they must already be consistent when these methods run.
 */
package unnamed;

public abstract class IntScatterMap {

    public int[] keys;

    public Object[] values;

    /**
     * Eight one-byte control entries are packed per long: slot n lives in byte n & 7 of long n >>
     * 3. A byte below 128 marks a full slot and holds the low 7 bits of its key's hash.
     */
    public long[] metadata;

    public int size;

    /**
     * Slot count minus one. Every probe index is ANDed with it, which wraps indices back to the
     * start of the arrays.
     */
    public int mask;

    public IntScatterMap() {
    }

    // Probes groups of eight metadata slots for the key's 7-bit hash.
    public final boolean containsKey(int key) {
        // The key is multiplied by a constant, then its low half is XORed into its high half. The
        // low 7 bits become the tag stored in metadata, and the bits above them pick the start
        // slot.
        int hash1 = Integer.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int hash = hash2 & 0x7f;
        int m = mask;
        int index = (hash2 >>> 7) & m;
        int probeOffset = 0;

        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            // Builds the eight control bytes for slots index to index+7, even when they span two
            // longs. For example, with index 13 the group is 1 and bitShift is 40. Slots 13 to 15
            // come from the top three bytes of metadata[1], and slots 16 to 20 come from the low
            // five bytes of metadata[2], shifted up.
            int bitShift = (index & 7) << 3;
            long base = metadata[group] >>> bitShift;
            // The sign-derived mask is all ones only when bitShift is nonzero. At bitShift 0 a
            // shift by 64 would act as a shift by 0 in Java and OR in the whole next long, so it
            // is masked out. metadata[group + 1] is always read, so a long must exist past the
            // last group.
            long metadataWord = ((metadata[group + 1] << (64 - bitShift)) & ((-(long) bitShift) >> 63)) | base;

            // Multiplying the tag by 0x0101... copies it into all eight bytes, and the XOR turns
            // every matching byte to zero. The next line sets the high bit of each zero byte; a
            // borrow can also flag a byte above a real match, but the key comparison filters such
            // false hits.
            long metaRightShift = hash * 0x101010101010101L ^ metadataWord;
            long diffs = ~metaRightShift & (metaRightShift - 0x101010101010101L) & 0x8080808080808080L;

            while (true) {
                if (diffs != 0L) {
                    // Trailing zeros divided by 8 give the matching byte's position. Adding it to
                    // index and masking wraps past the last slot.
                    int matchIndex = ((Long.numberOfTrailingZeros(diffs) >> 3) + index) & m;

                    if (keys[matchIndex] == key) {
                        return true;
                    }

                    // Clears the lowest set bit so the next candidate in the same eight bytes is
                    // tried.
                    diffs &= diffs - 1L;
                    continue;
                }

                // A control byte with the high bit set and bit 1 clear, such as 0x80, ends the
                // search as absent. Bytes with both bits set, such as 0xFE or 0xFF, do not, so
                // probing continues past them.
                if ((metadataWord & (~metadataWord << 6) & 0x8080808080808080L) != 0L) {
                    return false;
                }

                // Offsets grow by 8 each round, so the start moves by 8, then 16, then 24. For
                // example, with mask 63 and start 5, the probe visits 5, then 13, then 29.
                probeOffset += 8;
                index = (index + probeOffset) & m;
                break;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. It returns null both for a missing key and for a key
     * mapped to null.
     */
    public final Object get(int key) {
        int hash1 = Integer.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int hash = hash2 & 0x7f;
        int m = mask;
        int index = (hash2 >>> 7) & m;
        int probeOffset = 0;

        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int bitShift = (index & 7) << 3;
            long base = metadata[group] >>> bitShift;
            long metadataWord = ((metadata[group + 1] << (64 - bitShift)) & ((-(long) bitShift) >> 63)) | base;

            long metaRightShift = hash * 0x101010101010101L ^ metadataWord;
            long diffs = ~metaRightShift & (metaRightShift - 0x101010101010101L) & 0x8080808080808080L;

            while (true) {
                if (diffs != 0L) {
                    int matchIndex = ((Long.numberOfTrailingZeros(diffs) >> 3) + index) & m;

                    if (keys[matchIndex] == key) {
                        return values[matchIndex];
                    }

                    diffs &= diffs - 1L;
                    continue;
                }

                if ((metadataWord & (~metadataWord << 6) & 0x8080808080808080L) != 0L) {
                    return null;
                }

                probeOffset += 8;
                index = (index + probeOffset) & m;
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof IntScatterMap)) {
                return false;
            } else if (((IntScatterMap) other).size != this.size) {
                // With equal sizes and unique keys, finding every entry of this map in the other
                // proves equality.
                return false;
            } else {
                IntScatterMap that = (IntScatterMap) other;
                int[] thisKeys = this.keys;
                Object[] thisValues = this.values;
                long[] thisMetadata = this.metadata;
                int i = 0;
                // Groups run from 0 to length minus 2, and the last long is never scanned as a
                // group.
                int lastGroup = thisMetadata.length - 2;
                if (lastGroup >= 0) {
                    while (true) {
                        long slotMask = thisMetadata[i];
                        // Skips a group only when every byte has the high bit set and bit 0 clear.
                        // A full slot, being below 128, never fits that pattern.
                        if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shifted sign bit is 1 only when i equals lastGroup. loopEnd is
                            // therefore 7 for the last group and 8 otherwise; with a metadata
                            // length of 3, group 0 scans 8 slots and group 1 scans 7.
                            int loopEnd = 8 - (~(i - lastGroup) >>> 31);
                            for (int m = 0; m < loopEnd; ++m) {
                                if ((0xffL & slotMask) < 128L) {
                                    int slot = (i << 3) + m;
                                    int key = thisKeys[slot];

                                    Object e = thisValues[slot];

                                    // get returns null for both a null value and a missing key, so
                                    // containsKey decides between them.
                                    if (e == null) {
                                        if (that.get(key) != null || !that.containsKey(key)) {
                                            return false;
                                        }
                                    } else if (!e.equals(that.get(key))) {
                                        return false;
                                    }
                                }

                                slotMask >>= 8;
                            }

                            if (loopEnd != 8) {
                                return true;
                            }
                        }

                        if (i == lastGroup) {
                            return true;
                        }

                        ++i;
                    }
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] k = this.keys;
        Object[] v = this.values;
        long[] m = this.metadata;
        int result = 0;
        int i = 0;
        int lastGroup = m.length - 2;

        if (lastGroup >= 0) {
            while (true) {
                long slotMask = m[i];

                if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                    long sl = slotMask;
                    int l = 8 - (~(i - lastGroup) >>> 31);

                    for (int i2 = 0; i2 < l; ++i2) {
                        if ((sl & 255L) < 128L) {
                            int idx = (i << 3) + i2;
                            int key = k[idx];

                            Object e = v[idx];
                            int keyHash = Integer.hashCode(key);
                            // Each entry contributes valueHash XOR keyHash, and addition does not
                            // depend on order. Equal maps therefore hash alike whatever their slot
                            // layout.
                            result += (e != null ? e.hashCode() : 0) ^ keyHash;
                        }

                        sl >>= 8;
                    }

                    if (l != 8) {
                        return result;
                    }
                }

                if (i == lastGroup) {
                    return result;
                }
                ++i;

            }
        }

        // Reached only when metadata has fewer than two longs, leaving no group to scan.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder("{");
            int[] k = this.keys;
            Object[] v = this.values;
            long[] m = this.metadata;
            int i = 0;
            int lastGroup = m.length - 2;
            int count = 0;

            if (lastGroup >= 0) {
                while (true) {
                    long slotMask = m[i];

                    if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                        long sl = slotMask;
                        int l = 8 - (~(i - lastGroup) >>> 31);

                        for (int i2 = 0; i2 < l; ++i2) {
                            if ((sl & 255L) < 128L) {
                                int idx = (i << 3) + i2;
                                int key = k[idx];
                                Object e = v[idx];
                                s.append(key);
                                s.append("=");
                                // A value that is the map itself prints as (this), which keeps
                                // toString from recursing forever.
                                s.append(e == this ? "(this)" : e);
                                ++count;

                                // The count of printed entries is compared with size, so no
                                // separator follows the last one. For example, keys 1 and 2 mapped
                                // to a and b print as {1=a, 2=b}.
                                if (count < this.size) {
                                    s.append(", ");
                                }
                            }

                            sl >>= 8;
                        }

                        if (l != 8) {
                            break;
                        }
                    }

                    if (i == lastGroup) {
                        break;
                    }
                    ++i;
                }
            }

            s.append('}');
            return s.toString();
        }
    }

}
