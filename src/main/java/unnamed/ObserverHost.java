package unnamed;

/** Something that keeps a registry of observers. */
public interface ObserverHost {
    ObserverRegistry getRegistry();
}
