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
 * 定位：start(0, l) 取一次定位（30 秒内无定位则 onFailure），start(n > 0, l) 持续定位直到 stop()
 */
public class LocationHelper implements LocationListener {

    public interface Listener {
        void onLocation(MapModel mapModel);

        void onFailure();
    }

    private static final long TIMEOUT_MS = 30000;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            listener.onFailure();
            return;
        }
        this.listener = listener;
        once = locationCode <= 0;
        locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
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
