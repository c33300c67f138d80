package unnamed;

/** A list that is filled while checks or screens are collected, then handed on as it stands (Kotlin's buildList). */
public final class MutableFieldSet extends IssueSet {
}
