package unnamed;

/** How many items a carousel shows: none, one (center), two (center and bottom) or three and more (all slots). */
public final class CarouselState {
    public static final int EMPTY = 0;
    public static final int SINGLE = 1;
    public static final int PAIR = 2;
    public static final int FULL = 3;

    private CarouselState() {
    }
}
