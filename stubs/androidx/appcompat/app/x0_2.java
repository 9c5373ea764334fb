// Stand-in for a merged executor class (obfuscated name): kind 4 is Play-services Tasks' direct executor, which runs each task at once on the calling thread.
package androidx.appcompat.app;

import java.util.concurrent.Executor;

public class x0_2 implements Executor {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
