/*
 * Opens the personal labels screen for three users. It checks the chips loaded from the server,
 * the ids preselected from saved labels, and what the confirm button does with and without a
 * choice. Results are read from the screen's id fields, its remark string and the latest toast.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.SetLabelsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Personal labels: gender, age, job and marriage chips from the server, the user's own marked. */
public class LabelsTest extends MineCase {

    @Test
    public void chosenLabelsAreSentAndTheScreenCloses() {
        logInFirst("13911000021");
        SetLabelsActivity labels = start(SetLabelsActivity.class);
        assertEquals(3, labels.tabAge.getChildCount());
        assertTrue(texts(labels.tabJob).contains("上班族"));
        assertTrue(texts(labels.tabMarry).contains("已婚"));
        // selectedId -1 is what a user without saved labels starts with on the age row.
        assertEquals(-1, labels.tabAge.selectedId);

        labels.findViewById(R.id.ll_woman).performClick();
        labels.tabAge.getChildAt(1).performClick();
        labels.tabJob.getChildAt(2).performClick();
        labels.topBarView.txtRight.performClick();
        settle();

        // Four comma-separated values are expected. 42 is the age id the saved-labels test reads
        // for that user, and the trailing 0 matches the value jobId holds there when no job is
        // set.
        assertEquals("3,42,93,0", labels.remark);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(labels.isFinishing());
    }

    @Test
    public void theUsersSavedLabelsShowSelected() {
        logInFirst("13911009001");
        SetLabelsActivity labels = start(SetLabelsActivity.class);
        // The saved age shows as the selected chip and fills ageId with the same 42.
        assertEquals(42, labels.tabAge.selectedId);
        assertEquals(42, labels.ageId);
        assertEquals(141, labels.marryId);
        assertEquals(0, labels.jobId);
    }

    @Test
    public void nothingChosenIsRefused() {
        logInFirst("13911000022");
        SetLabelsActivity labels = start(SetLabelsActivity.class);
        labels.topBarView.txtRight.performClick();
        settle();
        // With nothing chosen, confirm only toasts and the screen stays open.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(labels.isFinishing());
    }
}
