/*
 * A long press copies the view's current text to the clipboard as plain text and shows a short
 * toast.
 */
package com.dradeno.android.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

/** A text the user can copy: a long press puts it on the clipboard. */
public class CopyTextView extends AppCompatTextView {

    public CopyTextView(Context context) {
        this(context, null);
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                // Without a clipboard service the press is not consumed and nothing is copied.
                return false;
            }
            // The label "text" is only the clip's description, not its content.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", getText()));
            Toast.makeText(getContext(), "已复制", Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
