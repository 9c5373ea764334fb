// Stand-in for Fetch2's FetchListener (renamed).
package transfer;

public interface TransferListener {
}
