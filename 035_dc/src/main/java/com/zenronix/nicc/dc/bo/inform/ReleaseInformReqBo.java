/*
 * Carries a notice id and a status value. The status is a primitive int, so it defaults to 0 when
 * unset.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReleaseInformReqBo implements Serializable {
    private static final long serialVersionUID = 7460428996517916611L;
    /**
     * 通知id
     */
    private String informId;
    /**
     * 通知状态
     */
    private int informStatus;
}
