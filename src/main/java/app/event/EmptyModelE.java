/*
 * Holds no data; an instance is distinguished only by its class.
 */
package app.event;

public class EmptyModelE {
}
