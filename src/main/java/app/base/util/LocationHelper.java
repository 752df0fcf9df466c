/*
 * Wraps LocationManager to report GPS and network fixes as MapModel values on the main thread.
 * start first clears any earlier request, then registers each enabled provider. In one-shot mode
 * the first fix from either provider, or the 30-second timeout, ends the request through stop;
 * continuous mode runs until stop is called. listener doubles as the active flag: stop sets it to
 * null, so fixes that arrive later are ignored.
 */
package app.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.lansano.model.MapModel;

/**
 * 定位（GPS 与网络）：start(0, l) 取一次定位（定位关闭或 30 秒内无定位则 onFailure），
 * start(n > 0, l) 每次新定位都回调，直到 stop()
 */
public class LocationHelper implements LocationListener {

    public interface Listener {
        void onLocation(MapModel mapModel);

        void onFailure();
    }

    private static final long TIMEOUT_MS = 30000;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps the listener before stop clears it, so onFailure still reaches the caller.
     */
    private final Runnable timeout = () -> {
        Listener listener = this.listener;
        stop();
        listener.onFailure();
    };
    private Listener listener;
    private boolean once;

    public LocationHelper(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void start(int locationCode, Listener listener) {
        stop();
        this.listener = listener;
        once = locationCode <= 0;
        boolean enabled = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // A zero interval and zero distance ask for every update the provider produces.
                locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                enabled = true;
            }
        }
        // With no provider enabled, failure is reported synchronously inside start, in either
        // mode.
        if (!enabled) {
            timeout.run();
            return;
        }
        if (once) handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void stop() {
        handler.removeCallbacks(timeout);
        locationManager.removeUpdates(this);
        listener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        Listener listener = this.listener;
        if (listener == null) return;
        if (once) stop();
        listener.onLocation(new MapModel(location.getLatitude(), location.getLongitude(),
                location.getSpeed(), location.getBearing(), location.getTime()));
    }
}
