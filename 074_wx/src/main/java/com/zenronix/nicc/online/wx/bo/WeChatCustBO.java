/*
 * A serializable WeChat customer profile made of ten String fields, including the subscribe flag
 * and subscribe time, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.online.wx.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WeChatCustBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String subscribe;
    private String openId;
    private String nickName;
    private String sex;
    private String city;
    private String country;
    private String province;
    private String language;
    private String headImgUrl;
    private String subscribeTime;
}
