/*
 * Loads a page in an off-screen WebView, runs a parser script from a ContentParser inside it, and
 * streams what the script reports back to a callback. There are three entry points: load a URL
 * directly; load given html with the script injected before </head>; or download the html first
 * and hand it to a fresh instance on the main thread, exposed as a Flowable. Every result, whether
 * from the JavaScript bridge, a watched resource load or a page event, goes through onParserResult
 * to a thread pool. There postResult, locked on the scraper, tracks whether the page has finished
 * and whether data has arrived, and it cancels once both hold. BrowserWebViewClient runs the
 * script on page events and blocks blacklisted files, and BrowserWebChromeClient suppresses
 * dialogs, popups and console output.
 */
package com.code.data.scrapper.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.RenderProcessGoneDetail
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

import com.applovin.exoplayer2.h0_2
import com.code.data.scrapper.ContentParser
import com.code.data.scrapper.R
import com.code.data.scrapper.adblock.AdBlockWebViewClient
import com.code.data.scrapper.adblock.AdBlocker
import com.code.data.scrapper.adblock.PageEvent

import ed.u_2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.readBomAsCharset

import okio.buffer
import okio.sink
import okio.source

import vh.h_2

/**
 * watchResourcePatterns are checked against every resource URL the page loads. instanceId defaults
 * to globalId, which is then incremented, so the first instance gets 1000 and the next gets 1001.
 */
class WebViewScrapper(private val watchResourcePatterns: MutableList<String> = mutableListOf(), val instanceId: Int = globalId++) {
    companion object {

        private var globalId = 1000

        // The scrape is finished once the page has finished loading and data has arrived with or before it
        @JvmStatic fun postResult(eventName: String?, scraper: WebViewScrapper,
                               resultCallback: ((result: String, finalUrl: String, event:String?, hasJsonData: Boolean) -> Unit)?, result: String) = synchronized(scraper) {
            // A null eventName gives a null event, which the next lines count as pre-finished
            // data.
            val event = if(eventName != null) PageEvent.fromString(eventName) else null
            // Both flags are sticky. Once set, they stay set until cancel resets them.
            scraper.isFinishing = scraper.isFinishing || event == PageEvent.FINISHED_LOAD
            // Any event other than FINISHED_LOAD, null included, marks data. Example: a
            // LOAD_RESOURCE result sets this flag with finishing false, and a later FINISHED_LOAD
            // then makes finishing true and cancels. A FINISHED_LOAD alone leaves the scrape open
            // until some other event arrives.
            scraper.hasPreFinishedData = scraper.hasPreFinishedData || event != PageEvent.FINISHED_LOAD
            val finishing = scraper.isFinishing && scraper.hasPreFinishedData
            // The callback always runs, with finishing passed as its hasJsonData flag. It uses the
            // reference handed in, so it fires even if cancel has since cleared the field.
            resultCallback?.invoke(result, scraper.finalUrl, eventName, finishing)
            if(finishing) {
                // cancel runs while the scraper's lock is held, so the flag reset cannot
                // interleave with another postResult on a different pool thread.
                scraper.cancel()
            }
        }
    }

    /**
     * The queue is unbounded, so work runs on the three core threads. These threads time out after
     * 3 idle seconds, which means no threads are kept between scrapes. Tasks can run concurrently,
     * so results may reach postResult out of order.
     */
    private val eventExecutor = ThreadPoolExecutor(3, 5, 3, TimeUnit.SECONDS, LinkedBlockingQueue()).apply { allowCoreThreadTimeOut(true) }
    /**
     * scrap sets this and cancel clears it. onParserResult reads it when a result arrives, so
     * results that come after cancel invoke nothing.
     */
    private var resultCallback: ((result: String, finalUrl: String, event:String?, hasJsonData: Boolean) -> Unit)? = null
    private var webView: WebView? = null
    private var isFinishing = false
    private var hasPreFinishedData = false
    /**
     * This is the looper of the thread that built the WebView. destroyWebView posts destroy here
     * because WebView calls must stay on that thread.
     */
    private var webViewHandler: Handler? = null
    /**
     * It starts as the requested URL. It is then replaced by the URL the WebView reports on
     * commit-visible and finish, or by the downloaded page's final URL.
     */
    var finalUrl = ""
    /**
     * Holds watched resource URLs that have already been reported. It is never cleared, not even
     * by cancel, so each URL is reported at most once per instance.
     */
    private val matchResources = LinkedBlockingQueue<String>()

