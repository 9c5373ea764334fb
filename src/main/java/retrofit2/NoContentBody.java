/*
 * A ResponseBody that reports a fixed media type and length but carries no content; both values
 * are set at construction.
 */
package retrofit2;

import okio.BufferedSource;

public final class NoContentBody extends okhttp3.ResponseBody
{
  public final okhttp3.MediaType contentType;
  public final long contentLength;

  public NoContentBody(okhttp3.MediaType contentType, long contentLength)
  {
    this.contentType = contentType;
    this.contentLength = contentLength;
  }

  @Override
  public final long contentLength()
  {
    // Returned exactly as given, so a length of -1 is reported as -1.
    return this.contentLength;
  }

  @Override
  public final okhttp3.MediaType contentType()
  {
    return this.contentType;
  }

  /**
   * Only the content type and length are kept, so reading raw content always throws.
   */
  @Override
  public final BufferedSource source()
  {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}
