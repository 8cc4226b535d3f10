/*
 * Lombok generates the accessors for a response that can hold a list of city rows, a single city
 * item and an Integer total.
 */
package com.zenronix.nicc.dc.robot.service.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryWechatCityInfoRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = -8553081817164664379L;
    private List<WechatCityInfoBo> rows;
    private WechatCityInfoBo  wechatCityInfoBo;
    private Integer recordsTotal;
}
