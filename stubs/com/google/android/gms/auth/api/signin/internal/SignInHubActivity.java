// Stand-in for Google Sign-In's SignInHubActivity (plain sign-in stand-in).
package com.google.android.gms.auth.api.signin.internal;

import androidx.fragment.app.FragmentActivity;

public class SignInHubActivity extends FragmentActivity {
}
