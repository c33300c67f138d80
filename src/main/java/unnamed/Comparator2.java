package unnamed;

import java.util.Comparator;

/** An episode list's primary order, which the episode number breaks ties of (ComparatorWrapper kinds 4 and 5). */
public interface Comparator2 extends Comparator {
}
