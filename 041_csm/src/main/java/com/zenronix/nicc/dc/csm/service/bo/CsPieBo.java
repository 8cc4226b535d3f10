/*
 * One pie slice; the dashboard adapter copies it into CsPieInterBo by JSON property name, so both
 * classes must keep matching names.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CsPieBo implements Serializable {

    private static final long serialVersionUID = 1L;
    //客服状态
    private Integer status;
    //状态时长
    private Long onlineTime;
}
