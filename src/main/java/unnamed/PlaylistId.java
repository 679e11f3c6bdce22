/*
 * Immutable pair of a playlist type and its id string, compared by both fields.
 */
package unnamed;

// Holder of a playlist's data
public final class PlaylistId {
    public final YoutubePlaylist type;
    public final String playlistId;

    public PlaylistId(YoutubePlaylist type, String playlistId) {
        this.type = type;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlaylistId) {
            PlaylistId other = (PlaylistId) o;
            return type.equals(other.type) && playlistId.equals(other.playlistId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal instances share a hash code.
        return (type.hashCode() ^ 0xf4243) * 1000003 ^ playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist{type=" + type.toString() + ", id=" + playlistId + "}";
    }

    public PlaylistId() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
