/*
 * Dashboard-side pie slice, filled by JSON copy from CsPieBo, which matches status and onlineTime
 * by name.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsPieInterBo implements Serializable {

    private static final long serialVersionUID = 1L;
    //客服状态
    private Integer status;
    //状态时长
    private Long onlineTime;
}
