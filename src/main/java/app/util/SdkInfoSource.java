package app.util;

/**
 * Reads one library-version value from the app context (Firebase's LibraryVersionComponent
 * VersionExtractor); PlatformInfoProvider kind 0 does the reading.
 */
public interface SdkInfoSource {
}
