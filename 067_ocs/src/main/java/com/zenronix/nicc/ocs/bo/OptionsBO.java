/*
 * Serializable pair of an option label and its value, both set by the two-argument constructor.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OptionsBO implements Serializable {

    private static final long serialVersionUID = 931440173959604360L;

    private String option;
    private String optionValue;

    public OptionsBO(String option, String optionValue) {
        this.option = option;
        this.optionValue = optionValue;
    }
}
