package app.event;

public class StringHolderN {
    public String text = "";

    public StringHolderN(String text){
        this.text = text;
    }
}
