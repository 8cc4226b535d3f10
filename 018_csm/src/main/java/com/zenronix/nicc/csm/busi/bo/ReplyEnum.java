/*
 * Maps each kind of reply message to its own fixed string code, from "0" to "13", read back
 * through value().
 */
package com.zenronix.nicc.csm.busi.bo;

public enum  ReplyEnum {

    notice("0"),  //系统通知类
    rwelcome("1"), //人工服务欢迎语
    cwelcome("2"), //虚拟客服欢迎语
    ears("3"), //文本
    noservice("4"), //客服不提供服务
    custline("5"),
    linetimeout("6"),
    endservice("7"), //结束服务
    custtimeout("8"), //客服超时未回复将会自动结束会话
    cstimeout("9"), //用户超时，结束会话
    custouttimeoff("10"), //用户下线
    lineout("11"),
    welcome("12"), //客服人工结束语
    transfer("13");   //转接中,请稍候

    ReplyEnum(String replyType){
        this.replyType = replyType;
    }

    private String replyType;

    /**
     * Returns the stored code, not ordinal(), so reordering the constants keeps each code but
     * changes ordinal order.
     */
    public  String value(){
        return  replyType;
    }
}
