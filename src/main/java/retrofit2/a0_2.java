package retrofit2;

import okio.BufferedSource;

public final class a0_2 extends okhttp3.ResponseBody
{
  public final okhttp3.MediaType c;
  public final long d;

  public a0_2(okhttp3.MediaType contentType, long contentLength)
  {
    this.c = contentType;
    this.d = contentLength;
  }

  @Override
  public final long contentLength()
  {
    return this.d;
  }

  @Override
  public final okhttp3.MediaType contentType()
  {
    return this.c;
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
