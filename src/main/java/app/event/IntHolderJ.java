package app.event;

public class IntHolderJ {
    public int value;

    public IntHolderJ(int value){
        this.value = value;
    }
}
