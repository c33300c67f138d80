package unnamed;

import android.util.Log;

import kotlinx.serialization.UnknownFieldException;

/**
 * The dead end of a written-out deserializer: an element index that its descriptor does not list.
 * The same throw stands under each name that the serializers call. Iterators that run past their
 * end throw NoSuchElementException through it as well.
 */
public final class IllegalBranchHandler {
    private IllegalBranchHandler() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void c(int index) {
        throwUnknownIndex(index);
    }

    public static void fail(int index) {
        throwUnknownIndex(index);
    }

    public static void handle(int index) {
        throwUnknownIndex(index);
    }

    public static void handleIllegal(int index) {
        throwUnknownIndex(index);
    }

    public static void handleIllegalBranch(int index) {
        throwUnknownIndex(index);
    }

    public static void handleUnknown(int index) {
        throwUnknownIndex(index);
    }

    public static void handleUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void illegalBranch(int index) {
        throwUnknownIndex(index);
    }

    public static void onUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void reject(int index) {
        throwUnknownIndex(index);
    }

    public static void rejectIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void throwIllegalBranch(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unexpectedIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownElement(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownElementIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void unreachable() {
        throwNoSuchElement();
    }

    public static void fail() {
        throwNoSuchElement();
    }

    /** Logs a value that could not be handled; the caller goes on without it. */
    public static void warn(String message, Object value) {
        android.util.Log.w("Mystrix", message + value);
    }

    /** Reports a value that was rejected, leaving the caller to go on without it. */
    public static void l(String message) {
        Log.w("IllegalBranchHandler", message);
    }
}
