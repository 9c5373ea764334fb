/*
 * Round-trips JSON through the DataUtils overloads: to and from a named file in the app's files
 * dir or a given File, with a Type token or a Class, and from raw strings. The file readers give
 * null for a missing file, a path under a regular file, or content that does not fit the class. On
 * a bad string, deserialize$data_release gives null, while the public deserialize throws a
 * RuntimeException.
 */
package com.code.data.utils;

import static org.junit.Assert.*;

import android.app.Application;

import com.code.data.datastore.StringListTypeToken;
import com.code.data.datastore.StringMapType;
import com.code.data.datastore.WebViewResultListType;
import com.code.data.model.webview.WebViewResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUtilsTest {
    @Test
    public void writesAndReadsJsonFiles() {
        Application app = RuntimeEnvironment.getApplication();
        DataUtils du = new DataUtils();
        HashMap<String, String> map = new HashMap<>(Map.of("k", "v"));
        du.serialize$data_release(app, map, "m.json");
        File f = new File(app.getFilesDir(), "m.json");
        assertEquals(map, du.deserialize$data_release(app, f, new StringMapType().getType()));
        assertEquals(map, du.deserialize$data_release(app, "m.json", HashMap.class));
        // The file holds a JSON object, so asking for Integer yields null rather than an
        // exception.
        assertNull(du.deserialize$data_release(app, "m.json", Integer.class));
        assertNull(du.deserialize$data_release(app, "none.json", HashMap.class));
        assertNull(du.deserialize$data_release(app, new File(f, "none"), new StringMapType().getType()));

        // Overwrites m.json with a list through the File overload, so the reads after this see the
        // list, not the map.
        du.serialize$data_release(app, List.of("a"), f);
        assertEquals(List.of("a"), du.deserialize$data_release(app, f, new StringListTypeToken().getType()));
        List<WebViewResult> r = du.deserialize$data_release("[{\"url\":\"u\",\"isVideo\":true}]", new WebViewResultListType().getType());
        assertEquals("u", r.get(0).getUrl());
        assertTrue(r.get(0).isVideo());
        assertNull(du.deserialize$data_release("{bad", new StringMapType().getType()));
        assertEquals("v", du.deserialize("{\"k\":\"v\"}", HashMap.class).get("k"));
        assertThrows(RuntimeException.class, () -> du.deserialize("{bad", HashMap.class));
    }
}
