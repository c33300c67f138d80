package unnamed;

/** The written-out serializer of a model: a GeneratedSerializer under another name. */
public interface StructSerializer extends GeneratedSerializer {
}
