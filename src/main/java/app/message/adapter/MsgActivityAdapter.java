/*
 * Binds activity messages into item_list_msg_activity rows: the title, text, formatted time,
 * unread markers, an icon loaded from the message's image URL, and an ended badge. Each bind
 * attaches a MsgActivityItemClickListener for that row's message. On a tap, the listener repeats
 * the end-time check. It then either shows a toast or calls openPlate, which builds a PlateBean,
 * caches the message and navigates through PlateJumper. The listener also reads the public context
 * field to show its toast.
 */
package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.PlateBean;

import app.goods.adapter.BaseGoodsAdapter;
import app.holder.BaseViewHolder;
import app.login.AppContextHolder;
import app.login.CacheUtils;
import app.login.ImageLoader;
import app.login.TimeFormatter;
import app.plate.nav.PlateJumper;
import com.blankj.utilcode.util.TimeUtils;

/*
 * 活动适配器
 */
public class MsgActivityAdapter extends BaseGoodsAdapter<MessageInfo,BaseViewHolder> {

    public LayoutInflater inflater;
    public Context context;

    public MsgActivityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public View inflateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_msg_activity, parent, false);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        MessageInfo info = getItem(position);

        TextView contentTV = viewHolder.getHelper().getView(R.id.tv_content);
        TextView timeTV = viewHolder.getHelper().getView(R.id.tv_time);
        TextView titleTV = viewHolder.getHelper().getView(R.id.tv_title);
        ImageView iconIV = viewHolder.getHelper().getView(R.id.iv_icon);
        LinearLayout rootLL = viewHolder.getHelper().getView(R.id.ll_root);
        ImageView pointIV = viewHolder.getHelper().getView(R.id.iv_point);
        ImageView endIV = viewHolder.getHelper().getView(R.id.iv_end);
        RelativeLayout mRLIcon = viewHolder.getHelper().getView(R.id.rl_icon);
        ImageView mIVRedPoint = viewHolder.getHelper().getView(R.id.iv_red_point);

        titleTV.setText(info.getTitle());
        contentTV.setText(info.getText());

        long createTime = info.getCreateTime();
        String formatedTime = TimeFormatter.formatTime(createTime);
        timeTV.setText(formatedTime);
        // When open is 1, the icon block is shown and unread state is marked with pointIV. Any
        // other value hides the icon block and marks unread state with mIVRedPoint instead. A read
        // value of 0 or below counts as unread.
        if (info.getOpen() == 1){
            mRLIcon.setVisibility(View.VISIBLE);
            mIVRedPoint.setVisibility(View.GONE);
            if (info.getRead()<=0){
                pointIV.setVisibility(View.VISIBLE);
            }else {
                pointIV.setVisibility(View.GONE);
            }
        }else {
            mRLIcon.setVisibility(View.GONE);
            if (info.getRead()<=0){
                mIVRedPoint.setVisibility(View.VISIBLE);
            }else {
                mIVRedPoint.setVisibility(View.GONE);
            }
        }

        // The URL is kept as the view's tag, so a recycled row rebound to the same URL skips
        // reloading. Otherwise the tag is cleared, the image loads with the default logo as
        // placeholder, and the view is then tagged with the new URL.
        if (!info.getImg().equals(iconIV.getTag())) {
            iconIV.setTag(null);
            ImageLoader.loadImage(context, iconIV, info.getImg(), R.mipmap.icon_default_logo);
            iconIV.setTag(info.getImg());
        }
        rootLL.setOnClickListener(new MsgActivityItemClickListener(this, info));

        //活动结束后显示结束标记，秒级时间戳先转为毫秒
        long stopTime = info.getStopTime();
        // A stop time of 0 means the activity has no end, so the badge is hidden.
        if (stopTime != 0) {
            long stopTime1;
            String string = String.valueOf(stopTime);
            // Only a 13-digit value is taken as milliseconds. Any other length is treated as
            // seconds and multiplied by 1000, so 1600000000 becomes 1600000000000. The click
            // listener uses the same rule, so the badge and the tap result agree.
            if (string.length() != 13) {
                stopTime1 = stopTime * 1000;
            } else {
                stopTime1 = stopTime;
            }
            long currentTime = TimeUtils.getNowMills();
            long timeDifference = currentTime - stopTime1;
            if (timeDifference > 0) {
                endIV.setVisibility(View.VISIBLE);
            } else {
                endIV.setVisibility(View.GONE);
            }
        }else {
            endIV.setVisibility(View.GONE);
        }

    }

    /**
     * Reached from the click listener only when the activity has not ended. It copies the
     * navigation fields into a new PlateBean, stores the message through CacheUtils, then jumps
     * from the current foreground activity.
     */
    void openPlate(MessageInfo info){
        PlateBean bean = new PlateBean();
        bean.title = info.getTitle();
        bean.open = info.getOpen();
        bean.classId = info.getClassId();
        bean.platform = info.getPlatform();
        bean.useLandPage = info.getUseLandPage();
        bean.url = info.getUrl();
        bean.venueId = info.getVenueId();
        bean.landPageImg = info.getLandPageImg();
        CacheUtils.saveMessage(info);
        PlateJumper.jumpPlate(AppContextHolder.getCurrentActivity(), bean);
    }
}
