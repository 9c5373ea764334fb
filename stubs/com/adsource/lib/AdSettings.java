// Stand-in for the in-house ad library's AdSettings (com.adsource.lib): no ad network, no settings to hold.
package com.adsource.lib;

public class AdSettings {
}