    /**
     * Page JavaScript sees this object as DATAPARSER, and the injected parser reports through
     * DATAPARSER.onResult(result, event).
     */
    inner class DataParserScriptInterface {
        @JavascriptInterface
        @Suppress("UNUSED")
        fun onResult(result: String?, event: String?) {
            // This runs on the WebView's bridge thread, not the UI thread.
            onParserResult(result, event)
        }
    }

    /**
     * Replaces any previous WebView and builds a new one for this parser. It must be called on a
     * thread with a Looper, otherwise no handler is captured and the WebView is never destroyed
     * later.
     */
    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun createWebView(ctx: Context, parser: ContentParser, preferJsonData: Boolean) {
        destroyWebView()

        // The PC string is used as is. The mobile string is formatted with the OS release, model
        // and display build.
        val userAgentString  =  if(parser.useUAPC) {
            ctx.getString(R.string.user_agent_string_pc)
        } else {
            ctx.getString(R.string.user_agent_string, Build.VERSION.RELEASE, Build.MODEL, Build.DISPLAY)
        }

        webView = WebView(ctx).apply {
            webViewHandler = Looper.myLooper()?.let { Handler(it) }

            settings.apply {
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // Wide viewport and overview mode are turned on only for the PC user agent, so the
                // page lays out at desktop width.
                useWideViewPort = parser.useUAPC
                loadWithOverviewMode = parser.useUAPC

                if(parser.useUAPC) {
                    setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
                    isScrollbarFadingEnabled = false
                }

                // vidato is nullable. Null keeps the default, true lets media play without a
                // gesture, and false requires one.
                parser.vidato?.apply {
                    mediaPlaybackRequiresUserGesture = !this
                }
                setSupportMultipleWindows(false) // Important: block window popups
                javaScriptCanOpenWindowsAutomatically = false // window.open()
                this.userAgentString = userAgentString
            }

            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The renderer keeps the app's priority while visible, and that priority is waived
                // when the view is not visible.
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
            }

            addJavascriptInterface(DataParserScriptInterface(), "DATAPARSER")
            // preferJsonData here decides which script, delay and blacklist the client uses on
            // page events.
            webViewClient = BrowserWebViewClient(parser, preferJsonData)
            webChromeClient = BrowserWebChromeClient(ctx)
        }
    }

    /**
     * Only the destroy call is posted. The fields are cleared at once, so a new WebView can be
     * created before the old one is gone, and cancel can be called from a pool thread.
     */
    private fun destroyWebView() {
        try {
            u_2.c(arrayOf<Any>())
            webView?.let {
                    webView ->
                webViewHandler?.post { webView.destroy() }
            }
            webView = null
            webViewHandler = null
        } catch (e: Throwable) {
            // Errors are swallowed. If the throw happens early, the fields may keep their old
            // values.
            u_2.i()
        }
    }

    private fun getReferer(pageUrl: String): String {
        val uri = Uri.parse(pageUrl)
        return Uri.Builder().scheme(uri.scheme).authority(uri.authority).build().toString()
    }

    /**
     * This is a blocking call and must run off the main thread. The final URL is read from the
     * response's request, so it reflects any redirects OkHttp followed.
     */
    private fun okhttpDownloadWebPage(okhttpClient: OkHttpClient, pageUrl: String, userAgent:String): Pair<String, String> {
        val request = Request.Builder()
            .url(pageUrl)
            .addHeader("user-agent", userAgent)
            .addHeader("Cache-Control", "no-cache")
            .method("GET", null)
            .build()

        val response = okhttpClient.newCall(request).execute()
        val finalUrl = response.request.url.toString()
        val body = response.body
        if(body != null && response.isSuccessful) {
            // The charset comes from Content-Type, defaulting to UTF-8. readBomAsCharset then lets
            // a byte order mark override it and consumes the mark.
            val charSet = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            return body.source().use {
                Pair(it.readString(it.readBomAsCharset(charSet)), finalUrl)
            }
        }

        // A missing body or non-success status closes the response and throws, which makes the
        // caller fall back to okioDownloadPage.
        response.close()
        throw Exception("Could not download web page $pageUrl")
    }

    private fun okioDownloadPage(pageUrl: String, userAgent: String): Pair<String, String>  {
        val urlConnection = (URL(pageUrl).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", userAgent)
            connect()
        }

        // A Location header on the final response takes priority. Otherwise the connection URL is
        // used, which reflects any redirects that were followed.
        val finalUrl = urlConnection.getHeaderField("Location") ?: urlConnection.url.toString()

        val html = urlConnection.inputStream?.let {
            inputStream ->
            inputStream.source().use { source ->
                ByteArrayOutputStream().use { sink ->
                    sink.sink().buffer().use { it.writeAll(source) }
                    // The body is always decoded as UTF-8, whatever charset the server declares.
                    sink.toString("UTF-8")
                }
            }
        }

        if(html != null) {
            return Pair(html, finalUrl)
        }

        throw Exception("Could not download web page $pageUrl")
    }

    /**
     * This is the single entry for all results. Null is dropped, but an empty string passes
     * through and can still finish the scrape.
     */
    private fun onParserResult(result: String?, event: String?) {
        result?.let {
            onResult(it, event, resultCallback)
        }
    }

    private fun onResult(result: String, eventName: String?, resultCallback: ((result: String, finalUrl: String, event:String?, hasJsonData: Boolean) -> Unit)?)
    {
        // Posting to the pool keeps the bridge and UI threads from waiting on the scraper lock or
        // on the callback.
        eventExecutor.execute { postResult(eventName, this, resultCallback, result) }
    }

    /**
     * The callback is cleared first so late results go nowhere. The flags are reset so the
     * instance can scrap again, and the WebView is scheduled for destruction.
     */
    fun cancel() {
        u_2.c(arrayOf<Any>())
        resultCallback = null
        isFinishing = false
        hasPreFinishedData = false
        destroyWebView()
    }

    /**
     * Loads the URL directly with preferJsonData false. The parser script then runs only through
     * BrowserWebViewClient's page events.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun scrap( ctx: Context, pageUrl: String, parser: ContentParser, resultCallback: (result: String, finalUrl: String, event: String?, hasJsonData: Boolean) -> Unit) {
        u_2.c(arrayOf<Any>())
        this.finalUrl = pageUrl
        this.resultCallback = resultCallback
        createWebView(ctx, parser, false)
        webView?.loadUrl(pageUrl)
    }

    /**
     * Injects the script so it runs on window.onload with the DOM_LOADED event name, in addition
     * to the page-event runs. If the html has no </head>, nothing is injected and only page events
     * run the script.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun scrap( ctx: Context, pageUrl: String, parser: ContentParser, html: String, preferJsonData: Boolean, resultCallback: (result: String, finalUrl: String, event: String?, hasJsonData: Boolean) -> Unit) {
        u_2.c(arrayOf<Any>())
        this.finalUrl = pageUrl
        this.resultCallback = resultCallback
        createWebView(ctx, parser, preferJsonData)

        val webViewScript = if(preferJsonData) parser.webViewScriptJson else parser.webviewScript
        val script = "<script type='text/javascript'>window.onload = function(){(function(nativeData,parser){parser(nativeData);})('${PageEvent.DOM_LOADED.name}', $webViewScript);};</script>"
        val htmlContent = html.replace("</head>", "$script</head>")
        // pageUrl is the base URL, so relative links and the page origin resolve against it.
        webView?.loadDataWithBaseURL(finalUrl, htmlContent, "text/html", "UTF-8", null)
    }

    // Downloads the page, then runs the parser script over its html in a new WebView
    fun scrap( context: Context,
               okHttpClient: OkHttpClient,
               pageUrl: String,
               contentParser: ContentParser,
               preferJsonData: Boolean): Flowable<Pair<String, String>> {
        u_2.c(arrayOf<Any>())
        // The user agent is resolved once on the calling thread and shared by both download
        // attempts.
        val userAgentString = if(contentParser.useUAPC) {
            context.getString(R.string.user_agent_string_pc)
        } else {
            context.getString(R.string.user_agent_string, Build.VERSION.RELEASE, Build.MODEL, Build.DISPLAY)
        }

        // This first stage runs on the io scheduler. Any throwable from OkHttp falls back to
        // HttpURLConnection, and only a failure of both reaches onError.
        return Flowable.create<Pair<String, String>>({
            emitter ->
                if(emitter.isCancelled) {
                    return@create
                }

                try {
                    val result = try {
                        okhttpDownloadWebPage(okHttpClient, pageUrl, userAgentString)
                    } catch (e: Throwable) {
                        okioDownloadPage(pageUrl, userAgentString)
                    }

                    // This updates the outer instance's finalUrl. The pair emitted below still
                    // carries the downloaded URL unchanged.
                    if(result.second.isNotEmpty()) {
                        finalUrl = result.second
                    }

                    u_2.c(arrayOf<Any>())
                    // The subscriber may have cancelled during the blocking download, so nothing
                    // is emitted after that.
                    if(!emitter.isCancelled) {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }

                } catch (e: Throwable) {
                    u_2.i()
                    if(!emitter.isCancelled) {
                        // If onError itself throws, the throwable is swallowed.
                        try {
                            emitter.onError(e)
                        } catch (pe: h_2) {
                            u_2.i()
                        } catch (e: Throwable) {
                            u_2.i()
                        }
                    }
                }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).flatMap {
            (html, url) ->
                var foundResources = false
                // WebView work needs the main thread, so this stage is subscribed there.
                // foundResources is declared per downloaded page, outside the create block, and is
                // shared by every callback invocation.
                Flowable.create<Pair<String, String>>({
                    emitter -> if(emitter.isCancelled) return@create

                    // Each page gets a new scraper with its own instanceId, WebView and
                    // reported-resource set, but it shares the watch patterns.
                    val scrapper = WebViewScrapper(watchResourcePatterns)
                    // The pair emitted for each result carries the downloaded url, not the rurl
                    // the child reports.
                    scrapper.scrap(context, url, contentParser, html, preferJsonData) {
                        res: String, rurl: String, event: String?, hasJsonData: Boolean ->

                        if(res.isNotEmpty()) {
                            if(emitter.isCancelled) {
                                return@scrap
                            }

                            foundResources = true
                            if(!emitter.isCancelled) {
                                emitter.onNext(Pair(res, url))
                            }
                        }

                        // hasJsonData is postResult's finishing flag, so the stream ends the first
                        // time both a finish and data have been seen. It ends with an error if no
                        // non-empty result ever arrived.
                        if(hasJsonData && !emitter.isCancelled) {
                            if(!foundResources) {
                                try {
                                    emitter.onError(Exception("WebViewScraper $instanceId could not find json data"))
                                } catch (e: Throwable) {
                                    // If building or sending the first error throws, that
                                    // throwable is passed to onError instead.
                                    emitter.onError(e)
                                }
                            } else {
                                emitter.onComplete()
                            }
                        }
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * This is an inner class so it can update finalUrl and matchResources and report through
     * onParserResult.
     */
    inner class BrowserWebViewClient(private val parser: ContentParser,
                                     private val preferJsonData: Boolean) : AdBlockWebViewClient() {
        /**
         * With preferJsonData, a non-empty JSON script is used, otherwise it falls back to
         * webviewScript. getDelay makes the same choice, so each script keeps its own delay.
         */
        private fun getScript(parser: ContentParser, preferJsonData: Boolean): String {
            return  if(preferJsonData) {
                val script = parser.webViewScriptJson
                if(!script.isNullOrEmpty()) script else parser.webviewScript
            } else {
                parser.webviewScript
            }
        }

        /**
         * A null delay becomes 0, which means one immediate run.
         */
        private fun getDelay(parser: ContentParser, preferJsonData: Boolean): Long {
            return if(preferJsonData) {
                val script = parser.webViewScriptJson
                if( !script.isNullOrEmpty()) parser.wsjnDelay else parser.wsDelay
            } else {
                parser.wsDelay
            } ?: 0L
        }

        fun runPageLoaded(client: BrowserWebViewClient, webView: WebView, pageEvent: String, script: String) {
            client.executeScript(webView, pageEvent, script)
        }

        /**
         * With a positive delay and warmUp, the script runs twice. Example: with a delay of 1500,
         * COMMIT_VISIBLE_FAST runs at once and COMMIT_VISIBLE runs 1.5 s later. The _JNPE paths
         * pass warmUp false and run only once.
         */
        private fun handlePageLoaded(webView: WebView, pageEvent: String, script: String, delayMs: Long, warmUp: Boolean = true) {
            if(script.isNotEmpty()) {
                if(delayMs > 0 && warmUp) {
                    runPageLoaded(this, webView, "${pageEvent}_FAST", script)
                }

                if (delayMs > 0) {
                    // The delayed run is posted to the current looper, falling back to the main
                    // looper.
                    val looper = Looper.myLooper()?: Looper.getMainLooper()
                    Handler(looper).postDelayed({ runPageLoaded(this, webView, pageEvent, script) }, delayMs)
                } else {
                    runPageLoaded(this, webView, pageEvent, script)
                }
            } else {
                // This error text is non-empty, so it reaches the callback as a result and counts
                // as data for finishing.
                onParserResult("{result: 'Invalid parser script'}", pageEvent)
            }
        }

        private fun executeScript(webView: WebView, pageEvent: String, script: String) {
            try {
                // The parser must be a function expression. It is called with the event name as
                // nativeData and reports back through DATAPARSER.onResult.
                webView.loadUrl( "javascript:(function(nativeData,parser){parser(nativeData);})('$pageEvent', $script);")
            } catch (e: Throwable) {
                u_2.i()
            }
        }

        @TargetApi(21)
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Blacklisted resources get an empty response instead of being fetched.
            return if (isBlacklist(request.url.toString())) {
                AdBlocker.createEmptyResource()
            } else super.shouldInterceptRequest(view, request)
        }

        @TargetApi(21)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning true cancels navigation to a blacklisted URL. Otherwise the base client
            // decides.
            return isBlacklist(request.url.toString()) || super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * This is the pre-API-21 form of the same rule.
         */
        @Suppress("DEPRECATION")
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return if (isBlacklist(url)) {
                AdBlocker.createEmptyResource()
            } else super.shouldInterceptRequest(view, url)
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return isBlacklist(url) || super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Matching is by exact file name without its last extension. For example, a URL ending in
         * player.min.js yields player.min, so that is the form the blacklist entry must take.
         */
        private fun isBlacklist(blUrl: String?): Boolean {
            val guessedName: String? = URLUtil.guessFileName(blUrl ?: "", null, null)
            // x.x.x is used only when no name can be guessed.
            val fileName = if (guessedName != null) File(guessedName).nameWithoutExtension else "x.x.x"
            // The JSON scrape uses its own blacklist.
            val blacklist = if(preferJsonData) parser.blacklistJsonFiles else  parser.blacklistFiles
            return blacklist.indexOf(fileName) != -1
        }

        /**
         * Returning true keeps the app alive after a renderer crash. No result is posted, so this
         * alone never finishes the scrape.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            view?.destroy()
            return true
        }

        override fun isAllowAds(): Boolean {
            return parser.allowAds
        }

        /**
         * Does nothing unless patterns were given. A URL counts if any pattern matches under
         * h0_2.y.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            url?.apply {
                if(watchResourcePatterns.isNotEmpty()) {
                    u_2.c(arrayOf<Any>())
                    val match = watchResourcePatterns.any { pattern -> h0_2.y(pattern, url) }
                    if(!match) return
                    u_2.c(arrayOf<Any>())
                    // Each matching URL is reported once as LOAD_RESOURCE, which counts as
                    // pre-finished data.
                    if(!matchResources.contains(url)) {
                        matchResources.add(url)
                        onParserResult(url, PageEvent.LOAD_RESOURCE.name)
                    }
                }
            }
        }

        /**
         * Two independent paths can both run here. The _JNPE path runs when useWSJNPageEvents
         * contains "cv"; it forces the JSON script and its delay and skips the warm-up. The normal
         * path follows preferJsonData.
         */
        @SuppressLint("SetJavaScriptEnabled")
        override fun onPageCommitVisible(view: WebView, url: String) {
            finalUrl = url
            if(parser.useWSJNPageEvent) {
                val pageEvents = parser.useWSJNPageEvents
                val found = pageEvents?.contains("cv") ?: false
                if(found) {
                    val script = getScript(parser, true)
                    val delay = getDelay(parser, true)
                    handlePageLoaded(view, PageEvent.COMMIT_VISIBLE.name + "_JNPE", script, delay, false)
                }
            }

            if(parser.useWSPageEvent) {
                val script = getScript(parser, preferJsonData)
                val delay = getDelay(parser, preferJsonData)
                handlePageLoaded(view, PageEvent.COMMIT_VISIBLE.name, script, delay)
            }
        }

        /**
         * Works like onPageCommitVisible but keys the _JNPE path on "pf". If neither path runs, an
         * empty FINISHED_LOAD result is still posted so postResult sees the finish.
         */
        @SuppressLint("SetJavaScriptEnabled")
        override fun onPageFinished(view: WebView, url: String) {
            finalUrl = url
            var used = false
            if(parser.useWSJNPageEvent) {
                val pageEvents = parser.useWSJNPageEvents
                val found = pageEvents?.contains("pf") ?: false
                if(found) {
                    used = true
                    val script = getScript(parser, true)
                    val delay = getDelay(parser, true)
                    handlePageLoaded(view, PageEvent.FINISHED_LOAD.name + "_JNPE", script, delay, false)
                }
            }

            if(parser.useWSPageEvent) {
                val script = getScript(parser, preferJsonData)
                val delay = getDelay(parser, preferJsonData)
                handlePageLoaded(view, PageEvent.FINISHED_LOAD.name, script, delay)
            } else if(!used) {
                onParserResult("", PageEvent.FINISHED_LOAD.name)
            }
        }
    }

    /**
     * Keeps page dialogs, popups and console output from surfacing during a scrape.
     */
    class BrowserWebChromeClient(private val context: Context) : WebChromeClient() {
        /**
         * cancel() dismisses the dialog as if the user declined it. Returning true marks it
         * handled, so the super call after || never runs.
         */
        private fun blockAlert(result: JsResult): Boolean {
            result.cancel()
            return true
        }

        override fun getDefaultVideoPoster(): Bitmap? {
            return try {
                // Uses the app's drawable as the video poster, and falls back to the default if
                // decoding throws.
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_play_circle_filled_black_24dp)
            } catch (e: Throwable) {
                u_2.i()
                super.getDefaultVideoPoster()
            }
        }

        /**
         * The message goes back without a WebView for the new window, so no popup gets content.
         * This matches setSupportMultipleWindows(false).
         */
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            resultMsg.sendToTarget()
            return true
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            return blockAlert(result) || super.onJsConfirm(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            return blockAlert(result) || super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
            return  blockAlert(result) || super.onJsPrompt(view, url, message, defaultValue, result)
        }

        /**
         * Returning true marks every console message handled, so none are logged.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return true
        }
    }
}
