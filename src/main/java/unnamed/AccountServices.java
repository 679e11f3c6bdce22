package unnamed;

/**
 * The services of one account that the older subscription refresh job reaches through the
 * account's component.
 */
public interface AccountServices {
}
