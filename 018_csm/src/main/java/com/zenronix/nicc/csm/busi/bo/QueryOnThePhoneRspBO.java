/*
 * Response holding onThePhoneList, a list of OnThePhoneBO; because each element also extends
 * RspBaseBO, every entry carries its own inherited response fields beside csId and cUId. toString
 * prints the list through List.toString, so each element also shows the QueryOnThePhoneRspBO
 * label.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询正在通话客服响应参数实体
 */
public class QueryOnThePhoneRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -572581273347454017L;

    /**
     *  返回的正在通话客服列表
     */
    private List<OnThePhoneBO> onThePhoneList;


    public List<OnThePhoneBO> getOnThePhoneList() {
        return onThePhoneList;
    }

    public void setOnThePhoneList(List<OnThePhoneBO> onThePhoneList) {
        this.onThePhoneList = onThePhoneList;
    }

    @Override
    public String toString() {
        return "QueryOnThePhoneRspBO{" +
                "onThePhoneList=" + onThePhoneList +
                '}';
    }
}
