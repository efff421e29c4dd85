/*
 * Toggles the like on the current course video. The entity's ifLike value chooses whether an
 * unlike or a like request is sent through the activity's doCount, passing the course id.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;

public class NewManCourseVideoLikeClickListener implements View.OnClickListener {
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoLikeClickListener(NewManCourseVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only ifLike 1 sends the unlike request; any other value, 0 included, sends a like. Both
        // branches pass 1 as the last argument.
        if (NewManCourseVideoDetailActivity.getCourseEntity(activity).getIfLike() == 1) {
            //取消点赞
            activity.doCount(NewManCourseVideoDetailActivity.getCourseEntity(activity).getId(), 1, 1);
        } else {
            activity.doCount(NewManCourseVideoDetailActivity.getCourseEntity(activity).getId(), 0, 1);
            //点赞
        }
    }
}
