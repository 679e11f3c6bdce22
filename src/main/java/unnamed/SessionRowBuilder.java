package unnamed;

import android.view.View;

import java.util.Optional;

/**
 * Collects fields for SessionDetailViewData (SessionRowMapper, FunctionFactory). Optional parts
 * start empty, so build never passes null for them.
 */
public final class SessionRowBuilder {
    /** The session's start, epoch millis: the row's key. */
    public Long startMs;
    public DisplayStrings title;
    private Session session;
    private Optional accessory = Optional.empty();
    public Optional subtitle = Optional.empty();
    private Optional icon = Optional.empty();
    private Optional clickListener = Optional.empty();
    /** The recording app's ApplicationMetadataProto. */
    public Optional attribution = Optional.empty();

    public final SessionDetailViewData build() {
        // startMs, title and session are required; everything else may stay empty.
        if (this.startMs != null && this.title != null && this.session != null) {
            return new SessionDetailViewData(this.startMs, this.title, this.session, this.accessory, this.subtitle, this.icon,
                    this.clickListener, this.attribution);
        }
        StringBuilder sb = new StringBuilder();
        if (this.startMs == null) {
            sb.append(" startMs");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.session == null) {
            sb.append(" session");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setSession(Session session) {
        if (session == null) {
            throw new NullPointerException("Null session");
        }
        this.session = session;
    }

    /** The setters use Optional.of, so a null argument throws instead of clearing the field. */
    public final void setAccessory(AccessoryData accessory) {
        this.accessory = Optional.of(accessory);
    }

    public final void setIcon(Icon icon) {
        this.icon = Optional.of(icon);
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = Optional.of(listener);
    }
}
