/*
 * Carries one int given to the constructor; the field stays writable.
 */
package app.event;

public class MineUpdateEvent {
    public int value;

    public MineUpdateEvent(int value){
        this.value = value;
    }
}
