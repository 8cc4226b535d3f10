/*
 * Serializable Lombok @Data work-order object declaring only its serialization id.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class FinshOrderBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
