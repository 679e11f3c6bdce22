package unnamed;
public class ViewEventBinder {
}
