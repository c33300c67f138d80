package unnamed;

/** Builds one value from the three columns of a row. */
public interface RowMapper {
    Object bindRow(String first, String second, Object third);
}
