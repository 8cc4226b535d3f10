/*
 * A Lombok data holder whose eight String fields get generated accessors, equals, hashCode and
 * toString; values are stored as given, without parsing.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ListInfoFormatBO implements Serializable {

    private String custId;

    private String phoneNumber1;

    private String businessData;

    /**
     * The appointment bounds are plain strings, so no date format or ordering is checked.
     */
    private String appointBegin;

    private String appointEnd;

    private String extendField1;

    private String extendField9;

    private String extendField10;


}
