package app.event;

public class EmptyModelB {
}
