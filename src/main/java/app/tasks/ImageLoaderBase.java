/*
 * Final subclass of i_2 whose only constructor passes null to the superclass.
 */
package app.tasks;

import com.bumptech.glide.i_2;

public final class ImageLoaderBase extends i_2
{
  protected ImageLoaderBase()
  {
    super(null);
  }
}
