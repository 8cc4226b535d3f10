/*
 * Menu request that carries only a language code on top of ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 用来获取菜单请求参数
 */
public class MenuReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -1110266036438126732L;
    //语言类型，未设置时默认为0
    private Integer language;

    /**
     * Reading a null language stores 0 through setLanguage and returns it, so after the first read
     * the field holds 0 rather than null.
     */
    public Integer getLanguage() {
        if (null == language){
            setLanguage(0);
        }
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }
}
