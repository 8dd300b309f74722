// Stand-in for the AMap location SDK (a location device): it takes fixes from Android's own
// LocationManager and the city from Android's Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocationManagerProxy {
	/** One geocoder for the app, made with the application context. */
	private static Geocoder geocoder;
	private final LocationManager locationManager;
	/** The platform listener that forwards to each listener that asked for updates. */
	private final Map<AMapLocationListener, LocationListener> forwarders = new HashMap<AMapLocationListener, LocationListener>();

	private LocationManagerProxy(Context context) {
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (geocoder == null) {
			geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
		}
	}

	public static LocationManagerProxy getInstance(Context context) {
		return new LocationManagerProxy(context);
	}

	/**
	 * The "lbs" provider is the platform's network provider; any other name is passed on as it is.
	 * A listener that asks again keeps one request, as with the platform's own listeners.
	 */
	public void requestLocationUpdates(String provider, long minTime, float minDistance,
			final AMapLocationListener listener) {
		String platformProvider = "lbs".equals(provider) ? LocationManager.NETWORK_PROVIDER : provider;
		LocationListener forwarder = forwarders.get(listener);
		if (forwarder == null) {
			forwarder = forwarderTo(listener);
			forwarders.put(listener, forwarder);
		}
		locationManager.requestLocationUpdates(platformProvider, minTime, minDistance, forwarder);
	}

	/** Stops the updates that the listener asked for through this proxy. */
	public void removeUpdates(AMapLocationListener listener) {
		LocationListener forwarder = forwarders.remove(listener);
		if (forwarder != null) {
			locationManager.removeUpdates(forwarder);
		}
	}

	private LocationListener forwarderTo(final AMapLocationListener listener) {
		return new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				listener.onLocationChanged(new AMapLocation(location, cityOf(location)));
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
				listener.onStatusChanged(provider, status, extras);
			}

			@Override
			public void onProviderEnabled(String provider) {
				listener.onProviderEnabled(provider);
			}

			@Override
			public void onProviderDisabled(String provider) {
				listener.onProviderDisabled(provider);
			}
		};
	}

	private String cityOf(Location location) {
		try {
			List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			if (found != null && !found.isEmpty()) {
				return found.get(0).getLocality();
			}
		} catch (Exception e) {
			// no city for this fix
		}
		return null;
	}
}
