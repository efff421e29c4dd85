/*
 * Empty type with no fields, so only its class identifies an instance.
 */
package app.event;

public class EmptyModelD2 {
}
