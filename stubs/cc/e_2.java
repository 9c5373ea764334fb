// Stand-in for Firebase's ComponentFactory (obfuscated name) [Firebase]: f = create.
package cc;

import com.adsource.lib.f_2;

public interface e_2 {
    Object f(f_2 container);
}
