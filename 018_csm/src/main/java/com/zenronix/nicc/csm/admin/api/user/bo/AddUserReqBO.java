/*
 * Serializable request object with no fields; Lombok @Data supplies the rest.
 */
package com.zenronix.nicc.csm.admin.api.user.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class AddUserReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
