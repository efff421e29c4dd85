/*
 * Holds a number, a flag and an extra Integer; the no-arg constructor keeps 0 and false, and extra
 * stays null.
 */
package app.event;

public class ToggleHolder {
    public Integer number = 0;
    public Boolean flag = false;
    public Integer extra;

    public ToggleHolder(){}

    public ToggleHolder(Integer number, Boolean flag){
        this.number = number;
        this.flag = flag;
    }
}
