package com.code.domain.app.model

/**
 * Remote app configuration: store, update and social links read by the More tab.
 */
data class AppConfig(
    var appStoreUrl: String? = null,
    var updateUrl: String? = null,
    var site: String? = null,
    var developerSite: String? = null,
    var facebookUrl: String? = null,
    var twitterUrl: String? = null
)
