/*
 * Carries a list of Allegorie entities that Gson reads from JSON.
 */
package com.callavel.crrs.fezan.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.callavel.crrs.fezan.model.entity.Allegorie;

import java.util.List;

public final class AllegorieListResponse {
    public static final int $stable = 8;

    /**
     * Filled from the JSON key hydra:member, not the field name; stays null when that key is
     * absent.
     */
    @SerializedName("hydra:member")
    @Expose
    private List<Allegorie> allegories;

    public final List<Allegorie> getAllegories() {
        return allegories;
    }

    public final void setAllegories(List<Allegorie> value) {
        this.allegories = value;
    }
}
