package com.code.app.view.more

/**
 * One row of the More tab list; the title string resource identifies the row.
 */
data class MenuItem(val titleRes: Int, val iconRes: Int = 0)
