/*
 * WeChat city row: a numeric id plus the country, province, city and city code.
 */
package com.zenronix.nicc.dc.robot.mapper.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信城市信息
 */
@Data
public class XaWechatCityPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String country;

    private String province;

    private String city;

    private String cityCode;
}
