package app.event;

/**
 * Asks the web screen to recolour its bars: colour as "#rrggbb", style of the status bar.
 */
public class ThemeEvent {

    public String color;
    public String style;

    public String getColor() {
        return color;
    }

    public String getStyle() {
        return style;
    }
}
