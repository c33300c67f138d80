/*
 * Part of the stand-in for the app's backend (see BackendStub). JSON text to and from plain Java
 * values (Map, List, String, Number, Boolean, null): kotlinx-serialization-json parses, a short
 * writer prints. shape() fits a stored value to the keys and kinds of a response template.
 */
package ink.mystrix.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JsonValues {
    static final String NULLABLE = "?";

    private JsonValues() {
    }

    static Object parse(String text) {
        return toJava(Json.Default.parseToJsonElement(text));
    }

    private static Object toJava(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray array) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : array) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        if (content.contains(".") || content.contains("e") || content.contains("E")) {
            return Double.valueOf(content);
        }
        return Long.valueOf(content);
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map<?, ?> map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                writeString(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List<?> list) {
            out.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                write(list.get(i), out);
            }
            out.append(']');
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            out.append(Double.isFinite(number) ? Double.toString(number) : "null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else {
            writeString(value.toString(), out);
        }
    }

    private static void writeString(String text, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> {
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
            }
        }
        out.append('"');
    }

    /**
     * Fits value to template. An object template with keys keeps exactly those keys (a key whose
     * template is null is copied only when the value has it, one whose template is "?" is always
     * written, null when the value lacks it); an empty object or list template
     * takes any object or list; a list template with one item shapes every item by it; a scalar
     * template is the default when the value is missing or of another kind.
     */
    @SuppressWarnings("unchecked")
    static Object shape(Object template, Object value) {
        if (template == null || NULLABLE.equals(template)) {
            return copy(value);
        }
        if (template instanceof Map<?, ?> fields) {
            if (!(value instanceof Map<?, ?> given)) {
                return fields.isEmpty() ? new LinkedHashMap<>() : shape(template, new LinkedHashMap<>());
            }
            if (fields.isEmpty()) {
                return copy(value);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : ((Map<String, Object>) fields).entrySet()) {
                String key = field.getKey();
                if (NULLABLE.equals(field.getValue())) {
                    out.put(key, copy(given.get(key)));
                } else if (field.getValue() == null) {
                    if (given.containsKey(key)) {
                        out.put(key, copy(given.get(key)));
                    }
                } else {
                    out.put(key, shape(field.getValue(), given.get(key)));
                }
            }
            return out;
        }
        if (template instanceof List<?> items) {
            if (!(value instanceof List<?> given)) {
                return new ArrayList<>();
            }
            List<Object> out = new ArrayList<>();
            for (Object item : given) {
                out.add(items.isEmpty() ? copy(item) : shape(items.get(0), item));
            }
            return out;
        }
        if (template instanceof String) {
            return value instanceof String ? value : template;
        }
        if (template instanceof Boolean) {
            return value instanceof Boolean ? value : template;
        }
        if (template instanceof Double) {
            return value instanceof Number number ? (Object) number.doubleValue() : template;
        }
        return value instanceof Number number ? (Object) number.longValue() : template;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) map).entrySet()) {
                out.put(entry.getKey(), copy(entry.getValue()));
            }
            return out;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object item : list) {
                out.add(copy(item));
            }
            return out;
        }
        return value;
    }
}
