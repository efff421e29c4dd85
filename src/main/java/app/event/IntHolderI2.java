/*
 * Wraps one int, set by the constructor and left public for later changes.
 */
package app.event;

public class IntHolderI2 {
    public int value;

    public IntHolderI2(int value){
        this.value = value;
    }
}
