package f.x.a.n.home;

import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;

import g.a.f.a_2;

public class DismissLoadingTask implements a_2 {
    public final KuaishouHomeActivity activity;

    public DismissLoadingTask(KuaishouHomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() throws Exception {
    }
}
