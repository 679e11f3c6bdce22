package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One state of a notification card: what it shows and what its buttons do. */
public final class CardState {
    private final String id;
    private final String title;
    private final String iconName;
    private final long timestamp;
    /** The card's colour; used when {@link #hasCustomColor} is true. */
    public int color;
    private boolean customColor;
    public final List<NotificationButton> buttons = new ArrayList<NotificationButton>();
    private CardAction action;
    private Recommendation recommendation;

    public CardState(String id, String title, String iconName, long timestamp) {
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconName() {
        return iconName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCustomColor(int color) {
        this.color = color;
        this.customColor = true;
    }

    public boolean hasCustomColor() {
        return customColor;
    }

    /** Where the INTENT action leads, or null. */
    public CardAction getAction() {
        return action;
    }

    public void setAction(CardAction action) {
        this.action = action;
    }

    /** The goal the SAVE_GOAL action saves, or null. */
    public Recommendation getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(Recommendation recommendation) {
        this.recommendation = recommendation;
    }
}
