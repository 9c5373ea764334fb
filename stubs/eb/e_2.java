// Stand-in for emoji2's DefaultEmojiCompatConfig helper (obfuscated name): the base that reads a provider package's signing signatures.
package eb;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    // getSigningSignatures
    @SuppressWarnings("deprecation")
    public Signature[] v(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
