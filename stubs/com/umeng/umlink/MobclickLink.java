// Stand-in for Umeng's install-link (attribution) service, which is not served here. No attribution
// server answers, so it reports an error, unless a test's own call gave it an install link to report.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {

    private static Uri installLink;

    /** Only a test's own call sets this: the link that the next getInstallParams reports. */
    public static void setInstallLink(Uri link) {
        installLink = link;
    }

    public static void getInstallParams(Context context, boolean useClipboard, UMLinkListener listener) {
        Uri link = installLink;
        installLink = null;
        if (link == null) {
            listener.onError("no attribution server");
        } else {
            listener.onInstall(new HashMap<>(), link);
        }
    }
}
