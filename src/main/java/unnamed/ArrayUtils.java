package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers of the Kotlin standard library that the decompiled code calls by these names.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Joins the bytes with the separator, each turned into text by the transform. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }

    /** Fills the indices from fromIndex (inclusive) to toIndex (exclusive) with value. */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
