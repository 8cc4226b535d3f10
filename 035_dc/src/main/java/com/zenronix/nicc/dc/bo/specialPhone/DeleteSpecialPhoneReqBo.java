/*
 * Carries a single phoneId string identifying one special phone entry.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteSpecialPhoneReqBo implements Serializable {

    private static final long serialVersionUID = 7471961004234847532L;

    private String phoneId;
}
