// Stand-in for ExoPlayer's SsManifestParser root-element parser (obfuscated name): reads the SmoothStreamingMedia element's attributes and its StreamIndex entries.
package i8;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    public final String baseUri;

    public g_2(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Parses the whole document. Malformed XML surfaces as the parser's XmlPullParserException;
     * a document without a SmoothStreamingMedia element gives null.
     */
    public Object e(XmlPullParser parser) throws XmlPullParserException, IOException {
        Manifest manifest = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (manifest == null && "SmoothStreamingMedia".equals(name)) {
                    // No attribute is required or converted here, while ExoPlayer's parser reads
                    // them as numbers and throws a ParserException when a required one, such as
                    // MajorVersion or TimeScale, is missing.
                    manifest = new Manifest(baseUri, attributes(parser));
                } else if (manifest != null && "StreamIndex".equals(name)) {
                    manifest.streamIndexes.add(attributes(parser));
                }
            }
            event = parser.next();
        }
        return manifest;
    }

    private static Map<String, String> attributes(XmlPullParser parser) {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            values.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return values;
    }

    // The parsed manifest: root attributes (MajorVersion, TimeScale, Duration, IsLive...) and stream indexes.
    public static final class Manifest {
        public final String baseUri;
        public final Map<String, String> attributes;
        public final List<Map<String, String>> streamIndexes = new ArrayList<>();

        Manifest(String baseUri, Map<String, String> attributes) {
            this.baseUri = baseUri;
            this.attributes = attributes;
        }
    }
}
