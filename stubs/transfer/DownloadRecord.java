// Stand-in for Fetch2's Download (renamed).
package transfer;

public interface DownloadRecord {
}
