package app.login;

/**
 * ImageLoader under the name the avatar list uses.
 */
public class ImageLoadUtil extends ImageLoader {
}
