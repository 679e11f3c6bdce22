/*
 * Contract for the field value enums: an int code from getValue and a label string resource from
 * getResourceId.
 */
package unnamed;

public interface ValueEnum {
    int getResourceId();

    int getValue();
}
