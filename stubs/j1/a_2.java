// Stand-in for AndroidX media's AudioAttributesImplApi26.Builder (obfuscated name); hands on to the platform AudioAttributes.Builder.
package j1;

import android.media.AudioAttributes;

public class a_2 {
    public final AudioAttributes.Builder builder = new AudioAttributes.Builder();
}
