/*
 * Carries one text; the constructor always replaces the initial value.
 */
package app.event;

public class WebTitleEvent {
    public String text = "";

    public WebTitleEvent(String text){
        this.text = text;
    }
}
