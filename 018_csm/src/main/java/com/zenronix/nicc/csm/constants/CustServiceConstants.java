/*
 * Short codes for agent work status (1, 2 and 4, with 3 unused) and for service type (0 to 2).
 */
package com.zenronix.nicc.csm.constants;

public interface CustServiceConstants {
    /**
     * 作业类型
     */
    //在线
    short ONLINE_CUST_SERVICE_STATUS = 1;
    //小休
    short REST_CUST_SERVICE_STATUS = 2;
    //离线
    short OFFLINE_CUST_SERVICE_STATUS = 4;


    /**
     * 客服类型
     */
    //热线
    short HOT_CUST_SERVICE_TYPE = 0;
    //在线
    short ONLINE_CUST_SERVICE_TYPE = 1;
    //工单
    short WOKERORDER_CUST_SERVICE_TYPE = 2;




}
