/*
 * Integer codes for messages sent to the front end. 0 is success, and 5, 89, 98 and 99 mark
 * waiting, customer notices and agent states.
 */
package com.zenronix.nicc.csm.constants;

public class MsgCode {

    /*
    *  前端收到的消息自定义code
    */

    /*
     *  返回成功
     */
    public final static int MSG_CODE_SUCCESS = 0;

    /*
     *  等待坐席服务
     */
    public final static int MSG_CODE_WAIT_CS = 5;

    /*
     *  客户状态提醒
     */
    public final static int MSG_CODE_CUST_NOTIFY = 89;

    /*
    *  坐席在线状态过期
    */
    public final static int MSG_CODE_CS_LOGIN_LOSE = 98;

    /*
    *  无坐席服务人员
    */
    public final static int MSG_CODE_NOT_CS = 99;

}
