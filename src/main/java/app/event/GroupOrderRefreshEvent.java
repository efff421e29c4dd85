/*
 * Carries one int given to the constructor; the field stays writable.
 */
package app.event;

public class GroupOrderRefreshEvent {
    public int value;

    public GroupOrderRefreshEvent(int value){
        this.value = value;
    }
}
