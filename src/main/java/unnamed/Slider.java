package unnamed;

/**
 * A panel that slides between the expanding states of {@code ui/slider}; its listeners
 * ({@code SliderListener}) are handed the slider that moved.
 */
public interface Slider {
}
