package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The conversions of CaseInsensitiveMap's views: kinds 9 and 10 turn a stored entry into one with
 * a plain key and back, kinds 11 and 12 a stored key into its text and back.
 */
public final class MapperLambda implements Function1 {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(((CaseInsensitiveString) entry.getKey()).text, entry.getValue());
            }
            case 10: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(new CaseInsensitiveString((String) entry.getKey()), entry.getValue());
            }
            case 11:
                return ((CaseInsensitiveString) value).text;
            default:
                return new CaseInsensitiveString((String) value);
        }
    }
}
