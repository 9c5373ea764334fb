// Stand-in for a compiled Kotlin lambda holder (obfuscated name): z fills the "reward ad not ready" alert.
package androidx.datastore.preferences;

import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import dialog.AlertBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<AlertBuilder, Unit> z = alert -> {
        alert.setTitleRes(R.string.dialog_gift_box_title);
        alert.setMessageRes(R.string.message_reward_ad_not_ready);
        alert.positiveButton(R.string.btn_got_it, null);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
