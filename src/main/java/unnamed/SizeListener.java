package unnamed;

/** Told of a measured size (SizeCallback's callback); its callers use no members. */
public interface SizeListener {
}
