package unnamed;

/** The page the home shows: the home's refresh count (its loads relaunch when it moves on, as the top card's retry does). */
public class HomePagerState extends Completer {
    public HomePagerState(int initialPage) {
        super(initialPage);
    }

    public int getCurrentPage() {
        return getIntValue();
    }
}
