/*
 * Serializable Lombok @Data reply object with no fields besides its version id.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ReplyInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
