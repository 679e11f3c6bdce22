// Stands in for Clearcut's LogEventBuilder (under the name the decompiled sources give it): one log event being built, kept by its store once logged.
package unnamed;

/**
 * A log event being built: the builder of its message ({@link #logBuilder}, whose fields callers
 * write), its event code, the name of what it tells of and an extension text. {@link #log} hands
 * it to the store it was made by.
 */
public class LogEventBuilder {
    public final MessageBuilder logBuilder;
    private final EventStore store;
    private int eventCode;
    private String name;
    private String extension;

    public LogEventBuilder(EventStore store, GeneratedMessageLite event) {
        this.store = store;
        this.logBuilder = new MessageBuilder(event);
    }

    public LogEventBuilder setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public LogEventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public LogEventBuilder setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public void log() {
        StringBuilder event = new StringBuilder("event=").append(eventCode);
        if (name != null) {
            event.append(" name=").append(name);
        }
        if (extension != null) {
            event.append(" extension=").append(extension);
        }
        store.store(event.append(' ').append(logBuilder.build()).toString());
    }
}
