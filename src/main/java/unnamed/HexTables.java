/*
 * Builds lookup tables for hex encoding and decoding of single bytes once, when the class loads,
 * and publishes the lowercase encode table and a case-insensitive decode table.
 */
package unnamed;

/**
 * Lookup tables for hexadecimal encoding and decoding.
 */
public abstract class HexTables {
  public static final int[] HEX_ENCODE;
  public static final long[] HEX_DECODE;
  static {
    HEX_ENCODE = new int[256];
    for(int i = 0; i < 256; i++) {
      // Each entry packs two ASCII digits for byte i, with the high nibble's char in bits 8 to 15
      // and the low nibble's char in bits 0 to 7; for example, i = 0x3c gives ('3' << 8) | 'c' =
      // 0x3363.
      HEX_ENCODE[i] = "0123456789abcdef".charAt(i >> 4) << Byte.SIZE
          | "0123456789abcdef".charAt(i & 0xf);
    }
    int[] hexEncodeUpper = new int[256];
    for(int i = 0; i < 256; i++) {
      hexEncodeUpper[i] = "0123456789ABCDEF".charAt(i >> 4) << Byte.SIZE
          | "0123456789ABCDEF".charAt(i & 0xf);
    }
    int[] hexDecode = new int[256];
    for(int i = 0; i < 256; i++) {
      hexDecode[i] = -1;
    }
    for(int i = 0, b = 0; i < "0123456789abcdef".length(); i++, b++) {
      hexDecode["0123456789abcdef".charAt(i)] = b;
    }
    for(int i = 0, b = 0; i < "0123456789ABCDEF".length(); i++, b++) {
      hexDecode["0123456789ABCDEF".charAt(i)] = b;
    }
    HEX_DECODE = new long[256];
    for(int i = 0; i < 256; i++) {
      // -1 marks every char that is not a hex digit, so a negative lookup shows that the input is
      // bad.
      HEX_DECODE[i] = -1;
    }
    for(int i = 0, b = 0; i < "0123456789abcdef".length(); i++, b++) {
      HEX_DECODE["0123456789abcdef".charAt(i)] = b;
    }
    for(int i = 0, b = 0; i < "0123456789ABCDEF".length(); i++, b++) {
      // Upper case letters overwrite nothing useful and decode to the same values as lower case,
      // so 'a' and 'A' both give 10.
      HEX_DECODE["0123456789ABCDEF".charAt(i)] = b;
    }
  }
}
