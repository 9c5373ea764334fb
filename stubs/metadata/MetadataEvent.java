// Stand-in for ExoPlayer's EventMessage (renamed): scheme id, value, duration, id and payload.
package metadata;

public class MetadataEvent {
    public final String scheme;
    public final String value;
    public final long duration;
    public final long id;
    public final byte[] payload;

    public MetadataEvent(String scheme, String value, long duration, long id, byte[] payload) {
        this.scheme = scheme;
        this.value = value;
        this.duration = duration;
        this.id = id;
        this.payload = payload;
    }
}
