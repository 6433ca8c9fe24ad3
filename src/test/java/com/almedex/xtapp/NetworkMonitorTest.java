/*
 * Tests the network reports sent to Dart after a "networkMonitor" call. setActive sets what the
 * ConnectivityManager shadow reports as the active network. change plays a gain or a loss to every
 * registered callback and returns all NATIVE messages so far. The expected states are 2 for wifi,
 * 1 for mobile and 0 for none.
 */
package com.almedex.xtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    private final DartSide dart = new DartSide();

    private ConnectivityManager manager;

    /**
     * Only passed to the callbacks; the reported state follows setActive, not which network
     * changed.
     */
    private final Network wifi = ShadowNetwork.newInstance(1);

    private final Network mobile = ShadowNetwork.newInstance(2);

    @Before
    public void startApp() {
        dart.start();
        manager = (ConnectivityManager) dart.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void setActive(Integer type) {
        // null means there is no active network.
        shadowOf(manager).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Tells every registered callback of the change, as the system does, then lets the main looper run. */
    private List<Object> change(Network network, boolean available) {
        // Goes to every registered callback, so a second registration would show up as an extra
        // message.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (available) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The result is cumulative across changes, so a later step reads index 1.
        return dart.received(DartSide.NATIVE);
    }

    @Test
    public void reportsWifiAndMobileOnceAfterTwoCalls() {
        dart.call("networkMonitor", null);
        // Two calls still leave one callback, since the first change yields exactly one message.
        dart.call("networkMonitor", null);
        setActive(ConnectivityManager.TYPE_WIFI);
        assertEquals(List.of(Map.of("netWorkState", 2)), change(wifi, true));
        setActive(ConnectivityManager.TYPE_MOBILE);
        assertEquals(Map.of("netWorkState", 1), change(mobile, true).get(1));
    }

    @Test
    public void lossReportsWhatIsLeftThenNoNetwork() {
        dart.call("networkMonitor", null);
        setActive(ConnectivityManager.TYPE_MOBILE);
        // Losing wifi while mobile is active reports 1, the network that remains.
        assertEquals(List.of(Map.of("netWorkState", 1)), change(wifi, false));
        setActive(null);
        assertEquals(Map.of("netWorkState", 0), change(mobile, false).get(1));
    }

    @Test
    public void detachUnregistersTheCallback() {
        dart.call("networkMonitor", null);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        // Destroying the activity must unregister the callback.
        dart.controller.destroy();
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }
}
