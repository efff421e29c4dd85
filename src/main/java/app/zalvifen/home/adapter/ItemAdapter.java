/*
 * Lists the 秒团 rounds, one row per round, reading only the first turn of each round. A main-thread
 * Handler reposts the tick Runnable every second, and each run rebinds every row, so the
 * countdowns are worked out again from the clock rather than counted down from a stored value.
 * setData replaces the rounds and restarts the tick. cancel removes the tick, and release also
 * empties the rounds and drops the listener. A row tap reports the row's current adapter position
 * to the listener set through setOnItemClickListener.
 */
package app.zalvifen.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;

import app.login.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The 秒团 rounds: name, start time, a countdown to the start (status 1) or the end (status 2),
 * and the action the round allows (预约 / 已预约 / 去抢购). The countdowns tick once a second
 * until cancel or release.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public final Context context;
    public final List<SecKillDtoInfo> rounds = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    /**
     * Bound to the main looper, so the tick's notifyDataSetChanged runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
            // The Runnable posts itself again, so once started it keeps running until
            // removeCallbacks takes it off the queue.
            handler.postDelayed(this, 1000L);
        }
    };

    public ItemAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<SecKillDtoInfo> list) {
        rounds.clear();
        if (list != null) {
            rounds.addAll(list);
        }
        notifyDataSetChanged();
        // Removing the pending tick before posting a new one keeps repeated setData calls from
        // stacking several ticks that would rebind faster than once a second. An empty list leaves
        // no tick running.
        handler.removeCallbacks(tick);
        if (!rounds.isEmpty()) {
            handler.postDelayed(tick, 1000L);
        }
    }

    /**
     * Stops the countdowns.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the countdowns and drops the rounds and the listener.
     */
    public void release() {
        cancel();
        rounds.clear();
        onItemClickListener = null;
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_seckill_round, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SecKillDtoInfo round = rounds.get(position);
        holder.tvName.setText(round.getRoundName());
        List<TurnDtoInfo> turns = round.getTurnDTOList();
        // Only the first turn is read. A null or empty turn list blanks the time, countdown and
        // action texts.
        TurnDtoInfo turn = turns != null && !turns.isEmpty() ? turns.get(0) : null;
        if (turn == null) {
            holder.tvTime.setText("");
            holder.tvCountdown.setText("");
            holder.tvAction.setText("");
        } else {
            // The turn times are treated as seconds and multiplied by 1000 to get milliseconds for
            // the formatter and the countdowns.
            holder.tvTime.setText(TimeFormatter.format(turn.getStartTime() * 1000L, "MM月dd日 HH:mm") + " 开始");
            long now = System.currentTimeMillis();
            if (turn.getStatus() == 1) {
                // Example: a start 90 seconds from now gives 90000 ms, shown as 距开始 00:01:30.
                holder.tvCountdown.setText("距开始 " + remaining(turn.getStartTime() * 1000L - now));
                holder.tvAction.setText(turn.getIfSubscribe() == 0 ? "预约" : "已预约");
            } else if (turn.getStatus() == 2) {
                holder.tvCountdown.setText("距结束 " + remaining(turn.getEndTime() * 1000L - now));
                holder.tvAction.setText("去抢购");
            } else {
                holder.tvCountdown.setText("已结束");
                holder.tvAction.setText("已结束");
            }
        }
        // The listener is read when the click happens, so a listener set after binding is used,
        // and a click after release is ignored. getAdapterPosition gives the row's current
        // position, not the bound one.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Milliseconds left as HH:mm:ss, 00:00:00 once passed.
     */
    public static String remaining(long millis) {
        // Division truncates toward zero, so a negative remainder becomes 0. Example: 3725999 ms
        // gives 3725 s, shown as 01:02:05. Hours do not wrap at 24, so 90000 s shows as 25:00:00.
        long seconds = Math.max(0, millis / 1000);
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvTime;
        public final TextView tvCountdown;
        public final TextView tvAction;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvCountdown = itemView.findViewById(R.id.tv_countdown);
            tvAction = itemView.findViewById(R.id.tv_action);
        }
    }
}
