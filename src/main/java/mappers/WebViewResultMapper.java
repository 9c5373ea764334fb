/*
 * Copies a WebViewResult's link, title, thumbnail and video flag one to one into a new MediaFile
 * with no children.
 */
package mappers;

import com.code.data.model.webview.WebViewResult;
import com.code.domain.app.model.MediaFile;

/**
 * Maps WebView scrape results to media files.
 */
public class WebViewResultMapper {
    public static MediaFile mapToMediaFile(WebViewResult result) {
        return new MediaFile(result.getUrl(), result.getTitle(), result.getThumbnail(), result.isVideo());
    }
}
