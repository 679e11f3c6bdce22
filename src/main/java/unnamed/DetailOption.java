package unnamed;

/** One option in a notification card's detail row: its label and the goal it recommends. */
public final class DetailOption {
    private final String label;
    private final Recommendation recommendation;

    public DetailOption(String label, Recommendation recommendation) {
        this.label = label;
        this.recommendation = recommendation;
    }

    public String getLabel() {
        return label;
    }

    /** The option's goal, or null when it has none. */
    public Recommendation getRecommendation() {
        return recommendation;
    }
}
