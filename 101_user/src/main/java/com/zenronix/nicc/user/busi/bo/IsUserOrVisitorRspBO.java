/*
 * Response saying whether the queried party is a visitor. The primitive boolean defaults to false,
 * so a response that is never set reads as not a visitor.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsUserOrVisitorRspBO extends RspBaseBO implements Serializable {

    private boolean isVisitor;

    public boolean isVisitor() {
        return isVisitor;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }

    @Override
    public String toString() {
        return "IsUserOrVisitorRspBO{" +
                "isVisitor=" + isVisitor +
                '}';
    }
}
