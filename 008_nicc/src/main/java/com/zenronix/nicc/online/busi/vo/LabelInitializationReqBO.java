/*
 * Serializable Lombok @Data request type with a fixed serialVersionUID of 1.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LabelInitializationReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
