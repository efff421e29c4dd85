/*
 * Holds and binds one plate row. bind sets picture and title at once, but its tap does anything
 * only when the context is an Activity, and only after UserSession.checkForceInvite has had the
 * chance to stop it.
 */
package app.main.core.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.PlateBean;

import app.core.UserSession;
import app.login.ImageLoader;
import app.plate.nav.PlateJumper;

/**
 * Row of the home plate grids (layout home_item_plate): the plate's picture and title; a tap
 * opens the plate through PlateJumper.
 */
public class PlateHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView name;

    public PlateHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv_plate_img);
        name = itemView.findViewById(R.id.tv_plate_name);
    }

    public static PlateHolder create(ViewGroup parent) {
        return new PlateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_plate, parent, false));
    }

    public void bind(final Context context, final PlateBean plate) {
        ImageLoader.load(context, image, plate.getImg());
        name.setText(plate.getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-Activity context, such as the application context, makes the tap do
                // nothing, since both calls below need an Activity.
                if (!(context instanceof Activity)) return;
                // A true result from checkForceInvite ends the tap without opening the plate.
                if (UserSession.checkForceInvite((Activity) context)) return;
                PlateJumper.jumpPlate((Activity) context, plate);
            }
        });
    }
}
