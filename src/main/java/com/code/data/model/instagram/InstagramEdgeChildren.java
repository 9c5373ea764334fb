/*
 * Gson fills edges from the JSON edges array; getEdges returns it as is, null when the key is
 * absent.
 */
package com.code.data.model.instagram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The items of an Instagram album (edge_sidecar_to_children).
 */
public class InstagramEdgeChildren {
    @SerializedName("edges")
    private List<InstagramEdgeNode> edges;

    public List<InstagramEdgeNode> getEdges() {
        return edges;
    }
}
