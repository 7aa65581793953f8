/*
 * Lets the app supply its version name and code, its Application object and a debug flag.
 */
package cloud.fenmenix.honor.network;

import android.app.Application;

public interface INetworkRequiredInfo {

    String getAppVersionName();

    String getAppVersionCode();

    Application getApplicationContext();

    boolean isDebug();
}
