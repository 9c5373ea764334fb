// Stand-in for Google Mobile Ads' settable future (renamed); it is a CompletableFuture.
package results;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
