package unnamed;

/** A screen that loads its content and can load it again (DispatchLambda cases 17 and 18). */
public interface ScreenController {
    void reload();
}
