// Stand-in for AndroidX Preference's SummaryProvider (obfuscated name): f = provideSummary; a real SummaryProvider.
package o1;

import androidx.preference.Preference;

public interface q_2 extends Preference.SummaryProvider<Preference> {
    CharSequence f(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return f(preference);
    }
}
