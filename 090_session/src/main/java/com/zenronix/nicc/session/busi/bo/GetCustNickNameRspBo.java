/*
 * Carries a customer's alias and nickname on top of the shared response fields inherited from
 * RspBaseBo; Lombok generates only the getters and setters here.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class GetCustNickNameRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 4658542805836102235L;
    /**
     * 客户别名
     */
    private String custNickName;

    /**
     * 客户昵称
     */
    private String custName;

    /**
     * Prints only the two name fields and does not call super, so the inherited response fields
     * never appear in the string.
     */
    @Override
    public String toString() {
        return "GetCustNickNameRspBo{" +
                "custNickName='" + custNickName + '\'' +
                ", custName='" + custName + '\'' +
                '}';
    }
}
