// Stand-in for Cast's MediaNotificationService: m is the artwork state, b() would rebuild the notification.
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaNotificationService extends Service {
    public Object m;

    public void b() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
