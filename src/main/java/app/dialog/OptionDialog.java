package app.dialog;

/**
 * The search's option list; holds the type its choices are reported through.
 */
public class OptionDialog {

    /**
     * Told the index of the option chosen.
     */
    public interface Callback {
        void onOptionSelected(int index);
    }
}
