/*
 * Mutable text-and-count holder whose setters return this, so calls can chain; text starts empty
 * and count starts at zero.
 */
package app.event;

public class TextCountHolder {
    public String text = "";
    public Integer count = 0;

    public TextCountHolder setCount(int count) {
        this.count = count;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextCountHolder setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * Unboxes count, so this throws if the public field was set to null directly.
     */
    public int getCount() {
        return count;
    }
}
