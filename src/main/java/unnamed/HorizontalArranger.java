package unnamed;

/** A row arrangement, under the other name that the app uses. */
public interface HorizontalArranger extends HorizontalArrangement {
}
