/*
 * Accepts a file exactly when a LocalFileEntry built around it reports it as included. It is a
 * FileFilter, the kind File.listFiles takes.
 */
package com.code.app.safhelper

import fileentries.LocalFileEntry
import io.reactivex.rxjava3.internal.operators.observable.o_2
import java.io.File
import java.io.FileFilter

/** Lists only the entries a copy includes (see FileEntry.isIncluded); [options] is the listing's filter object. */
class EntryFileFilter(val options: o_2) : FileFilter {
    override fun accept(file: File): Boolean = LocalFileEntry(file).isIncluded()
}
