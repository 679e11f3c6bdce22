// Stands in for Play services' feedback FileTeleporter attachment (under the name the decompiled sources give it): a named file sent with a feedback report.
package unnamed;

/** The bytes of one attachment, with the name and MIME type it is sent under. */
public final class FeedbackAttachment {
    public final String name;
    public final String mimeType;
    private final byte[] data;

    public FeedbackAttachment(String name, String mimeType, byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data == null ? new byte[0] : data.clone();
    }

    public byte[] getData() {
        return data.clone();
    }
}
