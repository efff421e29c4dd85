/*
 * Holds a single public int value that is given at construction.
 */
package app.event;

public class IntHolderG {
    public int value;

    public IntHolderG(int value){
        this.value = value;
    }
}
