/*
 * Adapts a list of members to square avatar cells built in code. Each cell is an ImageView sized
 * from a dimension resource, and each member gets either a loaded picture or a local default
 * image. The list is held by reference, so its owner changes it and then notifies the adapter.
 */
package com.dradeno.android.group.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.mall.MemberEntity;

import java.util.List;

import app.login.ImageLoader;

/**
 * The members of a group as a grid of avatars; a seat still open (a member without a picture)
 * shows the empty-seat picture.
 */
public class GroupAvatarAdapter extends RecyclerView.Adapter<GroupAvatarAdapter.Holder> {

    public final List<MemberEntity> data;

    public GroupAvatarAdapter(List<MemberEntity> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell edge is five times margin_small in pixels, used for both width and height.
        int size = parent.getResources().getDimensionPixelSize(R.dimen.margin_small) * 5;
        ImageView avatar = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // These margins are raw pixels, not dp, so they look smaller on dense screens.
        params.setMargins(8, 8, 8, 8);
        avatar.setLayoutParams(params);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(avatar);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MemberEntity member = data.get(position);
        // A null or empty avatarUrl falls back to the default image, and setting that image also
        // replaces any picture left in a recycled cell.
        if (member.avatarUrl == null || member.avatarUrl.isEmpty()) {
            holder.avatar.setImageResource(R.mipmap.icon_user_default);
        } else {
            ImageLoader.loadAvatar(holder.avatar.getContext(), holder.avatar, member.avatarUrl);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView avatar;

        public Holder(ImageView avatar) {
            super(avatar);
            this.avatar = avatar;
        }
    }
}
