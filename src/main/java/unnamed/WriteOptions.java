package unnamed;

/** The options a {@link TextWritable} is written with; its users read no members. */
public interface WriteOptions {
}
