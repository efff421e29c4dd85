/*
 * Pairs a boxed Integer with a boolean; the constructor overwrites the zero default.
 */
package app.event;

public class IntFlagHolder {
    public Integer number = 0;
    public boolean flag;

    public IntFlagHolder(Integer number, boolean flag){
        this.number = number;
        this.flag = flag;
    }
}
