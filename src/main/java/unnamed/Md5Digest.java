/*
 * Computes MD5 digests on top of BlockDigest. processBlock packs four input bytes at a time into a
 * 16-word buffer, and each time the buffer fills, finishBlock mixes it into the four 32-bit state
 * words. processLength puts the 64-bit length in the last two words, compressing the current block
 * first when those are taken. digest runs the base finishing step, writes the state as 16
 * little-endian bytes and resets. State words and buffer persist across calls, so one instance
 * works on one message at a time.
 */
package unnamed;

public final class Md5Digest extends BlockDigest
{
    /**
     * Bitwise choose: each bit comes from b where a is 1 and from c where a is 0, the same as (a &
     * b) | (~a & c). For example, a=1100, b=1010, c=0110 takes the high two bits from b and the
     * low two from c, giving 1010.
     */
    public static int roundF(int a, int b, int c)
    {
        return c ^ (a & (b ^ c));
    }

    /**
     * Also a choose, but c is the selector: bits of a where c is 1 and bits of b where c is 0. The
     * call roundG(B, C, D) therefore yields (B & D) | (C & ~D), the second-round function.
     */
    public static int roundG(int a, int b, int c)
    {
        return b ^ (c & (a ^ b));
    }

    /**
     * Chaining state carried from block to block. finishBlock adds into these words and digest
     * reads them, with arithmetic wrapping modulo 2^32 through int overflow.
     */
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;

    /**
     * One 64-byte block held as 16 little-endian words. wordIndex is the next free slot, from 0 to
     * 16; reaching 16 triggers finishBlock, which zeroes both.
     */
    public int[] words = new int[16];
    public int wordIndex;

