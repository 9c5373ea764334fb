/*
 * Chains two mappers: HtmlResponseMapper parses a JSON array string into a list emitted by a
 * Flowable, and WebViewResultMediaMapper turns one list element into a MediaFile, which must keep
 * url, title and isVideo.
 */
package com.code.data.datastore;

import static org.junit.Assert.*;

import com.code.data.utils.DataUtils;
import com.code.domain.app.model.MediaFile;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.junit.Test;

public class HtmlResponseMapperTest {
    @Test
    public void sourceStringBecomesMediaFiles() {
        HtmlResponseMapper source = new HtmlResponseMapper(new WebContentDataStore(new DataUtils()), 3);
        // blockingFirst is enough because the parse emits synchronously and needs no scheduler.
        List<?> results = (List<?>) ((Flowable<?>) source.apply("[{\"url\":\"u\",\"title\":\"t\",\"isVideo\":true}]")).blockingFirst();
        MediaFile file = (MediaFile) new WebViewResultMediaMapper(new mapper.WebViewResultMapper(), 0).apply(results.get(0));
        assertEquals(List.of("u", "t", true), List.of(file.getUrl(), file.getTitle(), file.isVideo()));
    }
}
