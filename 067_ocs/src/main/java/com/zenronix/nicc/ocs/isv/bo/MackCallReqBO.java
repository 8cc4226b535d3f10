package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MackCallReqBO extends ISVRequestBO implements Serializable {

    //destType : 被叫号码类型
    private Long destType;

    private String destDesc;

    //callerId : 座席号码
    private String callerId;

    //dialPrefix : 被叫前缀
    private String dialPrefix;

    //headKey ： 用户自定义数据key
    private String headKey;

    //headValue ：用户自定义数据value
    private String headValue;

}
