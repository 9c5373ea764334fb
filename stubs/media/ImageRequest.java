// Stand-in for Cast's notification image request under a renamed name (plain Cast stand-in): result is set, then complete() marks it done.
package media;

public class ImageRequest {
    public Object result;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
