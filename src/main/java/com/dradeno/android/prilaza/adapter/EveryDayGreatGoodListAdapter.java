/*
 * Feeds a RecyclerView with share posts, each row showing the poster, post text, a picture area,
 * one goods card, a platform badge and point and commission labels. getItemViewType picks one of
 * four layouts from the entity's flags, onCreateViewHolder inflates that layout into the matching
 * inner holder, and onBindViewHolder passes the holder to the bind method of the same type. Each
 * bind method fills views from the entity and its first goods item, gives click listeners a
 * reference to this adapter, and ends with bindPointAndCommission. Items arrive through
 * setEntities, and actions go out through the OnItemActionListener set with setListener.
 */
package com.dradeno.android.prilaza.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.pojo.SelectFlag;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import app.common.core.GoodsFormatter;
import app.common.core.club.listener.HasVideoClickListener;
import app.common.core.club.listener.HasVideoCopyListener;
import app.common.core.club.listener.NoVideoClickListener;
import app.common.core.club.listener.NoVideoCopyListener;
import app.common.core.club.listener.FourImgsClickListener;
import app.common.core.club.listener.FourImgsCopyListener;
import app.common.core.club.listener.OneImgClickListener;
import app.common.core.club.listener.OneImgCopyListener;
import app.common.core.club.listener.ImageClickListener;
import app.login.RoundedImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EveryDayGreatGoodListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, indexed directly by adapter position in getItemViewType and onBindViewHolder;
     * setEntities refills it in place.
     */
    public List<EveryDayGreatGoodEntity> entities = new ArrayList<>();
    public List<SelectFlag> selectFlags = new ArrayList<>();

    public LayoutInflater inflater;
    public Context context;
    /**
     * Stays null until setListener is called; the static getListener accessor hands it out.
     */
    public OnItemActionListener listener;

    //有视频
    public int typeHasVideo = 0;
    //无视频
    public int typeNoVideo = 1;
    //四张图片
    public int typeFourImgs = 2;
    //一张图片
    public int typeOneImg = 3;

    /**
     * The inflater is created once from the given context and reused for every row built in
     * onCreateViewHolder.
     */
    public EveryDayGreatGoodListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * These static accessors let objects that are given only this adapter, as the click listeners
     * created in the bind methods are, read its listener and context.
     */
    public static OnItemActionListener getListener(EveryDayGreatGoodListAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(EveryDayGreatGoodListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Maps each type code from getItemViewType to its layout and holder. Rows are inflated with
     * attachToRoot false, so they take the parent's layout params while RecyclerView does the
     * attaching.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeHasVideo) {
            return new HasVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_have_video_list, parent, false));
        } else if (viewType == typeNoVideo) {
            return new NoVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_no_video_list, parent, false));
        } else if (viewType == typeFourImgs) {
            return new FourImgsViewHolder(inflater.inflate(R.layout.item_every_day_great_good_four_imgs_list, parent, false));
        } else if (viewType == typeOneImg) {
            return new OneImgViewHolder(inflater.inflate(R.layout.item_every_day_great_good_one_img_list, parent, false));
        } else {
            return new NoVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_four_imgs_list, parent, false));
        }
    }

    /**
     * The type is read back from the holder instead of being recomputed, so each bind method's
     * cast matches the holder that onCreateViewHolder built. The first goods item is looked up
     * once and handed down. It is null for a post without goods, and every bind method then skips
     * filling the goods card.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        EveryDayGreatGoodEntity entity = entities.get(position);
        EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean = firstItem(entities.get(position));
        if (type == typeHasVideo) {
            bindHasVideo((HasVideoViewHolder) holder, entity, itemListResponseBean);
        } else if (type == typeNoVideo) {
            bindNoVideo(holder, entity, itemListResponseBean);
        } else if (type == typeFourImgs) {
            bindFourImgs(holder, entity, itemListResponseBean);
        } else if (type == typeOneImg) {
            bindOneImg(holder, entity, itemListResponseBean);
        } else {
            bindNoVideo(holder, entity, itemListResponseBean);
        }
    }

    //绑定一张图片数据，
    private void bindOneImg(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean) {
        // Fills the single-picture row in the same order as the other bind methods: header, text,
        // goods card, platform badge, listeners, picture slot, then the point and commission
        // labels.
        OneImgViewHolder vh = (OneImgViewHolder) holder;
        RoundedImageLoader.loadImage(context, vh.ivHeader, entity.getAvatarUrl());
        vh.tvUserName.setText(entity.getNickName());
        // Appending an empty string turns the count into text; passing an int alone to setText
        // would be read as a string resource id.
        vh.tvShareNum.setText(entity.getTotalShareCount() + "");
        vh.tvCreateTime.setText(entity.getUpdateTime());


        // A null or empty title hides the content view; otherwise the title is parsed as HTML, so
        // its markup is rendered rather than shown as tags.
        if (TextUtils.isEmpty(entity.getTitle())) {
            vh.tvContent.setVisibility(View.GONE);
        } else {
            vh.tvContent.setVisibility(View.VISIBLE);
            vh.tvContent.setText(Html.fromHtml(entity.getTitle()));
        }
        vh.tvDetail.setText(entity.getDetail());

        if (itemListResponseBean != null) {
            //商品图片
            RoundedImageLoader.loadRoundedImage(context, vh.ivGood, itemListResponseBean.getItemPic(), 8, R.mipmap.ic_default_square);
            //商品名称
            vh.tvGoodName.setText(itemListResponseBean.getItemDesc());
            // The price gets the U+00A5 currency sign in front and the coupon amount gets a fixed
            // suffix. Both are string concatenations, so a null getter value would print as null.
            vh.tvFinalPrice.setText("\u00a5" + itemListResponseBean.getItemEndPrice());
            vh.tvPredictPrice.setText(itemListResponseBean.getCouponMoney() + "元券");
        }

        // The badge is chosen by platform code: 0 shows the app logo, 1, 2 and 3 each get their
        // own icon, and every other value, negative ones included, falls to the last icon.
        if (entity.getPlatform() == 0) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_logo);
        } else if (entity.getPlatform() == 1) {
            //淘宝商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);
        } else if (entity.getPlatform() == 2) {
            //京东商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (entity.getPlatform() == 3) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);
        } else {
            //拼多多商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);
        }

        //点击事件
        OneImgClickListener oneImgClickListener = new OneImgClickListener(this, holder, entity);
        // One listener object receives the holder and the entity and is shared by the share count,
        // save, copy-auth and buy-now views of this row.
        vh.tvShareNum.setOnClickListener(oneImgClickListener);
        vh.tvSaveImg.setOnClickListener(oneImgClickListener);
        vh.tvCopyAuth.setOnClickListener(oneImgClickListener);
        vh.llBuyNowRoot.setOnClickListener(oneImgClickListener);

        //复制文案
        vh.tvCopyText.setOnClickListener(new OneImgCopyListener(this, itemListResponseBean, vh));

        //图片加载
        List<RoundedImageView> iv = new ArrayList<>();
        // The list holds only iv00, the layout's one slot, so bindImageClick can address it by
        // index 0 as in the other rows.
        iv.add(vh.iv00);

        //清除imageview 缓存
        for (int i = 0; i < iv.size(); i++) {
            // Without this, a recycled holder would keep the previous post's picture until the new
            // one is set.
            iv.get(i).setImageDrawable(null);
        }
        //分割图片string
        String[] imgList = splitImages(entity.getImgList());
        // Only the first comma-separated entry is shown: for a list like a.jpg,b.jpg the slot
        // loads a.jpg and its tap is bound with index 0.
        if (imgList != null) {
            bindImageClick(holder, entity, iv, 0);
            RoundedImageLoader.loadRoundedImage(context, vh.iv00, imgList[0], 8, R.mipmap.ic_default_square);
        }

        // Called last in every bind method, so the login state and the goods values decide which
        // of the money, point and login-prompt labels stay visible.
        bindPointAndCommission(entity, vh.tvGetMoney, vh.tvGetPoint, vh.tvLoginGet);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return entities == null ? 0 : entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (entities == null || entities.size() == 0) {
            // Returns the grid code when there are no entities; RecyclerView asks for types only
            // at positions below getItemCount, which is then 0.
            return typeNoVideo;
        }
        // Flags are tested in a fixed priority: video, then four-picture, then one-picture, and
        // anything else uses the grid. A post flagged both video and four-picture therefore gets
        // the video layout.
        if (entities.get(position).isHasVideo()) {
            return typeHasVideo;
        } else if (entities.get(position).isFourImgData()) {
            return typeFourImgs;
        } else if (entities.get(position).isOneImgData()) {
            return typeOneImg;
        } else {
            return typeNoVideo;
        }
    }

    //绑定九张图级以下，四张图级以上
    private void bindNoVideo(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean) {
        // Fills the grid row of up to nine pictures, three per line, showing only as many lines as
        // the picture count needs.
        NoVideoViewHolder vh = (NoVideoViewHolder) holder;
        RoundedImageLoader.loadImage(context, vh.ivHeader, entity.getAvatarUrl());
        vh.tvUserName.setText(entity.getNickName());
        vh.tvShareNum.setText(entity.getTotalShareCount() + "");
        vh.tvCreateTime.setText(entity.getUpdateTime());

        if (TextUtils.isEmpty(entity.getTitle())) {
            vh.tvContent.setVisibility(View.GONE);
        } else {
            vh.tvContent.setVisibility(View.VISIBLE);
            vh.tvContent.setText(Html.fromHtml(entity.getTitle()));
        }
        vh.tvDetail.setText(entity.getDetail());


        if (itemListResponseBean != null) {
            //商品图片
            RoundedImageLoader.loadRoundedImage(context, vh.ivGood, itemListResponseBean.getItemPic(), 8, R.mipmap.ic_default_square);
            //商品名称
            vh.tvGoodName.setText(itemListResponseBean.getItemDesc());
            vh.tvFinalPrice.setText("\u00a5" + itemListResponseBean.getItemEndPrice());
            vh.tvPredictPrice.setText(itemListResponseBean.getCouponMoney() + "元券");
        }


        if (entity.getPlatform() == 0) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_logo);
        } else if (entity.getPlatform() == 1) {
            //淘宝商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);
        } else if (entity.getPlatform() == 2) {
            //京东商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (entity.getPlatform() == 3) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);
        } else {
            //拼多多商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);
        }

        //点击事件
        NoVideoClickListener noVideoClickListener = new NoVideoClickListener(this, holder, entity);
        vh.tvShareNum.setOnClickListener(noVideoClickListener);
        vh.tvSaveImg.setOnClickListener(noVideoClickListener);
        vh.tvCopyAuth.setOnClickListener(noVideoClickListener);
        vh.llBuyNowRoot.setOnClickListener(noVideoClickListener);

        //复制文案
        vh.tvCopyText.setOnClickListener(new NoVideoCopyListener(this, itemListResponseBean, vh));

        //图片加载
        List<RoundedImageView> iv = new ArrayList<>();
        // The order of this slot list ties imgList index i to a grid position; for example, entry
        // 4 lands in iv04, the middle of the second line.
        iv.add(vh.iv00);
        iv.add(vh.iv01);
        iv.add(vh.iv02);
        iv.add(vh.iv03);
        iv.add(vh.iv04);
        iv.add(vh.iv05);
        iv.add(vh.iv06);
        iv.add(vh.iv07);
        iv.add(vh.iv08);
        //清除imageview 缓存
        for (int i = 0; i < 9; i++) {
            // All nine slots lose both picture and listener before new ones are set, so after
            // recycling, slots beyond this post's count stay blank and ignore taps.
            iv.get(i).setImageDrawable(null);
            iv.get(i).setOnClickListener(null);
        }
        //分割图片string
        String[] imgList = splitImages(entity.getImgList());

        if (imgList != null && imgList.length != 0) {
            // The count is capped at the nine slots, so a post with twelve entries shows its first
            // nine.
            int length = imgList.length < 9 ? imgList.length : 9;
            //根据图片个数设置LinearLayout的显示
            if (length > 0 && length <= 3) {
                // Lines follow the count: 1 to 3 pictures show the first line only, 4 to 6 the
                // first two, and 7 to 9 all three. Five pictures fill iv00 to iv04 and leave iv05
                // blank in the visible second line.
                vh.llLineZero.setVisibility(View.VISIBLE);
                vh.llLineOne.setVisibility(View.GONE);
                vh.llLineTwo.setVisibility(View.GONE);
            } else if (length > 3 && length <= 6) {
                vh.llLineZero.setVisibility(View.VISIBLE);
                vh.llLineOne.setVisibility(View.VISIBLE);
                vh.llLineTwo.setVisibility(View.GONE);
            } else if (length > 6) {
                vh.llLineZero.setVisibility(View.VISIBLE);
                vh.llLineOne.setVisibility(View.VISIBLE);
                vh.llLineTwo.setVisibility(View.VISIBLE);
            } else {
                vh.llLineZero.setVisibility(View.GONE);
                vh.llLineOne.setVisibility(View.GONE);
                vh.llLineTwo.setVisibility(View.GONE);
            }

            for (int i = 0; i < length; i++) {
                // Each filled slot gets a listener carrying its index i, the same index used to
                // pick imgList[i].
                bindImageClick(holder, entity, iv, i);
                RoundedImageLoader.loadRoundedImage(context, iv.get(i), imgList[i], 8, R.mipmap.ic_default_square);
            }
        }

        bindPointAndCommission(entity, vh.tvGetMoney, vh.tvGetPoint, vh.tvLoginGet);
    }

    //绑定四张图片数据
    private void bindFourImgs(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean) {
        // Fills the four-picture row; it loads four slots and leaves line visibility as the layout
        // sets it.
        FourImgsViewHolder vh = (FourImgsViewHolder) holder;
        RoundedImageLoader.loadImage(context, vh.ivHeader, entity.getAvatarUrl());
        vh.tvUserName.setText(entity.getNickName());
        vh.tvShareNum.setText(entity.getTotalShareCount() + "");
        vh.tvCreateTime.setText(entity.getUpdateTime());

        if (TextUtils.isEmpty(entity.getTitle())) {
            vh.tvContent.setVisibility(View.GONE);
        } else {
            vh.tvContent.setVisibility(View.VISIBLE);
            vh.tvContent.setText(Html.fromHtml(entity.getTitle()));
        }
        vh.tvDetail.setText(entity.getDetail());

        if (itemListResponseBean != null) {
            //商品图片
            RoundedImageLoader.loadRoundedImage(context, vh.ivGood, itemListResponseBean.getItemPic(), 8, R.mipmap.ic_default_square);
            //商品名称
            vh.tvGoodName.setText(itemListResponseBean.getItemDesc());
            vh.tvFinalPrice.setText("\u00a5" + itemListResponseBean.getItemEndPrice());
            vh.tvPredictPrice.setText(itemListResponseBean.getCouponMoney() + "元券");
        }

        if (entity.getPlatform() == 0) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_logo);
        } else if (entity.getPlatform() == 1) {
            //淘宝商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);
        } else if (entity.getPlatform() == 2) {
            //京东商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (entity.getPlatform() == 3) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);
        } else {
            //拼多多商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);
        }

        //点击事件
        FourImgsClickListener fourImgsClickListener = new FourImgsClickListener(this, holder, entity);
        vh.tvShareNum.setOnClickListener(fourImgsClickListener);
        vh.tvSaveImg.setOnClickListener(fourImgsClickListener);
        vh.tvCopyAuth.setOnClickListener(fourImgsClickListener);
        vh.llBuyNowRoot.setOnClickListener(fourImgsClickListener);

        //复制文案
        vh.tvCopyText.setOnClickListener(new FourImgsCopyListener(this, itemListResponseBean, vh));

        //图片加载
        List<RoundedImageView> iv = new ArrayList<>();
        iv.add(vh.iv00);
        iv.add(vh.iv01);
        iv.add(vh.iv02);
        iv.add(vh.iv03);
        //清除imageview 缓存
        for (int i = 0; i < 4; i++) {
            // Only drawables are cleared here; each slot's listener is replaced by bindImageClick
            // in the loop below.
            iv.get(i).setImageDrawable(null);
        }
        //分割图片
        String[] imgList = splitImages(entity.getImgList());
        if (imgList != null) {
            // The loop reads entries 0 to 3 of imgList into iv00 to iv03, so it needs at least
            // four comma-separated entries.
            for (int i = 0; i < 4; i++) {
                bindImageClick(holder, entity, iv, i);
                RoundedImageLoader.loadRoundedImage(context, iv.get(i), imgList[i], 8, R.mipmap.ic_default_square);
            }
        }

        bindPointAndCommission(entity, vh.tvGetMoney, vh.tvGetPoint, vh.tvLoginGet);
    }

    //绑定视频数据
    private void bindHasVideo(HasVideoViewHolder vh, EveryDayGreatGoodEntity entity, EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean) {
        // Fills the video row: up to three preview pictures, a +N count for the rest, and the
        // cover on the play view. The holder arrives already cast, and the goods card goes through
        // bindGoodInfo instead of an inline block.
        RoundedImageLoader.loadImage(context, vh.ivHeader, entity.getAvatarUrl());
        vh.tvUserName.setText(entity.getNickName());
        vh.tvShareNum.setText(entity.getTotalShareCount() + "");
        vh.tvCreateTime.setText(entity.getUpdateTime());


        if (TextUtils.isEmpty(entity.getTitle())) {
            vh.tvContent.setVisibility(View.GONE);
        } else {
            vh.tvContent.setVisibility(View.VISIBLE);
            vh.tvContent.setText(Html.fromHtml(entity.getTitle()));
        }


        entity.getDetail();
        vh.tvDetail.setText(entity.getDetail());


        bindGoodInfo(itemListResponseBean, vh.ivGood, vh.tvGoodName, vh.tvFinalPrice, vh.tvPredictPrice);
        if (entity.getPlatform() == 0) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_logo);
        } else if (entity.getPlatform() == 1) {
            //淘宝商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);
        } else if (entity.getPlatform() == 2) {
            //京东商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (entity.getPlatform() == 3) {
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);
        } else {
            //拼多多商品
            vh.ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);
        }

        //点击事件
        HasVideoClickListener hasVideoClickIstener = new HasVideoClickListener(this, vh, entity);
        vh.tvShareNum.setOnClickListener(hasVideoClickIstener);
        vh.tvSaveImg.setOnClickListener(hasVideoClickIstener);
        vh.tvCopyAuth.setOnClickListener(hasVideoClickIstener);
        // The cover view shares the row's listener with the action views, so its taps reach the
        // same handler.
        vh.toPlayVideo.setOnClickListener(hasVideoClickIstener);
        vh.llBuyNowRoot.setOnClickListener(hasVideoClickIstener);
        //复制文案
        vh.tvCopyText.setOnClickListener(new HasVideoCopyListener(this, itemListResponseBean, vh));
        //图片加载
        List<RoundedImageView> iv = new ArrayList<>();
        // Three preview slots; the cover view is loaded separately below.
        iv.add(vh.iv00);
        iv.add(vh.iv01);
        iv.add(vh.iv02);


        //分割图片string
        String[] imgList = splitImages(entity.getImgList());

        if (imgList != null && imgList.length != 0) {

            //如果小于3张,取实际数字值
            int length = imgList.length < 3 ? imgList.length : 3;
            // All three slots are cleared, so a slot past the new length does not keep an earlier
            // item's picture or its tap.
            for (int j = 0; j < 3; j++) {
                iv.get(j).setImageDrawable(null);
                iv.get(j).setOnClickListener(null);
            }
            //备注,TVshow里面只能填充等与或小于3张图片
            for (int i = 0; i < length; i++) {
                // The first line is shown as soon as a picture goes into it.
                vh.llLineZero.setVisibility(View.VISIBLE);
                bindImageClick(vh, entity, iv, i);
                RoundedImageLoader.loadRoundedImage(context, iv.get(i), imgList[i], 8, R.mipmap.ic_default_square);
            }
            //大于三张的时候,就显示 +多少张图片
            if (imgList.length > 3) {
                // For seven entries, three are shown and the label reads +4; with three or fewer
                // entries the label is hidden.
                vh.tvOtherImgNum.setVisibility(View.VISIBLE);
                vh.tvOtherImgNum.setText("+" + (imgList.length - 3));
            } else {
                vh.tvOtherImgNum.setVisibility(View.GONE);
            }
        }

        String coverImgUrl = null;
        // The cover prefers videoCoverUrl. When that is null or empty it falls back to the first
        // picture entry, and when neither applies the loader gets a null URL.
        if (!TextUtils.isEmpty(entity.videoCoverUrl)) {
            coverImgUrl = entity.videoCoverUrl;
        } else if (imgList.length != 0) {
            coverImgUrl = imgList[0];
        }
        RoundedImageLoader.loadRoundedImage(context, vh.toPlayVideo, coverImgUrl, 8, R.mipmap.ic_default_square);

        bindPointAndCommission(entity, vh.tvGetMoney, vh.tvGetPoint, vh.tvLoginGet);
    }


    /**
     * Goods-card filler used by the video row. It does the same work as the inline blocks of the
     * other bind methods, with corner radius 8 and the default square placeholder, and changes
     * nothing for a null item.
     */
    private void bindGoodInfo(EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean, RoundedImageView ivGood, TextView tvGoodName, TextView tvFinalPrice, TextView tvPredictPrice) {
        if (itemListResponseBean != null) {
            //商品图片
            RoundedImageLoader.loadRoundedImage(context, ivGood, itemListResponseBean.getItemPic(), 8, R.mipmap.ic_default_square);
            //商品名称
            tvGoodName.setText(itemListResponseBean.getItemDesc());
            tvFinalPrice.setText("\u00a5" + itemListResponseBean.getItemEndPrice());
            tvPredictPrice.setText(itemListResponseBean.getCouponMoney() + "元券");
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter; a null argument leaves the current items in place. No notify call is
     * made here, so the caller must refresh the RecyclerView.
     */
    public void setEntities(List<EveryDayGreatGoodEntity> entities) {
        if (entities != null) {
            this.entities.clear();
            this.entities.addAll(entities);
        }
    }

    /**
     * Formats the point and commission of the first goods item and decides which of the three
     * labels are visible. The texts are set regardless of login. A logged-in user then sees money
     * and point with the login prompt hidden, and a logged-out user sees the reverse. For example,
     * a logged-in user with commission 0 and point 12 sees only the point label.
     */
    private boolean bindPointAndCommission(EveryDayGreatGoodEntity entity, TextView tvGetMoney, TextView tvGetPoint, TextView tvLoginGet) {

        // Without a goods item, the method returns before touching any label.
        if (firstItem(entity) != null) {
            EveryDayGreatGoodEntity.ItemListResponseBean itemListResponse = firstItem(entity);
            String point = itemListResponse.point;
            String commission = itemListResponse.commission;
            // Both formatters get the current user level along with the raw string, so the shown
            // amount depends on that level.
            tvGetPoint.setText(context.getString(R.string.goods_point, GoodsFormatter.formatPoint(GoodsFormatter.getUserLevel(), point)));
            tvGetMoney.setText(context.getString(R.string.goods_commission, GoodsFormatter.formatCommission(GoodsFormatter.getUserLevel(), commission)));
            if (GoodsFormatter.getLoginUser(DradeNoApplication.getInstance()) != null) {
                tvGetMoney.setVisibility(View.VISIBLE);
                tvGetPoint.setVisibility(View.VISIBLE);
                tvLoginGet.setVisibility(View.GONE);
            } else {
                tvGetMoney.setVisibility(View.GONE);
                tvGetPoint.setVisibility(View.GONE);
                tvLoginGet.setVisibility(View.VISIBLE);
            }

            // These checks come after the login branch, so they can only hide a label: a null,
            // empty or 0 value stays hidden even for a logged-in user.
            if (TextUtils.isEmpty(commission) || "0".equals(commission)) {
                tvGetMoney.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(point) || "0".equals(point)) {
                tvGetPoint.setVisibility(View.GONE);
            }

            return false;
        }

        return false;
    }


    /**
     * 四张图片
     */
    public class FourImgsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each BindView id must exist in the inflated layout, because the lookup made during
         * ButterKnife.bind throws for a missing id.
         */
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.iv_03)
        public RoundedImageView iv03;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        /**
         * The final price goes into the view with the coupon-after-price id, and the coupon amount
         * goes into the view with the coupon-price id.
         */
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvFinalPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvPredictPrice;
        @BindView(R.id.fl_buy_now)
        public FrameLayout flBuyNow;
        @BindView(R.id.iv_buy_now)
        public ImageView ivBuyNow;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_login_get)
        public TextView tvLoginGet;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;

        public FourImgsViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills every BindView field from view through the matching
            // _ViewBinding class; the Unbinder it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 无视频但九宫格图等四张图出现的以上的分享
     */
    public class NoVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        /**
         * iv00 to iv08 form three lines of three under llLineZero, llLineOne and llLineTwo;
         * bindNoVideo addresses them as indexes 0 to 8 in that order.
         */
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_03)
        public RoundedImageView iv03;
        @BindView(R.id.iv_04)
        public RoundedImageView iv04;
        @BindView(R.id.iv_05)
        public RoundedImageView iv05;
        @BindView(R.id.ll_line_one)
        public LinearLayout llLineOne;
        @BindView(R.id.iv_06)
        public RoundedImageView iv06;
        @BindView(R.id.iv_07)
        public RoundedImageView iv07;
        @BindView(R.id.iv_08)
        public RoundedImageView iv08;
        @BindView(R.id.ll_line_two)
        public LinearLayout llLineTwo;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvFinalPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvPredictPrice;
        @BindView(R.id.fl_buy_now)
        public FrameLayout flBuyNow;
        @BindView(R.id.iv_buy_now)
        public ImageView ivBuyNow;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_login_get)
        public TextView tvLoginGet;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;

        public NoVideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class HasVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        /**
         * toPlayVideo holds the video cover, iv00 to iv02 hold the previews, and tvOtherImgNum
         * holds the count of pictures beyond three.
         */
        @BindView(R.id.to_play_video)
        public RoundedImageView toPlayVideo;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvFinalPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvPredictPrice;
        @BindView(R.id.fl_buy_now)
        public FrameLayout flBuyNow;
        @BindView(R.id.tv_other_img_num)
        public TextView tvOtherImgNum;
        @BindView(R.id.iv_buy_now)
        public ImageView ivBuyNow;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_login_get)
        public TextView tvLoginGet;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;

        public HasVideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class OneImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        /**
         * The only picture slot in this holder; there is no line layout to toggle.
         */
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvFinalPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvPredictPrice;
        @BindView(R.id.fl_buy_now)
        public FrameLayout flBuyNow;
        @BindView(R.id.iv_buy_now)
        public ImageView ivBuyNow;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_login_get)
        public TextView tvLoginGet;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;

        public OneImgViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //分割图片
    public String[] splitImages(String imageString) {
        // String.split treats the argument as a regex and drops trailing empty entries, so a,b,
        // gives two entries. imageString must not be null, because calling split on null throws
        // NullPointerException.
        return imageString.split(",");
    }

    private void bindImageClick(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, List<RoundedImageView> iv, int position) {
        // Replaces any earlier listener on that slot; the new listener receives the adapter,
        // holder, entity and slot index.
        iv.get(position).setOnClickListener(new ImageClickListener(this, holder, entity, position));
    }

    /**
     * Callback that users of this adapter implement to hear of row actions. onItemClick carries
     * the view, a position, the post and an int type; onPositionChanged carries a position alone.
     */
    public interface OnItemActionListener {
        void onItemClick(View v, int position, EveryDayGreatGoodEntity prilaZaMainEntity, int type);

        void onPositionChanged(int position);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The first goods of a post, or null when it has none.
     */
    private static EveryDayGreatGoodEntity.ItemListResponseBean firstItem(EveryDayGreatGoodEntity entity) {
        List<EveryDayGreatGoodEntity.ItemListResponseBean> items = entity.getItemListResponse();
        // A null list and an empty list both give null; this adapter's bind methods read only
        // index 0.
        return items == null || items.isEmpty() ? null : items.get(0);
    }
}
