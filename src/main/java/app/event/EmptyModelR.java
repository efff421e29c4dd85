package app.event;

public class EmptyModelR {
}
