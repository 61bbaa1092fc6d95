/*
 * Plain data holder for one horoscope entry, made of text fields for each life area, a quote, a
 * date and a numeric id, each with a getter and a setter. Every field carries @Expose, so Gson
 * still maps all of them when it is configured to skip fields without that annotation. The class
 * does no validation: until a setter runs or Gson fills a field, each string is null and id is 0.
 */
package com.callavel.crrs.fezan.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Horoscope {
    public static final int $stable = 8;
    @Expose
    private String amour;
    @Expose
    private String argent;
    @Expose
    private String chance;
    @Expose
    private String citation;
    @Expose
    private String date;
    @Expose
    private String famille;
    /**
     * Stored as a long. A JSON id that is missing leaves it at 0, so 0 cannot be told apart from
     * an absent value.
     */
    @Expose
    private long id;
    @Expose
    private String oeil;
    @Expose
    private String sante;
    @Expose
    private String travail;
    /**
     * The serialized name is the same as the field name, so the JSON key is vieSociale either way.
     * The annotation pins the key in place even if the field is renamed.
     */
    @Expose
    @SerializedName("vieSociale")
    private String vieSociale;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getAmour() {
        return this.amour;
    }

    public final void setAmour(String amour) {
        this.amour = amour;
    }

    public final String getArgent() {
        return this.argent;
    }

    public final void setArgent(String argent) {
        this.argent = argent;
    }

    public final String getSante() {
        return this.sante;
    }

    public final void setSante(String sante) {
        this.sante = sante;
    }

    public final String getTravail() {
        return this.travail;
    }

    public final void setTravail(String travail) {
        this.travail = travail;
    }

    public final String getFamille() {
        return this.famille;
    }

    public final void setFamille(String famille) {
        this.famille = famille;
    }

    public final String getVieSociale() {
        return this.vieSociale;
    }

    public final void setVieSociale(String vieSociale) {
        this.vieSociale = vieSociale;
    }

    public final String getCitation() {
        return this.citation;
    }

    public final void setCitation(String citation) {
        this.citation = citation;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getChance() {
        return this.chance;
    }

    public final void setChance(String chance) {
        this.chance = chance;
    }

    public final String getOeil() {
        return this.oeil;
    }

    public final void setOeil(String oeil) {
        this.oeil = oeil;
    }
}
