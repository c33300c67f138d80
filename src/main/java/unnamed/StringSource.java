package unnamed;

/** A row that hands out its columns as strings, by index (the app's query mappers read column 0). */
public interface StringSource {
    String get(int index);
}
