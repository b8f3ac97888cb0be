// Stand-in for the VPN engine (an OpenVPN core, a device-level host): opens no tunnel. Started, it
// reports connected to the app's connection state (GoldApplication.isConnected, connectStartTime)
// and starts the app's time display; a start while connected only takes the new profile
// (ProfileStore.profile). Stopped, it reports disconnected.
package com.ixtanex.asdo.vpnczx.core.bg;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import f1.ProfileStore;

public final class OpenVPNService extends VpnService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("OpenVPN", "profile " + (ProfileStore.profile == null ? "none" : ProfileStore.profile.name));
        if (!GoldApplication.isConnected) {
            GoldApplication.connectStartTime = System.currentTimeMillis();
            GoldApplication.isConnected = true;
            GoldApplication.instance.run();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        GoldApplication.isConnected = false;
        super.onDestroy();
    }
}
