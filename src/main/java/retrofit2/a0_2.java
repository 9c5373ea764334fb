package retrofit2;

import app.io.DataSource;

public final class a0_2 extends okhttp3.u0
{
  public final okhttp3.e0_2 c;
  public final long d;

  public a0_2(okhttp3.e0_2 contentType, long contentLength)
  {
    this.c = contentType;
    this.d = contentLength;
  }

  @Override
  public final long a()
  {
    return this.d;
  }

  @Override
  public final okhttp3.e0_2 c()
  {
    return this.c;
  }

  /**
   * Only the content type and length are kept, so reading raw content always throws.
   */
  @Override
  public final DataSource k()
  {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}
