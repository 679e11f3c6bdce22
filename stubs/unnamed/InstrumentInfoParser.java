// Stands in for the generated PARSER of the PlayStore log message PlayStoreUiElementInfo.InstrumentInfo (its parsing constructor reads it).
package unnamed;

public final class InstrumentInfoParser<MessageType> extends ClassNamedParser<MessageType> {
    public InstrumentInfoParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreUiElementInfo$InstrumentInfo");
    }
}
