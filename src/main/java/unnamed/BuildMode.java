package unnamed;

/** Whether the app was built for debugging or for release; picks how verbose its logging is. */
public enum BuildMode {
   DEBUG,
   RELEASE
}
