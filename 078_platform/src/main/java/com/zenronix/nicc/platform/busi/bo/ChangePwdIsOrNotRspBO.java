/*
 * Response telling the caller, through the change flag, whether a password change applies,
 * together with a remind text, on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ChangePwdIsOrNotRspBO extends RspBaseBO {
    private static final long serialVersionUID = 4739208109744311999L;
    /**
     * Boxed Boolean, so it is null when unset, distinct from false; unboxing it in a condition
     * then throws NullPointerException.
     */
    private Boolean change;
    private String remind;

    public Boolean getChange() {
        return change;
    }

    public void setChange(Boolean change) {
        this.change = change;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * Prints only the two fields declared in this class.
     */
    @Override
    public String toString() {
        return "ChangePwdIsOrNotRspBO{" +
                "change=" + change +
                ", remind='" + remind + '\'' +
                '}';
    }
}
