// Stand-in for Play-services Tasks' TaskCompletionListenerQueue (obfuscated name): a adds a listener, l flushes them all with the task.
package com.bumptech.glide.manager;

import androidx.emoji2.text.s;

import app.tasks.TaskCallback;

import java.util.ArrayDeque;

public class t_2 {
    private final Object lock = new Object();
    private ArrayDeque<TaskCallback> queue;
    private boolean flushCalled;

    public void a(TaskCallback listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void l(s task) {
        synchronized (lock) {
            if (queue == null || flushCalled) {
                return;
            }
            flushCalled = true;
        }
        while (true) {
            TaskCallback next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushCalled = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
