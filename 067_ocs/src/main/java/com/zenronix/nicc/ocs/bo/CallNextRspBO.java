/*
 * Serializable bean of a phone, a data id and an Integer version, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CallNextRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phone;

    private String dataId;

    private Integer version;
}
