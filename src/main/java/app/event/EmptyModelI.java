package app.event;

public class EmptyModelI {
}
