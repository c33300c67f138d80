package unnamed;

/** Something that writes itself out as text ({@link TextWritable} adds the form with options); no member is called. */
public interface Writable {
}
