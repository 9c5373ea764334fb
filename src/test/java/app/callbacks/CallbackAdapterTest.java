/*
 * Plain JUnit tests of CallbackAdapter's non-Android roles: protobuf field writing, latch release,
 * route removal, swipe setup, a continuation result, Gson object construction, crypto provider
 * choice and file verification. The target and int passed to the constructor pick the role, and
 * several tests read the adapter's target field to check the effect.
 */
package app.callbacks;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import javax.net.SocketFactory;
import okhttp3.*;
import org.junit.Test;

public class CallbackAdapterTest {
    /**
     * Its public no-arg constructor always throws, so construct's error wrapping can be checked.
     */
    public static class Boom {
        public Boom() { throw new IllegalStateException("boom"); }
    }

    @Test
    public void writesProtobufWireFormat() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Writes go through zzgqx into the CodedOutputStream; the flush before reading bytes is
        // needed because the stream buffers.
        CallbackAdapter w = new CallbackAdapter(new zzgqx(out));
        bk schema = new bk() {
            public void e(Object m, Object writer) { ((CallbackAdapter) writer).writeInt32(1, 5); }
            public int a(Object m) { return 2; }
        };
        // Each field starts with tag (number << 3) | wire type: field 1 as varint is 08, and 150
        // as a varint is 96 01.
        w.writeInt32(1, 150);
        // writeSInt32 uses zigzag, so −1 becomes 1 after tag 10; likewise −2 becomes 3 for the
        // sint64 field 6.
        w.writeSInt32(2, -1);
        // Fixed32 and double values are written little-endian after tags 1d and 21.
        w.writeFixed32(3, 1);
        w.writeDouble(4, 1.0);
        // The value comes first and the field number second; the expected tag 2d is (5 << 3) | 5,
        // a fixed32 for field 5.
        w.writeFloatField(1.0f, 5);
        w.writeSInt64(6, -2);
        // The schema's output, 08 05, is wrapped in start tag 3b and end tag 3c for field 7.
        w.writeGroupField(7, schema, new zzgta() {});
        // The string list goes out as length-delimited field 8: tag 42, length 2, then the bytes
        // of "ab".
        w.writeRepeatedField(8, List.of("ab"));
        // Field 9 is written length-delimited, tag 4a, using schema.a's size 2 as the length
        // before the same 08 05.
        w.writeGroup(9, schema, new zzgta() {});
        w.writeBytes(10, new zzgqi(ByteString.copyFromUtf8("x")));
        w.writeBool(11, true);
        out.flush();
        assertEquals("089601" + "1001" + "1d01000000" + "21000000000000f03f" + "2d0000803f" + "3003" + "3b08053c"
                + "42026162" + "4a020805" + "520178" + "5801", HexFormat.of().formatHex(bytes.toByteArray()));
    }

    @Test
    public void latchOpensOnceOnAnyOutcome() {
        // Each adapter's target is a CountDownLatch, and each receives a different outcome
        // callback.
        CallbackAdapter a = new CallbackAdapter(1), b = new CallbackAdapter(new Object()), c = new CallbackAdapter(3);
        a.onSuccess(null);
        // A second outcome on a leaves the count at 0, since a CountDownLatch never goes below
        // zero.
        a.onFailure(null);
        b.onFailure(null);
        c.onCanceled();
        for (CallbackAdapter x : List.of(a, b, c)) assertEquals(0, ((CountDownLatch) x.target).getCount());
    }

    @Test
    public void removesFailedRoute() {
        // Built with 29, the adapter's target is a Set of routes.
        CallbackAdapter db = new CallbackAdapter(29);
        Route route = new Route(new Address("localhost", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                okhttp3.Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT),
                ProxySelector.getDefault()), Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 80));
        ((Set) db.target).add(route);
        // removeRoute takes the route out of that set; a null route throws NullPointerException.
        db.removeRoute(route);
        assertTrue(((Set) db.target).isEmpty());
        assertThrows(NullPointerException.class, () -> db.removeRoute(null));
    }

    @Test
    public void swipeDismissSetup() throws Exception {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        // The constructor alone configures the behavior; the adapter itself is discarded.
        new CallbackAdapter(b);
        List<Object> got = new ArrayList<>();
        for (String name : List.of("alphaStartSwipeDistance", "alphaEndSwipeDistance", "swipeDirection")) {
            Field f = SwipeDismissBehavior.class.getDeclaredField(name);
            f.setAccessible(true);
            got.add(f.get(b));
        }
        // Start and end alpha distances 0.1 and 0.6, and swipe direction 0, which is
        // SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END.
        assertEquals(List.of(0.1f, 0.6f, 0), got);
    }

    @Test
    public void continuationCompletesWithTrue() {
        // then with a null argument returns a task whose result is already true.
        assertEquals(true, new CallbackAdapter(0).then(null).getResult());
    }

    @Test
    public void constructsGsonObjects() throws Exception {
        // With the full generic type, construct makes an EnumMap keyed by TimeUnit, which the put
        // proves.
        Map m = (Map) new CallbackAdapter(new TypeToken<EnumMap<TimeUnit, String>>() {}.getType(), 27).construct();
        m.put(TimeUnit.SECONDS, "s");
        assertTrue(m instanceof EnumMap);
        // A raw EnumMap type carries no key type, so construct throws JsonParseException naming
        // the class.
        assertEquals("Invalid EnumMap type: class java.util.EnumMap", assertThrows(JsonParseException.class,
                () -> new CallbackAdapter(EnumMap.class, 27).construct()).getMessage());
        // A Constructor target is invoked with no arguments.
        assertEquals(new ArrayList<>(), new CallbackAdapter(ArrayList.class.getConstructor(), 0).construct());
        // A throwing constructor is wrapped in a RuntimeException naming Class#ctor(), with the
        // thrown IllegalStateException as its direct cause.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new CallbackAdapter(Boom.class.getConstructor(), 0).construct());
        assertEquals("Failed to invoke constructor 'app.callbacks.CallbackAdapterTest$Boom#Boom()' with no args", e.getMessage());
        assertEquals("boom", e.getCause().getMessage());
    }

    @Test
    public void cryptoEngineTriesAndroidProvidersThenDefault() throws Exception {
        List<String> tried = new ArrayList<>();
        // The stub records every provider tried, returns the provider name as the engine, and
        // fails for names starting with Gms.
        CallbackAdapter a = new CallbackAdapter((zzgpe) (alg, p) -> {
            String name = p == null ? "default" : p.getName();
            tried.add(name);
            if (name.startsWith("Gms")) throw new NoSuchAlgorithmException();
            return name;
        }, 0);
        // With neither provider installed, only the default, a null provider, is tried.
        assertEquals("default", a.g("AES"));
        Security.addProvider(new Provider("GmsCore_OpenSSL", "1", "") {});
        Security.addProvider(new Provider("AndroidOpenSSL", "1", "") {});
        try {
            // Once both are installed, GmsCore_OpenSSL is tried first and fails, then
            // AndroidOpenSSL answers, so the default is not tried again.
            assertEquals("AndroidOpenSSL", a.g("AES"));
        } finally {
            // Removing the providers in finally keeps them out of later tests in the same JVM.
            Security.removeProvider("GmsCore_OpenSSL");
            Security.removeProvider("AndroidOpenSSL");
        }
        assertEquals(List.of("default", "GmsCore_OpenSSL", "AndroidOpenSSL"), tried);
    }

    @Test
    public void verifyFileTurnsSecurityErrorIntoFalse() {
        // verifyFile returns the verifier's result, while a GeneralSecurityException becomes false
        // instead of propagating.
        assertTrue(new CallbackAdapter((zzfkx) f -> true, 0).verifyFile(null));
        assertFalse(new CallbackAdapter((zzfkx) f -> { throw new GeneralSecurityException(); }, 0).verifyFile(null));
    }
}
