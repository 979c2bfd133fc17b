package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.network.impl.OkHttpNetworkClient;

import org.robolectric.shadow.api.Shadow;

import cache.Preferences;
import cacheimpl.DiskCacheImpl;

/** The installed app as a device has it (signed), with its cache and network client. */
public final class Device {
    public final Application app;
    public final Cache cache;
    public final OkHttpNetworkClient client;

    public Device(Application app) {
        this.app = app;
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        cache = new Cache(app, new DiskCacheImpl(app, 1));
        client = new OkHttpNetworkClient(app, new DeviceIdProvider(app, new Preferences(app.getSharedPreferences("com.wdff.hhzycb", 0))), cache);
    }
}
