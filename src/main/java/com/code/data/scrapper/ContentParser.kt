package com.code.data.scrapper

/**
 * How a page is scraped in a WebView: the parser script (and its JSON-data variant) run on page
 * events, their delays in milliseconds, the user agent, and which files and ads are blocked.
 * useWSJNPageEvents names the page events ("cv" commit visible, "pf" page finished) on which the
 * JSON-data script also runs.
 */
data class ContentParser(
    var webviewScript: String = "",
    var webViewScriptJson: String? = null,
    var wsDelay: Long? = null,
    var wsjnDelay: Long? = null,
    var useUAPC: Boolean = false,
    var vidato: Boolean? = null,
    var blacklistFiles: List<String> = emptyList(),
    var blacklistJsonFiles: List<String> = emptyList(),
    var allowAds: Boolean = false,
    var useWSPageEvent: Boolean = true,
    var useWSJNPageEvent: Boolean = false,
    var useWSJNPageEvents: List<String>? = null
)
