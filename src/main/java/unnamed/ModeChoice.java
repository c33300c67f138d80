package unnamed;

/** A mode to choose from, stored by its id (StateSetter2 kind 10). */
public interface ModeChoice {
    String id();
}
