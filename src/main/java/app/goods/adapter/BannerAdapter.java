package app.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.CommonBannerEntity;

import java.util.List;

import app.login.ImageLoader;

/**
 * Banner of a goods detail page: pictures (type 0) and one video entry (type 1). The video entry
 * shows a cover with a play button; a tap on it hands the video URL to the page, which puts its
 * player into the holder's container. The page reaches that holder through videoHolder (the
 * Douyin page names it holder).
 */
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<CommonBannerEntity, BannerAdapter.BannerHolder> {

    /**
     * Called when the play button of the video entry is tapped.
     */
    public interface OnVideoPlayListener {
        void onPlay(String url);
    }

    public final Context context;
    public OnVideoPlayListener videoCallback;
    /**
     * The holder of the video entry, set when it is created; null while there is no video.
     */
    public ViewHolder videoHolder;
    public BannerHolder holder;

    public BannerAdapter(Context context, List<CommonBannerEntity> banners) {
        super(banners);
        this.context = context;
    }

    public void setVideoCallback(OnVideoPlayListener videoCallback) {
        this.videoCallback = videoCallback;
    }

    public void setOnItemClickListener(OnVideoPlayListener listener) {
        this.videoCallback = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return getRealData(position).getUrlType();
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == CommonBannerEntity.VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner_video, parent, false);
            videoHolder = new ViewHolder(view);
            holder = videoHolder;
            return videoHolder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner_image, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, CommonBannerEntity data, int position, int size) {
        ImageLoader.load(context, holder.imageView, data.getUrl());
        if (holder instanceof ViewHolder) {
            ViewHolder videoHolder = (ViewHolder) holder;
            videoHolder.playView.setOnClickListener(v -> {
                if (videoCallback != null) {
                    videoCallback.onPlay(data.getUrl());
                }
            });
        }
    }

    /**
     * A picture entry; for the video entry the image view is its cover.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        /**
         * Where the player view goes (the video entry only).
         */
        public FrameLayout container;

        public BannerHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_banner);
        }
    }

    /**
     * The video entry: cover, play button, loading and error overlays over the player container.
     */
    public static class ViewHolder extends BannerHolder {
        public View coverImage;
        public View coverView;
        public View playView;
        public View videoLayout;
        public FrameLayout videoContainer;
        public FrameLayout playerContainer;
        public View loadingView;
        public View errorView;

        public ViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.rl_video_cover);
            coverImage = coverView;
            playView = itemView.findViewById(R.id.iv_video_play);
            videoLayout = itemView.findViewById(R.id.rl_video);
            videoContainer = itemView.findViewById(R.id.fl_video_container);
            playerContainer = videoContainer;
            container = videoContainer;
            loadingView = itemView.findViewById(R.id.pb_video_loading);
            errorView = itemView.findViewById(R.id.tv_video_error);
        }
    }
}
