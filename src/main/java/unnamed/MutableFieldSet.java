package unnamed;

/** A list that is filled while checks or screens are collected, then handed on as it stands (Kotlin's buildList). */
public class MutableFieldSet extends BufferPool {
}
