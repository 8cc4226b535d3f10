/*
 * Integer user codes in two independent sets that reuse the same numbers: 0 to 2 for valid,
 * overdue and blacklisted users, and 0 to 4 for user categories.
 */
package com.zenronix.nicc.user.constant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * The class Nicc contant.
 *
 * 
 */
public class NiccContant extends BaseRspConstants {


    public final static Integer VALID_USER = 0;

    public final static Integer OVERDUE_USER = 1;

    public final static Integer BLACK_USER = 2;

    public final static Integer NORMAL_USER = 0;

    public final static Integer VIP_USER = 1;

    public final static Integer POTENTIAL_USER = 2;

    public final static Integer INTENTION_USER = 3;

    public final static Integer NONTARGAt_USER = 4;

}
