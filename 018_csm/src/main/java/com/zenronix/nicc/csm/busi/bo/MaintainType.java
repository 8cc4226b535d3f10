/*
 * Two-valued choice, ADD or DELETE, carried by MaintainRelaBusiBo's maintainType field.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 * 会话关系维护类型
 */
public enum MaintainType {
    ADD,
    DELETE
}
