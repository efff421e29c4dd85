/*
 * Shows a list of overlapping avatars, where each item is a string passed to the image loader as
 * its source. The base adapter inflates the layout named by getLayoutId and builds holders through
 * onCreateHolder. The holder's bindData loads the image, pulls every item after the first under
 * its neighbour with a negative margin, and sets the avatar size. Sizes are held in dp and
 * converted to pixels on each bind.
 */
package com.dradeno.android.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dradeno.android.R;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.ImageLoadUtil;
import app.login.AppContextHolder;
import app.login.ScreenUtil;

import java.util.List;

/**
 * Description: 重叠头像显示列表
 */
public class GroupAvatarListAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Only a seventh of this is used: -28 / 7f gives a -4 dp right margin on each item after the
     * first.
     */
    public final int avatarSpacing = 28; // dpx
    /**
     * Used as both width and height, so the avatar box is square.
     */
    public final int avatarSize = 20; // dpx
    
    public GroupAvatarListAdapter(List<String> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateHolder(@NonNull View view, int viewType) {
        return new OverlapAvatarListHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_group_fans_avatar_list;
    }

    public class OverlapAvatarListHolder extends BaseViewHolder<String> {
        @BindView(R.id.item)
        public RelativeLayout relativeLayout;
        @BindView(R.id.img_avatar)
        public ImageView imgAvatar;

        public OverlapAvatarListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull String s, int position) {

            // The tag remembers the last string requested for this view, so rebinding a recycled
            // holder to the same string skips the reload. A fresh view has a null tag, which never
            // equals s, so its image always loads.
            if (!s.equals(imgAvatar.getTag())) {
                imgAvatar.setTag(null);
                ImageLoadUtil.loadImage(AppContextHolder.getContext(), imgAvatar, s);
                // The tag is set only after the load call returns, so the check above matches the
                // image just requested.
                imgAvatar.setTag(s);
            }

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
            // Both branches are needed because holders are recycled. A holder that showed position
            // 3 with the negative margin must get its margin reset to zero when it is reused for
            // position 0.
            if (position != 0) {
                // Moves the container to the top of its parent's drawing order.
                relativeLayout.bringToFront();
                layoutParams.setMargins(0, 0, ScreenUtil.dpToPx(AppContextHolder.getContext(), -avatarSpacing / 7f), 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            // The margins were changed on the existing params object, so they take effect only
            // after a layout pass is requested.
            relativeLayout.requestLayout();

            ViewGroup.LayoutParams avatarLayout = imgAvatar.getLayoutParams();
            avatarLayout.width = ScreenUtil.dpToPx(AppContextHolder.getContext(), avatarSize);
            avatarLayout.height = ScreenUtil.dpToPx(AppContextHolder.getContext(), avatarSize);
            // Reassigning the params makes the view lay out again at the new size.
            imgAvatar.setLayoutParams(avatarLayout);
        }
    }
}
