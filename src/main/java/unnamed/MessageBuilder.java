package unnamed;
public class MessageBuilder {
}
