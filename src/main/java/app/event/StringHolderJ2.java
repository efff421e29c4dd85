/*
 * Wraps one String, which may be null because the constructor does no check.
 */
package app.event;

public class StringHolderJ2 {
    public String text;

    public StringHolderJ2(String text){
        this.text = text;
    }
}
