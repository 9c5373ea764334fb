/*
 * Tests that running a DispatchTask passes its download record, its block list and the first int
 * constructor argument, in that order, to the DownloadBlockHandler.
 */
package app.wrap;

import static org.junit.Assert.assertEquals;

import com.code.app.downloader.manager.DownloadBlockHandler;
import com.tonyodev.fetch2.Download;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchTaskTest {
    @Test
    public void downloadBlocksReachTheirHandler() {
        List<Object> got = new ArrayList<>();
        List<Object> blocks = List.of("block");
        Download record = new Download() {
        };
        DownloadBlockHandler handler = (download, downloadBlocks, total) -> got.addAll(List.of(download, downloadBlocks, total));
        new DispatchTask(3, 2, handler, record, blocks).run();
        assertEquals(List.of(record, blocks, 3), got);
    }
}
