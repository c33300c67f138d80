package unnamed;

import java.io.File;

/** File paths: e is the platform's path separator. */
public final class FilePath {
    public static final String e = File.separator;

    private FilePath() {
    }
}
