/*
 * Parses the nextRequestWaitMillis value out of a JSON response object and wraps it in a small
 * value type with equality, hashing and toString.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Scans the top-level object's names, skips other values and returns on the first
   * nextRequestWaitMillis; both "nextRequestWaitMillis": 1500 and "nextRequestWaitMillis": "1500"
   * give 1500. Reaching the end without that field throws IOException, and the finally block
   * closes the JsonReader on every path.
   */
  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            return new LogResponse(Long.parseLong(jsonReader.nextString()));
          }
          return new LogResponse(jsonReader.nextLong());
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogResponse) {
      LogResponse that = (LogResponse) obj;
      return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    long v = this.nextRequestWaitMillis;
    // Folds the 64-bit value into 32 bits before mixing it in; a wait of 1 gives 1000003 ^ 1 =
    // 1000002.
    h ^= (int) (v ^ (v >>> 32));
    return h;
  }

  @Override
  public String toString() {
    return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
  }
}
