// Stand-in for an AndroidX runnable (obfuscated name androidx.activity.e_2): runs the action it was given.
package androidx.activity;

public class e_2 implements Runnable {
    private final Runnable action;

    public e_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
