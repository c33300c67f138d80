package unnamed;

/** An entry of a list, stored as the chosen one (StateSetter2 kind 17). */
public interface ListEntry {
}
