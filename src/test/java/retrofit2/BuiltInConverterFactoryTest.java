/*
 * Checks the built-in converter factories and the handler for repeated parameter values.
 * BuiltInConverterFactory returns a fixed singleton chosen from the declared type and the method's
 * annotations, and null for any type it does not serve, which in Retrofit lets the next factory
 * try. The Unit and Void converters must close the body they get, and MultiValueParameterHandler
 * runs its inner handler once for each element of a collection or array.
 */
package retrofit2;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayInputStream;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Optional;
import kotlin.Unit;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okio.Okio;
import org.junit.Test;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Streaming;

public class BuiltInConverterFactoryTest {
    @Streaming
    public void streamed() {
    }

    private static final Annotation[] NONE = new Annotation[0];

    @Test
    public void builtInsPickByType() throws Exception {
        BuiltInConverterFactory c = new BuiltInConverterFactory();
        Annotation[] streamed = getClass().getMethod("streamed").getAnnotations();
        // The declared type is ResponseBody in both cases, so only the annotations decide between
        // the streaming and the buffering converter.
        assertSame(BuiltInConverters.StreamingResponseBodyConverter.INSTANCE, c.responseBodyConverter(ResponseBody.class, streamed, null));
        assertSame(BuiltInConverters.BufferingResponseBodyConverter.INSTANCE, c.responseBodyConverter(ResponseBody.class, NONE, null));
        assertSame(BuiltInConverters.VoidResponseBodyConverter.INSTANCE, c.responseBodyConverter(Void.class, NONE, null));
        assertSame(UnitConverter.INSTANCE, c.responseBodyConverter(Unit.class, NONE, null));
        assertNull(c.responseBodyConverter(String.class, NONE, null));
        assertSame(BuiltInConverters.RequestBodyConverter.INSTANCE, c.requestBodyConverter(okhttp3.RequestBody.class, NONE, NONE, null));
        assertNull(c.requestBodyConverter(String.class, NONE, NONE, null));
    }

    @Test
    public void bodiesAreClosedOrWrapped() throws Exception {
        // A one-byte body on a buffered source; once the converter has closed it, exhausted() on
        // that source throws IllegalStateException, and the next line relies on that.
        ResponseBody body = ResponseBody.create(Okio.buffer(Okio.source(new ByteArrayInputStream(new byte[] {1}))), null, 1);
        assertSame(Unit.INSTANCE, UnitConverter.INSTANCE.convert(body));
        assertThrows(IllegalStateException.class, () -> body.source().exhausted());
        ResponseBody body2 = ResponseBody.create(Okio.buffer(Okio.source(new ByteArrayInputStream(new byte[] {1}))), null, 1);
        assertNull(BuiltInConverters.VoidResponseBodyConverter.INSTANCE.convert(body2));
        assertThrows(IllegalStateException.class, () -> body2.source().exhausted());

        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        // The factory gets a Retrofit with Gson, so the body "x" comes back as Optional.of("x"); a
        // plain String type is declined with null.
        Converter optional = OptionalBodyConverterFactory.INSTANCE.responseBodyConverter(TypeToken.getParameterized(Optional.class, String.class).getType(), NONE, retrofit);
        assertEquals(Optional.of("x"), optional.convert(ResponseBody.create("\"x\"", null)));
        assertNull(OptionalBodyConverterFactory.INSTANCE.responseBodyConverter(String.class, NONE, retrofit));

        NoContentBody noContent = new NoContentBody(null, 7);
        assertEquals(7, noContent.contentLength());
        assertThrows(IllegalStateException.class, noContent::source);
    }

    @Test
    public void handlersAddEachElement() throws Exception {
        // With the three trailing flags false this builder makes no body, while the form builder
        // below sets the first two and ends up with a FormBody.
        RequestBuilder query = new RequestBuilder("GET", HttpUrl.get("http://h/"), "p", null, null, false, false, false);
        // Null elements are skipped and the space is percent-encoded, so [1, null, "a b"] gives
        // q=1&q=a%20b; the null collection on the next line adds nothing.
        new MultiValueParameterHandler(new QueryFieldParameterHandler("q", false, 0), 0).apply(query, Arrays.asList(1, null, "a b"));
        new MultiValueParameterHandler(new QueryFieldParameterHandler("q", false, 0), 0).apply(query, null);
        assertEquals("http://h/p?q=1&q=a%20b", query.get().build().url().toString());
        RequestBuilder form = new RequestBuilder("POST", HttpUrl.get("http://h/"), "p", null, null, true, true, false);
        new MultiValueParameterHandler(new QueryFieldParameterHandler("f", false, 1), 1).apply(form, new int[] {3, 4});
        FormBody body = (FormBody) form.get().build().body();
        assertEquals(2, body.size());
        assertEquals("f=3,f=4", body.name(0) + "=" + body.value(0) + "," + body.name(1) + "=" + body.value(1));
        assertThrows(NullPointerException.class, () -> new QueryFieldParameterHandler(null, false, 0));
    }
}
