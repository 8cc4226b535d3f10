/*
 * One list entry: customer id, origin id, first phone number, an appointment window as two
 * strings, a business data string, and extendField1, extendField9 and extendField10.
 */
package com.zenronix.nicc.ocs.isv.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ListInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custId;

    private String appointBegin;

    private String appointEnd;

    private String businessData;

    private String extendField1;

    private String extendField10;

    private String extendField9;

    private String originId;

    private String phoneNumber1;
}
