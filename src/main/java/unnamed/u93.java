package unnamed;

/** The written-out serializer of a model: a GeneratedSerializer under another name. */
public interface u93 extends GeneratedSerializer {
}
