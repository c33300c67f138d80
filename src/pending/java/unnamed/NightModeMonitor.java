/*
 * Gives its host a two-state value, 1 or 2, in one of two modes fixed by the constructor. Mode 0
 * reports power saving, and mode 1 reports whether it is night. createFilter lists the broadcast
 * actions for each mode, computeState works out the value, and refresh asks the host for an
 * update. The night check reuses a cached answer until its next-update time. After that it
 * recomputes from the newest last-known location and sun times, and falls back to clock hours when
 * no location is available.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeMonitor extends IndeterminateDelegate {
    public final int mode;
    public final ManagerHost host;
    /**
     * Holds a PowerManager in mode 0, or in mode 1 a UrlRequest carrying twilight state, a
     * location manager and a context. Each method casts it to match mode.
     */
    public final Object source;

    public NightModeMonitor(ManagerHost host, Context context) {
        super(host);
        this.mode = 0;
        this.host = host;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createFilter() {
        // Any mode other than 0 listens for clock changes, time-zone changes and the per-minute
        // time tick.
        switch (this.mode) {
            case 0: {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter;
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");
                return filter;
            }
        }
    }

    @Override
    public final int computeState() {
        switch (this.mode) {
            case 0:
                // 2 means power saving is on and 1 means it is off.
                return !PowerSaveChecker.isPowerSaveMode((PowerManager) this.source) ? 1 : 2;
            default: {
                UrlRequest twilightSource = (UrlRequest) this.source;
                TwilightCache state = (TwilightCache) twilightSource.twilightState;
                LocationManager locationManager = (LocationManager) twilightSource.locationManager;
                boolean night;
                // The cached answer is reused while its next-update time lies in the future.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    night = state.isNight;
                } else {
                    Context context = (Context) twilightSource.context;
                    // Only a check result of 0 lets the network provider be read. Errors while
                    // reading are logged and treated as no fix, and the GPS read below works the
                    // same way.
                    int coarsePermission = LocationAuthoringComposables.checkAppOpPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location location;
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location = locationManager.getLastKnownLocation("network");
                            } else {
                                location = null;
                            }
                        } catch (Exception exception) {
                            Log.d("TwilightManager", "Failed to get last known location", exception);
                            location = null;
                        }
                    } else {
                        location = null;
                    }

                    if (LocationAuthoringComposables.checkAppOpPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception exception) {
                            Log.d("TwilightManager", "Failed to get last known location", exception);
                        }
                    }

                    // Prefer the more recent of the two fixes.
                    if (gpsLocation != null && location != null
                            ? gpsLocation.getTime() > location.getTime() : gpsLocation != null) {
                        location = gpsLocation;
                    }

                    night = false;
                    if (location != null) {
                        long currentTime = System.currentTimeMillis();
                        // The calculator is a shared instance created on first use. Each calculate
                        // call overwrites its state, sunrise and sunset, so every read must follow
                        // the call it belongs to.
                        if (SunPositionCalculator.instance == null) {
                            SunPositionCalculator.instance = new SunPositionCalculator();
                        }
                        SunPositionCalculator calculator = SunPositionCalculator.instance;
                        calculator.calculate(location.getLatitude(), location.getLongitude(),
                                currentTime - 86400000L);
                        // The state, sunrise and sunset read right after this call describe the
                        // current time, and state 1 sets night.
                        calculator.calculate(location.getLatitude(), location.getLongitude(), currentTime);
                        if (calculator.state == 1) {
                            night = true;
                        }
                        long nextEvent = calculator.sunrise;
                        long todaySunset = calculator.sunset;
                        calculator.calculate(location.getLatitude(), location.getLongitude(),
                                currentTime + 86400000L);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // When either time is -1, the next update falls 12 hours (43200000 ms)
                        // ahead. Otherwise it falls one minute after the next event: tomorrow's
                        // sunrise once today's sunset has passed, today's sunset once sunrise has
                        // passed, or else today's sunrise. For example, at 20:00 after a 19:00
                        // sunset, it is tomorrow's sunrise plus 60000 ms.
                        if (nextEvent != -1L && todaySunset != -1L) {
                            if (currentTime > todaySunset) {
                                nextEvent = tomorrowSunrise;
                            } else if (currentTime > nextEvent) {
                                nextEvent = todaySunset;
                            }
                            nextUpdate = nextEvent + 60000L;
                        } else {
                            nextUpdate = currentTime + 43200000L;
                        }
                        // Only the location path stores its answer. The clock-hour fallback leaves
                        // the cache expired, so the next call tries for a location again.
                        state.isNight = night;
                        state.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Without a location, 22:00 to 06:00 counts as night.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            night = true;
                        }
                    }
                }

                // 2 means night and 1 means day.
                return !night ? 1 : 2;
            }
        }
    }

    @Override
    public final void refresh() {
        // Both modes make the same call.
        switch (this.mode) {
            case 0:
                this.host.requestUpdate(true, true);
                break;
            default:
                this.host.requestUpdate(true, true);
        }

    }

    /**
     * This constructor selects mode 1, and the Context constructor selects mode 0.
     */
    public NightModeMonitor(ManagerHost host, UrlRequest twilightSource) {
        super(host);
        this.mode = 1;
        this.host = host;
        this.source = twilightSource;
    }
}
