/*
 * Holds nine string fields of one item, with eight kept under their upper-case names and only one
 * renamed for JSON.
 */
package com.zenronix.nicc.ocs.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class PackageInformInfo implements Serializable {

    private static final long serialVersionUID = -5768697375714323976L;
    private String FEE_POLICY_NAME;
    private String ADDUP_ITEM_NAME;
    private String ADDUP_UPPER;
    private String X_USED_VALUE;
    private String X_CANUSE_VALUE;
    private String X_EXCEED_VALUE;
    private String ELEM_TYPE;
    /**
     * Jackson reads and writes this field under the key ELEM_TYPE_Value rather than under the Java
     * field name.
     */
    @JsonProperty("ELEM_TYPE_Value")
    private String elemTypeValue;
    private String CYCLE_ID;


}
