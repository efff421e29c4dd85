package app.login;

/**
 * ImageSaver under the name the share screen uses.
 */
public class ImageHelper extends ImageSaver {
}
