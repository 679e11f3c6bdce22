/*
 * The three values StartStatusHolder holds; it starts at NOT_STARTED, and reset returns it there.
 */
package unnamed;

public enum StartStatus {
	NOT_STARTED,
	STARTED,
	ERROR;
}
