package unnamed;

import java.util.Optional;

/**
 * One session row of a session list (SessionDetailBinder binds it into a SessionDetailView). key is
 * the row's id in the list: its session's start, epoch millis. Absent parts are empty Optionals, as
 * SessionRowBuilder supplies them, so equals and hashCode never meet null.
 */
public final class SessionDetailViewData {
    public final Long key;
    public final DisplayStrings title;
    public final Session session;
    /** The value shown at the row's end (AccessoryData). */
    public final Optional accessory;
    /** SubtitleData. */
    public final Optional subtitle;
    /** The activity's Icon. */
    public final Optional icon;
    /** The View.OnClickListener the row runs when clicked. */
    public final Optional clickListener;
    /** The ApplicationMetadataProto of the app that recorded the session. */
    public final Optional appMetadata;

    public SessionDetailViewData(Long key, DisplayStrings title, Session session, Optional accessory, Optional subtitle, Optional icon, Optional clickListener, Optional appMetadata) {
        this.key = key;
        this.title = title;
        this.session = session;
        this.accessory = accessory;
        this.subtitle = subtitle;
        this.icon = icon;
        this.clickListener = clickListener;
        this.appMetadata = appMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionDetailViewData)) {
            return false;
        }
        SessionDetailViewData that = (SessionDetailViewData) o;
        return key.equals(that.key) && title.equals(that.title) && session.equals(that.session) && accessory.equals(that.accessory)
                && subtitle.equals(that.subtitle) && icon.equals(that.icon) && clickListener.equals(that.clickListener)
                && appMetadata.equals(that.appMetadata);
    }

    @Override
    public final int hashCode() {
        int h = key.hashCode();
        h = h * 1000003 ^ title.hashCode();
        h = h * 1000003 ^ session.hashCode();
        h = h * 1000003 ^ accessory.hashCode();
        h = h * 1000003 ^ subtitle.hashCode();
        h = h * 1000003 ^ icon.hashCode();
        h = h * 1000003 ^ clickListener.hashCode();
        return h * 1000003 ^ appMetadata.hashCode();
    }
}
