package app.common.config;

/**
 * Switches read at run time. debug turns on the event bus calls of EventBusHelper's *2 methods
 * (the heartbeat event, the spec dialog's and the base fragment's subscriptions); the app needs
 * them in every build, so it is on.
 */
public class DebugConfig {
    public static boolean debug = true;
}
