package unnamed;

import java.util.List;
import java.util.Set;

/** A builder of string values kept as lists under their names. */
public interface ValuesBuilder {
    void addValue(String key, String value);

    Set entries();

    boolean contains(String key);

    void clear();

    List getList(String key);

    boolean isValid();

    boolean isEmpty();

    Set names();

    void replaceList(String key, List values);
}
