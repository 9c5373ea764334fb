// Stand-in for ExoPlayer's SequenceableLoader (obfuscated name).
package y7;

public interface j1_2 {
    // getNextLoadPositionUs
    long f();

    // continueLoading
    boolean j(long positionUs);

    // isLoading
    boolean k();

    // getBufferedPositionUs
    long s();

    // reevaluateBuffer
    void u(long positionUs);
}
