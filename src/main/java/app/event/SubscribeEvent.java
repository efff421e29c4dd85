package app.event;

/**
 * A 秒团 turn was reserved or released; the round lists reload.
 */
public class SubscribeEvent {
}
