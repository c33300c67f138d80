/*
 * Represents JVM type descriptors as spans of a backing string, so many values can share one
 * descriptor string without copying it. Classes and reflected methods are written out as
 * descriptor text by appendDescriptor and getMethodDescriptor. getTypeAt parses that text back
 * into AsmType values, and both getType and getArgumentTypes go through it. getDescriptor, equals
 * and hashCode read only the spanned characters plus the sort.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AsmType {
    /**
     * Each primitive constant spans one character of the shared buffer, from off to len (an end
     * index, here off + 1), so getDescriptor returns that single character.
     */
    public static final AsmType VOID_TYPE = new AsmType(0, 0, 1, "VZCBSIFJD");
    public static final AsmType BOOLEAN_TYPE = new AsmType(1, 1, 2, "VZCBSIFJD");
    public static final AsmType CHAR_TYPE = new AsmType(2, 2, 3, "VZCBSIFJD");
    public static final AsmType BYTE_TYPE = new AsmType(3, 3, 4, "VZCBSIFJD");
    public static final AsmType SHORT_TYPE = new AsmType(4, 4, 5, "VZCBSIFJD");
    public static final AsmType INT_TYPE = new AsmType(5, 5, 6, "VZCBSIFJD");
    public static final AsmType FLOAT_TYPE = new AsmType(6, 6, 7, "VZCBSIFJD");
    public static final AsmType LONG_TYPE = new AsmType(7, 7, 8, "VZCBSIFJD");
    public static final AsmType DOUBLE_TYPE = new AsmType(8, 8, 9, "VZCBSIFJD");
    /**
     * Sorts 0 to 8 are the primitive constants; getTypeAt assigns 9 to arrays, 10 to object types
     * and 11 to method descriptors.
     */
    public final int sort;
    public final String buf;
    public final int off;
    /**
     * An exclusive end index into buf, not a length; getDescriptor, equals and hashCode all treat
     * it that way.
     */
    public final int len;

    public AsmType(int sort, int off, int len, String buf) {
        this.sort = sort;
        this.buf = buf;
        this.off = off;
        this.len = len;
    }

    /**
     * Writes one '[' per array dimension, then either a single primitive character or 'L', the
     * internal name and ';'. For example, String[][] becomes "[[Ljava/lang/String;".
     */
    public static void appendDescriptor(Class<?> clazz, StringBuilder builder) {
        for (; clazz.isArray(); clazz = clazz.getComponentType()) {
            builder.append('[');
        }
        if (clazz.isPrimitive()) {
            int i;
            if (clazz == int.class) {
                i = 73;
            } else if (clazz == void.class) {
                i = 86;
            } else if (clazz == boolean.class) {
                i = 90;
            } else if (clazz == byte.class) {
                i = 66;
            } else if (clazz == char.class) {
                i = 67;
            } else if (clazz == short.class) {
                i = 83;
            } else if (clazz == double.class) {
                i = 68;
            } else if (clazz == float.class) {
                i = 70;
            } else {
                if (clazz != long.class) {
                    throw new AssertionError();
                }
                i = 74;
            }
            builder.append((char) i);
            return;
        }
        builder.append('L');
        builder.append(getInternalName(clazz));
        builder.append(';');
    }

    /**
     * A first pass only counts the parameters, so the array can be sized exactly. A second pass
     * slices each parameter into a span and hands it to getTypeAt, and both passes start after the
     * '(' and stop at ')'. For "([Ljava/lang/String;Ljava/lang/Object;)V" this gives two entries:
     * span 1..20 as sort 9, and span 20..38 as sort 10 with off 21 and len 37.
     */
    public static AsmType[] getArgumentTypes(String methodDescriptor) {
        int index = 0;
        int count = 0;
        int pos = 1;
        while (methodDescriptor.charAt(pos) != ')') {
            for (; methodDescriptor.charAt(pos) == '['; pos++) {}
            int next = pos + 1;
            if (methodDescriptor.charAt(pos) == 'L') {
                // If indexOf finds no terminator it returns -1, giving 0, and Math.max still
                // advances one character, so the scan keeps moving forward.
                pos = Math.max(next, methodDescriptor.indexOf(59, next) + 1);
            } else {
                pos = next;
            }
            count++;
        }
        AsmType[] arr = new AsmType[count];
        int end;
        for (int start = 1; methodDescriptor.charAt(start) != ')'; start = end) {
            int current;
            for (current = start; methodDescriptor.charAt(current) == '['; current++) {}
            end = current + 1;
            if (methodDescriptor.charAt(current) == 'L') {
                end = Math.max(end, methodDescriptor.indexOf(59, end) + 1);
            }
            int nextIndex = index + 1;
            arr[index] = getTypeAt(start, end, methodDescriptor);
            index = nextIndex;
        }
        return arr;
    }

    /**
     * Returns the parameter slot count shifted left by 2, with the return size in the low two
     * bits: 0 for 'V', 2 for 'J' or 'D', and 1 otherwise. The count starts at 1, adds 2 for a
     * parameter whose first character is 'J' or 'D', and adds 1 for any other parameter, arrays
     * included. Example: "(Ljava/lang/Object;J)D" gives 1 + 1 + 2 = 4, then 16 | 2 = 18.
     */
    public static int getArgumentsAndReturnSizes(String methodDescriptor) {
        int one = 1;
        char charAt = methodDescriptor.charAt(1);
        int pos = 1;
        int size = 1;
        for (; charAt != ')'; charAt = methodDescriptor.charAt(pos)) {
            if (charAt != 'J' && charAt != 'D') {
                for (; methodDescriptor.charAt(pos) == '['; pos++) {}
                int next = pos + 1;
                if (methodDescriptor.charAt(pos) == 'L') {
                    next = Math.max(next, methodDescriptor.indexOf(59, next) + 1);
                }
                size++;
                pos = next;
            } else {
                pos++;
                size += 2;
            }
        }
        // The loop stops with pos on ')', so the return type starts at pos + 1.
        char returnChar = methodDescriptor.charAt(pos + 1);
        if (returnChar == 'V') {
            return size << 2;
        }
        return size << 2 | (returnChar == 'J' || returnChar == 'D' ? 2 : one);
    }

    /**
     * For array classes getName is already descriptor-shaped, so "[Ljava.lang.String;" becomes
     * "[Ljava/lang/String;".
     */
    public static String getInternalName(Class<?> clazz) {
        return clazz.getName().replace('.', '/');
    }

    public static String getMethodDescriptor(Method method) {
        StringBuilder classes = new StringBuilder();
        classes.append('(');
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (Class<?> c : parameterTypes) {
            appendDescriptor(c, classes);
        }
        classes.append(')');
        appendDescriptor(method.getReturnType(), classes);
        return classes.toString();
    }

    /**
     * Primitive classes return the shared constants without building a string. Any other class is
     * rendered by appendDescriptor and parsed back over its full length, which yields sort 9 for
     * arrays and sort 10 otherwise.
     */
    public static AsmType getType(Class<?> clazz) {
        if (clazz.isPrimitive()) {
            if (clazz == int.class) {
                return INT_TYPE;
            }
            if (clazz == void.class) {
                return VOID_TYPE;
            }
            if (clazz == boolean.class) {
                return BOOLEAN_TYPE;
            }
            if (clazz == byte.class) {
                return BYTE_TYPE;
            }
            if (clazz == char.class) {
                return CHAR_TYPE;
            }
            if (clazz == short.class) {
                return SHORT_TYPE;
            }
            if (clazz == double.class) {
                return DOUBLE_TYPE;
            }
            if (clazz == float.class) {
                return FLOAT_TYPE;
            }
            if (clazz != long.class) {
                throw new AssertionError();
            }
            return LONG_TYPE;
        }
        StringBuilder builder = new StringBuilder();
        appendDescriptor(clazz, builder);
        String descriptor = builder.toString();
        return getTypeAt(0, descriptor.length(), descriptor);
    }

    /**
     * Only the character at start picks the result; end is used as given and not checked. For 'L'
     * one character is trimmed from each end, so "Ljava/lang/String;" over 0..18 holds off 1 and
     * len 17. Any unlisted character calls ErrorHelpers.fail(), and null is returned if that call
     * comes back.
     */
    public static AsmType getTypeAt(int start, int end, String str) {
        char c = str.charAt(start);
        if (c != '(') {
            if (c != 'F') {
                if (c != 'L') {
                    if (c != 'S') {
                        if (c != 'V') {
                            if (c != 'I') {
                                if (c != 'J') {
                                    if (c != 'Z') {
                                        if (c != '[') {
                                            switch (c) {
                                                case 'B':
                                                    return BYTE_TYPE;
                                                case 'C':
                                                    return CHAR_TYPE;
                                                case 'D':
                                                    return DOUBLE_TYPE;
                                                default:
                                                    ErrorHelpers.fail();
                                                    return null;
                                            }
                                        }
                                        return new AsmType(9, start, end, str);
                                    }
                                    return BOOLEAN_TYPE;
                                }
                                return LONG_TYPE;
                            }
                            return INT_TYPE;
                        }
                        return VOID_TYPE;
                    }
                    return SHORT_TYPE;
                }
                return new AsmType(10, start + 1, end - 1, str);
            }
            return FLOAT_TYPE;
        }
        return new AsmType(11, start, end, str);
    }

    /**
     * For sort 10 the span is widened by one on each side to restore the leading 'L' and trailing
     * ';' (off 1, len 17 gives substring(0, 18)). For sort 12 those characters are concatenated
     * around the span instead.
     */
    public final String getDescriptor() {
        String substring = this.buf;
        int length = this.len;
        int off2 = this.off;
        int sort2 = this.sort;
        if (sort2 == 10) {
            off2--;
            length++;
            return substring.substring(off2, length);
        }
        if (sort2 == 12) {
            return "L" + substring.substring(off2, length) + ";";
        }
        return substring.substring(off2, length);
    }

    @Override
    public final boolean equals(Object aType) {
        if (this == aType) {
            return true;
        }
        if (!(aType instanceof AsmType)) {
            return false;
        }
        AsmType type = (AsmType) aType;
        int sort2 = this.sort;
        // Sort 12 is compared as 10 on both sides, so such an instance equals a sort-10 one with
        // the same spanned characters.
        int normalized = sort2 == 12 ? 10 : sort2;
        int otherSort = type.sort;
        if (normalized != (otherSort != 12 ? otherSort : 10)) {
            return false;
        }
        int off3 = type.off;
        int length = type.len;
        int len2 = this.len;
        int off2 = this.off;
        // Spans are compared by length and then character by character, so instances over
        // different backing strings can still be equal.
        if (len2 - off2 != length - off3) {
            return false;
        }
        while (off2 < len2) {
            if (buf.charAt(off2) != type.buf.charAt(off3)) {
                return false;
            }
            off2++;
            off3++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: the hash starts as the normalized sort times 13. For sorts
        // 9 and up each spanned character is then folded in as (char + hash) * 17; primitives hash
        // by sort alone, so INT_TYPE gives 65.
        int sort2 = this.sort;
        int hash = (sort2 == 12 ? 10 : sort2) * 13;
        if (sort2 >= 9) {
            for (int i = this.off; i < len; i++) {
                hash = (buf.charAt(i) + hash) * 17;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        return getDescriptor();
    }
}
