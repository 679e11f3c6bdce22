// Stands in for the generated PARSER of the PlayStore log message AppData (its parsing constructor reads it).
package unnamed;

public final class AppDataParser<MessageType> extends bzy<MessageType> {
    @Override
    public MessageType a(btz input, bwf extensionRegistry) throws byn {
        return construct("com.google.wireless.android.play.playlog.proto.PlayStore$AppData", input, extensionRegistry);
    }
}
