/*
 * Adds the acdDn, callAni, huntGroupDn and skillCode strings to BaseBO. Lombok's equals ignores
 * the inherited fields.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateTaskBO extends BaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String acdDn;

    private String callAni;

    private String huntGroupDn;

    private String skillCode;

}
