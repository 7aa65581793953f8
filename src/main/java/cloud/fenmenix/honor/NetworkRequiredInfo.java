/*
 * Supplies the network layer with the application, its version name and code, and whether the
 * installed build is debuggable. Each value is read fresh from the Application on every call.
 */
package cloud.fenmenix.honor;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import cloud.fenmenix.honor.network.INetworkRequiredInfo;
import cloud.fenmenix.honor.utils.APKVersionInfoUtils;

public class NetworkRequiredInfo implements INetworkRequiredInfo {
    private final Application application;

    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getAppVersionName() {
        return APKVersionInfoUtils.getVerName(application);
    }

    @Override
    public String getAppVersionCode() {
        // The numeric version code is converted to text for the string-typed interface.
        return String.valueOf(APKVersionInfoUtils.getVersionCode(application));
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public boolean isDebug() {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
