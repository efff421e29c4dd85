/*
 * A single-method callback for reacting to a back-button press.
 */
package app.promotion.redenvelope;

public interface BackPressListener {
    void onBackPressed();
}
