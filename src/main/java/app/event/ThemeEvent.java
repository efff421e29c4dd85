package app.event;

/**
 * Asks the web screen to recolour its bars: colour as "#rrggbb", style 0 for light (white) icons and text, else dark.
 */
public class ThemeEvent {

    public String color;
    public int style;

    public String getColor() {
        return color;
    }

    public int getStyle() {
        return style;
    }
}
