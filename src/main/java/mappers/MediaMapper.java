/*
 * Static mapping from one InstagramMedia to a MediaFile with no children.
 */
package mappers;

import com.code.data.model.instagram.InstagramMedia;
import com.code.domain.app.model.MediaFile;

/**
 * Maps Instagram media to media files; an album item takes its title from the album (parent).
 */
public class MediaMapper {
    public static MediaFile toMediaFile(InstagramMedia media, InstagramMedia parent) {
        // A video links to its video file and an image to its display image; the display image is
        // the thumbnail either way.
        String url = media.isVideo() ? media.getVideoUrl() : media.getDisplayUrl();
        // Without a parent, the item's own shortcode becomes the title.
        String title = (parent != null ? parent : media).getShortcode();
        return new MediaFile(url, title, media.getDisplayUrl(), media.isVideo());
    }
}
