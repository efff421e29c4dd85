package app.event;

/**
 * Asks the mall home to collapse its app bar.
 */
public class CollapseAppBarEvent {
}
