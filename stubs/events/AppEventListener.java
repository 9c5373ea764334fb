// Stand-in for Firebase's analytics app-event listener (renamed).
package events;

import android.os.Bundle;

public interface AppEventListener {
    void onAppEvent(Bundle event);
}
