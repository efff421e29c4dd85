package app.event;

public class IntHolderP {
    public int value;

    public IntHolderP(int value){
        this.value = value;
    }
}