    /**
     * Stores value as four bytes lowest first, so 0x67452301 becomes 01 23 45 67. offset + 3 must
     * lie inside bytes.
     */
    public static void writeIntLe(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    @Override
    public final String getAlgorithmName() {
        return "MD5";
    }

    @Override
    public final int getDigestLength() {
        return 16;
    }

    @Override
    public final int digest(int i, byte[] tmp) {
        // The base-class finishing step must come before the state is read, because the words
        // written below are taken as the final result.
        padAndFinish();

        // The four words go out A, B, C, D at offsets i, i+4, i+8 and i+12. Since i is advanced
        // once, the later calls add only 4 and 8. For i = 0 they fill tmp[0..15], so tmp needs
        // room for i + 16 bytes.
        writeIntLe(tmp, this.stateA, i);
        i += 4;
        writeIntLe(tmp, this.stateB, i);
        writeIntLe(tmp, this.stateC, i + 4);
        writeIntLe(tmp, this.stateD, i + 8);

        // reset restores the starting state so the same object can hash another message. The
        // returned 16 is the number of bytes written.
        this.reset();
        return 16;
    }

    @Override
    public final void finishBlock()
    {
        // Working copies let the state change only once, at the end. temp4 plays A, temp3 B, temp2
        // C and temp D, and the steps update them in the order A, D, C, B.
        int temp = this.stateD;
        int temp2 = this.stateC;
        int temp3 = this.stateB;
        int temp4 = this.stateA;

        // Round one: each step adds the choose function, a message word and a fixed per-step
        // constant. It then rotates by 7, 12, 17 or 22 and adds the register updated just before.
        // Words are read in order 0 to 15.
        temp4 += roundF(temp3, temp2, temp) + words[0] + (0xD76AA478);
        temp4 = Integer.rotateLeft(temp4, 7);
        temp4 += temp3;

        temp += roundF(temp4, temp3, temp2) + words[1] + (0xE8C7B756);
        temp = Integer.rotateLeft(temp, 12);
        temp += temp4;

        temp2 += roundF(temp, temp4, temp3) + words[2] + (0x242070DB);
        temp2 = Integer.rotateLeft(temp2, 17);
        temp2 += temp;

        temp3 += roundF(temp2, temp, temp4) + words[3] + (0xC1BDCEEE);
        temp3 = Integer.rotateLeft(temp3, 22);
        temp3 += temp2;


        temp4 += roundF(temp3, temp2, temp) + words[4] + (0xF57C0FAF);
        temp4 = Integer.rotateLeft(temp4, 7);
        temp4 += temp3;

        temp += roundF(temp4, temp3, temp2) + words[5] + (0x4787C62A);
        temp = Integer.rotateLeft(temp, 12);
        temp += temp4;

        temp2 += roundF(temp, temp4, temp3) + words[6] + (0xA8304613);
        temp2 = Integer.rotateLeft(temp2, 17);
        temp2 += temp;

        temp3 += roundF(temp2, temp, temp4) + words[7] + (0xFD469501);
        temp3 = Integer.rotateLeft(temp3, 22);
        temp3 += temp2;


        temp4 += roundF(temp3, temp2, temp) + words[8] + (0x698098D8);
        temp4 = Integer.rotateLeft(temp4, 7);
        temp4 += temp3;

        temp += roundF(temp4, temp3, temp2) + words[9] + (0x8B44F7AF);
        temp = Integer.rotateLeft(temp, 12);
        temp += temp4;

        temp2 += roundF(temp, temp4, temp3) + words[10] + (0xFFFF5BB1);
        temp2 = Integer.rotateLeft(temp2, 17);
        temp2 += temp;

        temp3 += roundF(temp2, temp, temp4) + words[11] + (0x895CD7BE);
        temp3 = Integer.rotateLeft(temp3, 22);
        temp3 += temp2;


        temp4 += roundF(temp3, temp2, temp) + words[12] + (0x6B901122);
        temp4 = Integer.rotateLeft(temp4, 7);
        temp4 += temp3;

        temp += roundF(temp4, temp3, temp2) + words[13] + (0xFD987193);
        temp = Integer.rotateLeft(temp, 12);
        temp += temp4;

        temp2 += roundF(temp, temp4, temp3) + words[14] + (0xA679438E);
        temp2 = Integer.rotateLeft(temp2, 17);
        temp2 += temp;

        temp3 += roundF(temp2, temp, temp4) + words[15] + (0x49B40821);
        temp3 = Integer.rotateLeft(temp3, 22);
        temp3 += temp2;

        // Round two uses roundG with rotations 5, 9, 14 and 20. At step k it reads word (1 + 5k)
        // mod 16: 1, 6, 11, 0 and so on.
        temp4 += roundG(temp3, temp2, temp) + words[1] + (0xF61E2562);
        temp4 = Integer.rotateLeft(temp4, 5);
        temp4 += temp3;

        temp += roundG(temp4, temp3, temp2) + words[6] + (0xC040B340);
        temp = Integer.rotateLeft(temp, 9);
        temp += temp4;

        temp2 += roundG(temp, temp4, temp3) + words[11] + (0x265E5A51);
        temp2 = Integer.rotateLeft(temp2, 14);
        temp2 += temp;

        temp3 += roundG(temp2, temp, temp4) + words[0] + (0xE9B6C7AA);
        temp3 = Integer.rotateLeft(temp3, 20);
        temp3 += temp2;


        temp4 += roundG(temp3, temp2, temp) + words[5] + (0xD62F105D);
        temp4 = Integer.rotateLeft(temp4, 5);
        temp4 += temp3;

        temp += roundG(temp4, temp3, temp2) + words[10] + (0x02441453);
        temp = Integer.rotateLeft(temp, 9);
        temp += temp4;

        temp2 += roundG(temp, temp4, temp3) + words[15] + (0xD8A1E681);
        temp2 = Integer.rotateLeft(temp2, 14);
        temp2 += temp;

        temp3 += roundG(temp2, temp, temp4) + words[4] + (0xE7D3FBC8);
        temp3 = Integer.rotateLeft(temp3, 20);
        temp3 += temp2;


        temp4 += roundG(temp3, temp2, temp) + words[9] + (0x21E1CDE6);
        temp4 = Integer.rotateLeft(temp4, 5);
        temp4 += temp3;

        temp += roundG(temp4, temp3, temp2) + words[14] + (0xC33707D6);
        temp = Integer.rotateLeft(temp, 9);
        temp += temp4;

        temp2 += roundG(temp, temp4, temp3) + words[3] + (0xF4D50D87);
        temp2 = Integer.rotateLeft(temp2, 14);
        temp2 += temp;

        temp3 += roundG(temp2, temp, temp4) + words[8] + (0x455A14ED);
        temp3 = Integer.rotateLeft(temp3, 20);
        temp3 += temp2;


        temp4 += roundG(temp3, temp2, temp) + words[13] + (0xA9E3E905);
        temp4 = Integer.rotateLeft(temp4, 5);
        temp4 += temp3;

        temp += roundG(temp4, temp3, temp2) + words[2] + (0xFCEFA3F8);
        temp = Integer.rotateLeft(temp, 9);
        temp += temp4;

        temp2 += roundG(temp, temp4, temp3) + words[7] + (0x676F02D9);
        temp2 = Integer.rotateLeft(temp2, 14);
        temp2 += temp;

        temp3 += roundG(temp2, temp, temp4) + words[12] + (0x8D2A4C8A);
        temp3 = Integer.rotateLeft(temp3, 20);
        temp3 += temp2;

        // Round three mixes with a plain three-way XOR and rotations 4, 11, 16 and 23. It reads
        // words (5 + 3k) mod 16: 5, 8, 11, 14, 1 and so on.
        temp4 += (temp3 ^ temp2 ^ temp) + words[5] + (0xFFFA3942);
        temp4 = Integer.rotateLeft(temp4, 4);
        temp4 += temp3;

        temp += (temp4 ^ temp3 ^ temp2) + words[8] + (0x8771F681);
        temp = Integer.rotateLeft(temp, 11);
        temp += temp4;

        temp2 += (temp ^ temp4 ^ temp3) + words[11] + (0x6D9D6122);
        temp2 = Integer.rotateLeft(temp2, 16);
        temp2 += temp;

        temp3 += (temp2 ^ temp ^ temp4) + words[14] + (0xFDE5380C);
        temp3 = Integer.rotateLeft(temp3, 23);
        temp3 += temp2;


        temp4 += (temp3 ^ temp2 ^ temp) + words[1] + (0xA4BEEA44);
        temp4 = Integer.rotateLeft(temp4, 4);
        temp4 += temp3;

        temp += (temp4 ^ temp3 ^ temp2) + words[4] + (0x4BDECFA9);
        temp = Integer.rotateLeft(temp, 11);
        temp += temp4;

        temp2 += (temp ^ temp4 ^ temp3) + words[7] + (0xF6BB4B60);
        temp2 = Integer.rotateLeft(temp2, 16);
        temp2 += temp;

        temp3 += (temp2 ^ temp ^ temp4) + words[10] + (0xBEBFBC70);
        temp3 = Integer.rotateLeft(temp3, 23);
        temp3 += temp2;


        temp4 += (temp3 ^ temp2 ^ temp) + words[13] + (0x289B7EC6);
        temp4 = Integer.rotateLeft(temp4, 4);
        temp4 += temp3;

        temp += (temp4 ^ temp3 ^ temp2) + words[0] + (0xEAA127FA);
        temp = Integer.rotateLeft(temp, 11);
        temp += temp4;

        temp2 += (temp ^ temp4 ^ temp3) + words[3] + (0xD4EF3085);
        temp2 = Integer.rotateLeft(temp2, 16);
        temp2 += temp;

        temp3 += (temp2 ^ temp ^ temp4) + words[6] + (0x04881D05);
        temp3 = Integer.rotateLeft(temp3, 23);
        temp3 += temp2;


        temp4 += (temp3 ^ temp2 ^ temp) + words[9] + (0xD9D4D039);
        temp4 = Integer.rotateLeft(temp4, 4);
        temp4 += temp3;

        temp += (temp4 ^ temp3 ^ temp2) + words[12] + (0xE6DB99E5);
        temp = Integer.rotateLeft(temp, 11);
        temp += temp4;

        temp2 += (temp ^ temp4 ^ temp3) + words[15] + (0x1FA27CF8);
        temp2 = Integer.rotateLeft(temp2, 16);
        temp2 += temp;

        temp3 += (temp2 ^ temp ^ temp4) + words[2] + (0xC4AC5665);
        temp3 = Integer.rotateLeft(temp3, 23);
        temp3 += temp2;


        // Round four uses C ^ (B | ~D) with rotations 6, 10, 15 and 21. It reads words 7k mod 16:
        // 0, 7, 14, 5 and so on.
        temp4 += (temp2 ^ (temp3 | (~temp))) + words[0] + (0xF4292244);
        temp4 = Integer.rotateLeft(temp4, 6);
        temp4 += temp3;

        temp += (temp3 ^ (temp4 | (~temp2))) + words[7] + (0x432AFF97);
        temp = Integer.rotateLeft(temp, 10);
        temp += temp4;

        temp2 += (temp4 ^ (temp | (~temp3))) + words[14] + (0xAB9423A7);
        temp2 = Integer.rotateLeft(temp2, 15);
        temp2 += temp;

        temp3 += (temp ^ (temp2 | (~temp4))) + words[5] + (0xFC93A039);
        temp3 = Integer.rotateLeft(temp3, 21);
        temp3 += temp2;


        temp4 += (temp2 ^ (temp3 | (~temp))) + words[12] + (0x655B59C3);
        temp4 = Integer.rotateLeft(temp4, 6);
        temp4 += temp3;

        temp += (temp3 ^ (temp4 | (~temp2))) + words[3] + (0x8F0CCC92);
        temp = Integer.rotateLeft(temp, 10);
        temp += temp4;

        temp2 += (temp4 ^ (temp | (~temp3))) + words[10] + (0xFFEFF47D);
        temp2 = Integer.rotateLeft(temp2, 15);
        temp2 += temp;

        temp3 += (temp ^ (temp2 | (~temp4))) + words[1] + (0x85845DD1);
        temp3 = Integer.rotateLeft(temp3, 21);
        temp3 += temp2;


        temp4 += (temp2 ^ (temp3 | (~temp))) + words[8] + (0x6FA87E4F);
        temp4 = Integer.rotateLeft(temp4, 6);
        temp4 += temp3;

        temp += (temp3 ^ (temp4 | (~temp2))) + words[15] + (0xFE2CE6E0);
        temp = Integer.rotateLeft(temp, 10);
        temp += temp4;

        temp2 += (temp4 ^ (temp | (~temp3))) + words[6] + (0xA3014314);
        temp2 = Integer.rotateLeft(temp2, 15);
        temp2 += temp;

        temp3 += (temp ^ (temp2 | (~temp4))) + words[13] + (0x4E0811A1);
        temp3 = Integer.rotateLeft(temp3, 21);
        temp3 += temp2;


        temp4 += (temp2 ^ (temp3 | (~temp))) + words[4] + (0xF7537E82);
        temp4 = Integer.rotateLeft(temp4, 6);
        temp4 += temp3;

        temp += (temp3 ^ (temp4 | (~temp2))) + words[11] + (0xBD3AF235);
        temp = Integer.rotateLeft(temp, 10);
        temp += temp4;

        temp2 += (temp4 ^ (temp | (~temp3))) + words[2] + (0x2AD7D2BB);
        temp2 = Integer.rotateLeft(temp2, 15);
        temp2 += temp;

        temp3 += (temp ^ (temp2 | (~temp4))) + words[9] + (0xEB86D391);
        temp3 = Integer.rotateLeft(temp3, 21);
        temp3 += temp2;

        // The block's result is added to the previous state rather than written over it, which
        // chains each block onto all earlier ones.
        this.stateA += temp4;
        this.stateB += temp3;
        this.stateC += temp2;
        this.stateD += temp;

        // Clearing the buffer leaves any slot not written before the next finishBlock at zero.
        // processLength relies on this, since it fills only words 14 and 15.
        wordIndex = 0;
        for (int i = 0; i != words.length; i++) {
            words[i] = 0;
        }
    }

    @Override
    public final void processLength(long bitLength)
    {
        // Words 14 and 15 must be free for the length. At wordIndex 15 only one slot is left, so
        // the current block is compressed first with its zero fill and the length lands in a new
        // block. At 14 or below the length fits in the current block.
        if (this.wordIndex > 14)
        {
            this.finishBlock();
        }

        // The low 32 bits go into word 14 and the high 32 bits into word 15, so a bitLength of
        // 2^32 + 8 stores 8 and 1. wordIndex is not advanced here.
        this.words[14] = (int) (bitLength);
        this.words[15] = (int) (bitLength >>> 32);
    }

    /**
     * Despite taking a byte array, each call consumes exactly four bytes starting at i, so i + 3
     * must be in range.
     */
    @Override
    public final void processBlock(int i, byte[] bytes)
    {
        // little-endian word
        this.words[wordIndex++] = (bytes[i] & 0xFF) | ((bytes[i + 1] & 0xFF) << 8)
                | ((bytes[i + 2] & 0xFF) << 16) | ((bytes[i + 3] & 0xFF) << 24);

        // Sixteen words make one 64-byte block. It is compressed at once, which leaves wordIndex
        // at 0.
        if (this.wordIndex == 16)
        {
            this.finishBlock();
        }
    }

    @Override
    public final void reset()
    {
        super.reset();

        // These are the fixed MD5 starting words; every message's state begins from them.
        this.stateA = 0x67452301;
        this.stateB = 0xefcdab89;
        this.stateC = 0x98badcfe;
        this.stateD = 0x10325476;

        this.wordIndex = 0;
        for (int i = 0; i != this.words.length; i++) {
            this.words[i] = 0;
        }
    }
}
