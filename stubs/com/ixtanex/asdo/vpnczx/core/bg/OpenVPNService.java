// Stand-in for the VPN engine (an OpenVPN core, a device-level host): opens no tunnel. Started, it
// is up at once and tells the app (GoldApplication.onConnected); a start while connected only takes
// the new profile (ProfileStore.profile). Stopped, it reports disconnected.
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
            GoldApplication.instance.onConnected();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        GoldApplication.isConnected = false;
        super.onDestroy();
    }
}
