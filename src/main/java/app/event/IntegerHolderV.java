package app.event;

public class IntegerHolderV {
    public Integer value = 0;

    public IntegerHolderV(Integer value){
        this.value = value;
    }
}
