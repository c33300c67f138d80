package unnamed;

/** A decoded value that breaks a rule of its schema (such as scene_v2); the serializers rethrow it as a validation error. */
public class SchemaViolationException extends IllegalArgumentException {
    public SchemaViolationException(String message) {
        super(message);
    }
}
