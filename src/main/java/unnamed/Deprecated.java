package unnamed;

/** Marks a written-out serializer that only the generated code calls; carries nothing. */
public @interface Deprecated {
}
