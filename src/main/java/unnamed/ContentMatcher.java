package unnamed;

import io.ktor.http.ContentTypeMatcher;

/** Decides which response content types a registered converter reads. */
public interface ContentMatcher extends ContentTypeMatcher {
}
