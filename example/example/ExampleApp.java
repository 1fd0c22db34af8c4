package example;

import android.app.Application;

import com.valletor.ad.SdkCore;

/** The game's Application: starts the SDK the way a game does, first thing in onCreate. */
public class ExampleApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkCore.getInstance().startAdListener = new ExampleActivity.Printer("start ad");
        SdkCore.getInstance().init(this);
    }
}
