/*
 * Stores a matrix over GF(2) as rows of 32-bit words and converts it to and from a byte encoding.
 * The encoding has an 8-byte header (rows at offset 0, columns at offset 4), then (columns+7)/8
 * bytes per row. Each row is written as its full words through Logger2, followed by the leftover
 * bits one byte at a time. toBytes is the exact inverse of the byte-array constructor. equals and
 * hashCode cover the dimensions and every bit word.
 */
package unnamed;

import java.lang.reflect.Array;

public final class GF2Matrix {
    public int columns;
    public int rows;
    public int wordsPerRow;
    /**
     * The bit for column c is bit (c & 31) of word (c >> 5); toString reads the bits in that
     * order.
     */
    public int[][] bits;

    public GF2Matrix(byte[] input) {
        int i = 8;
        // The header takes 8 bytes and at least one data byte must follow.
        if (input.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.rows = Logger2.readInt(0, input);
        this.columns = Logger2.readInt(4, input);
        // The input length must match exactly: rows 2 and columns 10 give 2 bytes per row, so the
        // input must be 12 bytes long. Columns of 0 give 0 bytes per row, which can never match an
        // input of 9 or more bytes, so they are rejected.
        if (this.rows <= 0 || ((this.columns + 7) >>> 3) * this.rows != input.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        // This is the word count rounded up: columns 40 gives 2 words per row.
        this.wordsPerRow = (this.columns + 31) >>> 5;
        this.bits = (int[][]) Array.newInstance(int.class, this.rows, this.wordsPerRow);
        // With columns 40, each row holds 1 full word read as 4 bytes, and the 8 remaining bits
        // are read as one byte.
        int intWords = this.columns >> 5;
        int remainingBits = this.columns & 31;
        for (int row = 0; row < this.rows; row++) {
            for (int word = 0; word < intWords; word++) {
                this.bits[row][word] = Logger2.readInt(i, input);
                i += 4;
            }
            int shift = 0;
            while (shift < remainingBits) {
                int[] rowBits = this.bits[row];
                // Leftover bytes fill the last word from the lowest byte upward, at shifts 0, 8,
                // 16 and 24; the word starts as 0, so XOR works like OR here. When remainingBits
                // is 0 this loop never runs, so index intWords, which would then be out of range,
                // is never touched.
                rowBits[intWords] = rowBits[intWords] ^ ((input[i] & 255) << shift);
                shift += 8;
                i++;
            }
        }
    }

    /**
     * Every row array is copied, so changing the copy leaves other untouched.
     */
    public GF2Matrix(GF2Matrix other) {
        this.columns = other.columns;
        this.rows = other.rows;
        this.wordsPerRow = other.wordsPerRow;
        this.bits = new int[other.bits.length][];
        for (int i = 0; i < this.bits.length; i++) {
            int[] row = other.bits[i];
            this.bits[i] = new int[row.length];
            System.arraycopy(row, 0, this.bits[i], 0, row.length);
        }
    }

    /**
     * All fields stay 0 or null here, so the caller must set rows, columns, wordsPerRow and bits
     * before any other method runs.
     */
    public GF2Matrix() {
    }

    public final byte[] toBytes() {
        byte[] result = new byte[(((this.columns + 7) >>> 3) * this.rows) + 8];
        Logger2.writeInt(result, this.rows, 0);
        Logger2.writeInt(result, this.columns, 4);
        int intWords = this.columns >>> 5;
        int remainingBits = this.columns & 31;
        int i = 8;
        for (int row = 0; row < this.rows; row++) {
            for (int word = 0; word < intWords; word++) {
                Logger2.writeInt(result, this.bits[row][word], i);
                i += 4;
            }
            int shift = 0;
            while (shift < remainingBits) {
                // This mirrors the constructor: the lowest byte of the partial word goes first.
                result[i] = (byte) ((this.bits[row][intWords] >>> shift) & 255);
                shift += 8;
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GF2Matrix)) {
            return false;
        }
        GF2Matrix o = (GF2Matrix) other;
        if (this.rows != o.rows || this.columns != o.columns || this.wordsPerRow != o.wordsPerRow) {
            return false;
        }
        for (int i = 0; i < this.rows; i++) {
            if (!KeyEventUtils.arraysEqual(this.bits[i], o.bits[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((this.rows * 31) + this.columns) * 31) + this.wordsPerRow;
        for (int i = 0; i < this.rows; i++) {
            result = (result * 31) + ImageEncoder.arrayHash(this.bits[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        // size is the number of bits in a partial last word. When it is 0, every word is printed
        // in full, and the final loop prints nothing. With columns 40, there is one 32-bit group,
        // then 8 bits, lowest bit first.
        int size = this.columns & 31;
        int wordCount = size == 0 ? this.wordsPerRow : this.wordsPerRow - 1;
        StringBuffer result = new StringBuffer();
        for (int row = 0; row < this.rows; row++) {
            result.append(row + ": ");
            int word = 0;
            while (word < wordCount) {
                int value = this.bits[row][word];
                for (int bit = 0; bit < 32; bit++) {
                    if (((value >>> bit) & 1) == 0) {
                        result.append('0');
                    } else {
                        result.append('1');
                    }
                }
                result.append(' ');
                word++;
            }
            int value = this.bits[row][this.wordsPerRow - 1];
            for (int bit = 0; bit < size; bit++) {
                if (((value >>> bit) & 1) == 0) {
                    result.append('0');
                } else {
                    result.append('1');
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
