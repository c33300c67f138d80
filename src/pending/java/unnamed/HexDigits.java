/*
 * Static setup registers a keyed and a tagged lambda under RegistryKeys.DEFAULT. It then builds a
 * 256-entry table from character code to hex digit value and a 16-entry table of lowercase hex
 * digit bytes. Two helpers support number parsing: a hash over a character range with ASCII case
 * folding, and a thrower for a bad digit.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HexDigits {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    StoryApi.register(RegistryKeys.DEFAULT, new KeyedLambda(25), new TaggedLambda(3));
    int byteIndex = 0;
    IntProgression charCodes = new IntRange(0, 255, 1);
    ArrayList digitValues = new ArrayList<>(CollectionUtils.sizeHint(charCodes, 10));
    IntIterator codeIterator = charCodes.iterator();
    while (codeIterator.hasNext) {
      int code = codeIterator.nextInt();
      // Codes for 0-9, a-f and A-F map to 0-15 and every other code maps to -1. For example, 'B'
      // (66) gives 66 - 55 = 11.
      digitValues.add(Long.valueOf((48 <= code && code < 58) ? code - 48L : (97 <= code && code < 103) ? code - 87L : (65 <= code && code < 71) ? code - 55L : -1L));
    }
    long[] digitTable = new long[digitValues.size()];
    int size = digitValues.size();
    int longIndex = 0;
    int position = 0;
    while (position < size) {
      Object value = digitValues.get(position);
      position++;
      digitTable[longIndex] = ((Number) value).longValue();
      longIndex++;
    }
    IntProgression nibbles = new IntRange(0, 15, 1);
    ArrayList hexChars = new ArrayList<>(CollectionUtils.sizeHint(nibbles, 10));
    IntIterator nibbleIterator = nibbles.iterator();
    while (nibbleIterator.hasNext) {
      int nibble = nibbleIterator.nextInt();
      // Nibbles 0-9 become '0'-'9' and nibbles 10-15 become 'a'-'f'.
      hexChars.add(Byte.valueOf((byte) (nibble < 10 ? (char) (nibble + 48) : (char) ((nibble + 'a') - 10))));
    }
    byte[] hexBytes = new byte[hexChars.size()];
    int charCount = hexChars.size();
    int charPosition = 0;
    while (charPosition < charCount) {
      Object value = hexChars.get(charPosition);
      charPosition++;
      hexBytes[byteIndex] = ((Number) value).byteValue();
      byteIndex++;
    }
  }

  public static final int hashLowerCase(CharSequence text, int startIndex, int endIndex) {
    int hashCode = 0;
    for (int index = startIndex; index < endIndex; index++) {
      int ch = text.charAt(index);
      // Only ASCII A-Z are folded, by adding 32. For example, Ab and aB both hash to 97·31 + 98 =
      // 3105.
      if (65 <= ch && ch < 91) {
        ch += 32;
      }
      hashCode = (hashCode * 31) + ch;
    }
    return hashCode;
  }

  public static final void throwInvalidDigit(CharSource text, int index) {
    // Always throws; the message quotes the whole text, the bad character and its index.
    throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(index) + " at position " + index);
  }
}
