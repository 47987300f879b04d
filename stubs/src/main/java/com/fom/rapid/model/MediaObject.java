/*
 * Stand-in for com.fom.rapid.model.MediaObject of the "rapid" helper library, which no registry
 * has. Own code written from the app's callers: one media file, known by its absolute path.
 */
package com.fom.rapid.model;

public class MediaObject {
    private final String path;

    public MediaObject(String path) {
        this.path = path;
    }

    /** The absolute file path. */
    public String getUri() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaObject && path.equals(((MediaObject) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
