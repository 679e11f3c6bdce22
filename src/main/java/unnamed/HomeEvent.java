package unnamed;

/** Sent when the user picks a weight, so that the weight picker shows it. */
public final class HomeEvent implements ActionEvent {
    private final double weight;

    public HomeEvent(double weight) {
        this.weight = weight;
    }

    public final double getWeight() {
        return weight;
    }
}
