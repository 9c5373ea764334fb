/*
 * An immutable holder of one boolean, set once in the constructor and read directly as a public
 * final field.
 */
package com.code.domain.app.model;

/**
 * Says which data a content fetch scrapes from a page: the parser's JSON-data script when
 * preferJsonData is set, else its plain script.
 */
public final class ContentSelector {
    public final boolean preferJsonData;

    public ContentSelector(boolean preferJsonData) {
        this.preferJsonData = preferJsonData;
    }
}
