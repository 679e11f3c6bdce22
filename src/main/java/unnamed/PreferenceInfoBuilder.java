/*
 * Collects the five properties of a PreferenceInfo and refuses to build until each has been given.
 * Each setter records its property in one bit of initBits, while key is a public field checked for
 * null instead.
 */
package unnamed;

public final class PreferenceInfoBuilder {
    public String key;
    private int reqCode;
    private int screenId;
    private int titleId;
    private boolean visible;
    /**
     * Bit 1 is titleId, 2 screenId, 4 reqCode, 8 visible; the value 15 means all four setters have
     * run.
     */
    private byte initBits;

    public final PreferenceInfo build() {
        if (this.initBits == 15 && this.key != null) {
            return new PreferenceInfo(this.key, this.titleId, this.screenId, this.reqCode, this.visible);
        }
        StringBuilder sb = new StringBuilder();
        if (this.key == null) {
            sb.append(" key");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" titleId");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" screenId");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" reqCode");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" visible");
        }
        // With only key and visible set, initBits is 8 and the message reads "Missing required
        // properties: titleId screenId reqCode".
        throw new IllegalStateException("Missing required properties:" + String.valueOf(sb));
    }

    public final void setReqCode(int i) {
        this.reqCode = i;
        this.initBits = (byte)(this.initBits | 4);
    }

    public final void setScreenId(int i) {
        this.screenId = i;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setTitleId(int i) {
        this.titleId = i;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setVisible(boolean z) {
        this.visible = z;
        this.initBits = (byte)(this.initBits | 8);
    }
}
