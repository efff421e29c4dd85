/*
 * Number-and-flag holder; any constructor argument that is omitted keeps its default of 0 or
 * false.
 */
package app.event;

public class ToggleValue {
    public Integer number = 0;
    public Boolean flag = false;

    public ToggleValue(){
    }

    public ToggleValue(Integer number){
        this.number = number;
    }

    public ToggleValue(Integer number, Boolean flag){
        this.number = number;
        this.flag = flag;
    }
}
