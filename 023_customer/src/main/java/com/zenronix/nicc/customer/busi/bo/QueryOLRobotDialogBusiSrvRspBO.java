/*
 * Carries the result of a paged robot dialog query: it extends RspPageBO and adds one
 * QueryOLRobotDialogBO, which stays null until setQueryOLRobotDialogBO is called.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLRobotDialogBusiSrvRspBO extends RspPageBO implements Serializable {

    private static final long serialVersionUID = 5285013793853252045L;
    private QueryOLRobotDialogBO queryOLRobotDialogBO;

    public QueryOLRobotDialogBO getQueryOLRobotDialogBO() {
        return queryOLRobotDialogBO;
    }

    public void setQueryOLRobotDialogBO(QueryOLRobotDialogBO queryOLRobotDialogBO) {
        this.queryOLRobotDialogBO = queryOLRobotDialogBO;
    }
}
