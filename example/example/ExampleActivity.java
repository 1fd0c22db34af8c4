package example;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.ad.AdCallback2;
import com.valletor.ad.AdManager2;
import com.valletor.ad.AdSdkManager;
import com.valletor.ad.PayManager;
import com.valletor.ad.PrivacyManager;
import com.valletor.ad.SdkCore;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONObject;

/** The game's first Activity. Each service the game asks of the SDK is one method that prints what comes back. */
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
        print("start-up", "start ad shown: " + core.startAdShown);
    }

    /** Privacy consent: the dialog, until the player agrees. */
    public void privacy() {
        PrivacyManager.getInstance().showPrivacyDialog(this, true, () -> print("privacy", "agreed, dialog closed"));
    }

    /** A banner in the game's own layout, asked for through the ads-by-name facade. */
    public void banner(ViewGroup parent) {
        AdManager2.onActivityReady(this);
        AdManager2.applyConfig(new JSONObject());
        AdManager2.showInGroup(this, parent, new Printer("banner"));
    }

    /** A reward video over the game. */
    public void reward() {
        AdManager2.showNamedAd(this, "reward", null, new Printer("reward"));
    }

    /** A payment through the vivo union stand-in, which answers unpaid. */
    public void pay() {
        PayManager.getInstance().attachActivity(this);
        PayManager.getInstance().startPay("order-1", "100 coins",
                (code, order) -> print("pay", "result " + code + (code == VivoUnionSDK.PAY_SUCCESS ? " (paid)" : " (not paid)")
                        + " for " + order.getCpOrderNumber()));
    }

    /** Prints each outcome of one ad. */
    static class Printer implements AdCallback2 {
        private final String service;

        Printer(String service) {
            this.service = service;
        }

        public void onAdShow() {
            print(service, "shown");
        }

        public void onAdClick() {
            print(service, "clicked");
        }

        public void onAdClose() {
            print(service, "closed");
        }

        public void onAdReward() {
            print(service, "rewarded");
        }

        public void onAdFailed(String msg) {
            print(service, "failed: " + msg);
        }
    }

    static void print(String service, String what) {
        System.out.println("[" + service + "] " + what);
    }
}
