// Stands in for the protobuf runtime's Internal.EnumLite under its short name sth (getNumber named a).
package unnamed;

/** An enum of a message: its wire number. */
public interface sth {
  int a();
}
