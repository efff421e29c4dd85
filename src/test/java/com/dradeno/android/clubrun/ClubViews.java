package com.dradeno.android.clubrun;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/**
 * What the club tests look up on screen: the list row that shows a text, a view of it, the
 * clipboard's text.
 */
final class ClubViews {
    private ClubViews() {
    }

    /** The first shown text view whose text contains the given text, or null. */
    static TextView textView(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (the direct child of a RecyclerView) that shows the text. */
    static View row(View root, String text) {
        View view = textView(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view with the id in the row that shows the text. */
    static void tapInRow(View root, String text, int id) {
        View target = row(root, text).findViewById(id);
        if (target == null) {
            throw new AssertionError("no view " + id + " in the row of " + text);
        }
        target.performClick();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("test", text));
    }

    /** Scrolls the list until a row shows the text. */
    static void showRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && textView(list, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (textView(list, text) == null) {
            throw new AssertionError("no row shows " + text);
        }
    }
}
