/*
 * Input for a WeChat city query, with the same four descriptive fields as the city row.
 */
package com.zenronix.nicc.dc.robot.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QryWechatCityInfoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String country;

    private String province;

    private String city;

    private String cityCode;
}
