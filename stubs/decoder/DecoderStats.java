// Stand-in for ExoPlayer's DecoderCounters under a renamed name; writes to it happen under its monitor.
package decoder;

public class DecoderStats {
}
