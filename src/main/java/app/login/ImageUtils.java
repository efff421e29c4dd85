package app.login;

/**
 * ImageSaver under the name the material page uses.
 */
public class ImageUtils extends ImageSaver {
}
