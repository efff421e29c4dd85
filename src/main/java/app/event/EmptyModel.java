package app.event;

/**
 * Posted by the plate jumper when a plate asks for a refresh.
 */
public class EmptyModel {
}
