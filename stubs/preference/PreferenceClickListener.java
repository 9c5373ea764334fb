// Stand-in for AndroidX preference's Preference.OnPreferenceClickListener under a renamed name; extends the real interface.
package preference;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
