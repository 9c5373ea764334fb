package com.code.app.safhelper.utils

import android.content.Context
import android.net.Uri

/** A file known by its URI (file: or content:), opened through [context]'s content resolver. */
class UriFile(val context: Context, val uri: Uri)
