package example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.valletor.ad.AdSdkManager;
import com.valletor.ad.SdkCore;
import com.valletor.ad.SplashAdView;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

/** The game's first Activity. Each job the game asks of the SDK is one method that prints what comes back. */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    /** Start-up: what the SDK gave once the game's Application and this Activity had started. */
    public void startUp() {
        SdkCore core = SdkCore.getInstance();
        print("start-up", "lifecycle callbacks registered on " + core.application.getClass().getSimpleName()
                + ": " + core.callbacks.getClass().getSimpleName());
        print("start-up", "current activity: " + AdSdkManager.getInstance().getCurrentActivity().getClass().getSimpleName());
        print("start-up", "vivo ad initialised: " + VivoAdManager.getInstance().isInit()
                + ", vivo union initialised: " + VivoUnionSDK.isInit());
        print("start-up", "start ad shown: " + core.startAdShown + ", on this activity: "
                + (((SplashAdView) core.startAd).imageView.getContext() == this));
    }

    static void print(String job, String what) {
        System.out.println("[" + job + "] " + what);
    }
}
