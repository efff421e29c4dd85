/*
 * RecyclerView adapter over the ChatMessageInfo list of one chat room. Each bind shows the
 * sender's nick and avatar, then either the text or the picture, and a check icon drawn from
 * isSelect. Selection lives in the message objects themselves: a click flips isSelect on the
 * shared list item, rebinds that row and then reports the adapter position and item to
 * OnChatSelectListener.
 */
package app.client.core.cloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.ChatMessageInfo;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The messages of one chat room, each with its sender, text or picture and a check mark. A tap
 * flips the message's isSelect and tells the listener.
 */
public class ChatsGroupAdapter extends RecyclerView.Adapter<ChatsGroupAdapter.ViewHolder> {

    /**
     * Called after the item's isSelect has already been flipped and its row marked changed.
     */
    public interface OnChatSelectListener {
        void onChatSelectChanged(int position, ChatMessageInfo info);
    }

    public Context context;
    /**
     * The caller's own list, not a copy: toggles write isSelect straight into these objects, and
     * null counts as no rows.
     */
    public List<ChatMessageInfo> data;
    public OnChatSelectListener listener;

    public ChatsGroupAdapter(Context context, ArrayList<ChatMessageInfo> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnChatSelectListener(OnChatSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row at once.
     */
    public void setData(List<ChatMessageInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows, so setData(null) empties the list.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chats_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatMessageInfo info = data.get(position);
        holder.tvName.setText(info.getFromUserNick());
        ImageLoader.loadImage(context, holder.ivAvatar, info.getFromUserImg());
        // A non-empty images string takes priority: such a message shows only the picture and its
        // text is hidden. Both views get their visibility set on every bind because holders are
        // reused across rows.
        if (TextUtils.isEmpty(info.getImages())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.ivImage.setVisibility(View.GONE);
            holder.tvContent.setText(info.getContent());
        } else {
            holder.tvContent.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, holder.ivImage, info.getImages());
        }
        holder.ivCheck.setImageResource(info.isSelect ? R.mipmap.icon_chat_select : R.mipmap.icon_chat_unselect);
        // The listener is set again on each bind and reads the position when the tap happens,
        // since rows may have moved since they were bound.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or the data changed before layout, so the
            // tap is dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            ChatMessageInfo clicked = data.get(pos);
            // For example an unselected item becomes selected, and notifyItemChanged rebinds only
            // this row so its check icon switches.
            clicked.isSelect = !clicked.isSelect;
            notifyItemChanged(pos);
            if (listener != null) {
                listener.onChatSelectChanged(pos, clicked);
            }
        });
    }

    /**
     * Holds the five views of item_chats_group, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCheck;
        public ImageView ivAvatar;
        public TextView tvName;
        public TextView tvContent;
        public ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }
}
