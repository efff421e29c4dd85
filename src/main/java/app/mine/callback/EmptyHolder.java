/*
 * Declares a class with no fields or methods of its own.
 */
package app.mine.callback;

public class EmptyHolder {
}
