/*
 * Wraps one int, set by the constructor and left public for later changes.
 */
package app.event;

public class IntHolderE2 {
    public int value;

    public IntHolderE2(int value){
        this.value = value;
    }
}
