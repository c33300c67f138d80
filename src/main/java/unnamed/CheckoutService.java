package unnamed;

/** The checkout service resolved from the container's scope. */
public class CheckoutService {
}
