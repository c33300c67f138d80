/*
 * Wraps a compiled java.util.regex.Pattern and offers whole-input matching, replacement of every
 * match by a fixed string or by a function of each match, and a sequence of matches. The pattern
 * is compiled once in a constructor and reused by every call.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern, int options) {
        Pattern compiled = Pattern.compile(pattern, 66);
        this.pattern = compiled;
    }

    public static MatchSequence findAll(RegexPattern regexPattern, CharSequence charSequence) {
        // getClass throws NullPointerException for a null pattern before any other work is done.
        regexPattern.getClass();
        if (charSequence.length() < 0) {
            StringBuilder sb = StringBuilders.create(0, "Start index out of bounds: ", ", input length: ");
            Coroutines.appendLength(charSequence.length(), sb);
            return null;
        }
        MatchSequenceProducer matchSequenceProducer = new MatchSequenceProducer(24, regexPattern, charSequence);
        MatchSequenceHelpers matchSequenceHelpers = MatchSequenceHelpers.INSTANCE;
        return new MatchSequence(0, matchSequenceProducer, matchSequenceHelpers);
    }

    /**
     * Succeeds only when the whole input matches, not just part of it.
     */
    public final boolean matches2(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final String replace(String str, String str2) {
        String replaceAll = this.pattern.matcher(str).replaceAll(str2);
        return replaceAll;
    }

    public final String replaceBy(String str, Function1 function1) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(str);
        // If there is no match from index 0, the input comes back unchanged and the function is
        // never called.
        if (!matcher.find(0)) {
            matcher = null;
        }
        MatchCursor matchCursor = matcher == null ? null : new MatchCursor(matcher, str);
        if (matchCursor == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        // Each pass copies the text between the previous match and this one, then appends the
        // function's text for the match. i then moves one past the range's last index. The loop
        // ends once i reaches the input length or no further match exists, and any remaining tail
        // is copied after it.
        do {
            Matcher matcher2 = matchCursor.matcher;
            sb.append((CharSequence) str, i, ContextRunner.range(matcher2.start(), matcher2.end()).first);
            sb.append((CharSequence) function1.invoke(matchCursor));
            i = ContextRunner.range(matcher2.start(), matcher2.end()).last + 1;
            matchCursor = matchCursor.next();
            if (i >= length) {
                break;
            }
        } while (matchCursor != null);
        if (i < length) {
            sb.append((CharSequence) str, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        return pattern;
    }

    public RegexPattern(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        this.pattern = compiled;
    }
}
