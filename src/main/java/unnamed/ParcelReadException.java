package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
  public ParcelReadException(String message) {
    super(message);
  }

  public ParcelReadException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Adds the parcel's current position and total size to the message for diagnosing where reading
   * stopped.
   */
  public ParcelReadException(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }

  public ParcelReadException(Throwable cause) {
    // Takes the cause's message, or an empty string when it has none, and chains the cause itself.
    super(cause.getMessage() == null ? "" : cause.getMessage(), cause);
  }

  public ParcelReadException() {}

  /**
   * The marker argument is ignored; this only wraps the cause.
   */
  public ParcelReadException(Throwable cause, int marker) {
    super(cause);
  }
}
