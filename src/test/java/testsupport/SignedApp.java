package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.ralreza.adv.hhz.base.HeadlineApp;

import org.robolectric.shadow.api.Shadow;

/** The app as a device installs it: signed before it starts, as the network client reads its signature. */
public class SignedApp extends HeadlineApp {
    @Override
    public void onCreate() {
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signingInfo = signing;
        super.onCreate();
    }
}
