/*
 * Serializable pair of a String organisation id and a String title, each read and written through
 * a plain getter and setter.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class PlateTreePathBO implements Serializable {
    private static final long serialVersionUID = -185126853147445026L;

    /**
     * Kept as a String, so the setter stores any text as given, with no parsing or validation.
     */
    private String organisationId;

    /**
     * Null until its setter is called; returned exactly as stored.
     */
    private String title;

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
