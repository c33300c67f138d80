/*
 * Static helpers that only throw, so a failed check can end with a single call. Three base methods
 * throw IllegalArgumentException, IllegalStateException and NoWhenBranchMatchedException. Every
 * other named method reaches one of them, directly or through fail. The exceptions are
 * reportUnsupported and throwIndexOutOfBounds, which throw on their own. None of the methods
 * returns normally even though each is declared void, so code after a call never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws of failed requirements, checks and exhaustive branches, under the names the app calls. */
public final class CoroutineErrors {
    /**
     * Private, so the class is never instantiated and every member is used statically.
     */
    private CoroutineErrors() {
    }

    /** Kotlin's require: a bad argument. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check and error: a bad state. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This method and each message-only method after it, up to throwRequired, pass the message
     * unchanged to illegalArgument, so they all throw IllegalArgumentException.
     */
    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void k(String message) {
        illegalArgument(message);
    }

    public static void invalid(String message) {
        illegalArgument(message);
    }

    public static void reject(String message) {
        illegalArgument(message);
    }

    public static void checkArgument(String message) {
        illegalArgument(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void require(String message) {
        illegalArgument(message);
    }

    public static void throwInvalidArgument(String message) {
        illegalArgument(message);
    }

    public static void raiseIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void reportInvalid(String message) {
        illegalArgument(message);
    }

    public static void failValidation(String message) {
        illegalArgument(message);
    }

    public static void u(String message) {
        illegalArgument(message);
    }

    public static void failMultiple(String message) {
        illegalArgument(message);
    }

    public static void throwRequired(String message) {
        illegalArgument(message);
    }

    /**
     * From here to error, each method except the eventListenerFactory field passes its message
     * unchanged to illegalState and throws IllegalStateException.
     */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void stateError(String message) {
        illegalState(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void check(String message) {
        illegalState(message);
    }

    public static void s(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    /** Coil's event listener factory that makes no listener, the image loader's default. */
    public static final coil3.EventListener.Factory eventListenerFactory = coil3.EventListener.Factory.NONE;

    public static void reportError(String message) {
        illegalState(message);
    }

    /**
     * Throws IllegalStateException like its neighbours instead of logging, so execution does not
     * continue past the call.
     */
    public static void warn(String message) {
        illegalState(message);
    }

    public static void failCheck(String message) {
        illegalState(message);
    }

    public static void failWith(String message) {
        illegalState(message);
    }

    public static void valueError(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    /**
     * From here to reportUnexpected, each method takes no message and throws
     * NoWhenBranchMatchedException through noWhenBranchMatched.
     */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void throwUnreachable() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void throwNoBranch() {
        noWhenBranchMatched();
    }

    public static void failUnreachable() {
        noWhenBranchMatched();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void raise() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    /**
     * Thrown with no message, directly rather than through one of the three base methods.
     */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Appends the value with no separator, so fail("bad size ", 3) throws IllegalArgumentException
     * with the message "bad size 3".
     */
    public static void fail(String message, int value) {
        illegalArgument(message + value);
    }

    /**
     * Gives the same result as fail(message, value): the int is appended and
     * IllegalArgumentException is thrown.
     */
    public static void unexpected(String message, int value) {
        fail(message, value);
    }

    /** The message, the value and the closing character, as in "count must be non-negative, but was 3.". */
    public static void failWithValue(int value, int end, String message) {
        // The end argument is cast to char, so passing 46 appends '.' rather than the digits "46".
        illegalArgument(message + value + (char) end);
    }

    /**
     * Uses the same layout as failWithValue with a string in place of the number, so
     * failWithSubject(39, "name", "bad key '") gives "bad key 'name'".
     */
    public static void failWithSubject(int end, String subject, String message) {
        illegalArgument(message + subject + (char) end);
    }
}
