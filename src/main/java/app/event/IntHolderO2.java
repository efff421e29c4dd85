/*
 * Holds a single public int value that is given at construction.
 */
package app.event;

public class IntHolderO2 {
    public int value;

    public IntHolderO2(int value){
        this.value = value;
    }
}
