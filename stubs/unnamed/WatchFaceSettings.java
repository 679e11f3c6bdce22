// Stands in for the watch-face library's settings type (what a face's configuration changes); no settings host is rebuilt here.
package unnamed;

/** A watch face's settings: whether it is in ambient mode, which it draws in fewer colours. */
public interface WatchFaceSettings {
    void setAmbient(boolean ambient);
}
