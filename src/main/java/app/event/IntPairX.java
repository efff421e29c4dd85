/*
 * Holds two public ints, first and second, both set by the constructor.
 */
package app.event;

public class IntPairX {
    public int first;
    public int second;

    public IntPairX(int first, int second){
        this.first = first;
        this.second = second;
    }
}
