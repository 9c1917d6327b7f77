package uk.renvetro.memorycard;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartLoadsBundledWebApp() {
        // The WebView package is set on the shadow before setupActivity, so any provider lookup
        // made while the activity is created, started and resumed already sees it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.webview";
        info.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(info);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
