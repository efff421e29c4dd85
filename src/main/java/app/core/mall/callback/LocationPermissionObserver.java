/*
 * Receives the result of the goods page's location permission request and turns it into an address
 * for the page. When permission is granted, locate picks the most accurate last known fix among
 * the enabled providers and reverse-geocodes it to one address. Every path without an address,
 * including an error in the stream, ends in useDefaultAddress, so the page always gets one of the
 * two calls.
 */
package app.core.mall.callback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The answer to the location permission of the goods page. Granted, the last known position is
 * turned into an address; denied, or with no position or address, the built-in default address
 * is used.
 */
public class LocationPermissionObserver implements Observer<Boolean> {
    public final MallGoodsDetailActivity activity;

    public LocationPermissionObserver(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean granted) {
        // locate runs only when permission was granted; when it returns null, the page falls back
        // as well.
        Address address = granted ? locate() : null;
        if (address != null) {
            activity.onLocationResolved(address);
        } else {
            activity.useDefaultAddress();
        }
    }

    /**
     * Any exception in the lookup, such as an IOException from the geocoder, yields null and so
     * the default address.
     */
    @SuppressLint("MissingPermission")
    private Address locate() {
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            Location location = null;
            // getProviders(true) lists only enabled providers; a provider with no cached fix is
            // skipped.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // A smaller accuracy value means a tighter radius, so a 20 m fix replaces a 100 m
                // one.
                if (last != null && (location == null || last.getAccuracy() < location.getAccuracy())) {
                    location = last;
                }
            }
            // With no fix, or no geocoder backend on the device, there is nothing to look up.
            if (location == null || !Geocoder.isPresent()) {
                return null;
            }
            // Asks for at most one result, in the Chinese locale; an empty or null list gives
            // null.
            List<Address> addresses = new Geocoder(activity, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.useDefaultAddress();
    }

    @Override
    public void onComplete() {
    }
}
