// Stands in for Play services' Clearcut producer of an event's bytes, which the log call asks for when it writes the event.
package unnamed;

public interface EventBytesProducer {
  byte[] getBytes();
}
