package unnamed;

/** A message whose operations ({@code dynamicMethod}: 5 makes a builder) callers invoke directly. */
public interface MessageLite extends com.google.protobuf.MessageLite {

  Object dynamicMethod(int method, Object arg);
}
