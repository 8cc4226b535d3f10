package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Serializable pair of a customer type code and its description.
 */
@Data
public class CustTypeBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custType;

    private String custTypeDesc;
}
