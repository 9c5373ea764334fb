package callback;

/**
 * The WebView scrapper's result callback: (result, finalUrl, event, finished).
 */
public interface ResultListener extends kotlin.jvm.functions.Function4<String, String, String, Boolean, kotlin.Unit> {
}
