package unnamed;

/** A list of issues collected by a check (buildList's builder and result). */
public class IssueSet extends MutableFieldSet {
}
